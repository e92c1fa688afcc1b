package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One camera feed of a multi-feed asset as the playback and content APIs list it.
 */
@Serializable
@Parcelize
data class JVAssetsByFeed(
    val assetId: String? = null,
    val icon: String? = null,
    val label: String? = null,
) : Parcelable
