/*
 * Captures the calling thread's most recent EGL error code when it is constructed and turns it
 * into a readable message and a fatal ClearVRMessage. It must be created right after the failing
 * EGL call, before any other EGL call replaces that error.
 */
package com.evnono.clearvrview;

import android.opengl.EGL14;
import android.opengl.GLUtils;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;

public class ClearVREGLException extends Exception {
    private final int code;
    private final String message;

    public ClearVREGLException(@NonNull String tag) {
        // The error is read here, not when the exception is thrown or caught.
        this.code = EGL14.eglGetError();
        this.message = String.format("EGL error: 0x%s, message: %s, tag: %s", Integer.toHexString(this.code), GLUtils.getEGLErrorString(this.code), tag);
    }

    public int getValue() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Every conversion reports GenericFatalError with the stored text; only the message type comes
     * from the caller.
     */
    public ClearVRMessage getClearVRMessage(ClearVRMessageTypes messageType) {
        return new ClearVRMessage(messageType, ClearVRMessageCodes.GenericFatalError, this.message, false);
    }
}
