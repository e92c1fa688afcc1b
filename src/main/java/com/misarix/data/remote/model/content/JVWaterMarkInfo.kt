package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Whether the player shows its watermark over the asset.
 */
@Serializable
@Parcelize
data class JVWaterMarkInfo(
    val isEnabled: Boolean? = null,
) : Parcelable
