package com.misarix.data.remote.model.content

/**
 * One camera feed of a multi-feed asset as the playback API lists it.
 */
data class JVAssetsByFeed(
    val assetId: String? = null,
    val icon: String? = null,
    val label: String? = null,
)
