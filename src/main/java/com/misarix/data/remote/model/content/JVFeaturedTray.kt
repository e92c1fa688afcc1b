package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tray's featured-tray block (its intro text, background images and gradient); JVTraysItem parcels
 * it with the tray and JVTrayItemMapper maps it to JVFeaturedTrayDomain.
 */
@Parcelize
data class JVFeaturedTray(
    val trayGradientColorId: String? = null,
    val trayBackgroundImageMobile: String? = null,
    val subTitle: String? = null,
    val introductoryText: String? = null,
    val trayBackgroundImageTablet: String? = null,
    val trayBackgroundImageWeb: String? = null,
    val trayBackgroundImageTV: String? = null,
    val enabled: Boolean? = null,
    val trayGradientAngle: Float? = null,
    val trayGradientStartColor: String? = null,
    val trayGradientEndColor: String? = null,
) : Parcelable
