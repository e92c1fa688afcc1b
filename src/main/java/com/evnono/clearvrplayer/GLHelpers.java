package com.evnono.clearvrplayer;

import android.opengl.GLES20;

import java.util.Locale;

/**
 * OpenGL ES error checks.
 */
public final class GLHelpers {
    private GLHelpers() {
    }

    /**
     * Throws when OpenGL ES reports an error, with the message and the error code; clears every
     * pending error.
     */
    public static void checkGlError(String message) {
        int error;
        int lastError = GLES20.GL_NO_ERROR;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            lastError = error;
        }
        if (lastError != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(String.format(Locale.US, "%s GL error: 0x%x", message, lastError));
        }
    }
}
