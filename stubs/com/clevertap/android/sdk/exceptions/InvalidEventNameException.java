// Stand-in for CleverTap 2.x's InvalidEventNameException (the served CleverTap has no exceptions package): thrown for
// an event name that the call does not accept.
package com.clevertap.android.sdk.exceptions;

public class InvalidEventNameException extends Exception {

    public InvalidEventNameException(String message) {
        super(message);
    }
}
