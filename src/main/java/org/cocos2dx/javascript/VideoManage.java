/*
 * Spreads rewarded-video plays across four ad providers, indexed 0 to 3, and limits how often each
 * one plays. Init loads the per-provider play counts from the caller. PlayJiLiVideo checks whether
 * any provider still has plays left and then asks chooseVideo for one. chooseVideo starts at a
 * random index and, through getVideoStatus, takes the first provider with plays remaining and an
 * ad loaded. getVideoStatus also starts loading any provider that is not ready, and loadJiLiVideo
 * preloads all four. Results go back to AppActivity on failure and through the return codes -1, 0
 * and 1.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import org.cocos2dx.javascript.csj.CSJJiliActivty;
import org.cocos2dx.javascript.gdt.GDTJiLiActivty;
import org.cocos2dx.javascript.ks.KSJiLiActivty;
import org.cocos2dx.javascript.yky.YKYJiLiActivty;

public class VideoManage {
    private static final String TAG = "VideoManage";
    /**
     * Sets how many indices chooseVideo tries. With 4 it covers every provider once.
     */
    private static int nCurrentVideoCount = 4;//当前拥有视频的数量
    private static int[] nMaxPlayVideoCount = new int[]{10,10,10,10};//每个视频一天的最大播放次数
    private static int[] nPlayVideoCount = new int[]{0,0,0,0};//每个视频当前已经播放的次数

    //变相的重置视频状态
    public static void Init(int[] nPlayedCount) {
        //nPlayedCount 表示每个视频已经播放的次数
        if(nPlayedCount.length != nPlayVideoCount.length){
            return;
        }
        for (int i = 0; i < nPlayedCount.length; i++) {
            nPlayVideoCount[i] = nPlayedCount[i];
        }
    }
    //选择一个还有播放次数且已加载好的视频进行播放
    public static int PlayJiLiVideo(Activity context){
        boolean bFlag = false;
        for (int i = 0; i < nPlayVideoCount.length; i++) {
            if(nPlayVideoCount[i] < nMaxPlayVideoCount[i])
            {
                bFlag = true;
            }
        }
        if(!bFlag)//所有视频播放完成
        {
            Log.i(TAG, "所有视频播放次数结束");
            AppActivity.VideoFailure(-1);
            return -1;
        }
        int nTmplID = chooseVideo();
        if(nTmplID == -1)
        {
            Log.i(TAG, "没有找到合适的视频");
            AppActivity.VideoFailure(0);
            return 0;
        }
        {
            Log.i(TAG, "播放视频 ID =" + nTmplID);
            switch (nTmplID) {
                case 0:
                    {
                        CSJJiliActivty.playJili();
                    }break;
                case 1:
                    {
                        GDTJiLiActivty.playJili();
                    }break;
                case 2:
                    {
                        KSJiLiActivty.playJili();
                    }break;
                case 3:
                    {
                        YKYJiLiActivty.playJili();
                    }break;
            }
            // The count goes up as soon as the play is started, without waiting for it to finish.
            nPlayVideoCount[nTmplID] += 1;
            return 1;
        }
    }

    /**
     * Tries the providers in a circle from the index RandomInt gives. A start of 2 checks 2, 3, 0,
     * 1 and returns the first that passes, or -1 if none does.
     */
    private static int chooseVideo() {
        int nTmplID = Constants.RandomInt(nPlayVideoCount.length);
        for (int i = 0; i < nCurrentVideoCount; i++) {
            if(nPlayVideoCount[nTmplID] < nMaxPlayVideoCount[nTmplID] && getVideoStatus(nTmplID))
            {
                return nTmplID;
            }
            nTmplID++;
            if(nTmplID >= nPlayVideoCount.length){
                nTmplID = 0;
            }
        }
        return -1;
    }

    /**
     * Not a pure check. A provider that is not loaded and still has plays left is sent a load
     * request, so a later call may find it ready.
     */
    private static boolean getVideoStatus(int i) {
        boolean bRet = false;
        switch (i) {
            case 0:
                {
                    bRet = CSJJiliActivty.Verification();
                    if(!bRet)
                    {
                        if( nPlayVideoCount[i] < nMaxPlayVideoCount[i]){//视频还有播放次数
                            CSJJiliActivty.loadJiLiAd();
                        }
                    }
                }break;
            case 1:
                {
                    bRet = GDTJiLiActivty.Verification();
                    if(!bRet)
                    {
                        if( nPlayVideoCount[i] < nMaxPlayVideoCount[i]){//视频还有播放次数
                            GDTJiLiActivty.loadJiLiAd();
                        }
                    }
                }break;
            case 2:
                {
                    bRet = KSJiLiActivty.Verification();
                    if(!bRet)
                    {
                        if( nPlayVideoCount[i] < nMaxPlayVideoCount[i]){//视频还有播放次数
                            KSJiLiActivty.loadJiLiAd();
                        }
                    }
                }break;
            case 3:
                {
                    bRet = YKYJiLiActivty.Verification();
                    if(!bRet)
                    {
                        if( nPlayVideoCount[i] < nMaxPlayVideoCount[i]){//视频还有播放次数
                            YKYJiLiActivty.loadJiLiAd();
                        }
                    }
                }break;
        }
        return bRet;
    }
   /**
    * Starts loading every provider that is not already verified as loaded, whether or not it has
    * plays left.
    */
   public static void loadJiLiVideo(){
        if(!CSJJiliActivty.Verification()){
            CSJJiliActivty.loadJiLiAd();
        }
       if(!YKYJiLiActivty.Verification()){
            YKYJiLiActivty.loadJiLiAd();
       }

       if(!KSJiLiActivty.Verification()){
           KSJiLiActivty.loadJiLiAd();
       }

       if(!GDTJiLiActivty.Verification()){
           GDTJiLiActivty.loadJiLiAd();
       }
    }
}
