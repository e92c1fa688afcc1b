/*
 * Holds an optional list of other devices; a null list, the default, is distinct from an empty
 * one.
 */
package com.misarix.data.remote.model.content.error

data class JVPlaybackErrorMetadata(
    val otherDevices: List<JVPlaybackErrorMetadataDevice>? = null,
)
