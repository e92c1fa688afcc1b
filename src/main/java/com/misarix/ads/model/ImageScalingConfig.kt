/*
 * Holds an on/off flag and a map of scaling values per image type, with a built-in default for
 * icon, card and banner images.
 */
package com.misarix.ads.model

import com.misarix.ads.common.ImageType

data class ImageScalingConfig(val enableImageScaling: Boolean, val imageScaling: Map<ImageType, ImageScaling>) {
    companion object {
        val Default = ImageScalingConfig(
            enableImageScaling = true,
            imageScaling = mapOf(
                ImageType.ICON_IMAGE to ImageScaling(64, 128, 192, 256, 512),
                ImageType.CARD_IMAGE to ImageScaling(120, 320, 480, 600, 900),
                ImageType.BANNER_IMAGE to ImageScaling(240, 640, 960, 1200, 1800),
            ),
        )
    }

    fun getImageScaling(type: ImageType): ImageScaling {
        // Types missing from the map get the same values as the default banner entry, so the
        // lookup never yields null.
        return imageScaling[type] ?: ImageScaling(240, 640, 960, 1200, 1800)
    }
}
