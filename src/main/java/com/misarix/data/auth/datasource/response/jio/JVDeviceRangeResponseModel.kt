/*
 * Holds a device range and category, both optional strings defaulting to null.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVDeviceRangeResponseModel(
    val deviceRange : String? = null,
    val deviceCategory : String? = null,
)
