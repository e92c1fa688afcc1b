/*
 * An IOException that reports a missing network connection through fixed message text.
 */
package com.galsavik.media.android.appcommon.exception;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "There is no network connection right now.";
    }
}
