/*
 * Property names for one provider; Gson maps the JSON keys properties and providerId here, both
 * defaulted.
 */
package com.misarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class CommonProperties(
    @SerializedName("properties")
    var property: ArrayList<String> = ArrayList(),
    @SerializedName("providerId")
    var providerId: Int? = null
)
