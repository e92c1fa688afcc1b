/*
 * Wraps one reference id; the annotation fixes its Gson key as referenceid.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class PartnerLoginRequestBody(
    @SerializedName("referenceid") val referenceid: String,
)
