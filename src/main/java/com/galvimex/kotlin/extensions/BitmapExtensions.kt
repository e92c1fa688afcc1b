/*
 * Recolors a bitmap into a new ARGB_8888 bitmap of the same size. Drawing through an SRC_IN color
 * filter keeps each pixel's alpha but replaces its color, and the source bitmap is left untouched.
 */
package com.galvimex.kotlin.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

fun Bitmap.tintImage(color: Int): Bitmap {
    val paint = Paint().apply {
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    val bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmapResult)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return bitmapResult
}
