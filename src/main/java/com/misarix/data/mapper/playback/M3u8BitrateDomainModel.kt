/*
 * Holds one string for each of the auto, high, medium and low bitrates, each null unless given.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressWarnings("MaxLineLength")
@Parcelize
data class M3u8BitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable
