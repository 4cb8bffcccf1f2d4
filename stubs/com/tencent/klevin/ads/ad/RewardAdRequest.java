// Stand-in for the YKY (Klevin) rewarded-ad request.
package com.tencent.klevin.ads.ad;

public class RewardAdRequest {
    long posId;

    public static class Builder {
        private final RewardAdRequest request = new RewardAdRequest();

        /**
         * Only posId is kept here; the real builder records every setting.
         */
        public Builder autoMute(boolean mute) {
            return this;
        }

        public Builder setRewardTime(int seconds) {
            return this;
        }

        public Builder setRewardTrigger(int trigger) {
            return this;
        }

        public Builder setPosId(long posId) {
            request.posId = posId;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public RewardAdRequest build() {
            return request;
        }
    }
}
