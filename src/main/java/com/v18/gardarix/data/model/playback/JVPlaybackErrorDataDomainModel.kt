package com.v18.gardarix.data.model.playback

/**
 * metaData stays null when the source error data has none.
 */
data class JVPlaybackErrorDataDomainModel(
    val metaData: JVPlaybackErrorMetadataDomainModel? = null
)
