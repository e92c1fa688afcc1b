package com.evnono.clearvrcorewrapper;

import android.media.MediaFormat;

import com.evnono.clearvrenums.ColorSpaceStandards;
import com.evnono.clearvrenums.TextureTypes;

/**
 * Per-frame texture description holding timestamps, bitstream size, texture size and crop. As
 * constructed here, the crops are always zero and plane 1 is always 0.
 */
public class ReleasedTextureInfo {
    // CHECKSTYLE:OFF
    private static final String KEY_CROP_LEFT = "crop-left";
    private static final String KEY_CROP_RIGHT = "crop-right";
    private static final String KEY_CROP_BOTTOM = "crop-bottom";
    private static final String KEY_CROP_TOP = "crop-top";
    private int colorSpaceStandard;
    private int textureType;
    // CHECKSTYLE:ON

    /**
     * The PTS value that was originally attached to the source sample.
     */
    private final long rts;

    /**
     * The composition time offset that was originally attached to the source
     * sample.
     */
    private final long cts;

    /**
     * The width and height of the bitstream.
     */
    private final int bitstreamWidth;
    private final int bitstreamHeight;

    /**
     * The width and height of the texture, as it is at this stage in the pipeline.
     * Please take into account that there might be padding involved in the texture.
     */
    private final int textureWidth;
    private final int textureHeight;

    /**
     * The cropping values that are to be applied to the texture in order to
     * reconstruct the original rectangular size. Amounts are always specified in
     * texels relative to the textureWidth and textureHeight.
     */
    private final int textureCropTop;
    private final int textureCropLeft;
    private final int textureCropBottom;
    private final int textureCropRight;

    /**
     * textureID of the first texture plane.
     */
    private long textureIDPlane0;
    /**
     * textureID of the second texture plane.
     */
    private long textureIDPlane1;

    public ReleasedTextureInfo(long rts, long cts, int width, int height, MediaFormat mediaFormat) {
        // Without a texture ID, plane 0 is recorded as 0.
        this(0, rts, cts, width, height, mediaFormat);
    }

    public ReleasedTextureInfo(long textureID, long rts, long cts, int width, int height,
                               MediaFormat mediaFormat) {

        this.textureIDPlane0 = textureID;
        this.textureIDPlane1 = 0;
        // Defaults are the RGBA texture type and an unspecified colour space; no constructor sets
        // other values.
        this.textureType = TextureTypes.RGBA.getValue();
        this.colorSpaceStandard = ColorSpaceStandards.Unspecified.getValue();

        this.rts = rts;
        this.cts = cts;

        this.bitstreamWidth = width;
        this.bitstreamHeight = height;

        this.textureCropTop = 0;
        this.textureCropLeft = 0;
        this.textureCropBottom = 0;
        this.textureCropRight = 0;

        // Fallback to bitstream resolution if textureSize is not available.
        if (mediaFormat == null) {
            this.textureWidth = width;
            this.textureHeight = height;
        } else {
            // A non-null format must carry both width and height, because getInteger throws when a
            // key is missing. Only a null format falls back to the bitstream size.
            this.textureWidth = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
            this.textureHeight = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
        }
    }

    /**
     * Timestamps are returned exactly as passed to the constructor, with no unit conversion here.
     */
    public long getCts() {
        return cts;
    }

    public long getRts() {
        return rts;
    }
}
