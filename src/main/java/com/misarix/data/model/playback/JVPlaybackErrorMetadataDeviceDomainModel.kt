/*
 * Holds nullable content, device and profile details for one device, all defaulting to null.
 */
package com.misarix.data.model.playback

data class JVPlaybackErrorMetadataDeviceDomainModel(
    val contentID: String? = null,
    val contentTitle: String? = null,
    val deviceID: String? = null,
    val deviceString: String? = null,
    val profileId: String? = null
)
