/*
 * Wraps a Data payload; type, deviceId and deviceBrand default to fixed strings.
 */
package com.misarix.data.auth.datasource.request.voot

data class VootUserSignUpRequest(
    val type: String = "mobile",
    val deviceId: String = "e863c270b9a087d9",
    val deviceBrand: String = "samsung",
    val `data`: Data
)
