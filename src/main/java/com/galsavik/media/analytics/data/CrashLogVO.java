/*
 * Holds a crash as two strings: the full printed stack trace of a throwable and its class name.
 * The no-argument form gives empty strings for both.
 */
package com.galsavik.media.analytics.data;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class CrashLogVO {
    private String _stackTrace;
    private String _stackCustomMessage;

    public CrashLogVO() {
        _stackCustomMessage = "";
        _stackTrace = "";
    }

    public CrashLogVO(Thread t, Throwable e) {
        _stackTrace = getStackTrace(e);
        _stackCustomMessage = e.getClass().getName();
    }

    /**
     * Prints the trace, including any causes, into a StringWriter through a PrintWriter, then
     * returns the captured text.
     */
    private String getStackTrace(Throwable throwable) {
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        String stackTrace = writer.toString();
        return stackTrace;
    }

    public String getStackTrace() {
        return _stackTrace;
    }

    public String getStackCustomMessage() {
        return _stackCustomMessage;
    }
}
