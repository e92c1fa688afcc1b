/*
 * Per-event property filters for one provider; Gson maps JSON keys matching these field names.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class PropertiesFilter(
    @SerializedName("propertiesFilterByEvent")
    val propertiesFilterByEvent: List<PropertiesFilterByEvent>,
    @SerializedName("providerId")
    val providerId: Int
)
