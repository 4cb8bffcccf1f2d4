// Stand-in for the ByteDance applog config (obfuscated name kept): app id, channel, logger.
package com.bytedance.applog;

public class l {
    public interface Logger {
        void log(String msg, Throwable throwable);
    }

    final String appId;
    final String channel;
    Logger logger;

    public l(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void a(Logger logger) {
        this.logger = logger;
    }

    public void a(boolean b) {
    }

    public void b(boolean b) {
    }

    public void d(boolean b) {
    }
}
