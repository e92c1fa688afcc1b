/*
 * Pairs one event name with the property names to exclude from it, using Gson JSON key names.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class PropertiesFilterByEvent(
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("excludedProperties")
    val excludedProperties: List<String> = emptyList(),
)
