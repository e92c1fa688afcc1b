/*
 * An IOException whose message is always one fixed, generic "try again later" text, whatever the
 * cause.
 */
package com.galsavik.media.framework.services.exception;

import java.io.IOException;

@SuppressWarnings("serial")
public class ExceptionApiFailure extends IOException {
    @Override
    public String getMessage() {
        return "Oops! It looks like something went wrong " + "and an unknown error has occurred. Please try again later";
    }
}
