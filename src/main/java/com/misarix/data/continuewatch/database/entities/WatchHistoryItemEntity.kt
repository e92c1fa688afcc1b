package com.misarix.data.continuewatch.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.misarix.data.local.database.JVDatabaseConstant.WatchHistoryTable
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * One asset of the user's watch history, one row per asset for each user and profile.
 * watchedDuration is in seconds; createdAt and updatedAt are the server's timestamps,
 * localCreatedTime the device's epoch millis as text.
 */
@Entity(
    tableName = WatchHistoryTable.NAME,
    primaryKeys = [WatchHistoryTable.ASSET_ID, WatchHistoryTable.COL_USER_ID, WatchHistoryTable.COL_USER_PROFILE_ID],
)
data class WatchHistoryItemEntity(
    @ColumnInfo(name = WatchHistoryTable.ASSET_META_DATA)
    val watchHistoryItem: JVAssetItemDomainModel,
    @ColumnInfo(name = WatchHistoryTable.ASSET_ID)
    val contentId: String,
    @ColumnInfo(name = WatchHistoryTable.DURATION)
    val watchedDuration: Long,
    val createdAt: String,
    @ColumnInfo(name = WatchHistoryTable.LANGUAGE_CODE)
    val language: String,
    @ColumnInfo(name = WatchHistoryTable.COL_USER_ID)
    val userId: String,
    @ColumnInfo(name = WatchHistoryTable.COL_USER_PROFILE_ID)
    val profileId: String,
    val deviceId: String,
    @ColumnInfo(name = WatchHistoryTable.EPOC_TIME)
    val localCreatedTime: String,
    @ColumnInfo(name = WatchHistoryTable.WATCHED_UPDATED_AT)
    val updatedAt: String,
    @ColumnInfo(name = WatchHistoryTable.IN_SYNC_WITH_REMOTE_DATA)
    val isSyncWithData: Boolean,
    @ColumnInfo(name = WatchHistoryTable.SHOW_ID)
    val showId: String,
)
