package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An asset's live viewer count: whether it shows, how often it is polled and where.
 */
@Serializable
@Parcelize
data class JVConcurrencyInfo(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null,
) : Parcelable
