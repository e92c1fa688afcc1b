package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

/**
 * Annotation pins the key to "groupId", so renaming the property keeps parsing.
 */
data class JVExperimentKey(
    @SerializedName("groupId")
    val groupId: Int?,
)
