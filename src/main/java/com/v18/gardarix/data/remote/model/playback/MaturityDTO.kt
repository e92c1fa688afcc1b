/*
 * Nullable rating string plus tag array; generated equals and hashCode compare the array by
 * identity.
 */
package com.v18.gardarix.data.remote.model.playback

import androidx.annotation.Keep

@Keep
data class MaturityDTO(
    val maturityRating: String? = null,
    val maturityTags: Array<String>? = null
)
