/*
 * Declares the Room database over six entity tables at schema version 7 and hands out one shared
 * instance of it. Callers reach the tables only through the six abstract DAO getters, which Room
 * implements. The companion holds the instance and the migrations, and getInstance builds the
 * database once under a lock. It registers every migration, so a file stored at any version from 1
 * to 6 is upgraded step by step when Room first opens it; any schema change needs a higher version
 * and a matching Migration added to that list.
 */
package com.v18.gardarix.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao
import com.v18.gardarix.data.continuewatch.database.entities.ContinueWatchItem
import com.v18.gardarix.data.downloads.data.dao.DownloadsDao
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity
import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao
import com.v18.gardarix.data.favourites.database.entities.FavouriteItem
import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.v18.gardarix.data.interactivityAnalytics.entities.InteractivityItem
import com.v18.gardarix.data.local.database.dao.JVUserDao
import com.v18.gardarix.data.local.database.entities.JVUser
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao
import com.v18.gardarix.data.search.database.entities.RecentSearchItem

/**
 * After migrating, Room checks the tables against these entities and throws on a mismatch, so each
 * migration must leave exactly the schema the entities describe; exportSchema false means no
 * schema file is written.
 */
@Database(
    entities = [JVUser::class, RecentSearchItem::class, DownloadEntity::class, InteractivityItem::class, FavouriteItem::class, ContinueWatchItem::class],
    version = 7,
    exportSchema = false
)
abstract class JVDatabase : RoomDatabase() {
    abstract fun userDao(): JVUserDao
    abstract fun recentSearchItemsDao(): RecentSearchItemsDao
    abstract fun downloadItemDao(): DownloadsDao
    abstract fun interactivityAnalyticsDao(): InteractivityAnalyticsDao
    abstract fun favouriteItemsDao(): FavouriteItemsDao
    abstract fun continueWatchDao(): ContinueWatchDao


    companion object {

        @Volatile
        private var INSTANCE: JVDatabase? = null
        /**
         * IF NOT EXISTS makes this a no-op when the table is already there; the composite key
         * allows one row per user and search string.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (" +
                            "`userID` TEXT, " + "`searchString` TEXT, " + "PRIMARY KEY(`userID`,`searchString`))"
                )
            }
        }

        /**
         * SQLite only lets ALTER TABLE add a NOT NULL column that has a non-null default, so
         * existing rows receive '0' for datetime.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `tbl_recent_search_item` ADD COLUMN `datetime` TEXT NOT NULL DEFAULT '0'")
            }
        }
        /**
         * Creates the downloads table with an auto-incrementing integer id as primary key;
         * request_time falls back to SQLite's current date-time expression when an insert omits
         * it.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_download_items` (" +
                            "`asset_id` TEXT NOT NULL, " +
                            "`user_id` TEXT NOT NULL, " +
                            "`user_profile_id` TEXT NOT NULL, " +
                            "`asset_type` TEXT NOT NULL, " +
                            "`show_id` TEXT, " +
                            "`show_name` TEXT, " +
                            "`season` TEXT, " +
                            "`episode` TEXT, " +
                            "`asset_meta_data` TEXT NOT NULL, " +
                            "`download_quality` TEXT NOT NULL, " +
                            "`request_time` INTEGER NOT NULL DEFAULT (datetime('now')), " +
                            "`asset_bitmap_hash` TEXT NOT NULL, " +
                            "`size` INTEGER NOT NULL, " +
                            "`percent` INTEGER NOT NULL, " +
                            "`path` TEXT NOT NULL, " +
                            "`playback_url` TEXT NOT NULL, " +
                            "`la_url` TEXT NOT NULL, " +
                            "`key_set_id` TEXT NOT NULL, " +
                            "`state` TEXT NOT NULL, " +
                            "`status` TEXT NOT NULL, " +
                            "`timeStamp` INTEGER NOT NULL, " +
                            "`max_retry` INTEGER NOT NULL, " +
                            "`expiry_time` INTEGER NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        /**
         * In this version epoch_time alone is the primary key, so two events with the same epoch
         * time collide; the 6→7 migration replaces that key.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (" +
                            "`client_id` TEXT NOT NULL, " +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "PRIMARY KEY(`epoch_time`))"
                )
            }

        }

        /**
         * Keys continue-watch rows on ItemId, userId and profileId together, so one item can have
         * a separate row for each user profile.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (" +
                            "`asset_data` TEXT NOT NULL, " +
                            "`ItemId` TEXT NOT NULL, " +
                            "`watched_duration` INTEGER NOT NULL, " +
                            "`watched_updated_at` TEXT NOT NULL, " +
                            "`watchedLanguageCode` TEXT NOT NULL, " +
                            "`userId` TEXT NOT NULL, " +
                            "`profileId` TEXT NOT NULL, " +
                            "`image` TEXT NOT NULL, " +
                            "`timeStamp` TEXT NOT NULL, " +
                            "`remoteLatestTime` TEXT NOT NULL, " +
                            "`addToContinueWatchList` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`ItemId`, `userId`, `profileId`))"
                )
            }
        }

        /**
         * SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt: create a copy
         * with an auto-incrementing id, copy every row, drop the old table, then rename. Copying
         * must come before the drop or the rows are lost, and the rename must come last so the
         * table ends up under the name Room expects; copied rows get new ids because the SELECT
         * leaves id out.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items_temp` (" +
                            "`client_id` TEXT NOT NULL, " +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )

                // Copy data from the old table to the new one
                database.execSQL(
                    "INSERT INTO tbl_interactivity_items_temp (client_id, epoch_time, event_name, properties) " +
                            "SELECT client_id, epoch_time, event_name, properties FROM tbl_interactivity_items"
                )

                // Drop the old table and rename the new table to the old table's name
                database.execSQL("DROP TABLE tbl_interactivity_items")
                database.execSQL("ALTER TABLE tbl_interactivity_items_temp RENAME TO tbl_interactivity_items")
            }
        }

        /**
         * Registered migrations chain 1→2→3→4→5→6→7, so a stored database at version 1 or
         * later reaches version 7 through them.
         */
        fun getInstance(context: Context): JVDatabase {
            // Locking on the companion object means two threads making the first call at the same
            // time cannot each build a database; the second finds INSTANCE already set.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // applicationContext keeps the database from holding whatever Activity or
                    // Service was passed in. build() does not open the file, so migrations run on
                    // the first database access, and that access throws if no registered path
                    // reaches version 7.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        JVDatabase::class.java,
                        JVDatabaseConstant.DB_NAME
                    ).
                    addMigrations(
                        MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7

                    )
                        .build()
                    // Once this is stored, every later call returns this object and ignores its
                    // context argument.
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
