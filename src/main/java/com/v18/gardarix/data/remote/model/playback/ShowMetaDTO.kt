/*
 * Holds optional show metadata; each field defaults to null when not supplied.
 */
package com.v18.gardarix.data.remote.model.playback

data class ShowMetaDTO(
    val contentId: String? = null,
    val isSeason: Boolean? = null,
    val name: String? = null
)
