/*
 * Request body with nullable device identity, location and accuracy fields.
 */
package com.misarix.data.customcohort.datasource.dto

data class JVCustomCohortRequestBody(
    val deviceId: String?,
    val deviceManufacturer: String?,
    val deviceModel: String?,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?
)
