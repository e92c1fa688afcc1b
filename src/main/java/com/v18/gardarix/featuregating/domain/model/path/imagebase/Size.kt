/*
 * Groups five image URL strings for one aspect ratio, one for each numeric key suffix.
 */
package com.v18.gardarix.featuregating.domain.model.path.imagebase

import com.google.gson.annotations.SerializedName

/**
 * A key such as "img_url_0.25" becomes imgUrl025 because a dot cannot appear in a property name.
 */
data class Size(
    @SerializedName("img_url_0.25") val imgUrl025: String,
    @SerializedName("img_url_0.5") val imgUrl05: String,
    @SerializedName("img_url_1") val imgUrl1: String,
    @SerializedName("img_url_2") val imgUrl2: String,
    @SerializedName("img_url_3") val imgUrl3: String
)
