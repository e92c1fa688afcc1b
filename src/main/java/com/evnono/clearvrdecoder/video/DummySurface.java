package com.evnono.clearvrdecoder.video;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;

/**
 * The off-screen surface a secure (Widevine L1) decoder renders to needs EGL protected content
 * and surfaceless contexts.
 */
public final class DummySurface {
    private static final String EXTENSION_PROTECTED_CONTENT = "EGL_EXT_protected_content";
    private static final String EXTENSION_SURFACELESS_CONTEXT = "EGL_KHR_surfaceless_context";

    private DummySurface() {
    }

    /** Whether this device's EGL offers what a secure decoder's surface needs. */
    public static boolean getIsSupported(Context context) {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == null || display == EGL14.EGL_NO_DISPLAY) {
            return false;
        }
        String extensions = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(EXTENSION_PROTECTED_CONTENT) && extensions.contains(EXTENSION_SURFACELESS_CONTEXT);
    }
}
