/*
 * Holds one screen's settings as read by Gson, with each field bound to a snake_case JSON key.
 */
package com.misarix.feature.gating.model.screens

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent

/**
 * The JSON "data" object is kept as an untyped JsonObject and may be null.
 */
data class ScreenData(
    @SerializedName("scaffold_id")
    val scaffoldId: String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("view_events")
    val viewEvents: List<ViewEvent>,
    @SerializedName("data")
    val dataJson : JsonObject?
)
