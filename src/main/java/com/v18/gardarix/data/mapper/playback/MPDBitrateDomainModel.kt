/*
 * Same shape as M3u8BitrateDomainModel: four nullable strings defaulting to null, made Parcelable
 * by @Parcelize.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MPDBitrateDomainModel(
     val auto: String? = null,
     val high: String? = null,
     val low: String? = null,
     val medium: String? = null
) : Parcelable
