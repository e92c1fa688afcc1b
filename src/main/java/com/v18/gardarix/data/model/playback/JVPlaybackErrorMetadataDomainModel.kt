/*
 * Wraps a nullable list of device entries, defaulting to null.
 */
package com.v18.gardarix.data.model.playback

data class JVPlaybackErrorMetadataDomainModel(
    val otherDevices: List<JVPlaybackErrorMetadataDeviceDomainModel>? = null,
)
