/*
 * Carries optional device range and device category strings, each defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

data class JVDeviceRangeResponseModel(
    val deviceRange: String? = null,
    val deviceCategory: String? = null,
)
