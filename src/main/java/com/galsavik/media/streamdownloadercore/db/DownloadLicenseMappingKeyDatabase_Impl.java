package com.galsavik.media.streamdownloadercore.db;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database: creates the licence key table for a new file, checks an existing file's
 * schema against the entity after MIGRATION_2_3, and hands out one DAO.
 */
public final class DownloadLicenseMappingKeyDatabase_Impl extends DownloadLicenseMappingKeyDatabase {
  public volatile DownloadLicenseMappingDao_Impl downloadLicenseMappingDaoImpl;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_license_key_mapping_table");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_license_key_mapping_table` (`video_id` TEXT NOT NULL, `license_key_url` TEXT, `license_key` BLOB NOT NULL, `download_url` TEXT, `content_info` TEXT, `meta_info` TEXT, `resume_position` INTEGER NOT NULL, `download_quality` TEXT, `download_size` TEXT, PRIMARY KEY(`video_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c41e7a9d2b6f0e3a8d5c1b7f4e9a2d60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `download_license_key_mapping_table`");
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
        final HashMap<String, TableInfo.Column> _columnsMapping = new HashMap<String, TableInfo.Column>(9);
        _columnsMapping.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("license_key_url", new TableInfo.Column("license_key_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("license_key", new TableInfo.Column("license_key", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("content_info", new TableInfo.Column("content_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("meta_info", new TableInfo.Column("meta_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("resume_position", new TableInfo.Column("resume_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("download_quality", new TableInfo.Column("download_quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapping.put("download_size", new TableInfo.Column("download_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapping = new TableInfo("download_license_key_mapping_table", _columnsMapping, _foreignKeysMapping, _indicesMapping);
        final TableInfo _existingMapping = TableInfo.read(_db, "download_license_key_mapping_table");
        if (!_infoMapping.equals(_existingMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "download_license_key_mapping_table(com.galsavik.media.streamdownloadercore.db.DownloadLicenseKeyMapping).\n"
                  + " Expected:\n" + _infoMapping + "\n"
                  + " Found:\n" + _existingMapping);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c41e7a9d2b6f0e3a8d5c1b7f4e9a2d60", "5d0b3e8a1f7c4d92b6e0a3f8c1d7e4b5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_license_key_mapping_table`");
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
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadLicenseMappingDao.class, DownloadLicenseMappingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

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

  @Override
  public DownloadLicenseMappingDao downloadLicenseMappingDao() {
    if (downloadLicenseMappingDaoImpl != null) {
      return downloadLicenseMappingDaoImpl;
    } else {
      synchronized(this) {
        if(downloadLicenseMappingDaoImpl == null) {
          downloadLicenseMappingDaoImpl = new DownloadLicenseMappingDao_Impl(this);
        }
        return downloadLicenseMappingDaoImpl;
      }
    }
  }
}
