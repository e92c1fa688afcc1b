package com.v18.gardarix.data.model.view

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class JVFeaturedTrayDomain(
    val trayGradientColorId: String? = null,
    val trayBackgroundImageMobile: String? = null,
    val subTitle: String? = null,
    val introductoryText: String? = null,
    val trayBackgroundImageTablet: String? = null,
    val trayBackgroundImageWeb: String? = null,
    val trayBackgroundImageTV: String? = null,
    val enabled: Boolean? = false,
    val trayGradientAngle: Float? = null,
    val trayGradientStartColor: String? = null,
    val trayGradientEndColor: String? = null
) : Parcelable
