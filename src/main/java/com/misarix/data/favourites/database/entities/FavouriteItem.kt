/*
 * Room entity for one favourited asset with its asset metadata, image and date. The primary key
 * joins asset, user and profile ids, so one asset has at most one row per user profile.
 */
package com.misarix.data.favourites.database.entities

import androidx.room.Entity
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.database.JVDatabaseConstant
import com.misarix.data.model.content.JVAssetItemDomainModel

@Entity(
    tableName = JVDatabaseConstant.FavouriteItemsTable.NAME,
    primaryKeys = ["favouriteItemAssetId", "userId", "profileId"],
)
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
