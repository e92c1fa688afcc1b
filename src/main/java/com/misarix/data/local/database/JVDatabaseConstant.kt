/*
 * Holds the database file name and every table and column name as string constants, grouped in one
 * nested class per table, so queries and migrations can share one spelling. JVDatabase passes
 * DB_NAME to Room, and its migrations write several of these names out again as literal SQL.
 * Changing a value here renames nothing in an existing database, because stored tables keep their
 * old names unless a migration alters them.
 */
package com.misarix.data.local.database

class JVDatabaseConstant {

    companion object {
        /**
         * Room uses this as the database file name, so a new value opens a separate new database
         * instead of migrating the one stored under the old name.
         */
        const val DB_NAME = "gardarix_db"

    }

    class JVUserTable {
        companion object {
            const val tableName = "UserData_data"
            const val uname = "name"
            const val unumber = "phoneno"
        }
    }

    /**
     * The 1→2 migration in JVDatabase creates this table with a `userID` column, which COL_USER_ID
     * spells `userId`; SQLite compares column names without regard to case, so both name the same
     * column.
     */
    class RecentSearchItemsTable {
        companion object {
            ///Recent Search table column names
            const val NAME = "tbl_recent_search_item"
            /**
             * Together with the user id column this forms the primary key that the 1→2 migration
             * creates, so one user can hold each search string in only one row.
             */
            const val COL_SEARCH_STRING = "searchString"
            const val COL_TYPE = "type"
            /**
             * The 2→3 migration adds this as a NOT NULL text column defaulting to '0', so rows
             * saved before that version read back as '0'.
             */
            const val COL_DATE_TIME = "datetime"

            ///Common Shared table column names
            const val COL_USER_ID = "userId"
            const val COL_PROFILE_ID = "profileId"
            const val COL_ID = "searchId"
        }
    }

    class FavouriteItemsTable {

         /**
          * An internal companion keeps these constants visible only inside this module, unlike the
          * public companions of most other tables; the continue watch, watch history and shots
          * tables do the same.
          */
         internal companion object {

            ///Favourite items table column names
             const val NAME = "tbl_favourite_items"
             /**
              * Same string as ContinueWatchTable.ASSET_ID; WatchHistoryTable.ASSET_ID differs only
              * in the case of its first letter.
              */
             const val ASSET_ID = "ItemId"
             const val ASSET_META_DATA = "asset_data"
             const val ADD_TO_WATCH_LIST = "addToWatchList"
             const val EPOC_TIME = "timeStamp"
             const val SYNC_STATUS = "syncStatus"
             const val IMAGE = "image"

            ///Common Shared table column names
             const val COL_USER_ID = "userId"
             const val COL_USER_PROFILE_ID = "profileId"
        }
    }

    /**
     * The 6→7 migration rebuilds this table so COL_ID, an auto-incrementing integer, is the
     * primary key; up to version 6 the key was COL_EPOCH_TIME, so two events stamped with the same
     * epoch time could not both be stored.
     */
    class InteractivityEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_interactivity_items"
            const val COL_ID = "id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_EPOCH_TIME = "epoch_time"
            const val COL_PROPERTIES = "properties"
            const val COL_MEDIA_ID = "media_id"
            const val COL_CLIENT_ID = "client_id"
        }
    }

    class AssetImpressionsEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_asset_impressions_items"
            const val COL_ID = "id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_SCREEN = "screen"
            const val COL_EPOCH_TIME = "epoch_time"
            const val COL_TRAY_ID = "tray_id"
            const val COL_TRAY_NAME = "tray_name"
            const val COL_MEDIA_ID = "media_id"
            const val COL_TRAY_POSITION = "tray_position"
            const val COL_SHOW_ID = "show_id"
            const val COL_ASSET_POSITION = "asset_position"
            const val COL_IS_RECOMMENDED = "is_recommended"
            const val COL_SHOW_IDS = "show_id_list"
        }
    }

    class ImpressionsEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_impressions_items"
            const val COL_ID = "id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_SCREEN = "screen"
            const val COL_EPOCH_TIME = "epoch_time"
            const val COL_PROPERTIES = "properties"
        }
    }


    /**
     * The 5→6 migration creates this table with a composite primary key of ASSET_ID, COL_USER_ID
     * and COL_USER_PROFILE_ID, so each item has one row per user profile.
     */
    class ContinueWatchTable {

        internal companion object {

            ///Continue watch table column names
             const val NAME = "tbl_continue_watch"
             const val ASSET_ID = "ItemId"
             const val ASSET_META_DATA = "asset_data"
             const val ADD_TO_CONTINUE_WATCH_LIST = "addToContinueWatchList"
             const val EPOC_TIME = "timeStamp"

             const val DURATION = "watched_duration"
             const val IMAGE = "image"
             const val LANGUAGE_CODE = "watchedLanguageCode"
             const val PERSONALISE_LABEL = "personaliseLabel"
             const val REMOTE_LATEST_TIME = "remoteLatestTime"
             const val WATCHED_UPDATED_AT = "watched_updated_at"

            ///Common Shared table column names
             const val COL_USER_ID = "userId"
             const val COL_USER_PROFILE_ID = "profileId"
        }
    }

    class CacheTable {
        companion object {
            const val NAME = "tbl_cache"
            const val SOURCE = "source"
            const val TYPE = "type"
            const val LOCAL_INSERT_TIME = "local_insert_time"
            const val REMOTE_TIME = "remote_time"
            const val TTL = "ttl"
            const val VERSION = "version"
            const val DATA = "data"
        }
    }

    class WatchHistoryTable {

        internal companion object {

            ///Watch history table column names
             const val NAME = "tbl_watch_history"
             const val ASSET_ID = "itemId"
             const val ASSET_META_DATA = "asset_data"
             const val EPOC_TIME = "timeStamp"
             const val DURATION = "watched_duration"
             const val IMAGE = "image"
             const val IN_SYNC_WITH_REMOTE_DATA = "inSyncWithRemoteData"
             const val LANGUAGE_CODE = "watchedLanguageCode"
             const val REMOTE_LATEST_TIME = "remoteLatestTime"
             const val WATCHED_UPDATED_AT = "watched_updated_at"
             const val SHOW_ID = "showId"

            ///Common Shared table column names
             const val COL_USER_ID = "userId"
             const val COL_USER_PROFILE_ID = "profileId"
        }
    }

    class ShotsTable {

        internal companion object {

            ///Shots table column names
             const val NAME = "tbl_shots"
             const val ASSET_ID = "asset_id"
             const val ASSET_DATA = "asset_data"
             const val SYNC_STATUS = "sync_status"
        }
    }

    class AdsILikeTable {
        companion object {
            const val NAME = "tbl_ads_i_like"
            const val COL_ID = "id"
            const val COL_AD_CONTENT_ID = "contentId"
            const val COL_AD_CREATIVE_ID = "creativeId"
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
        }
    }

    class CustomCohortTable {
        companion object {
            const val NAME = "tbl_custom_cohort"
            const val COL_COHORT_KEY = "cohort_key"
            const val COL_COHORT_VALUE = "cohort_value"

            const val COL_COHORT_V_ONE_VALUE = "cohort_v1_value"
            const val COL_SESSION_OVERRIDE_VALUE = "session_override_value"
            const val COL_COHORT_ENC = "cohort_enc"
            const val COL_COHORT_EXPIRY_TIME = "cohort_expiry_time"
        }
    }
}
