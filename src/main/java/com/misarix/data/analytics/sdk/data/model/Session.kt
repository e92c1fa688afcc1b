package com.misarix.data.analytics.sdk.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An app session; stored as JSON by MetricsNSessionLocalDS and sent with every request. The app
 * builds it from its app session id and, after a deeplink, the campaign it came from.
 */
@Serializable
data class Session(
    @SerialName("id")
    val appSessionId: String,
    val campaignName: String? = null,
    val campaignId: String? = null,
) {
    val id: String get() = appSessionId
}
