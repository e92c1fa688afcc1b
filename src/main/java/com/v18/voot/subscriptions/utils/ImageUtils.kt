/*
 * Picks which of an image model's URL variants suits the current screen, based on display density
 * and whether the device counts as a tablet.
 */
package com.v18.voot.subscriptions.utils

import android.content.Context
import com.google.android.gms.common.util.DeviceProperties
import com.misarix.billing.model.subscription.ImageBaseModel

object ImageUtils {

    fun getScaledImage(
        context: Context,
        imageBase: ImageBaseModel?,
    ): String? {
        val density = context.resources.displayMetrics.density
        // The shared helper returns a key that names the variant. A key not listed here, or a null
        // model, gives null.
        return when (com.v18.voot.common.utils.ImageUtils.getImageScaleKey(
            density,
            DeviceProperties.isTablet(context),
        )) {
            "imgURL_1" -> imageBase?.imgURL1
            "imgURL_2" -> imageBase?.imgURL2
            "imgURL_3" -> imageBase?.imgURL3
            "imgURL_0.5" -> imageBase?.imgURL0_5
            else -> null
        }
    }
}
