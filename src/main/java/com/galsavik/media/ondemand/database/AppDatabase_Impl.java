/*
 * Implements the abstract database: it builds the SQLite open helper, creates, drops and validates
 * the three tables, and hands out one DAO instance per type. On open, the helper delegate either
 * creates every table from scratch at version 3 or, for an older file, runs the registered
 * migrations. It then checks each live table against the expected columns and indices in
 * onValidateSchema. The identity hash written into room_master_table is passed to the helper
 * again, so a file written for a different schema is detected. DAO getters build each
 * implementation lazily under double-checked locking over volatile fields, so concurrent callers
 * share one instance.
 */
package com.galsavik.media.ondemand.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO, null until the first call to downloadEntryDao(). It is volatile so that the
     * unlocked read in the getter sees a fully built instance published by another thread.
     */
    public volatile DownloadEntryDao_Impl downloadEntryDaoImpl;

    public volatile SearchResultDao_Impl searchResultDaoImpl;

    public volatile UserDao_Impl userDaoImpl;

    /**
     * Lists every table whose writes are tracked, so observable queries such as the LiveData lists
     * handed out by the repository can be refreshed. A table missing from this list would never
     * notify its observers. There are no shadow or view tables, so both maps are empty.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "DownloadEntry", "SearchResult");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version 3 given to the delegate must equal the @Database version, because the helper
        // compares it with the file's version to choose between creating tables and running
        // migrations.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL flags here must agree with onValidateSchema
                // below and with the entity fields. Otherwise a file that is created fresh and a
                // file reached by migration end up with different shapes, and the migrated one
                // fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `username` TEXT, `subscriber_id` TEXT, `unique_id` TEXT, `sso_token` TEXT, `auth_token` TEXT, `refresh_token` TEXT, `mobile_number` TEXT, `login_type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unique_id` TEXT, `content_id` TEXT, `content_life` TEXT, `download_status` TEXT, `download_date` TEXT, `download_size` TEXT, `content_title` TEXT, `content_sub_title` TEXT, `content_uri` TEXT, `content_banner` TEXT, `content_description` TEXT, `content_type` TEXT, `content_season_or_original` INTEGER NOT NULL, `content_duration` TEXT, `content_tv_show_title` TEXT, `content_tv_show_banner` TEXT, `content_tv_show_subtitle` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchResult_name` ON `SearchResult` (`name`)");
                // The master table records the schema identity hash. The fixed id combined with
                // INSERT OR REPLACE keeps exactly one row, and the same hash string is passed as
                // the helper's identity hash at the end of this call, so later opens can compare
                // the two.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2022f717132c4ec75011ae401761a6f')");
            }

            // Drops every entity table, then tells each registered callback that a destructive
            // migration happened. mCallbacks is null when no callback was added, hence the guard.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `DownloadEntry`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchResult`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs for a brand-new file after its tables exist and only forwards the event to the
            // registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the base class before starting change tracking on
                // it, so both are ready before any user callback's onOpen runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text sync triggers before the migration SQL runs, so altering
                // tables does not collide with them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty, so nothing extra runs after the migration steps.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected shape of each table and compares it with what TableInfo.read
            // finds in the file. It returns a failure describing both shapes for the first table
            // that differs. Tables are checked in the order User, DownloadEntry, SearchResult, so
            // a later mismatch is not reported while an earlier one exists.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
                // Column arguments are name, SQL type, not-null flag, position in the primary key,
                // default value and origin. For example, id gets 1 because it is the only key
                // column, and every other column gets 0.
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("subscriber_id", new TableInfo.Column("subscriber_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("sso_token", new TableInfo.Column("sso_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("auth_token", new TableInfo.Column("auth_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // login_type is the only NOT NULL column in User besides id, which matches INTEGER
                // NOT NULL in createAllTables. The map capacity of 10 equals the ten columns.
                _columnsUser.put("login_type", new TableInfo.Column("login_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the live columns, foreign keys and indices of the table from the open file
                // for the comparison.
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                // On a mismatch the result is marked invalid, and the open helper stops the open
                // with an error that carries this expected and found text.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.galsavik.media.ondemand.database.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // Eighteen columns, one for each DownloadEntry field, and every TEXT column is
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsDownloadEntry = new HashMap<String, TableInfo.Column>(18);
                _columnsDownloadEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_life", new TableInfo.Column("content_life", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("download_status", new TableInfo.Column("download_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("download_date", new TableInfo.Column("download_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("download_size", new TableInfo.Column("download_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_sub_title", new TableInfo.Column("content_sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_uri", new TableInfo.Column("content_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_banner", new TableInfo.Column("content_banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_description", new TableInfo.Column("content_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The entity's boolean field is stored as a NOT NULL INTEGER, so true and false
                // are kept as 1 and 0.
                _columnsDownloadEntry.put("content_season_or_original", new TableInfo.Column("content_season_or_original", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_duration", new TableInfo.Column("content_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_tv_show_title", new TableInfo.Column("content_tv_show_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_tv_show_banner", new TableInfo.Column("content_tv_show_banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadEntry.put("content_tv_show_subtitle", new TableInfo.Column("content_tv_show_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadEntry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadEntry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownloadEntry = new TableInfo("DownloadEntry", _columnsDownloadEntry, _foreignKeysDownloadEntry, _indicesDownloadEntry);
                final TableInfo _existingDownloadEntry = TableInfo.read(_db, "DownloadEntry");
                if (!_infoDownloadEntry.equals(_existingDownloadEntry)) {
                    return new RoomOpenHelper.ValidationResult(false, "DownloadEntry(com.galsavik.media.ondemand.database.DownloadEntry).\n"
                            + " Expected:\n" + _infoDownloadEntry + "\n"
                            + " Found:\n" + _existingDownloadEntry);
                }
                final HashMap<String, TableInfo.Column> _columnsSearchResult = new HashMap<String, TableInfo.Column>(2);
                _columnsSearchResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchResult.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchResult = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchResult = new HashSet<TableInfo.Index>(1);
                // The expected index must carry exactly this name, uniqueness flag and column list
                // to equal the one created by createAllTables and by MIGRATION_1_2. Because the
                // index is unique, SQLite rejects a second row with the same name.
                _indicesSearchResult.add(new TableInfo.Index("index_SearchResult_name", true, Arrays.asList("name")));
                final TableInfo _infoSearchResult = new TableInfo("SearchResult", _columnsSearchResult, _foreignKeysSearchResult, _indicesSearchResult);
                final TableInfo _existingSearchResult = TableInfo.read(_db, "SearchResult");
                if (!_infoSearchResult.equals(_existingSearchResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchResult(com.galsavik.media.ondemand.database.SearchResult).\n"
                            + " Expected:\n" + _infoSearchResult + "\n"
                            + " Found:\n" + _existingSearchResult);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b2022f717132c4ec75011ae401761a6f", "6f7db755add877b0fd2525b83509282e");
        // Hands the callback to a helper configuration under the database file name set in the
        // builder. The factory from the configuration then picks the concrete SQLite helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Deletes every row from the three tables in one transaction, then checkpoints the write-ahead
     * log and vacuums the file to shrink it. The assertion makes it throw on the main thread.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `DownloadEntry`");
            _db.execSQL("DELETE FROM `SearchResult`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM sit in finally after endTransaction, so they run even when
            // a delete throws. VACUUM cannot run inside a transaction, so it is skipped while an
            // outer transaction is still open on this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the type converters its implementation declares, so the base
     * class can match them against the converters supplied to the builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DownloadEntryDao.class, DownloadEntryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SearchResultDao.class, SearchResultDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No auto-migrations are declared, so this set and the list below are empty, and upgrades rely
     * only on the manual migrations added in the builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs
    ) {
        return Arrays.asList();
    }

    /**
     * Double-checked locking: the unsynchronized read returns the cached DAO cheaply. The second
     * null check inside the lock stops two threads that both saw null from building two instances.
     */
    @Override
    public DownloadEntryDao downloadEntryDao() {
        if (downloadEntryDaoImpl != null) {
            return downloadEntryDaoImpl;
        } else {
            synchronized(this) {
                if(downloadEntryDaoImpl == null) {
                    downloadEntryDaoImpl = new DownloadEntryDao_Impl(this);
                }
                return downloadEntryDaoImpl;
            }
        }
    }

    /**
     * Same lazy single-instance pattern as downloadEntryDao(), guarded by the same lock on this
     * database.
     */
    @Override
    public SearchResultDao searchResultDao() {
        if (searchResultDaoImpl != null) {
            return searchResultDaoImpl;
        } else {
            synchronized(this) {
                if(searchResultDaoImpl == null) {
                    searchResultDaoImpl = new SearchResultDao_Impl(this);
                }
                return searchResultDaoImpl;
            }
        }
    }

    /**
     * Same pattern again. All three getters share the lock on this, so the first build of one DAO
     * briefly blocks the first build of another.
     */
    @Override
    public UserDao userDao() {
        if (userDaoImpl != null) {
            return userDaoImpl;
        } else {
            synchronized(this) {
                if(userDaoImpl == null) {
                    userDaoImpl = new UserDao_Impl(this);
                }
                return userDaoImpl;
            }
        }
    }
}
