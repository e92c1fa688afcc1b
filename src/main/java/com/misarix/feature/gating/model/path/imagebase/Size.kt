/*
 * Holds one URL per scale factor for one ratio; SerializedName maps dotted keys like
 * "img_url_0.25" onto legal Kotlin names.
 */
package com.misarix.feature.gating.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class Size(
    @SerializedName("img_url_0.25") val imgUrl025: String,
    @SerializedName("img_url_0.5") val imgUrl05: String,
    @SerializedName("img_url_1") val imgUrl1: String,
    @SerializedName("img_url_2") val imgUrl2: String,
    @SerializedName("img_url_3") val imgUrl3: String
)
