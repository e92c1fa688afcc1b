package com.misarix.data.continuewatch.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.misarix.data.local.database.JVDatabaseConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContinueWatchDao_Impl implements ContinueWatchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> __insertionAdapterOfContinueWatchItem_Replace;

  private final EntityInsertionAdapter<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> __insertionAdapterOfContinueWatchItem_Ignore;

  private final EntityDeletionOrUpdateAdapter<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> __deletionAdapterOfContinueWatchItem;

  private final JVDatabaseConverters __jVDatabaseConverters = new JVDatabaseConverters();

  public ContinueWatchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContinueWatchItem_Replace = new EntityInsertionAdapter<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `continuewatch` (`assetMetadata`,`assetId`,`watchDuration`,`watchedUpdatedAt`,`languageCode`,`userId`,`profileId`,`image`,`dateTime`,`remoteLatestTime`,`isAdded`,`mediaType`,`showId`,`isItemForDeletion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.continuewatch.database.entities.ContinueWatchItem entity) {
        final String _tmpAssetMetadata = __jVDatabaseConverters.fromAssetItem(entity.getAssetMetadata());
        if (_tmpAssetMetadata == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpAssetMetadata);
        }
        if (entity.getAssetId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getAssetId());
        }
        _stmt.bindLong(3, entity.getWatchedDuration());
        if (entity.getWatchedUpdatedAt() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getWatchedUpdatedAt());
        }
        if (entity.getLanguageCode() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getLanguageCode());
        }
        if (entity.getUserId() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, entity.getUserId());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, entity.getProfileId());
        }
        if (entity.getImage() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, entity.getImage());
        }
        if (entity.getDateTime() == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, entity.getDateTime());
        }
        if (entity.getRemoteLatestTime() == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, entity.getRemoteLatestTime());
        }
        _stmt.bindLong(11, entity.getAddToContinueWatchList() ? 1 : 0);
        if (entity.getMediaType() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, entity.getMediaType());
        }
        if (entity.getShowId() == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindString(13, entity.getShowId());
        }
        _stmt.bindLong(14, entity.isItemForDeletion() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfContinueWatchItem_Ignore = new EntityInsertionAdapter<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `continuewatch` (`assetMetadata`,`assetId`,`watchDuration`,`watchedUpdatedAt`,`languageCode`,`userId`,`profileId`,`image`,`dateTime`,`remoteLatestTime`,`isAdded`,`mediaType`,`showId`,`isItemForDeletion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.continuewatch.database.entities.ContinueWatchItem entity) {
        final String _tmpAssetMetadata = __jVDatabaseConverters.fromAssetItem(entity.getAssetMetadata());
        if (_tmpAssetMetadata == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpAssetMetadata);
        }
        if (entity.getAssetId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getAssetId());
        }
        _stmt.bindLong(3, entity.getWatchedDuration());
        if (entity.getWatchedUpdatedAt() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getWatchedUpdatedAt());
        }
        if (entity.getLanguageCode() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getLanguageCode());
        }
        if (entity.getUserId() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, entity.getUserId());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, entity.getProfileId());
        }
        if (entity.getImage() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, entity.getImage());
        }
        if (entity.getDateTime() == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, entity.getDateTime());
        }
        if (entity.getRemoteLatestTime() == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, entity.getRemoteLatestTime());
        }
        _stmt.bindLong(11, entity.getAddToContinueWatchList() ? 1 : 0);
        if (entity.getMediaType() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, entity.getMediaType());
        }
        if (entity.getShowId() == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindString(13, entity.getShowId());
        }
        _stmt.bindLong(14, entity.isItemForDeletion() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfContinueWatchItem = new EntityDeletionOrUpdateAdapter<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `continuewatch` WHERE `assetId` = ? AND `userId` = ? AND `profileId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.continuewatch.database.entities.ContinueWatchItem entity) {
        if (entity.getAssetId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getAssetId());
        }
        if (entity.getUserId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getUserId());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getProfileId());
        }
      }
    };
  }

  @Override
  public void insertContinueWatchItem(final com.misarix.data.continuewatch.database.entities.ContinueWatchItem continueWatchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContinueWatchItem_Replace.insert(continueWatchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContinueWatchItemIgnoringDuplicateItem(final com.misarix.data.continuewatch.database.entities.ContinueWatchItem continueWatchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContinueWatchItem_Ignore.insert(continueWatchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContinueWatchItem(final com.misarix.data.continuewatch.database.entities.ContinueWatchItem continueWatchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContinueWatchItem.handle(continueWatchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMultipleContinueWatchItems(final java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> continueWatchItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContinueWatchItem.handleMultiple(continueWatchItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> getAllContinueWatchAsset(final String userId, final String profileId, final boolean isAdded, final int pageSize) {
    final String _sql = "SELECT * FROM continuewatch WHERE isItemForDeletion = 0 AND isAdded = ? AND userId = ? AND profileId = ? ORDER BY watchedUpdatedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isAdded ? 1 : 0);
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> _result = new ArrayList<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.continuewatch.database.entities.ContinueWatchItem _item;
        _item = __entityCursorConverter_commisarixdatacontinuewatchdatabaseentitiesContinueWatchItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public kotlinx.coroutines.flow.Flow<java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>> getContinueWatchAssetFlow(final String userId, final String profileId, final boolean isAdded) {
    final String _sql = "SELECT * FROM continuewatch WHERE isItemForDeletion = 0 AND isAdded = ? AND userId = ? AND profileId = ? ORDER BY watchedUpdatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isAdded ? 1 : 0);
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"continuewatch"}, new Callable<java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>>() {
      @Override
      public java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> _result = new ArrayList<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.continuewatch.database.entities.ContinueWatchItem _item;
            _item = __entityCursorConverter_commisarixdatacontinuewatchdatabaseentitiesContinueWatchItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> getItemsForDeletion(final String userId, final String profileId, final boolean isAdded) {
    final String _sql = "SELECT * FROM continuewatch WHERE isItemForDeletion = 1 AND isAdded = ? AND userId = ? AND profileId = ? ORDER BY watchedUpdatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isAdded ? 1 : 0);
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> _result = new ArrayList<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.continuewatch.database.entities.ContinueWatchItem _item;
        _item = __entityCursorConverter_commisarixdatacontinuewatchdatabaseentitiesContinueWatchItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public java.util.List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> getContinueWatchAsset(final String userId, final String profileId, final boolean isAdded, final String mediaType) {
    final String _sql = "SELECT * FROM continuewatch WHERE isItemForDeletion = 0 AND isAdded = ? AND userId = ? AND profileId = ? AND mediaType = ? ORDER BY watchedUpdatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isAdded ? 1 : 0);
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    if (mediaType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.continuewatch.database.entities.ContinueWatchItem> _result = new ArrayList<com.misarix.data.continuewatch.database.entities.ContinueWatchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.continuewatch.database.entities.ContinueWatchItem _item;
        _item = __entityCursorConverter_commisarixdatacontinuewatchdatabaseentitiesContinueWatchItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateContinueWatchDuration(final String userId, final String profileId, final String assetId, final int watchDuration, final String watchedUpdatedAt) {
    final String _sql = "UPDATE continuewatch SET watchDuration=?, watchedUpdatedAt=? WHERE assetId=? AND userId=? AND profileId=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, watchDuration);
    _argIndex++;
    if (watchedUpdatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, watchedUpdatedAt);
    }
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    _argIndex++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getPlayBackSeekPosition(final String userId, final String profileId, final String assetId) {
    final String _sql = "SELECT watchDuration FROM continuewatch WHERE assetId=? AND userId=? AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = 0;
      }
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAllTableDataBeforeTs(final String timeStamp, final String mediaType) {
    final String _sql = "DELETE FROM continuewatch WHERE watchedUpdatedAt <? AND isAdded = 0 AND mediaType = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex++;
    if (mediaType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaType);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int markItemsForDeletion(final String userId, final String profileId, final java.util.List<String> assetIds, final boolean addToList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE continuewatch SET isItemForDeletion = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND assetId IN (");
    final int _inputSizeAssetIds7 = assetIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAssetIds7);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, addToList ? 1 : 0);
    _argIndex++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    for (String _item : assetIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllTableData() {
    final String _sql = "DELETE FROM continuewatch";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContinueWatchItemById(final String userId, final String profileId, final String assetId) {
    final String _sql = "DELETE FROM continuewatch WHERE assetId=? AND userId = ? AND profileId = ? ";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    _argIndex++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContinueWatchItemByShowId(final String userId, final String profileId, final String showId) {
    final String _sql = "DELETE FROM continuewatch WHERE showId=? AND userId = ? AND profileId = ? ";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (showId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showId);
    }
    _argIndex++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private com.misarix.data.continuewatch.database.entities.ContinueWatchItem __entityCursorConverter_commisarixdatacontinuewatchdatabaseentitiesContinueWatchItem(final Cursor _cursor) {
    final com.misarix.data.continuewatch.database.entities.ContinueWatchItem _entity;
    final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndex(_cursor, "assetMetadata");
    final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(_cursor, "assetId");
    final int _cursorIndexOfWatchedDuration = CursorUtil.getColumnIndex(_cursor, "watchDuration");
    final int _cursorIndexOfWatchedUpdatedAt = CursorUtil.getColumnIndex(_cursor, "watchedUpdatedAt");
    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "dateTime");
    final int _cursorIndexOfRemoteLatestTime = CursorUtil.getColumnIndex(_cursor, "remoteLatestTime");
    final int _cursorIndexOfAddToContinueWatchList = CursorUtil.getColumnIndex(_cursor, "isAdded");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndex(_cursor, "mediaType");
    final int _cursorIndexOfShowId = CursorUtil.getColumnIndex(_cursor, "showId");
    final int _cursorIndexOfIsItemForDeletion = CursorUtil.getColumnIndex(_cursor, "isItemForDeletion");
    final com.misarix.data.model.content.JVAssetItemDomainModel _tmpAssetMetadata;
    if (_cursorIndexOfAssetMetadata == -1) {
      _tmpAssetMetadata = null;
    } else {
      _tmpAssetMetadata = __jVDatabaseConverters.toAssetItem(_cursor.getString(_cursorIndexOfAssetMetadata));
    }
    final String _tmpAssetId;
    if (_cursorIndexOfAssetId == -1) {
      _tmpAssetId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfAssetId)) {
        _tmpAssetId = null;
      } else {
        _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
      }
    }
    final int _tmpWatchedDuration;
    if (_cursorIndexOfWatchedDuration == -1) {
      _tmpWatchedDuration = 0;
    } else {
      _tmpWatchedDuration = _cursor.getInt(_cursorIndexOfWatchedDuration);
    }
    final String _tmpWatchedUpdatedAt;
    if (_cursorIndexOfWatchedUpdatedAt == -1) {
      _tmpWatchedUpdatedAt = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfWatchedUpdatedAt)) {
        _tmpWatchedUpdatedAt = null;
      } else {
        _tmpWatchedUpdatedAt = _cursor.getString(_cursorIndexOfWatchedUpdatedAt);
      }
    }
    final String _tmpLanguageCode;
    if (_cursorIndexOfLanguageCode == -1) {
      _tmpLanguageCode = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
        _tmpLanguageCode = null;
      } else {
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
      }
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
    }
    final String _tmpProfileId;
    if (_cursorIndexOfProfileId == -1) {
      _tmpProfileId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfProfileId)) {
        _tmpProfileId = null;
      } else {
        _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
      }
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
      }
    }
    final String _tmpDateTime;
    if (_cursorIndexOfDateTime == -1) {
      _tmpDateTime = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
      }
    }
    final String _tmpRemoteLatestTime;
    if (_cursorIndexOfRemoteLatestTime == -1) {
      _tmpRemoteLatestTime = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfRemoteLatestTime)) {
        _tmpRemoteLatestTime = null;
      } else {
        _tmpRemoteLatestTime = _cursor.getString(_cursorIndexOfRemoteLatestTime);
      }
    }
    final boolean _tmpAddToContinueWatchList;
    if (_cursorIndexOfAddToContinueWatchList == -1) {
      _tmpAddToContinueWatchList = false;
    } else {
      _tmpAddToContinueWatchList = _cursor.getInt(_cursorIndexOfAddToContinueWatchList) != 0;
    }
    final String _tmpMediaType;
    if (_cursorIndexOfMediaType == -1) {
      _tmpMediaType = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfMediaType)) {
        _tmpMediaType = null;
      } else {
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
      }
    }
    final String _tmpShowId;
    if (_cursorIndexOfShowId == -1) {
      _tmpShowId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfShowId)) {
        _tmpShowId = null;
      } else {
        _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
      }
    }
    final boolean _tmpIsItemForDeletion;
    if (_cursorIndexOfIsItemForDeletion == -1) {
      _tmpIsItemForDeletion = false;
    } else {
      _tmpIsItemForDeletion = _cursor.getInt(_cursorIndexOfIsItemForDeletion) != 0;
    }
    _entity = new com.misarix.data.continuewatch.database.entities.ContinueWatchItem(_tmpAssetMetadata, _tmpAssetId, _tmpWatchedDuration, _tmpWatchedUpdatedAt, _tmpLanguageCode, _tmpUserId, _tmpProfileId, _tmpImage, _tmpDateTime, _tmpRemoteLatestTime, _tmpAddToContinueWatchList, _tmpMediaType, _tmpShowId, _tmpIsItemForDeletion);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
