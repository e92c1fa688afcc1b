/*
 * Describes one device entry with content id and title, device id and string, and profile id, each
 * optional and null by default.
 */
package com.misarix.data.remote.model.content.error

data class JVPlaybackErrorMetadataDevice(
    val contentID: String? = null,
    val contentTitle: String? = null,
    val deviceID: String? = null,
    val deviceString: String? = null,
    val profileId: String? = null,
)
