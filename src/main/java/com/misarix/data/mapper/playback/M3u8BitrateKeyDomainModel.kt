/*
 * Groups a nested bitrate set with a key and stream type, all null by default.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressWarnings("MaxLineLength")
@Parcelize
data class M3u8BitrateKeyDomainModel(
    val bitrates: M3u8BitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
) : Parcelable
