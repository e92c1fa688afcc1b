/*
 * Sealed set of four icon sources (a Compose vector, a Drawable, a URL string or a drawable
 * resource id), so a `when` over it can be exhaustive.
 */
package com.gardarix.uisdk.common

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector

sealed class IconResource {
    data class IconImageVector(val iconVector: ImageVector) : IconResource()
    data class IconDrawable(val iconDrawable: Drawable) : IconResource()
    data class IconImageUrl(val iconImageUrl: String) : IconResource()
    data class IconResourceDrawable(@DrawableRes val resourceDrawable: Int) : IconResource()
}
