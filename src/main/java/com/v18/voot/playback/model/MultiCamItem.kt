/*
 * Describes one multi-camera feed: its label, thumbnail URL, asset id, live flag and optional
 * key-moment playback details.
 */
package com.v18.voot.playback.model

import javax.annotation.concurrent.Immutable

/**
 * Declared immutable, and every property is a read-only val.
 */
@Immutable
data class MultiCamItem(
    val label: String,
    val imageUrl: String,
    val assetId: String,
    val isLive: Boolean,
    val isKeyMomentMultiCam: Boolean = false,
    val keyMomentPlaybackUrl: String? = null,
    val keyMomentMultiCamType: String? = null,
    val parentTrayId: String? = null,
    val isMainLiveAsset: Boolean = false,
) {
    // Aliases of label and imageUrl
    val multiCamLabel: String get() = label
    val multiCamThumbnail: String get() = imageUrl
}
