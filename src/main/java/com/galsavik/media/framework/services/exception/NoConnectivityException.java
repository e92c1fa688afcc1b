/*
 * An IOException whose message always states, in fixed text, that there is no network connection.
 */
package com.galsavik.media.framework.services.exception;

import java.io.IOException;

@SuppressWarnings("serial")
public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "There is no network connection right now.";
    }
}
