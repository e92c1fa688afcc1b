/*
 * Wraps optional playback error metadata, which is null unless it is given.
 */
package com.misarix.data.remote.model.content.error

data class JVPlaybackErrorData(
    val metaData: JVPlaybackErrorMetadata? = null,
)
