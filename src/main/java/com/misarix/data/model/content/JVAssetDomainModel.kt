/*
 * Bundles a page of asset items with its total, page, label, query, code, key moments and watch
 * progress.
 */
package com.misarix.data.model.content

data class JVAssetDomainModel(
    val asset: List<JVAssetItemDomainModel>? = null,
    val totalAsset: Int? = 0,
    val page: Int? = 0,
    var label: String="",
    var query: String="",
    val code: Int? = null,
    val playerKeyMoments: JVPlayerKMDomainModel? = null,
    val watchedDuration: Int? = 0,
    val watchedUpdatedAt: Long? = null
)
