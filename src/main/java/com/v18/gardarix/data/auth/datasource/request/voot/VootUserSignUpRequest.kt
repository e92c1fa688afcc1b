/*
 * Wraps the sign-up Data; type, deviceId and deviceBrand each have a default value.
 */
package com.v18.gardarix.data.auth.datasource.request.voot

data class VootUserSignUpRequest(
    val type: String = "mobile",
    val deviceId: String = "e863c270b9a087d9",
    val deviceBrand: String = "samsung",
    val data: Data
)
