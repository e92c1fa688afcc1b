package com.misarix.data.analytics.sdk.data.model

/**
 * A point in time as epoch seconds plus nanoseconds, as the app hands it to the SDK.
 */
data class InstantModel(
    val epochSeconds: Long,
    val nanos: Long,
)

/**
 * The SDK's own copy of an [InstantModel].
 */
data class InstantModelInternal(
    val epochSeconds: Long,
    val nanos: Long,
)

fun InstantModel.toInternal(): InstantModelInternal = InstantModelInternal(epochSeconds, nanos)
