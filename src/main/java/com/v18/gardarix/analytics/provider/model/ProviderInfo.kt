/*
 * Holds one analytics provider's settings: enablement, endpoint, account credentials and region,
 * plus optional extras.
 */
package com.v18.gardarix.analytics.provider.model

/**
 * Unlike the filter models, fields carry no SerializedName keys; only uploadInterval has a
 * non-empty default.
 */
data class ProviderInfo(
    val enabled: Boolean,
    val endpoint: String,
    val id: Int,
    val name: String,
    val accountId: String,
    val accountToken: String,
    val accountRegion: String,
    val batch_config: BatchConfig? = null, // optional
    val env: String = "", // optional
    val dataplan: DataPlan? = null, // optional
    val uploadInterval: Int = 10 // optional, default is 10
)
