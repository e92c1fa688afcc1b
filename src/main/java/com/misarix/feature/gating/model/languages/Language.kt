/*
 * Holds a language's id, name and native string, each mapped by Gson.
 */
package com.misarix.feature.gating.model.languages

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("native") val native: String,
)
