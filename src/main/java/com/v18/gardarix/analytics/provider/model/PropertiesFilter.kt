/*
 * Gson-mapped model grouping per-event property exclusion rules under a single provider id.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

/**
 * Each list entry pairs one event name with its excluded properties.
 */
data class PropertiesFilter(
    @SerializedName("propertiesFilterByEvent")
    val propertiesFilterByEvent: List<PropertiesFilterByEvent>,
    @SerializedName("providerId")
    val providerId: Int
)
