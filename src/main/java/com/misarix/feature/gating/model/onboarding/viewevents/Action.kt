package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this without calling the constructor, so absent keys arrive as null.
 */
data class Action(
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("type")
    val type: String
)
