/*
 * Pairs a card template ID with a layout template ID read from JSON.
 */
package com.misarix.feature.gating.model.staticview

import com.google.gson.annotations.SerializedName

data class CwViewAll(
    @SerializedName("cardTemplateID") val cardTemplateID: String,
    @SerializedName("layoutTemplateId") val layoutTemplateId: String,
)
