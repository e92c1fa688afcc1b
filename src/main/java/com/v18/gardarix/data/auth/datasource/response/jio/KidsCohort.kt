package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys contain "/" and "+", so each property maps its key through SerializedName.
 */
data class KidsCohort(
    @SerializedName("U")
    val u: String? = null,
    @SerializedName("U/A7+")
    val u7: String? = null,
    @SerializedName("U/A13+")
    val u13: String? = null,
    @SerializedName("U/A16+")
    val u16: String? = null,
    @SerializedName("A")
    val a: String? = null
)
