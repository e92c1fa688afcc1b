package com.misarix.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao;
import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao_Impl;
import com.misarix.data.auth.database.dao.ProfilesDao;
import com.misarix.data.auth.database.dao.ProfilesDao_Impl;
import com.misarix.data.cache.database.dao.CacheDao;
import com.misarix.data.cache.database.dao.CacheDao_Impl;
import com.misarix.data.continuewatch.database.dao.ContinueWatchDao;
import com.misarix.data.continuewatch.database.dao.ContinueWatchDao_Impl;
import com.misarix.data.continuewatch.database.dao.WatchHistoryDao;
import com.misarix.data.continuewatch.database.dao.WatchHistoryDao_Impl;
import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao;
import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao_Impl;
import com.misarix.data.database.dao.RecentSearchItemsDao;
import com.misarix.data.database.dao.RecentSearchItemsDao_Impl;
import com.misarix.data.downloads.data.dao.DownloadsDao;
import com.misarix.data.downloads.data.dao.DownloadsDao_Impl;
import com.misarix.data.favourites.database.dao.FavouriteItemsDao;
import com.misarix.data.favourites.database.dao.FavouriteItemsDao_Impl;
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao_Impl;
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao_Impl;
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao;
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao_Impl;
import com.misarix.data.local.database.dao.JVUserDao;
import com.misarix.data.local.database.dao.JVUserDao_Impl;
import com.misarix.data.shots.database.dao.ShotsDao;
import com.misarix.data.shots.database.dao.ShotsDao_Impl;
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

  private volatile WatchHistoryDao _watchHistoryDao;

  private volatile AdsILikeItemsDao _adsILikeItemsDao;

  private volatile CacheDao _cacheDao;

  private volatile CustomCohortParamsDao _customCohortParamsDao;

  private volatile ShotsDao _shotsDao;

  private volatile AssetImpressionsAnalyticsDao _assetImpressionsAnalyticsDao;

  private volatile ImpressionsAnalyticsDao _impressionsAnalyticsDao;

  private volatile ProfilesDao _profilesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserData_data` (`name` TEXT NOT NULL, `phoneno` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchItems` (`userID` TEXT NOT NULL, `profileId` TEXT NOT NULL, `searchString` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`userID`, `profileId`, `searchString`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`distribution_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `media_type` TEXT NOT NULL, `showId` TEXT, `showName` TEXT, `season` TEXT, `episode` TEXT, `downloadItem` TEXT NOT NULL, `downloadQuality` TEXT NOT NULL, `requestTime` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `size` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `path` TEXT NOT NULL, `playbackUrl` TEXT NOT NULL, `laUrl` TEXT NOT NULL, `keySetID` TEXT NOT NULL, `download_state` TEXT NOT NULL, `status` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `maxRetry` INTEGER NOT NULL, `expiryTime` INTEGER NOT NULL, `user_downloads_id` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_distribution_id_user_id` ON `downloads` (`distribution_id`, `user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_downloads_distribution_id_path_user_id` ON `downloads` (`distribution_id`, `path`, `user_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (`clientId` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `epochTime` INTEGER NOT NULL, `eventName` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favourite_items` (`assetMetadata` TEXT NOT NULL, `favouriteItemAssetId` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `addToWatchList` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `image` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`favouriteItemAssetId`, `userId`, `profileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `continuewatch` (`assetMetadata` TEXT NOT NULL, `assetId` TEXT NOT NULL, `watchDuration` INTEGER NOT NULL, `watchedUpdatedAt` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `isAdded` INTEGER NOT NULL, `mediaType` TEXT, `showId` TEXT NOT NULL, `isItemForDeletion` INTEGER NOT NULL, PRIMARY KEY(`assetId`, `userId`, `profileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_watch_history` (`asset_data` TEXT NOT NULL, `itemId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `watched_updated_at` TEXT NOT NULL, `inSyncWithRemoteData` INTEGER NOT NULL, `showId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `userId`, `profileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_ads_i_like` (`userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `creativeId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`data` TEXT NOT NULL, `version` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `source` TEXT NOT NULL, `remoteTime` INTEGER NOT NULL, `localInsertTime` INTEGER NOT NULL, `type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_custom_cohort` (`cohortKey` TEXT NOT NULL, `cohortValue` TEXT NOT NULL, `cohortEnc` TEXT NOT NULL, `cohortVOneValue` TEXT NOT NULL, `sessionOverrideValue` TEXT NOT NULL, `cohortExpTime` INTEGER NOT NULL, PRIMARY KEY(`cohortKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShotsEntity` (`assetData` TEXT NOT NULL, `assetId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_asset_impressions_items` (`epochTime` INTEGER NOT NULL, `eventName` TEXT NOT NULL, `screen` TEXT NOT NULL, `trayId` TEXT NOT NULL, `trayName` TEXT NOT NULL, `trayPosition` INTEGER NOT NULL, `showId` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `assetPosition` INTEGER NOT NULL, `isRecommended` INTEGER NOT NULL, `showIds` TEXT NOT NULL, `activeChipName` TEXT NOT NULL, `previousPage` TEXT NOT NULL, `currentPage` TEXT NOT NULL, `activeChipPosition` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_impressions_items` (`epochTime` INTEGER NOT NULL, `eventName` TEXT NOT NULL, `screen` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_info` (`profileID` TEXT NOT NULL, `is_kids_profile` INTEGER NOT NULL, `check_in` INTEGER NOT NULL, PRIMARY KEY(`profileID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0c35f6d2169b8d0303301d2c0b4efad')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserData_data`");
        db.execSQL("DROP TABLE IF EXISTS `RecentSearchItems`");
        db.execSQL("DROP TABLE IF EXISTS `downloads`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_interactivity_items`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_favourite_items`");
        db.execSQL("DROP TABLE IF EXISTS `continuewatch`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_watch_history`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_ads_i_like`");
        db.execSQL("DROP TABLE IF EXISTS `cache`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_custom_cohort`");
        db.execSQL("DROP TABLE IF EXISTS `ShotsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_asset_impressions_items`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_impressions_items`");
        db.execSQL("DROP TABLE IF EXISTS `profile_info`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUserData_data = new HashMap<String, TableInfo.Column>(3);
        _columnsUserData_data.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData_data.put("phoneno", new TableInfo.Column("phoneno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData_data.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserData_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserData_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserData_data = new TableInfo("UserData_data", _columnsUserData_data, _foreignKeysUserData_data, _indicesUserData_data);
        final TableInfo _existingUserData_data = TableInfo.read(db, "UserData_data");
        if (!_infoUserData_data.equals(_existingUserData_data)) {
          return new RoomOpenHelper.ValidationResult(false, "UserData_data(com.misarix.data.local.database.entities.JVUser).\n"
                  + " Expected:\n" + _infoUserData_data + "\n"
                  + " Found:\n" + _existingUserData_data);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearchItems = new HashMap<String, TableInfo.Column>(4);
        _columnsRecentSearchItems.put("userID", new TableInfo.Column("userID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchItems.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchItems.put("searchString", new TableInfo.Column("searchString", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchItems.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchItems = new TableInfo("RecentSearchItems", _columnsRecentSearchItems, _foreignKeysRecentSearchItems, _indicesRecentSearchItems);
        final TableInfo _existingRecentSearchItems = TableInfo.read(db, "RecentSearchItems");
        if (!_infoRecentSearchItems.equals(_existingRecentSearchItems)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchItems(com.misarix.data.database.entities.RecentSearchItem).\n"
                  + " Expected:\n" + _infoRecentSearchItems + "\n"
                  + " Found:\n" + _existingRecentSearchItems);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloads = new HashMap<String, TableInfo.Column>(25);
        _columnsDownloads.put("distribution_id", new TableInfo.Column("distribution_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("showId", new TableInfo.Column("showId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("showName", new TableInfo.Column("showName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("episode", new TableInfo.Column("episode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("downloadItem", new TableInfo.Column("downloadItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("downloadQuality", new TableInfo.Column("downloadQuality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("percent", new TableInfo.Column("percent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("playbackUrl", new TableInfo.Column("playbackUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("laUrl", new TableInfo.Column("laUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("keySetID", new TableInfo.Column("keySetID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("download_state", new TableInfo.Column("download_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("maxRetry", new TableInfo.Column("maxRetry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("user_downloads_id", new TableInfo.Column("user_downloads_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloads.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloads = new HashSet<TableInfo.Index>(2);
        _indicesDownloads.add(new TableInfo.Index("index_downloads_distribution_id_user_id", true, java.util.Arrays.asList("distribution_id", "user_id"), java.util.Arrays.asList("ASC", "ASC")));
        _indicesDownloads.add(new TableInfo.Index("index_downloads_distribution_id_path_user_id", false, java.util.Arrays.asList("distribution_id", "path", "user_id"), java.util.Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoDownloads = new TableInfo("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
        final TableInfo _existingDownloads = TableInfo.read(db, "downloads");
        if (!_infoDownloads.equals(_existingDownloads)) {
          return new RoomOpenHelper.ValidationResult(false, "downloads(com.misarix.data.downloads.data.dao.entities.DownloadEntity).\n"
                  + " Expected:\n" + _infoDownloads + "\n"
                  + " Found:\n" + _existingDownloads);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_interactivity_items = new HashMap<String, TableInfo.Column>(6);
        _columnsTbl_interactivity_items.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_interactivity_items.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_interactivity_items.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_interactivity_items.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_interactivity_items.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_interactivity_items.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_interactivity_items = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_interactivity_items = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_interactivity_items = new TableInfo("tbl_interactivity_items", _columnsTbl_interactivity_items, _foreignKeysTbl_interactivity_items, _indicesTbl_interactivity_items);
        final TableInfo _existingTbl_interactivity_items = TableInfo.read(db, "tbl_interactivity_items");
        if (!_infoTbl_interactivity_items.equals(_existingTbl_interactivity_items)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_interactivity_items(com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity).\n"
                  + " Expected:\n" + _infoTbl_interactivity_items + "\n"
                  + " Found:\n" + _existingTbl_interactivity_items);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_favourite_items = new HashMap<String, TableInfo.Column>(8);
        _columnsTbl_favourite_items.put("assetMetadata", new TableInfo.Column("assetMetadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("favouriteItemAssetId", new TableInfo.Column("favouriteItemAssetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("addToWatchList", new TableInfo.Column("addToWatchList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_favourite_items.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_favourite_items = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_favourite_items = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_favourite_items = new TableInfo("tbl_favourite_items", _columnsTbl_favourite_items, _foreignKeysTbl_favourite_items, _indicesTbl_favourite_items);
        final TableInfo _existingTbl_favourite_items = TableInfo.read(db, "tbl_favourite_items");
        if (!_infoTbl_favourite_items.equals(_existingTbl_favourite_items)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_favourite_items(com.misarix.data.favourites.database.entities.FavouriteItem).\n"
                  + " Expected:\n" + _infoTbl_favourite_items + "\n"
                  + " Found:\n" + _existingTbl_favourite_items);
        }
        final HashMap<String, TableInfo.Column> _columnsContinuewatch = new HashMap<String, TableInfo.Column>(14);
        _columnsContinuewatch.put("assetMetadata", new TableInfo.Column("assetMetadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("watchDuration", new TableInfo.Column("watchDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("watchedUpdatedAt", new TableInfo.Column("watchedUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("remoteLatestTime", new TableInfo.Column("remoteLatestTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinuewatch.put("isItemForDeletion", new TableInfo.Column("isItemForDeletion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContinuewatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContinuewatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContinuewatch = new TableInfo("continuewatch", _columnsContinuewatch, _foreignKeysContinuewatch, _indicesContinuewatch);
        final TableInfo _existingContinuewatch = TableInfo.read(db, "continuewatch");
        if (!_infoContinuewatch.equals(_existingContinuewatch)) {
          return new RoomOpenHelper.ValidationResult(false, "continuewatch(com.misarix.data.continuewatch.database.entities.ContinueWatchItem).\n"
                  + " Expected:\n" + _infoContinuewatch + "\n"
                  + " Found:\n" + _existingContinuewatch);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_watch_history = new HashMap<String, TableInfo.Column>(12);
        _columnsTbl_watch_history.put("asset_data", new TableInfo.Column("asset_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("watched_duration", new TableInfo.Column("watched_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("watchedLanguageCode", new TableInfo.Column("watchedLanguageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("watched_updated_at", new TableInfo.Column("watched_updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("inSyncWithRemoteData", new TableInfo.Column("inSyncWithRemoteData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_watch_history.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_watch_history = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_watch_history = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_watch_history = new TableInfo("tbl_watch_history", _columnsTbl_watch_history, _foreignKeysTbl_watch_history, _indicesTbl_watch_history);
        final TableInfo _existingTbl_watch_history = TableInfo.read(db, "tbl_watch_history");
        if (!_infoTbl_watch_history.equals(_existingTbl_watch_history)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_watch_history(com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity).\n"
                  + " Expected:\n" + _infoTbl_watch_history + "\n"
                  + " Found:\n" + _existingTbl_watch_history);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_ads_i_like = new HashMap<String, TableInfo.Column>(5);
        _columnsTbl_ads_i_like.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_ads_i_like.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_ads_i_like.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_ads_i_like.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_ads_i_like.put("creativeId", new TableInfo.Column("creativeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_ads_i_like = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_ads_i_like = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_ads_i_like = new TableInfo("tbl_ads_i_like", _columnsTbl_ads_i_like, _foreignKeysTbl_ads_i_like, _indicesTbl_ads_i_like);
        final TableInfo _existingTbl_ads_i_like = TableInfo.read(db, "tbl_ads_i_like");
        if (!_infoTbl_ads_i_like.equals(_existingTbl_ads_i_like)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_ads_i_like(com.misarix.data.adsilike.database.entities.AdsILikeItem).\n"
                  + " Expected:\n" + _infoTbl_ads_i_like + "\n"
                  + " Found:\n" + _existingTbl_ads_i_like);
        }
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(8);
        _columnsCache.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("remoteTime", new TableInfo.Column("remoteTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("localInsertTime", new TableInfo.Column("localInsertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(db, "cache");
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(com.misarix.data.cache.database.entities.CacheEntity).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_custom_cohort = new HashMap<String, TableInfo.Column>(6);
        _columnsTbl_custom_cohort.put("cohortKey", new TableInfo.Column("cohortKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_custom_cohort.put("cohortValue", new TableInfo.Column("cohortValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_custom_cohort.put("cohortEnc", new TableInfo.Column("cohortEnc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_custom_cohort.put("cohortVOneValue", new TableInfo.Column("cohortVOneValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_custom_cohort.put("sessionOverrideValue", new TableInfo.Column("sessionOverrideValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_custom_cohort.put("cohortExpTime", new TableInfo.Column("cohortExpTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_custom_cohort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_custom_cohort = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_custom_cohort = new TableInfo("tbl_custom_cohort", _columnsTbl_custom_cohort, _foreignKeysTbl_custom_cohort, _indicesTbl_custom_cohort);
        final TableInfo _existingTbl_custom_cohort = TableInfo.read(db, "tbl_custom_cohort");
        if (!_infoTbl_custom_cohort.equals(_existingTbl_custom_cohort)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_custom_cohort(com.misarix.data.customcohort.database.entities.CustomCohortParams).\n"
                  + " Expected:\n" + _infoTbl_custom_cohort + "\n"
                  + " Found:\n" + _existingTbl_custom_cohort);
        }
        final HashMap<String, TableInfo.Column> _columnsShotsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsShotsEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShotsEntity.put("assetData", new TableInfo.Column("assetData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShotsEntity.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShotsEntity.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShotsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShotsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShotsEntity = new TableInfo("ShotsEntity", _columnsShotsEntity, _foreignKeysShotsEntity, _indicesShotsEntity);
        final TableInfo _existingShotsEntity = TableInfo.read(db, "ShotsEntity");
        if (!_infoShotsEntity.equals(_existingShotsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShotsEntity(com.misarix.data.shots.database.entities.ShotsEntity).\n"
                  + " Expected:\n" + _infoShotsEntity + "\n"
                  + " Found:\n" + _existingShotsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_asset_impressions_items = new HashMap<String, TableInfo.Column>(16);
        _columnsTbl_asset_impressions_items.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("trayId", new TableInfo.Column("trayId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("trayName", new TableInfo.Column("trayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("trayPosition", new TableInfo.Column("trayPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("assetPosition", new TableInfo.Column("assetPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("showIds", new TableInfo.Column("showIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("activeChipName", new TableInfo.Column("activeChipName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("previousPage", new TableInfo.Column("previousPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("currentPage", new TableInfo.Column("currentPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("activeChipPosition", new TableInfo.Column("activeChipPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_asset_impressions_items.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_asset_impressions_items = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_asset_impressions_items = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_asset_impressions_items = new TableInfo("tbl_asset_impressions_items", _columnsTbl_asset_impressions_items, _foreignKeysTbl_asset_impressions_items, _indicesTbl_asset_impressions_items);
        final TableInfo _existingTbl_asset_impressions_items = TableInfo.read(db, "tbl_asset_impressions_items");
        if (!_infoTbl_asset_impressions_items.equals(_existingTbl_asset_impressions_items)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_asset_impressions_items(com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity).\n"
                  + " Expected:\n" + _infoTbl_asset_impressions_items + "\n"
                  + " Found:\n" + _existingTbl_asset_impressions_items);
        }
        final HashMap<String, TableInfo.Column> _columnsTbl_impressions_items = new HashMap<String, TableInfo.Column>(5);
        _columnsTbl_impressions_items.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_impressions_items.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_impressions_items.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_impressions_items.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbl_impressions_items.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbl_impressions_items = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbl_impressions_items = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbl_impressions_items = new TableInfo("tbl_impressions_items", _columnsTbl_impressions_items, _foreignKeysTbl_impressions_items, _indicesTbl_impressions_items);
        final TableInfo _existingTbl_impressions_items = TableInfo.read(db, "tbl_impressions_items");
        if (!_infoTbl_impressions_items.equals(_existingTbl_impressions_items)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_impressions_items(com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity).\n"
                  + " Expected:\n" + _infoTbl_impressions_items + "\n"
                  + " Found:\n" + _existingTbl_impressions_items);
        }
        final HashMap<String, TableInfo.Column> _columnsProfile_info = new HashMap<String, TableInfo.Column>(3);
        _columnsProfile_info.put("profileID", new TableInfo.Column("profileID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile_info.put("is_kids_profile", new TableInfo.Column("is_kids_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile_info.put("check_in", new TableInfo.Column("check_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile_info = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile_info = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile_info = new TableInfo("profile_info", _columnsProfile_info, _foreignKeysProfile_info, _indicesProfile_info);
        final TableInfo _existingProfile_info = TableInfo.read(db, "profile_info");
        if (!_infoProfile_info.equals(_existingProfile_info)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_info(com.misarix.data.auth.database.dao.entities.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfile_info + "\n"
                  + " Found:\n" + _existingProfile_info);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0c35f6d2169b8d0303301d2c0b4efad", "d142dbf1cb4d2cb5d765d31af3a10641");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserData_data","RecentSearchItems","downloads","tbl_interactivity_items","tbl_favourite_items","continuewatch","tbl_watch_history","tbl_ads_i_like","cache","tbl_custom_cohort","ShotsEntity","tbl_asset_impressions_items","tbl_impressions_items","profile_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserData_data`");
      _db.execSQL("DELETE FROM `RecentSearchItems`");
      _db.execSQL("DELETE FROM `downloads`");
      _db.execSQL("DELETE FROM `tbl_interactivity_items`");
      _db.execSQL("DELETE FROM `tbl_favourite_items`");
      _db.execSQL("DELETE FROM `continuewatch`");
      _db.execSQL("DELETE FROM `tbl_watch_history`");
      _db.execSQL("DELETE FROM `tbl_ads_i_like`");
      _db.execSQL("DELETE FROM `cache`");
      _db.execSQL("DELETE FROM `tbl_custom_cohort`");
      _db.execSQL("DELETE FROM `ShotsEntity`");
      _db.execSQL("DELETE FROM `tbl_asset_impressions_items`");
      _db.execSQL("DELETE FROM `tbl_impressions_items`");
      _db.execSQL("DELETE FROM `profile_info`");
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
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JVUserDao.class, JVUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchItemsDao.class, RecentSearchItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InteractivityAnalyticsDao.class, InteractivityAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteItemsDao.class, FavouriteItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContinueWatchDao.class, ContinueWatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchHistoryDao.class, WatchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdsILikeItemsDao.class, AdsILikeItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomCohortParamsDao.class, CustomCohortParamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShotsDao.class, ShotsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetImpressionsAnalyticsDao.class, AssetImpressionsAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImpressionsAnalyticsDao.class, ImpressionsAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilesDao.class, ProfilesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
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

  @Override
  public WatchHistoryDao watchHistoryDao() {
    if (_watchHistoryDao != null) {
      return _watchHistoryDao;
    } else {
      synchronized(this) {
        if(_watchHistoryDao == null) {
          _watchHistoryDao = new WatchHistoryDao_Impl(this);
        }
        return _watchHistoryDao;
      }
    }
  }

  @Override
  public AdsILikeItemsDao adsILikeItemsDao() {
    if (_adsILikeItemsDao != null) {
      return _adsILikeItemsDao;
    } else {
      synchronized(this) {
        if(_adsILikeItemsDao == null) {
          _adsILikeItemsDao = new AdsILikeItemsDao_Impl(this);
        }
        return _adsILikeItemsDao;
      }
    }
  }

  @Override
  public CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public CustomCohortParamsDao customCohortParamsDao() {
    if (_customCohortParamsDao != null) {
      return _customCohortParamsDao;
    } else {
      synchronized(this) {
        if(_customCohortParamsDao == null) {
          _customCohortParamsDao = new CustomCohortParamsDao_Impl(this);
        }
        return _customCohortParamsDao;
      }
    }
  }

  @Override
  public ShotsDao shotsDao() {
    if (_shotsDao != null) {
      return _shotsDao;
    } else {
      synchronized(this) {
        if(_shotsDao == null) {
          _shotsDao = new ShotsDao_Impl(this);
        }
        return _shotsDao;
      }
    }
  }

  @Override
  public AssetImpressionsAnalyticsDao assetImpressionsAnalyticsDao() {
    if (_assetImpressionsAnalyticsDao != null) {
      return _assetImpressionsAnalyticsDao;
    } else {
      synchronized(this) {
        if(_assetImpressionsAnalyticsDao == null) {
          _assetImpressionsAnalyticsDao = new AssetImpressionsAnalyticsDao_Impl(this);
        }
        return _assetImpressionsAnalyticsDao;
      }
    }
  }

  @Override
  public ImpressionsAnalyticsDao impressionsAnalyticsDao() {
    if (_impressionsAnalyticsDao != null) {
      return _impressionsAnalyticsDao;
    } else {
      synchronized(this) {
        if(_impressionsAnalyticsDao == null) {
          _impressionsAnalyticsDao = new ImpressionsAnalyticsDao_Impl(this);
        }
        return _impressionsAnalyticsDao;
      }
    }
  }

  @Override
  public ProfilesDao profilesDao() {
    if (_profilesDao != null) {
      return _profilesDao;
    } else {
      synchronized(this) {
        if(_profilesDao == null) {
          _profilesDao = new ProfilesDao_Impl(this);
        }
        return _profilesDao;
      }
    }
  }
}
