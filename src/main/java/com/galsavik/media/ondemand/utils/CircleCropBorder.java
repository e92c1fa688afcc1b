/*
 * Glide bitmap transformation that crops an image to a circle, then draws a ring of borderColor
 * around it on a slightly larger bitmap. equals, hashCode and updateDiskCacheKey all depend on
 * borderColor, so Glide's caches keep a separate result for each color.
 */
package com.galsavik.media.ondemand.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleCropBorder extends BitmapTransformation {

    public int borderColor;
    public static final byte[] cropKeyBytes =
            "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

    public CircleCropBorder(int borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's circleCrop returns a square whose side is the smaller of outWidth and outHeight,
        // which is why width also serves as height below.
        Bitmap circularBitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // Adds 6 pixels on each side for the border, so a 100 pixel crop gives a 112 by 112
        // output.
        Bitmap output = Bitmap.createBitmap(circularBitmap.getWidth() + 12, circularBitmap.getWidth() + 12, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        float borderSize = 6;
        canvas.drawBitmap(circularBitmap, borderSize, borderSize, null);

        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderSize);
        paint.setAntiAlias(true);
        // The stroke is centred on the radius. With width 112 the centre is at 56 and the radius
        // is 53, so the 6-pixel ring spans radii 50 to 56, meeting the image edge (drawn at offset
        // 6) and the bitmap edge.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2, canvas.getWidth() / 2 - 3, paint);
        // Frees the intermediate crop once it has been copied into output.
        circularBitmap.recycle();
        return output;
    }

    /**
     * hashCode and equals include borderColor, so instances with different colors have
     * different cache identities.
     */
    @Override
    public int hashCode() {
        return 1101716364 + 31 * borderColor;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CircleCropBorder && ((CircleCropBorder) object).borderColor == borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(cropKeyBytes);
        messageDigest.update(CircleCropBorder.class.getName().getBytes(Key.CHARSET));
        // Writes the color as four big-endian bytes, the ByteBuffer default, so the disk key
        // differs per color.
        messageDigest.update(ByteBuffer.allocate(4).putInt(borderColor).array());
    }
}
