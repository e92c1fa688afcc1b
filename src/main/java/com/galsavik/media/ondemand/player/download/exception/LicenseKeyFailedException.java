/*
 * Checked exception that wraps a message and an underlying cause, so callers must handle it.
 */
package com.galsavik.media.ondemand.player.download.exception;

public class LicenseKeyFailedException extends Exception {
    public LicenseKeyFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
