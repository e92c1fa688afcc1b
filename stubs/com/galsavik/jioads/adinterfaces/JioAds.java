// Stand-in for the JioAds SDK's entry point (com.galsavik.jioads.adinterfaces.JioAds; the SDK's core is
// not in this tree and no registry serves it): keeps the log level and the application context.
package com.galsavik.jioads.adinterfaces;

import android.content.Context;

public class JioAds {

    public enum LogLevel { NONE, DEBUG }

    public enum MediaType { ALL, VIDEO }

    private static final JioAds INSTANCE = new JioAds();

    private LogLevel logLevel = LogLevel.NONE;
    private Context context;

    public static JioAds getInstance() {
        return INSTANCE;
    }

    /** The SDK's Kotlin companion, as Java callers see it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public JioAds getInstance() {
            return INSTANCE;
        }
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void release() {
        context = null;
    }
}
