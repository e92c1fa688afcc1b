/*
 * Declares the version 3 database over three entity tables and exposes one DAO accessor for each.
 * It also holds the manual migrations from versions 1 and 2, so files written by older versions
 * can be upgraded in place to version 3.
 */
package com.galsavik.media.ondemand.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;

@Database(entities = {User.class, DownloadEntry.class, SearchResult.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {
    // Adds the search table and its unique name index. The SQL, including the index name, must
    // match what the version 3 schema check expects, or opening a migrated file fails validation.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `SearchResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchResult_name` ON `SearchResult` (`name`)");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NotNull final SupportSQLiteDatabase database) {
            // Both new columns are nullable TEXT, so existing user rows get NULL for each token.
            database.execSQL("ALTER TABLE `User` ADD COLUMN auth_token TEXT");
            database.execSQL("ALTER TABLE `User` ADD COLUMN refresh_token TEXT");
        }
    };

    public abstract DownloadEntryDao downloadEntryDao();

    public abstract SearchResultDao searchResultDao();

    public abstract UserDao userDao();
}
