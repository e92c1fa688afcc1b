package com.evnono.clearvrview;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

/**
 * Creates an EGL context and a window surface attached to a {@link SurfaceTexture}.
 *
 * <p>Typical EGL setup:
 * EGLRenderTarget glTarget = new EGLRenderTarget();
 * glTarget.createRenderSurface(surfaceTexture);
 * // onCreate
 * glTarget.makeCurrent();
 * // doFrame
 * glTarget.swapBuffers();
 * // onPause etc
 * glTarget.release(solidColor);
 *
 */
public class EGLRenderTarget {
    private EGLDisplay eglDisplay;
    private EGLSurface eglSurface;
    private EGLConfig eglConfig;
    private EGLContext eglContext;

    /**
     * Throws an exception if the specified {@code functionName} failed.
     *
     *
     * @param functionName An identifier for the type of function where an error was generated.
     *
     * @throws ClearVREGLException E.g. because an EGL error was generated in this type of function.
     */
    private void abortWithEGLError(String functionName) throws ClearVREGLException {
        throw new ClearVREGLException(functionName);
    }

    private boolean getIsEGLSurfaceInvalid() {
        return eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE;
    }

    /**
     * Creates an EGL window surface attached to the given {@code surfaceTexture}.
     *
     * <p>A new EGL context will automatically be created if {@link #hasValidContext()}
     * returns {@code false}.
     *
     *
     * @param surfaceTexture The Android {@link SurfaceTexture} to which to attach the render surface.
     *
     * @throws ClearVREGLException E.g. if no EGL context or surface can be created for the given
     *     {@code surfaceTexture}.
     */
    public void createRenderSurface(SurfaceTexture surfaceTexture) throws ClearVREGLException {
        // Creates the display, config and context on first use. The new surface is then made
        // current on the calling thread.
        if (!hasValidContext()) {
            init();
        }
        // Only the terminating EGL_NONE, so default window surface attributes apply.
        int[] surfaceAttribs = {EGL14.EGL_NONE};
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surfaceTexture, surfaceAttribs, 0);
        if (getIsEGLSurfaceInvalid()) {
            abortWithEGLError("eglCreateWindowSurface");
            return;
        }
        makeCurrent();
    }

    /**
     * Returns whether a valid EGL context exists.
     *
     * <p>If this method returns {@code false}, a call to {@link #init()} or {@link
     * #createRenderSurface(SurfaceTexture)} will create a new context.
     */
    public boolean hasValidContext() {
        return eglContext != null && eglContext != EGL14.EGL_NO_CONTEXT;
    }

    /**
     * Initializes this EGLRenderTarget and creates a new EGL context.
     *
     * @throws ClearVREGLException E.g. if EGL context creation fails.
     */
    public void init() throws ClearVREGLException {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            abortWithEGLError("eglGetDisplay");
            return;
        }

        // eglInitialize writes the major version to version[0] and the minor version to
        // version[1].
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            abortWithEGLError("eglInitialize");
            return;
        }

        // 8-bit RGBA, 24-bit depth, OpenGL ES 2 capable. Only the first matching config is
        // requested.
        int[] attribList = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_DEPTH_SIZE, 24,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] length = new int[1];
        if (!EGL14.eglChooseConfig(eglDisplay, attribList, 0, configs, /* configsOffset= */ 0, 1, length, /* lengthOffset= */ 0)) {
            abortWithEGLError("eglChooseConfig");
            return;
        }
        // eglChooseConfig can succeed with zero matches, so the count is checked separately.
        if (length[0] <= 0) {
            abortWithEGLError("No EGL config found for attribute list");
            return;
        }
        eglConfig = configs[0];

        // Requests an OpenGL ES 2 context that shares with no other context.
        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        if (eglContext == null || eglContext == EGL14.EGL_NO_CONTEXT) {
            abortWithEGLError("eglCreateContext");
        }
    }

    /**
     * Attaches this {@link EGLRenderTarget} to the current thread.
     *
     * <p>Does nothing if no valid render surface has been created with
     * {@link #createRenderSurface(SurfaceTexture)}.
     *
     * <p>This needs to get called for any pre-draw calls (eg  glClearColor) and present call
     *  (eglSwapBuffers).
     *
     * <p>Can safely be called multiple times.
     *
     * @throws ClearVREGLException if eglMakeCurrent fails.
     */
    public void makeCurrent() throws ClearVREGLException {
        // Without a surface there is nothing to bind, so this returns without error.
        if (getIsEGLSurfaceInvalid()) {
            return;
        }
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            abortWithEGLError("eglMakeCurrent");
        }
    }

    /**
     * Releases all allocated EGL resources.
     *
     * @param releaseColor ARGB color the surface is cleared with before release; -1 skips the clear.
     */
    public void release(int releaseColor) throws ClearVREGLException {
        // The display was already terminated by an earlier release(), so there is nothing to do.
        if (eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            return;
        }

        // Opaque white, 0xFFFFFFFF, is also -1 as an int, so it skips the clear too.
        if (releaseColor != -1) {
            // Binds the surface so that the clear and the swap act on it.
            makeCurrent();
            // Splits ARGB into 0..1 floats; for example, 0xFF336699 gives red 0.2, green 0.4, blue
            // 0.6 and alpha 1.0. Alpha uses >>> because a set top byte makes the int negative, and
            // >> would sign-extend it to -1.
            GLES20.glClearColor(((0xff0000 & releaseColor) >> 16) / 255f, ((0xff00 & releaseColor) >> 8) / 255f, (releaseColor & 0xff) / 255f, ((~0xffffff & releaseColor) >>> 24) / 255f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            if (!getIsEGLSurfaceInvalid()) {
                swapBuffers();
            }
        }

        // The context is destroyed only together with a valid surface.
        if (!getIsEGLSurfaceInvalid()) {
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
        }
        EGL14.eglTerminate(eglDisplay);
        // Resetting to the EGL_NO_ handles makes hasValidContext() false, so the next
        // createRenderSurface() runs init() again.
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglSurface = EGL14.EGL_NO_SURFACE;
        eglContext = EGL14.EGL_NO_CONTEXT;
    }

    /**
     * Post the current back buffer of the EGL rendering surface to the associated surface.
     *
     * @throws ClearVREGLException if eglSwapBuffers fails.
     */
    public void swapBuffers() throws ClearVREGLException {
        if (!EGL14.eglSwapBuffers(eglDisplay, eglSurface)) {
            abortWithEGLError("eglSwapBuffers");
        }
    }
}
