/*
 * Gson model of a language with its id, display name and native name.
 */
package com.v18.gardarix.featuregating.domain.model.languages

import com.google.gson.annotations.SerializedName

data class Language(

    @SerializedName("id") val id: String,

    @SerializedName("name") val name: String,

    @SerializedName("native") val native: String
)
