/*
 * Holds optional show metadata fields, each defaulting to null when absent.
 */
package com.misarix.data.remote.model.playback

data class ShowMetaDTO(
    val contentId: String? = null,
    val isSeason: Boolean? = null,
    val name: String? = null
)
