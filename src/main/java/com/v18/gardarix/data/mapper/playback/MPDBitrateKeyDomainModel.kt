/*
 * Wraps an optional MPDBitrateDomainModel with key and streamType strings; it is parcelable, and
 * every field is nullable and null by default.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MPDBitrateKeyDomainModel(
     val bitrates: MPDBitrateDomainModel? = null,
     val key: String? = null,
     val streamType: String? = null
) : Parcelable
