/*
 * Holds nullable title, type, thumbnail and playback URL strings, each defaulting to null when
 * absent.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With both annotations, one instance can pass through Android Bundles and also be encoded or
 * decoded by kotlinx.serialization.
 */
@Parcelize
@Serializable
data class JVMultiCamAsset(
    val title: String? = null,
    val type: String? = null,
    val thumbnail: String? = null,
    val playbackUrl: String? = null
) : Parcelable
