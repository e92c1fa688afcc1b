/*
 * Groups card and layout templates, which Gson reads from the JSON keys "cards" and "layouts".
 */
package com.v18.gardarix.data.config.data.remote.model

import com.google.gson.annotations.SerializedName

data class CardLayoutDto(
    @SerializedName("cards")
    val cardTemplates: List<CardTemplateDto>? = null,
    @SerializedName("layouts")
    val layoutTemplates: List<LayoutTemplateDto>? = null
)
