package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * This class can be used to construct and hold a sprite based on a {@link Bitmap}
 */
public class ClearVRSprite extends ClearVRObject {

    // region Attributes

    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRSprite", LogComponents.Sdk);
    @NonNull
    private final ClearVRTexture2D clearVRTexture;
    private Bitmap bitmapImage;

    private final int width;
    private final int height;
    // endregion Attributes

    /**
     * Constructor with an empty name
     * @param bitmap The Bitmap that is used for construction of the texture
     */
    public ClearVRSprite(@NonNull final Bitmap bitmap) {
       this(bitmap, "");
    }

    /**
     * Constructor
     * @param bitmap The Bitmap that is used for construction of the texture
     * @param name Name of the sprite. Use this to easily identify the sprite during debug.
     */
    public ClearVRSprite(@NonNull final Bitmap bitmap, String name) {
        super(name);
        // Size is captured once from the bitmap and used for the aspect ratio and toString.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmapImage = bitmap;
        clearVRTexture = ClearVRTexture2D.createFromBitmap( bitmap);
        // A failed texture is only logged; the sprite is still constructed and usable as an
        // object.
        if( clearVRTexture.getTextureID() < 0 ) {
            TMLogger.warning( LOG_SUBCOMPONENT, "Unable to create a texture from Bitmap: %s", this);
        }
    }

    // region public methods
    @Override
    public void destroy() {
        // The sprite owns its texture, so the GL texture is released with it.
        clearVRTexture.destroy();
        super.destroy();
    }

    /**
     * Get the aspect ratio
     * @return aspect ratio
     */
    public float getAspectRatio() {
        // Width over height, for example 1920x1080 gives about 1.78. A height of 0 gives Infinity
        // or NaN as float division.
        return (float) width / (float) height;
    }

    /**
     * Get the Bitmap
     * @return Bitmap
     */
    @NonNull
    public Bitmap getBitmapImage() {
        // This is the same Bitmap passed to the constructor, kept by reference.
        return bitmapImage;
    }

    /**
     * Get the OpenGL texture needed to be used in a material and shader combination for rendering.
     * @return {@link ClearVRTextureBase}
     */
    @NonNull
    public ClearVRTextureBase getClearVRTexture() {
        // Holders pass this texture to their material as the main texture.
        return clearVRTexture;
    }

    /**
     * Get the height in pixels
     * @return height
     */
    public int getHeight() {
        return height;
    }

    /**
     * Get the width in pixels
     * @return width
     */
    public int getWidth() {
        return width;
    }

    // endregion public methods

    // region utility
    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        return String.format("Sprite dimensions: %dx%d. %s", width, height, clearVRTexture);
    }
    // endregion utility
}
