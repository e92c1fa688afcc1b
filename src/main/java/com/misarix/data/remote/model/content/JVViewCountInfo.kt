package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An asset's total view count: whether it shows, how often it is polled, where, and from what count.
 */
@Serializable
@Parcelize
data class JVViewCountInfo(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val threshold: Int? = null,
    val assetIds: List<String>? = null,
) : Parcelable
