/*
 * Holds one nullable live-score flag that can be serialized and parcelled; its null default makes
 * the flag optional when decoding.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVLiveScoreModel(
    val isLiveScoreEnabled: Boolean? = null
): Parcelable
