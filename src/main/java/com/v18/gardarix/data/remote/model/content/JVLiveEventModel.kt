package com.v18.gardarix.data.remote.model.content

/**
 * size is stored apart from data; nothing here keeps it equal to the list length.
 */
data class JVLiveEventModel(
    val data: List<JVLiveAssetItem>? = null,
    val size: Int? = null,
)
