/*
 * Serializable filter: a key plus its options, read from the JSON "values" field.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FilterOnRewind(
    val key: String? = null,
    @SerialName("values")
    val items: List<FilterItemOnRewind>? = null
) {
    /**
     * Named key strings; key itself accepts any string or null.
     */
    companion object {
        const val KEY_TEAM = "teamId"
        const val KEY_COUNTRY = "countryId"
    }

}
