/*
 * Builds a cube map texture from exactly six bitmaps. Face i goes to
 * GL_TEXTURE_CUBE_MAP_POSITIVE_X + i, so the list order must match the GL face order +X, -X, +Y,
 * -Y, +Z, -Z. It returns null with a warning when the count is not six or the face sizes differ;
 * in the size case the generated GL texture is deleted first. The recorded size is that of the
 * first bitmap.
 */
package com.evnono.clearvrengine;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;

/**
 * This class constructs an OpenGL (Cubemap-)texture and provides access to manipulate it
 */
public class ClearVRTextureCubemap extends ClearVRTextureBase {
    // region Attributes
    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRTextureCubemap", LogComponents.Sdk);

    // region constructor
    private ClearVRTextureCubemap(final int glTextureID, final int width, final int height ) {
        super(glTextureID, ClearVRTextureTypes.Cubemap, width, height );
    }
    // endregion constructor
    @Nullable
    public static ClearVRTextureCubemap createFromBitmaps (@NonNull final ArrayList<Bitmap> bitmaps){

        // A list of 5 or 7 bitmaps returns null here, before any GL texture is generated.
        if( bitmaps.size() != 6 ) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Cannot create cubemap texture. Requires 6 bitmaps, but only %d provided.", bitmaps.size());
            return null;
        }

        final int width = bitmaps.get(0).getWidth();
        final int height = bitmaps.get(0).getHeight();
        // Binds the new cube map, so each texImage2D below uploads into one of its faces.
        int textureID = createAndBindTexture(ClearVRTextureTypes.Cubemap);

        // The six face targets are consecutive GL constants, so adding i from 0 to 5 addresses
        // every face once.
        for(int i = 0; i < 6; i++) {
            Bitmap currentBitmap = bitmaps.get(i);
            // Load the bitmap into the bound texture
            GLUtils.texImage2D(GLES20.GL_TEXTURE_CUBE_MAP_POSITIVE_X + i, 0, currentBitmap, 0);
            // Each face is compared with bitmap 0. On a mismatch the half-filled texture is
            // deleted, so no GL name is left behind when null is returned.
            if( currentBitmap.getWidth() != width || currentBitmap.getHeight() != height ) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to load cubemap texture. Not all 6 bitmaps have equal dimensions." );
                GLES20.glDeleteTextures(1, new int[]{textureID}, 0);
                return null;
            }
        }
        return new ClearVRTextureCubemap(textureID, width, height);
    }
}
