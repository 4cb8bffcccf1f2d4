/*
 * Holds the app ids and rewarded-video ids for each ad and analytics SDK, plus one shared random
 * helper.
 */
package org.cocos2dx.javascript;

import java.util.Random;

/**
 * 各 SDK 的 id。这里都是占位值，上线前换成本应用自己的。
 */
public class Constants {
    //穿山甲
    public static final String CSJ_ID_APP = "5000000";
    public static final String CSJ_ID_JL = "900000000";
    //广点通
    public static final String GDT_ID_APP = "1100000000";
    public static final String GDT_ID_JL = "1000000000000000";
    //快手
    public static final String KS_ID_APP = "500000001";
    /**
     * The Kuaishou video id is a long because the loader call in KSJiLiActivty takes a long
     * position id.
     */
    public static final long KS_ID_JL = 5000000001L;
    //游可盈
    public static final String YKY_ID_APP = "30000";
    public static final long YKY_ID_JL = 30001L;
    //字节跳动 applog, 快手 Turbo
    public static final String JLJC_ID_APP = "200000";
    public static final String KSJC_ID_APP = "60000";

    private static final Random random = new Random();

    // 0 到 n-1 的随机数
    public static int RandomInt(int n) {
        // n must be positive or nextInt throws IllegalArgumentException; for example, RandomInt(4)
        // gives 0 to 3.
        return random.nextInt(n);
    }
}
