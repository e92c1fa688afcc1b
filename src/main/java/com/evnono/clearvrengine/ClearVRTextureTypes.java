package com.evnono.clearvrengine;

import android.opengl.GLES20;

/**
 * Represents the available OpenGL texture types
 */
public enum ClearVRTextureTypes {
    Texture2D,
    Cubemap;

    // region public methods
    public int getAsOpenGLTextureType() {
        switch (this) {
            case Texture2D:
                return GLES20.GL_TEXTURE_2D;
            case Cubemap:
                return GLES20.GL_TEXTURE_CUBE_MAP;
            default:
                // Neither current constant reaches this; a new constant would get 0 until it is
                // added above.
                return 0;
        }
    }
}
