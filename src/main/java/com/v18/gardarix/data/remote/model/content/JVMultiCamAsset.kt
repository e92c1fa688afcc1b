/*
 * Carries one multi-cam asset's title, type, thumbnail and playback URL, both serializable and
 * Parcelable.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so decoding still works when the payload omits any of them.
 */
@Parcelize
@Serializable
data class JVMultiCamAsset(
    val title: String? = null,
    val type: String? = null,
    val thumbnail: String? = null,
    val playbackUrl: String? = null,
) : Parcelable
