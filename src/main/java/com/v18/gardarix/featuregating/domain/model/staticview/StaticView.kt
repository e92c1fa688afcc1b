/*
 * Wraps the one cwViewAll setting, read from the JSON key of the same name.
 */
package com.v18.gardarix.featuregating.domain.model.staticview

import com.google.gson.annotations.SerializedName

data class StaticView(
    @SerializedName("cwViewAll")
    val cwViewAll: CwViewAll
)
