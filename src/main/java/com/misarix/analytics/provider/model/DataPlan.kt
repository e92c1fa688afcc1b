/*
 * Data plan name, empty by default, with an optional version.
 */
package com.misarix.analytics.provider.model

data class DataPlan(
    val dataPlan: String = "",
    val dataPlanVersion: Int?,
)
