/*
 * Holds image settings parsed by Gson: three plain strings for menu, icon and thumbnail, one Size
 * for each aspect-ratio key, and a Watermark.
 */
package com.v18.gardarix.featuregating.domain.model.path.imagebase

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps JSON keys such as "1x1" and "16x9", which are not valid Kotlin identifiers,
 * to the sizeNxM properties.
 */
data class ImageBase(
    @SerializedName("menu") val menu: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("1x1") val size1x1: Size,
    @SerializedName("17x15") val size17x15: Size,
    @SerializedName("9x16") val size9x16: Size,
    @SerializedName("4x3") val size4x3: Size,
    @SerializedName("2x3") val size2x3: Size,
    @SerializedName("3x4") val size3x4: Size,
    @SerializedName("16x9") val size16x9: Size,
    @SerializedName("watermark") val watermark: Watermark
)
