package com.misarix.data.config.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Maps the card layout config JSON.
 *
 * Top-level structure:
 * ```json
 * {
 *   "cards": [ ...CardTemplateDto ],
 *   "layouts": [ ...LayoutTemplateDto ]
 * }
 * ```
 */
data class CardLayoutDto(
    @SerializedName("cards")
    val cardTemplates: List<CardTemplateDto>? = null,

    @SerializedName("layouts")
    val layoutTemplates: List<LayoutTemplateDto>? = null
)
