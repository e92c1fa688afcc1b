/*
 * Gathers the names of a database, its schema version, two tables and their columns, so that all
 * code using them shares one spelling. The object itself is public, but every constant is internal
 * and so visible only inside its module.
 */
package com.misarix.downloadsdk.jvdownload.util

object JVDownloadConstants {
    internal const val DB_NAME = "JVDownload"
    internal const val DB_VERSION = 1
    internal const val TABLE_DOWNLOAD = "JVDownloadTable"
    internal const val TABLE_USER = "JVUserTable"
    internal const val COLUMN_ID = "id"
    internal const val COLUMN_ASSET_ID = "asset_id"
    internal const val COLUMN_ASSET_TITLE = "asset_title"
    internal const val COLUMN_PLAYBACK_URL = "playback_url"
    internal const val COLUMN_DOWNLOAD_STATE = "download_state"
    internal const val COLUMN_DOWNLOAD_PERCENT = "download_percent"
    internal const val COLUMN_LA_URL = "la_url"
    internal const val COLUMN_KEY_SET_ID = "key_set_id"

    internal const val COLUMN_USER_INTERNAL_ID = "user_internal_id"
    internal const val COLUMN_USER_ID = "user_id"
    internal const val COLUMN_USER_PROFILE_ID = "user_profile_id"
    internal const val COLUMN_USER_REQUEST_TIME = "user_request_time"
}
