// Stand-in for the YKY (Klevin) SDK config.
package com.tencent.klevin;

public class KlevinConfig {
    String appId;

    public static class Builder {
        private final KlevinConfig config = new KlevinConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Dropped here, unlike the real builder; only appId is kept.
         */
        public Builder networkType(int type) {
            return this;
        }

        public Builder debugMode(boolean debug) {
            return this;
        }

        public Builder setFileProvider(String authority) {
            return this;
        }

        public KlevinConfig build() {
            return config;
        }
    }
}
