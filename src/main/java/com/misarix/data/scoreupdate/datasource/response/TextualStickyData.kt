/*
 * Holds nullable title, sub-title and description text, with annotations mapping each field to its
 * JSON key, such as sub_title.
 */
package com.misarix.data.scoreupdate.datasource.response

import com.google.gson.annotations.SerializedName

data class TextualStickyData(
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
