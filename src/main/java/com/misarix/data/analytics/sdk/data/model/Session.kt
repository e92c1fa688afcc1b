package com.misarix.data.analytics.sdk.data.model

import kotlinx.serialization.Serializable

/**
 * An app session; stored as JSON by MetricsNSessionLocalDS and sent with every request.
 */
@Serializable
data class Session(
    val id: String,
)
