/*
 * Holds nullable content and device identifiers, each defaulting to null.
 */
package com.v18.gardarix.data.model.playback

data class JVPlaybackErrorMetadataDeviceDomainModel(
    val contentID: String? = null,
    val contentTitle: String? = null,
    val deviceID: String? = null,
    val deviceString: String? = null,
)
