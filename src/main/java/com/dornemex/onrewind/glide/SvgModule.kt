/*
 * Registers with Glide a chain from an input stream, through an SVG decoder, to a transcoder that
 * yields a drawable, so SVG sources can load into image targets.
 */
package com.dornemex.onrewind.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class SvgModule : LibraryGlideModule() {
    /**
     * register sets the SVG-to-Drawable transcoder, and append adds the stream decoder after any
     * decoders already registered for InputStream.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Register the transcoder that will convert from SVG to Bitmap
        registry.register(SVG::class.java, Drawable::class.java, SvgToBitmapDrawableTranscoder(context.resources))
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
