package com.evnono.clearvrengine;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.annotation.NonNull;

/**
 * This class constructs an OpenGL (2D-)texture and provides access to manipulate it
 */
public class ClearVRTexture2D extends ClearVRTextureBase {

    // region constructor
    private ClearVRTexture2D(final int glTextureID, final int width, final int height ) {
        super(glTextureID, ClearVRTextureTypes.Texture2D, width, height );
    }

    // region public methods
    /**
     * Creates a new OpenGL texture
     * @param width Width of the texture
     * @param height Height of the texture
     */
    @NonNull
    public static ClearVRTexture2D create(int width, int height) {
        // Blending is switched on and then off around creation, so GL_BLEND is always left
        // disabled on return.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        final ClearVRTextureTypes clearVRTextureType = ClearVRTextureTypes.Texture2D;
        final int glTextureType = clearVRTextureType.getAsOpenGLTextureType();
        // createAndBindTexture leaves the new texture bound, which the upload below relies on.
        final int textureID = createAndBindTexture(clearVRTextureType);
        // Allocate storage without initial pixel data
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGB, width, height, 0, GLES20.GL_RGB, GLES20.GL_UNSIGNED_BYTE, null);
        // Unbinding stops later texture calls from changing this texture.
        GLES20.glBindTexture(glTextureType, 0 );
        GLES20.glDisable(GLES20.GL_BLEND);
        return new ClearVRTexture2D(textureID, width, height);
    }

    /**
     * Creates a new OpenGL texture from a Bitmap
     * @param bitmap The Bitmap that is used for construction of the texture
     */
    @NonNull
    public static ClearVRTexture2D createFromBitmap(@NonNull Bitmap bitmap ) {
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        final ClearVRTextureTypes clearVRTextureType = ClearVRTextureTypes.Texture2D;
        final int glTextureType = clearVRTextureType.getAsOpenGLTextureType();
        final int textureID = createAndBindTexture(clearVRTextureType);
        // Uploads into the texture bound above, using the bitmap's own size and format.
        GLUtils.texImage2D(glTextureType, 0, bitmap, 0);
        GLES20.glBindTexture(glTextureType, 0 );
        GLES20.glDisable(GLES20.GL_BLEND);
        return new ClearVRTexture2D(textureID, bitmap.getWidth(), bitmap.getHeight());
    }
    // endregion public methods
}
