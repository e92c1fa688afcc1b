package com.v18.gardarix.data.favourites.database.entities

import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * Stores the full asset model with its id, scoped to one user profile.
 */
data class FavouriteItem(
    val assetMetadata: JVAssetItemDomainModel,
    val favouriteItemAssetId: String,
    val userId: String,
    val profileId: String,
    val addToWatchList: Boolean,
    val syncStatus: SyncStatus,
    val image: String,
    val dateTime: String
)
