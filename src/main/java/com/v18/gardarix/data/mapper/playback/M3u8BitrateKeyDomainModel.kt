/*
 * Pairs an optional M3u8BitrateDomainModel with optional key and streamType strings, all null by
 * default, and is parcelable as a whole.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class M3u8BitrateKeyDomainModel(
   val bitrates: M3u8BitrateDomainModel? = null,
   val key: String? = null,
   val streamType: String? = null
) : Parcelable
