package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A carousel card's colours for each of its aspect ratios.
 */
@Serializable
@Parcelize
data class JVCarouselColours(
    val carousel16x9: JVCarouselColour? = null,
    val carousel3x4: JVCarouselColour? = null,
) : Parcelable

@Serializable
@Parcelize
data class JVCarouselColour(
    val colorA: String? = null,
    val colorB: String? = null,
    val colorD: String? = null,
) : Parcelable
