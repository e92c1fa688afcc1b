/*
 * Gson model of one cohort entry; JSON valueEnc and expiry map to valueEncryption and expiryTime,
 * all nullable.
 */
package com.misarix.data.customcohort.datasource.dto

import com.google.gson.annotations.SerializedName

data class CustomCohortDataResponse(
    val key: String? = null,
    val value: String? = null,
    @SerializedName("valueEnc")
    val valueEncryption: String? = null,
    @SerializedName("expiry")
    val expiryTime: Long? = null
)
