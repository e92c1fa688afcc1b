/*
 * Wraps optional playback-error metadata, which is null when it is not given.
 */
package com.v18.gardarix.data.remote.model.content.error

data class JVPlaybackErrorData(val metaData: JVPlaybackErrorMetadata? = null)
