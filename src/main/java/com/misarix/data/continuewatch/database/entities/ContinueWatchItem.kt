package com.misarix.data.continuewatch.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * All fields but mediaType are non-null. mediaType and showId default to the asset's own, and a new
 * row is not marked for deletion. watchedDuration and addToContinueWatchList are stored in the
 * watchDuration and isAdded columns the continue-watch queries read.
 */
@Entity(tableName = "continuewatch", primaryKeys = ["assetId", "userId", "profileId"])
data class ContinueWatchItem(
    val assetMetadata: JVAssetItemDomainModel,
    val assetId: String,
    @ColumnInfo(name = "watchDuration")
    val watchedDuration: Int,
    val watchedUpdatedAt: String,
    val languageCode: String,
    val userId: String,
    val profileId: String,
    val image: String,
    val dateTime: String,
    val remoteLatestTime: String,
    @ColumnInfo(name = "isAdded")
    val addToContinueWatchList: Boolean,
    val mediaType: String? = assetMetadata.mediaType,
    val showId: String = assetMetadata.showId.orEmpty(),
    val isItemForDeletion: Boolean = false
)
