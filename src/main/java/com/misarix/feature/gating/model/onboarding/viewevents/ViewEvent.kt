package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are snake_case "view_id" and "view_text", mapped through SerializedName.
 */
data class ViewEvent(
    @SerializedName("action")
    val action: Action,
    @SerializedName("view_id")
    val viewId: String,
    @SerializedName("view_text")
    val viewText: String
)
