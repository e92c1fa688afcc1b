/*
 * Holds the string names of two download tables and their columns as compile-time constants, plus
 * the quality, state and status enums kept with them. Being const, the names can be used in
 * annotation arguments and query strings, so editing a value changes the column every such use
 * points at.
 */
package com.misarix.data.downloads.data.dao.entities

object DownloadsTable {
    const val TABLE_NAME = "tbl_download_items"
    const val COL_ID = "id"
    const val COL_USER_PROFILE_ID = "user_profile_id"
    const val COL_EPISODE = "episode"
    const val COL_SEASON = "season"
    const val COL_ASSET_ID = "asset_id"
    const val COL_ASSET_META_DATA = "asset_meta_data"
    const val COL_DOWNLOAD_SIZE = "size"
    const val COL_SHOW_NAME = "show_name"
    const val COL_MEDIA_TYPE = "asset_type"
    const val COL_EPOC_TIME = "timeStamp"
    const val COL_DOWNLOAD_STATE = "state"
    const val COL_DOWNLOAD_STATUS = "status"
    const val COL_DOWNLOAD_PATH = "path"
    const val COL_SHOW_ID = "show_id"
    const val COL_MAX_RETRY = "max_retry"
    const val COL_THUMBNAIL_BITMAP = "asset_bitmap_hash"
    const val COL_DOWNLOAD_PERCENT = "percent"
    const val COL_USER_DOWNLOAD_ID = "user_download_id"
    const val COL_EXPIRY = "expiry_time"
    const val COL_LA_URL = "la_url"
    const val COL_PLAYBACK_URL = "playback_url"
    const val COL_DOWNLOAD_QUALITY = "download_quality"
    const val COL_USER_ID = "user_id"
    const val COL_KEY_SET_ID = "key_set_id"
    const val COL_DOWNLOAD_REQUEST_TIME = "request_time"

    // Columns of the "downloads" table (DownloadEntity) that DownloadsDao's queries name.
    const val DOWNLOAD_PROFILE_ID = "profileId"
    const val DOWNLOAD_STATE = "download_state"
    /**
     * Same string as COL_DOWNLOAD_STATUS, as DOWNLOAD_COMPLETED_PERCENT is for
     * COL_DOWNLOAD_PERCENT, yet they are separate constants, so renaming one leaves the other
     * unchanged.
     */
    const val DOWNLOAD_STATUS = "status"
    const val DOWNLOAD_COMPLETED_PERCENT = "percent"
    const val DOWNLOAD_RETRY_COUNT = "maxRetry"
    const val DOWNLOAD_TIMESTAMP = "dateTime"
    /**
     * An alias rather than a separate name, so both always resolve to "dateTime" and changing
     * DOWNLOAD_TIMESTAMP moves this one too.
     */
    const val LAST_UPDATED_TIME = DOWNLOAD_TIMESTAMP

    enum class DownloadQuality {
        HIGH,
        MEDIUM,
        LOW,
    }

    /**
     * No values are attached, so only the entry name and declaration order identify a state, and
     * reordering entries changes every ordinal after the move.
     */
    enum class DownloadState {
        IN_QUEUE, // pending for download
        IN_PROGRESS, // downloading in progress
        IN_PAUSE, // download paused
        CANCELLED, // download cancelled
        COMPLETED, // completed download
        FAILED, // error occurred
        AUTO_PAUSED, // auto paused
        DELETED,
        EXPIRED,
    }

    enum class DownloadStatus {
        UNKNOWN,
        SUCCESS,
        FAILED,
    }
}
