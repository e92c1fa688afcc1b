package com.v18.gardarix.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao;
import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao_Impl;
import com.v18.gardarix.data.downloads.data.dao.DownloadsDao;
import com.v18.gardarix.data.downloads.data.dao.DownloadsDao_Impl;
import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao;
import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao_Impl;
import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao;
import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao_Impl;
import com.v18.gardarix.data.local.database.dao.JVUserDao;
import com.v18.gardarix.data.local.database.dao.JVUserDao_Impl;
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao;
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JVDatabase_Impl extends JVDatabase {
  private volatile JVUserDao _jVUserDao;

  private volatile RecentSearchItemsDao _recentSearchItemsDao;

  private volatile DownloadsDao _downloadsDao;

  private volatile InteractivityAnalyticsDao _interactivityAnalyticsDao;

  private volatile FavouriteItemsDao _favouriteItemsDao;

  private volatile ContinueWatchDao _continueWatchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserData_data` (`name` TEXT NOT NULL, `phoneno` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchItems` (`userID` TEXT NOT NULL, `profileId` TEXT NOT NULL, `searchString` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`userID`, `profileId`, `searchString`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_download_items` (`asset_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_profile_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `show_id` TEXT, `show_name` TEXT, `season` TEXT, `episode` TEXT, `asset_meta_data` TEXT NOT NULL, `download_quality` TEXT NOT NULL, `request_time` INTEGER NOT NULL, `asset_bitmap_hash` TEXT NOT NULL, `size` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `path` TEXT NOT NULL, `playback_url` TEXT NOT NULL, `la_url` TEXT NOT NULL, `key_set_id` TEXT NOT NULL, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `max_retry` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `user_download_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (`client_id` TEXT NOT NULL, `epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favourite_items` (`assetMetadata` TEXT NOT NULL, `favouriteItemAssetId` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `addToWatchList` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `image` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`favouriteItemAssetId`, `userId`, `profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (`asset_data` TEXT NOT NULL, `ItemId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `watched_updated_at` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `addToContinueWatchList` INTEGER NOT NULL, PRIMARY KEY(`ItemId`, `userId`, `profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b1f6c2d8e4a4f70b3c5d7e9a1b2c3d4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserData_data`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchItems`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_download_items`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_interactivity_items`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_favourite_items`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_continue_watch`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserDataData = new HashMap<String, TableInfo.Column>(3);
        _columnsUserDataData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataData.put("phoneno", new TableInfo.Column("phoneno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDataData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDataData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDataData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDataData = new TableInfo("UserData_data", _columnsUserDataData, _foreignKeysUserDataData, _indicesUserDataData);
        final TableInfo _existingUserDataData = TableInfo.read(_db, "UserData_data");
        if (!_infoUserDataData.equals(_existingUserDataData)) {
          return new RoomOpenHelper.ValidationResult(false, "UserData_data(com.v18.gardarix.data.local.database.entities.JVUser).\n"
                  + " Expected:\n" + _infoUserDataData + "\n"
                  + " Found:\n" + _existingUserDataData);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearchItems = new HashMap<String, TableInfo.Column>(4);
        _columnsRecentSearchItems.put("userID", new TableInfo.Column("userID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchItems.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchItems.put("searchString", new TableInfo.Column("searchString", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchItems.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchItems = new TableInfo("RecentSearchItems", _columnsRecentSearchItems, _foreignKeysRecentSearchItems, _indicesRecentSearchItems);
        final TableInfo _existingRecentSearchItems = TableInfo.read(_db, "RecentSearchItems");
        if (!_infoRecentSearchItems.equals(_existingRecentSearchItems)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchItems(com.v18.gardarix.data.search.database.entities.RecentSearchItem).\n"
                  + " Expected:\n" + _infoRecentSearchItems + "\n"
                  + " Found:\n" + _existingRecentSearchItems);
        }
        final HashMap<String, TableInfo.Column> _columnsTblDownloadItems = new HashMap<String, TableInfo.Column>(25);
        _columnsTblDownloadItems.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("user_profile_id", new TableInfo.Column("user_profile_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("asset_type", new TableInfo.Column("asset_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("show_id", new TableInfo.Column("show_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("show_name", new TableInfo.Column("show_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("episode", new TableInfo.Column("episode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("asset_meta_data", new TableInfo.Column("asset_meta_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("download_quality", new TableInfo.Column("download_quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("request_time", new TableInfo.Column("request_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("asset_bitmap_hash", new TableInfo.Column("asset_bitmap_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("percent", new TableInfo.Column("percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("playback_url", new TableInfo.Column("playback_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("la_url", new TableInfo.Column("la_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("key_set_id", new TableInfo.Column("key_set_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("max_retry", new TableInfo.Column("max_retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("expiry_time", new TableInfo.Column("expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("user_download_id", new TableInfo.Column("user_download_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDownloadItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDownloadItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDownloadItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDownloadItems = new TableInfo("tbl_download_items", _columnsTblDownloadItems, _foreignKeysTblDownloadItems, _indicesTblDownloadItems);
        final TableInfo _existingTblDownloadItems = TableInfo.read(_db, "tbl_download_items");
        if (!_infoTblDownloadItems.equals(_existingTblDownloadItems)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_download_items(com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity).\n"
                  + " Expected:\n" + _infoTblDownloadItems + "\n"
                  + " Found:\n" + _existingTblDownloadItems);
        }
        final HashMap<String, TableInfo.Column> _columnsTblInteractivityItems = new HashMap<String, TableInfo.Column>(5);
        _columnsTblInteractivityItems.put("client_id", new TableInfo.Column("client_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInteractivityItems.put("epoch_time", new TableInfo.Column("epoch_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInteractivityItems.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInteractivityItems.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInteractivityItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblInteractivityItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblInteractivityItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblInteractivityItems = new TableInfo("tbl_interactivity_items", _columnsTblInteractivityItems, _foreignKeysTblInteractivityItems, _indicesTblInteractivityItems);
        final TableInfo _existingTblInteractivityItems = TableInfo.read(_db, "tbl_interactivity_items");
        if (!_infoTblInteractivityItems.equals(_existingTblInteractivityItems)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_interactivity_items(com.v18.gardarix.data.interactivityAnalytics.entities.InteractivityItem).\n"
                  + " Expected:\n" + _infoTblInteractivityItems + "\n"
                  + " Found:\n" + _existingTblInteractivityItems);
        }
        final HashMap<String, TableInfo.Column> _columnsTblFavouriteItems = new HashMap<String, TableInfo.Column>(8);
        _columnsTblFavouriteItems.put("assetMetadata", new TableInfo.Column("assetMetadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("favouriteItemAssetId", new TableInfo.Column("favouriteItemAssetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("addToWatchList", new TableInfo.Column("addToWatchList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFavouriteItems.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFavouriteItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFavouriteItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFavouriteItems = new TableInfo("tbl_favourite_items", _columnsTblFavouriteItems, _foreignKeysTblFavouriteItems, _indicesTblFavouriteItems);
        final TableInfo _existingTblFavouriteItems = TableInfo.read(_db, "tbl_favourite_items");
        if (!_infoTblFavouriteItems.equals(_existingTblFavouriteItems)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_favourite_items(com.v18.gardarix.data.favourites.database.entities.FavouriteItem).\n"
                  + " Expected:\n" + _infoTblFavouriteItems + "\n"
                  + " Found:\n" + _existingTblFavouriteItems);
        }
        final HashMap<String, TableInfo.Column> _columnsTblContinueWatch = new HashMap<String, TableInfo.Column>(11);
        _columnsTblContinueWatch.put("asset_data", new TableInfo.Column("asset_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("ItemId", new TableInfo.Column("ItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("watched_duration", new TableInfo.Column("watched_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("watched_updated_at", new TableInfo.Column("watched_updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("watchedLanguageCode", new TableInfo.Column("watchedLanguageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("remoteLatestTime", new TableInfo.Column("remoteLatestTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContinueWatch.put("addToContinueWatchList", new TableInfo.Column("addToContinueWatchList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblContinueWatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblContinueWatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblContinueWatch = new TableInfo("tbl_continue_watch", _columnsTblContinueWatch, _foreignKeysTblContinueWatch, _indicesTblContinueWatch);
        final TableInfo _existingTblContinueWatch = TableInfo.read(_db, "tbl_continue_watch");
        if (!_infoTblContinueWatch.equals(_existingTblContinueWatch)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_continue_watch(com.v18.gardarix.data.continuewatch.database.entities.ContinueWatchItem).\n"
                  + " Expected:\n" + _infoTblContinueWatch + "\n"
                  + " Found:\n" + _existingTblContinueWatch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b1f6c2d8e4a4f70b3c5d7e9a1b2c3d4", "6f5e4d3c2b1a09f8e7d6c5b4a3928170");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserData_data","RecentSearchItems","tbl_download_items","tbl_interactivity_items","tbl_favourite_items","tbl_continue_watch");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserData_data`");
      _db.execSQL("DELETE FROM `RecentSearchItems`");
      _db.execSQL("DELETE FROM `tbl_download_items`");
      _db.execSQL("DELETE FROM `tbl_interactivity_items`");
      _db.execSQL("DELETE FROM `tbl_favourite_items`");
      _db.execSQL("DELETE FROM `tbl_continue_watch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JVUserDao.class, JVUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchItemsDao.class, RecentSearchItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InteractivityAnalyticsDao.class, InteractivityAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteItemsDao.class, FavouriteItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContinueWatchDao.class, ContinueWatchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public JVUserDao userDao() {
    if (_jVUserDao != null) {
      return _jVUserDao;
    } else {
      synchronized(this) {
        if(_jVUserDao == null) {
          _jVUserDao = new JVUserDao_Impl(this);
        }
        return _jVUserDao;
      }
    }
  }

  @Override
  public RecentSearchItemsDao recentSearchItemsDao() {
    if (_recentSearchItemsDao != null) {
      return _recentSearchItemsDao;
    } else {
      synchronized(this) {
        if(_recentSearchItemsDao == null) {
          _recentSearchItemsDao = new RecentSearchItemsDao_Impl(this);
        }
        return _recentSearchItemsDao;
      }
    }
  }

  @Override
  public DownloadsDao downloadItemDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  @Override
  public InteractivityAnalyticsDao interactivityAnalyticsDao() {
    if (_interactivityAnalyticsDao != null) {
      return _interactivityAnalyticsDao;
    } else {
      synchronized(this) {
        if(_interactivityAnalyticsDao == null) {
          _interactivityAnalyticsDao = new InteractivityAnalyticsDao_Impl(this);
        }
        return _interactivityAnalyticsDao;
      }
    }
  }

  @Override
  public FavouriteItemsDao favouriteItemsDao() {
    if (_favouriteItemsDao != null) {
      return _favouriteItemsDao;
    } else {
      synchronized(this) {
        if(_favouriteItemsDao == null) {
          _favouriteItemsDao = new FavouriteItemsDao_Impl(this);
        }
        return _favouriteItemsDao;
      }
    }
  }

  @Override
  public ContinueWatchDao continueWatchDao() {
    if (_continueWatchDao != null) {
      return _continueWatchDao;
    } else {
      synchronized(this) {
        if(_continueWatchDao == null) {
          _continueWatchDao = new ContinueWatchDao_Impl(this);
        }
        return _continueWatchDao;
      }
    }
  }
}
