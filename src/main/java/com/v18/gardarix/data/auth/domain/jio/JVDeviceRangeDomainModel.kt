/*
 * Holds optional device range and category strings, both null unless given.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep

@Keep
data class JVDeviceRangeDomainModel(
    val deviceRange: String? = null,
    val deviceCategory: String? = null
)
