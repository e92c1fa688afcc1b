/*
 * Coil decoder factory that sends SVG sources to SvgDecoder with ARGB_8888 bitmaps, and returns
 * null for anything else so Coil can try its other decoders.
 */
package com.gardarix.uisdk.components.image

import android.graphics.Bitmap
import coil.ImageLoader
import coil.decode.Decoder
import coil.decode.DecodeUtils
import coil.decode.SvgDecoder
import coil.decode.isSvg
import coil.fetch.SourceResult
import coil.request.Options

/**
 * A [Decoder.Factory] that creates [SvgDecoder] instances.
 *
 * @property useViewBoundsAsIntrinsicSize Whether to use the view bounds as the intrinsic size of the image.
 */

class CustomSvgFactory : Decoder.Factory {

    /**
     * Always true, passed to each decoder; hashCode uses only this value.
     */
    val useViewBoundsAsIntrinsicSize: Boolean = true

    override fun create(
        result: SourceResult,
        options: Options,
        imageLoader: ImageLoader,
    ): Decoder? {
        // A source counts as SVG if either the MIME type matches or the content itself looks like
        // SVG, so SVG content with a missing or wrong MIME type is still decoded.
        if (result.mimeType != "image/svg+xml" && !DecodeUtils.isSvg(result.source.source())) {
            return null
        }
        return SvgDecoder(
            source = result.source,
            options = options.copy(config = Bitmap.Config.ARGB_8888),
            useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize,
        )
    }

    override fun equals(other: Any?) = this === other || (other is CustomSvgFactory &&
        useViewBoundsAsIntrinsicSize == other.useViewBoundsAsIntrinsicSize)

    override fun hashCode() = useViewBoundsAsIntrinsicSize.hashCode()
}
