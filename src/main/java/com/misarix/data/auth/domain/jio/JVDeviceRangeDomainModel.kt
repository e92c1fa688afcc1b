/*
 * Holds an optional device range and category, both null when not given.
 */
package com.misarix.data.auth.domain.jio

data class JVDeviceRangeDomainModel(
    val deviceRange: String? = null,
    val deviceCategory: String? = null
)
