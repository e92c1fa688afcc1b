/*
 * Response envelope: code, message, operation, JSON ttl read as expiryTime, and cohort entries
 * defaulting to empty.
 */
package com.misarix.data.customcohort.datasource.dto

import com.google.gson.annotations.SerializedName

data class JVCustomCohortResponseModel(
    val code: Int? = null,
    val message: String? = null,
    val operation: String? = null,
    @SerializedName("ttl")
    val expiryTime: Long? = null,
    val data: List<CustomCohortDataResponse> = emptyList()
)
