/*
 * Describes one device entry by content ID, content title, device ID and device string, all
 * optional.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorMetadataDevice(
  val contentID: String? = null,
  val contentTitle: String? = null,
  val deviceID: String? = null,
  val deviceString: String? = null
)
