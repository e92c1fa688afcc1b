/*
 * Carries live-score settings as a data class that kotlinx.serialization can encode and decode and
 * that Android can pass as a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when a field is missing.
 */
@Serializable
@Parcelize
data class JVLiveScore(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null
) : Parcelable
