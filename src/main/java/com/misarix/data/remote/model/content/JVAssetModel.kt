/*
 * Content response read from JSON by Gson: asset items plus paging, header, key-moment and
 * watch-progress fields.
 */
package com.misarix.data.remote.model.content

import com.google.gson.annotations.SerializedName

/**
 * The JSON array under "result" fills asset; the other fields use their own names as JSON keys.
 */
data class JVAssetModel(
    @SerializedName("result")
    val asset: List<JVAssetItem>? = null,
    val totalAsset: Int? = 0,
    val header: JVHeader? = null,
    val page : Int? = 0,
    val label: String = "",
    val query: String = "",
    val code: Int? = null,
    val playerKeyMoments: JVPlayerKeyMoments? = null,
    val watchedDuration: Int? = 0,
    val watchedUpdatedAt: Long? = null
)
