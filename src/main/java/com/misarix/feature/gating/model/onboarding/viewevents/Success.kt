package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

/**
 * Its JSON key is camelCase "deeplinkUrl", unlike Meta's snake_case "deeplink_url".
 */
data class Success(
    @SerializedName("deeplinkUrl")
    val deeplinkUrl: String,
    @SerializedName("route")
    val route: String
)
