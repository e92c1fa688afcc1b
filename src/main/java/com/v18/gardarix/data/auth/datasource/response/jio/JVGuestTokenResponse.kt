package com.v18.gardarix.data.auth.datasource.response.jio

/**
 * Only userId and avatarId are declared non-null; every other field is nullable.
 */
data class JVGuestTokenResponse(
    val authToken: String?,
    val profileId: String?,
    val deviceId: String?,
    val ip: String?,
    val analyticsId: String?,
    val name: String?,
    val deviceCategory: String?,
    val deviceRange: String?,
    val userId: String,
    val avatarId: String,
    val experimentKey: JVExperimentKey?,
)
