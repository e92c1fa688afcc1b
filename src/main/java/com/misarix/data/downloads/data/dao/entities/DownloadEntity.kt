package com.misarix.data.downloads.data.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Column names are the ones DownloadsDao's queries use. The unique index allows only one row per
 * asset for each user, so inserting a second row for the
 * same assetId and userID conflicts. The other index is not unique.
 */
@Entity(
    tableName = "downloads",
    indices = [
        Index(value = ["distribution_id", "user_id"], unique = true),
        Index(value = ["distribution_id", "path", "user_id"]),
    ],
)
/**
 * dateTime defaults to the time the object is built, not the time it is inserted. assetMetadata
 * and the DownloadsTable enums need Room type converters to be stored.
 */
data class DownloadEntity(
    @ColumnInfo(name = "distribution_id")
    val assetId: String,
    @ColumnInfo(name = "user_id")
    val userID: String,
    val profileId: String,
    @ColumnInfo(name = "media_type")
    val mediaType: String,
    val showId: String? = "",
    val showName: String? = "",
    val season: String? = "",
    val episode: String? = "",
    @ColumnInfo(name = "downloadItem")
    val assetMetadata: JVAssetItemDomainModel,
    val downloadQuality: DownloadsTable.DownloadQuality,
    val requestTime: Long = 0,
    val thumbnail: String = "",
    val size: Long = 0L,
    val percent: Int = 0,
    val path: String = "",
    val playbackUrl: String = "",
    val laUrl: String = "",
    val keySetID: String = "",
    @ColumnInfo(name = DownloadsTable.DOWNLOAD_STATE)
    val state: DownloadsTable.DownloadState = DownloadsTable.DownloadState.IN_QUEUE,
    val status: DownloadsTable.DownloadStatus = DownloadsTable.DownloadStatus.UNKNOWN,
    val dateTime: Long = System.currentTimeMillis(),
    val maxRetry: Int = 0,
    val expiryTime: Long = -1,
    @ColumnInfo(name = "user_downloads_id")
    val userDownloadId: String = "",
) {
    // Kept out of the constructor so it takes no part in equals, hashCode, toString and copy
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int = 0
}
