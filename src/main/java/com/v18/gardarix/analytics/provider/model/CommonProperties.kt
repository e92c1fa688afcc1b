/*
 * Pairs a list of property strings with a nullable provider id, mapped by Gson from the keys
 * properties and providerId.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

data class CommonProperties(
    @SerializedName("properties")
    var property: ArrayList<String> = ArrayList(),

    @SerializedName("providerId")
    var providerId: Int? = null
)
