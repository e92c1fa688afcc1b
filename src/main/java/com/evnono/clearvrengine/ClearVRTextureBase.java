/*
 * Wraps one GL texture name with its type and pixel size. createAndBindTexture generates a name,
 * binds it to the target for the given type, and sets linear filtering and clamp-to-edge wrapping.
 * It leaves the texture bound so the caller can upload pixels next and unbind afterwards. destroy
 * deletes the GL texture at most once and sets the id to -1.
 */
package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.opengl.GLES20;

import androidx.annotation.NonNull;

/**
 * This class constructs an OpenGL texture and provides access to manipulate it
 */
public abstract class ClearVRTextureBase extends ClearVRObject {
    // region Attributes
    private final static String TAG = "ClearVRTexture";

    /**
     * Not final because destroy resets it to -1; ids below zero are treated as no texture.
     */
    private int glTextureID;
    @NonNull
    private final ClearVRTextureTypes clearVRTextureType;
    private final int width;
    private final int height;
    // endregion Attributes

    // region constructor
    public ClearVRTextureBase(final int glTextureID, @NonNull final ClearVRTextureTypes textureType, final int width, final int height ) {
        this.glTextureID = glTextureID;
        this.clearVRTextureType = textureType;
        this.width = width;
        this.height = height;
    }

    // region public methods
    public static int createAndBindTexture(@NonNull final ClearVRTextureTypes clearVRTextureType ) {
        // glGenTextures writes the new name into an array, so a one-element array carries it back.
        int[] textureIDArray = new int[1];
        GLES20.glGenTextures(1, textureIDArray,0 );
        int glTextureType = clearVRTextureType.getAsOpenGLTextureType();
        // The binding persists after return, so the next glTexImage call from the caller targets
        // this texture.
        GLES20.glBindTexture(glTextureType, textureIDArray[0]);
        GLES20.glTexParameterf(glTextureType, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(glTextureType, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(glTextureType,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(glTextureType,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
        return textureIDArray[0];
    }

    @Override
    public void destroy() {
        // After the first destroy the id is -1, so a second call skips glDeleteTextures and only
        // runs the base destroy.
        if( glTextureID >= 0 ) {
            int[] textureIDArray = {glTextureID};
            GLES20.glDeleteTextures(1, textureIDArray,0 );
            glTextureID = -1;
        }
        super.destroy();
    }

    @NonNull
    public final ClearVRTextureTypes getClearVRTextureType() {
        return clearVRTextureType;
    }

    public int getHeight() {
        return height;
    }

    public final int getTextureID() {
        return glTextureID;
    }

    public int getWidth() {
        return width;
    }
    // endregion public methods

    // region utility
    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        // After destroy this shows TextureID -1, which makes a released texture visible in logs.
        return String.format("GL TextureID: %d. Texture Type: %s. Dims: %dx%d", glTextureID, clearVRTextureType, width, height);
    }
    // endregion utility
}
