/*
 * Holds one page of asset results read by Gson, where the JSON key "result" fills asset, alongside
 * total count, header and page number.
 */
package com.v18.gardarix.data.remote.model.content

import com.google.gson.annotations.SerializedName

data class JVAssetModel(
    @SerializedName("result")
    val asset: List<JVAssetItem>?=null,
    val totalAsset: Int?=0,
    val header: JVHeader?=null,
    val page: Int?=0,
    val label: String="",
    val query: String=""
)
