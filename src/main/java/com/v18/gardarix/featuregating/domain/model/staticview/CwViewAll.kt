/*
 * Pairs a card template ID with a layout template ID, each read from the JSON key of the same
 * name.
 */
package com.v18.gardarix.featuregating.domain.model.staticview

import com.google.gson.annotations.SerializedName

data class CwViewAll(
    @SerializedName("cardTemplateID") val cardTemplateID: String,
    @SerializedName("layoutTemplateId") val layoutTemplateId: String
)
