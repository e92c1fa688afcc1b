// Stand-in for the media stack's error type (com.galsavik.jmcore, not served by any registry).
package com.galsavik.jmcore;

public class MediaStackException extends Exception {
    public MediaStackException(String message) {
        super(message);
    }
}
