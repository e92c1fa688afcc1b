/*
 * Holds optional match card polling settings (on or off, URI, interval), usable as a Parcelable
 * and with kotlinx serialization.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVMatchCardPolling(
    val isEnabled: Boolean? = null,
    val uri: String? = null,
    val pollInterval: Int? = null
) : Parcelable
