package com.galsavik.media.streamdownloadercore.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded video: its offline DRM licence key and where it came from, plus the play position
 * to resume at and the chosen quality and size.
 */
@Entity(tableName = "download_license_key_mapping_table")
data class DownloadLicenseKeyMapping(
    @PrimaryKey @ColumnInfo(name = "video_id") val videoId: String,
    @ColumnInfo(name = "license_key_url") val licenseKeyUrl: String?,
    @ColumnInfo(name = "license_key") val licenseKey: ByteArray,
    @ColumnInfo(name = "download_url") val downloadUrl: String?,
    @ColumnInfo(name = "content_info") val contentInfo: String?,
    @ColumnInfo(name = "meta_info") val metaInfo: String?,
    @ColumnInfo(name = "resume_position") val resumePosition: Int = 0,
    @ColumnInfo(name = "download_quality") val downloadQuality: String? = null,
    @ColumnInfo(name = "download_size") val downloadSize: String? = null
)
