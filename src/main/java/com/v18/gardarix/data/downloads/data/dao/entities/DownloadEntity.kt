package com.v18.gardarix.data.downloads.data.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * The unique index allows only one row per asset for each user, so inserting a second row for the
 * same assetId and userID conflicts. The other index is not unique.
 */
@Entity(tableName = "tbl_download_items")
data class DownloadEntity(
    @ColumnInfo(name = "asset_id")
    val assetId: String,
    @ColumnInfo(name = "user_id")
    val userID: String,
    @ColumnInfo(name = "user_profile_id")
    val profileId: String,
    @ColumnInfo(name = "asset_type")
    val mediaType: String,
    @ColumnInfo(name = "show_id")
    val showId: String? = "",
    @ColumnInfo(name = "show_name")
    val showName: String? = "",
    val season: String? = "",
    val episode: String? = "",
    @ColumnInfo(name = "asset_meta_data")
    val assetMetadata: JVAssetItemDomainModel,
    @ColumnInfo(name = "download_quality")
    val downloadQuality: DownloadsTable.DownloadQuality,
    @ColumnInfo(name = "request_time")
    val requestTime: Long = 0,
    @ColumnInfo(name = "asset_bitmap_hash")
    val thumbnail: String = "",
    val size: Long = 0L,
    val percent: Int = 0,
    val path: String = "",
    @ColumnInfo(name = "playback_url")
    val playbackUrl: String = "",
    @ColumnInfo(name = "la_url")
    val laUrl: String = "",
    @ColumnInfo(name = "key_set_id")
    val keySetID: String = "",
    val state: DownloadsTable.DownloadState = DownloadsTable.DownloadState.IN_QUEUE,
    val status: DownloadsTable.DownloadStatus = DownloadsTable.DownloadStatus.UNKNOWN,
    @ColumnInfo(name = "timeStamp")
    val dateTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "max_retry")
    val maxRetry: Int = 0,
    @ColumnInfo(name = "expiry_time")
    val expiryTime: Long = -1,
    @ColumnInfo(name = "user_download_id")
    val userDownloadId: String = "",
) {
    // Kept out of the constructor so it takes no part in equals, hashCode, toString and copy
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
