package com.v18.gardarix.analytics.provider.model

/**
 * Lists the event names supported by the provider whose ID is providerID.
 */
data class SupportedEventInfo(
    val events: List<String>,  // List of supported events
    val providerID: Int       // ID of the analytics provider
)
