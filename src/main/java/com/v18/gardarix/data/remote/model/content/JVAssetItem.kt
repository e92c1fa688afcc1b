package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One asset of a content API response (trays, asset lists, favourites, search hits); read by Gson
 * and by kotlinx serialization (search), and parcelled inside JVTraysItem.
 */
@Parcelize
@Serializable
data class JVAssetItem(
    val id: String? = null,
    val fullTitle: String? = null,
    val shortTitle: String? = null,
    val mediaType: String? = null,
    val mediaSubType: String? = null,
    val showId: String? = null,
    val showName: String? = null,
    val seasonId: String? = null,
    val image16x9: String? = null,
    val image2x3: String? = null,
    val image3x4: String? = null,
    val image1x1: String? = null,
) : Parcelable
