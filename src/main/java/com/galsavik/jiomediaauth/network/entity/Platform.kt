/*
 * Platform name and version, nested inside Info; both fields are nullable strings.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class Platform(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("version")
    val version: String? = null
)
