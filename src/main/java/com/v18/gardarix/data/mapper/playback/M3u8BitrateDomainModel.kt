/*
 * Holds four optional strings named auto, high, low and medium, each null by default, and
 * @Parcelize generates its Parcelable code.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class M3u8BitrateDomainModel(
   val auto: String? = null,
   val high: String? = null,
   val low: String? = null,
   val medium: String? = null
) : Parcelable
