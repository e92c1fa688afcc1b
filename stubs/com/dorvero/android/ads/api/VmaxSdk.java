// Stand-in for the Vmax ad SDK's entry class (com.dorvero.android.ads.api.VmaxSdk), which no registry
// serves: the media cache modes that ad views are given, and the SDK-wide log level and release.
package com.dorvero.android.ads.api;

public final class VmaxSdk {
    public enum CacheMode {
        IMAGE, VIDEO
    }

    public enum LogLevel {
        NONE, DEBUG
    }

    private static final VmaxSdk INSTANCE = new VmaxSdk();
    private LogLevel logLevel = LogLevel.NONE;

    private VmaxSdk() {
    }

    public static VmaxSdk getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void release() {
    }
}
