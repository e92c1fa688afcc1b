/*
 * Holds an optional list of device entries, which defaults to null rather than empty.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorMetadata(val otherDevices: List<JVPlaybackErrorMetadataDevice>? = null)
