/*
 * An IOException that carries a reason supplied by the caller, while its message is fixed text.
 */
package com.galsavik.media.android.appcommon.exception;

import java.io.IOException;

public class CacheException extends IOException {
    String reason;

    public CacheException(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    /**
     * The reason never appears in this message; callers read it through getReason.
     */
    @Override
    public String getMessage() {
        return "There is no network connection right now.";
    }
}
