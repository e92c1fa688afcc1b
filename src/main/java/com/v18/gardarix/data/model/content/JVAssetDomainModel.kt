package com.v18.gardarix.data.model.content

/**
 * Data model for storing and retrieving JV asset information.
 *
 * @property asset List of asset items.
 * @property totalAsset Total count of assets.
 * @property page Current page number.
 * @property label Label for the asset group.
 * @property query Query string used to fetch the asset.
 * @property code Response code.
 * @property playerKeyMoments Key moments for the player.
 */
data class JVAssetDomainModel(
    val asset: List<JVAssetItemDomainModel>? = null,
    val totalAsset: Int? = 0,
    val page: Int? = 0,
    var label: String = "",
    var query: String = "",
    val code: Int? = null,
    val playerKeyMoments: JVPlayerKMDomainModel? = null,
)
