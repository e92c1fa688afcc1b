/*
 * Holds optional id, image, name and url strings, each defaulting to null when absent.
 */
package com.misarix.data.remote.model.playback

data class PlatformTrailerDTO(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val url: String? = null
)
