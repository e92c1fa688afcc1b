/*
 * Converts a network asset page into its domain model, sending each asset item and the key-moments
 * object through their own mappers and copying paging, label, query, code and watch-progress
 * fields unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.remote.model.content.JVAssetModel

class JVAssetMapper : IJVDataMapper<JVAssetModel, JVAssetDomainModel> {

    private val assetItemMapper = JVAssetItemMapper()
    private val playerKMMapper = JVPlayerKMMapper()

    override fun mapNetworkToDomainModel(entity: JVAssetModel): JVAssetDomainModel = with(entity) {
        // A null asset list or null key moments stay null, and mapped assets keep their input
        // order in a new mutable list.
        JVAssetDomainModel(
            asset = asset?.map { assetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            totalAsset = totalAsset,
            page = page,
            label = label,
            query = query,
            code = code,
            playerKeyMoments = playerKeyMoments?.let { playerKMMapper.mapNetworkToDomainModel(it) },
            watchedDuration = watchedDuration,
            watchedUpdatedAt = watchedUpdatedAt
        )
    }

}
