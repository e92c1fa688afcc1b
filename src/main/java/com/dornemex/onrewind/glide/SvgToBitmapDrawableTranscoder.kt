/*
 * Rasterizes a decoded SVG into a bitmap drawable. The size comes from the document's width and
 * height, falling back to the view box and then to one unit. The bitmap is shrunk so its longer
 * side fits the screen's longer side.
 */
package com.dornemex.onrewind.glide

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

class SvgToBitmapDrawableTranscoder(private val resources: Resources) :
    ResourceTranscoder<SVG, Drawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<Drawable> {
        val svg = toTranscode.get()
        val viewBox = svg.documentViewBox
        var width = svg.documentWidth
        var height = svg.documentHeight
        // The document width or height can be non-finite or non-positive when the document sets
        // none. The view box size is used instead, or 1 when there is no view box.
        if (!width.isFinite() || width <= 0f) {
            width = viewBox?.width() ?: 1f
        }
        if (!height.isFinite() || height <= 0f) {
            height = viewBox?.height() ?: 1f
        }
        // The view box can itself be empty, so a final check forces 1.
        if (!width.isFinite() || width <= 0f) width = 1f
        if (!height.isFinite() || height <= 0f) height = 1f

        val metrics = resources.displayMetrics
        val maxSide = maxOf(metrics.widthPixels, metrics.heightPixels, 1).toFloat()
        // The scale never exceeds 1, so small SVGs are not enlarged. For example, a 4000x2000
        // document on a 1080x2400 screen gets scale 0.6 and a 2400x1200 bitmap.
        val scale = minOf(1f, maxSide / maxOf(width, height))
        // Truncation can give 0 for tiny sizes, and createBitmap rejects zero dimensions, hence
        // the floor of 1.
        val bitmapWidth = (width * scale).toInt().coerceAtLeast(1)
        val bitmapHeight = (height * scale).toInt().coerceAtLeast(1)

        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The SVG renders in document units against a document-sized viewport, so the canvas
        // scale makes it fill the smaller bitmap.
        canvas.scale(scale, scale)
        svg.renderToCanvas(canvas, RenderOptions().viewPort(0f, 0f, width, height))

        return SimpleResource(BitmapDrawable(resources, bitmap))
    }
}
