package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One asset (a movie, episode, show, live event or shot) as the app shows it; mapped from the
 * content API's JVAssetItem by JVAssetItemMapper and stored whole by the shots, favourites,
 * continue-watching and downloads tables. Holds the members the data layer reads so far; the
 * screens' further members join it as their parts come into the build.
 */
@Parcelize
data class JVAssetItemDomainModel(
    val id: String = "",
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
