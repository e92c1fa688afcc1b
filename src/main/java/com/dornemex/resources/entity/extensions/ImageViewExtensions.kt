/*
 * Shows an ImageKMM's drawable resource in an ImageView, or clears the image.
 */
package com.dornemex.resources.entity.extensions

import android.widget.ImageView
import com.dornemex.resources.entity.ImageKMM

fun ImageView.setImageKMM(image: ImageKMM?) {
    // A plain let runs even when image is null, so a null image and a null resource id both clear
    // the drawable.
    image?.imageResId.let { imageResId ->
        when (imageResId) {
            null -> setImageDrawable(null)
            else -> setImageResource(imageResId)
        }
    }
}
