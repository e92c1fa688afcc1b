/*
 * Gson model of a view event's meta block, mapping snake_case JSON keys such as deeplink_url and
 * rest_type to properties; args is untyped, while failure and success are nested objects.
 */
package com.misarix.feature.gating.model.onboarding.viewevents

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("args")
    val args: Any,
    @SerializedName("deeplink_url")
    val deeplinkUrl: String,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("failure")
    val failure: Failure,
    @SerializedName("rest_type")
    val restType: String,
    @SerializedName("route")
    val route: String,
    @SerializedName("success")
    val success: Success,
    @SerializedName("uri")
    val uri: String
)
