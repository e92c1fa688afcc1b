/*
 * Wraps a nullable list of per-device details, null by default.
 */
package com.misarix.data.model.playback

data class JVPlaybackErrorMetadataDomainModel(
    val otherDevices: List<JVPlaybackErrorMetadataDeviceDomainModel>? = null
)
