/*
 * Serializable filter option whose title reads from the JSON "name" field; every property defaults
 * to null.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FilterItemOnRewind(
    val id: String? = null,
    @SerialName("name")
    val title: String? = null,
    val countryFlagUrl: String? = null
)
