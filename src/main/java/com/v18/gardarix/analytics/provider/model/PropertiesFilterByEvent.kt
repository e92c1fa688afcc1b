/*
 * Gson model naming one event and the properties to exclude from it.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

/**
 * Without an explicit list, nothing is excluded for the event.
 */
data class PropertiesFilterByEvent(
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("excludedProperties")
    val excludedProperties: List<String> = emptyList()
)
