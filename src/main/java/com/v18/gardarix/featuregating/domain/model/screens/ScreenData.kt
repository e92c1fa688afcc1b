/*
 * Describes one screen's configuration as read from JSON. It holds the scaffold and theme
 * identifiers, its view events, and an optional "data" object that stays as raw JSON.
 */
package com.v18.gardarix.featuregating.domain.model.screens

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.onboarding.viewevents.ViewEvent

data class ScreenData(
    /**
     * Layout name
     */
    @SerializedName("scaffold_id") val scaffoldId: String,
    @SerializedName("theme_id") val themeId: String,
    @SerializedName("view_events") val viewEvents: List<ViewEvent>,
    @SerializedName("data") val dataJson: JsonObject?
)
