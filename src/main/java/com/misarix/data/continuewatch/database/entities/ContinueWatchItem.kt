package com.misarix.data.continuewatch.database.entities

import androidx.room.Entity
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * All fields are non-null, so every value must be known before an item is built.
 */
@Entity(tableName = "continuewatch", primaryKeys = ["assetId", "userId", "profileId"])
data class ContinueWatchItem(
    val assetMetadata: JVAssetItemDomainModel,
    val assetId: String,
    val watchedDuration: Int,
    val watchedUpdatedAt: String,
    val languageCode: String,
    val userId: String,
    val profileId: String,
    val image: String,
    val dateTime: String,
    val remoteLatestTime: String,
    val addToContinueWatchList: Boolean
)
