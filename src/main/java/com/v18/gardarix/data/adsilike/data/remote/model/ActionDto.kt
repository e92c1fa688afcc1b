/*
 * Response action with a type and optional metadata read from JSON key meta.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

import com.google.gson.annotations.SerializedName

data class ActionDto(
    @SerializedName("meta")
    val metaDto: MetaDto? = null,
    val type: String? = null
)
