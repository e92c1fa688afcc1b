/*
 * Holds an optional rating string and tag array; generated equals compares the array by reference.
 */
package com.misarix.data.remote.model.playback

data class MaturityDTO(
    val maturityRating: String? = null,
    val maturityTags: Array<String>? = null
)
