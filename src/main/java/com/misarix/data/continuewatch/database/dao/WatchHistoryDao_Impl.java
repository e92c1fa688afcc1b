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
public final class WatchHistoryDao_Impl implements WatchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity> __insertionAdapterOfWatchHistoryItemEntity_Replace;

  private final JVDatabaseConverters __jVDatabaseConverters = new JVDatabaseConverters();

  public WatchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchHistoryItemEntity_Replace = new EntityInsertionAdapter<com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_watch_history` (`asset_data`,`itemId`,`watched_duration`,`createdAt`,`watchedLanguageCode`,`userId`,`profileId`,`deviceId`,`timeStamp`,`watched_updated_at`,`inSyncWithRemoteData`,`showId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity entity) {
        final String _tmpWatchHistoryItem = __jVDatabaseConverters.fromAssetItem(entity.getWatchHistoryItem());
        if (_tmpWatchHistoryItem == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpWatchHistoryItem);
        }
        if (entity.getContentId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getContentId());
        }
        _stmt.bindLong(3, entity.getWatchedDuration());
        if (entity.getCreatedAt() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getCreatedAt());
        }
        if (entity.getLanguage() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getLanguage());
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
        if (entity.getDeviceId() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, entity.getDeviceId());
        }
        if (entity.getLocalCreatedTime() == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, entity.getLocalCreatedTime());
        }
        if (entity.getUpdatedAt() == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, entity.getUpdatedAt());
        }
        _stmt.bindLong(11, entity.isSyncWithData() ? 1 : 0);
        if (entity.getShowId() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, entity.getShowId());
        }
      }
    };
  }

  @Override
  public Object insertContinueWatchItem(final com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity watchHistoryItemEntity, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchHistoryItemEntity_Replace.insert(watchHistoryItemEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSyncWithDataFlag(final boolean flag, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_watch_history SET inSyncWithRemoteData = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, flag ? 1 : 0);
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllTableData(final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "DELETE FROM tbl_watch_history";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlayBackSeekPosition(final String userId, final String profileId, final String assetId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT watched_duration FROM tbl_watch_history WHERE userId = ? AND profileId = ? AND itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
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
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Object deleteMultipleWatchHistoryItems(final java.util.List<String> assetIdList, final String userId, final String profileId, final Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_watch_history WHERE itemId IN (");
    final int _inputSizeAssetIdList1 = assetIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAssetIdList1);
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND profileId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : assetIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteContinueWatchItemById(final String userId, final String profileId, final String assetId, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "DELETE FROM tbl_watch_history WHERE userId = ? AND profileId = ? AND itemId = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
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
        if (assetId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, assetId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity __entityCursorConverter_commisarixdatacontinuewatchdatabaseentitiesWatchHistoryItemEntity(final Cursor _cursor) {
    final com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity _entity;
    final int _cursorIndexOfWatchHistoryItem = CursorUtil.getColumnIndex(_cursor, "asset_data");
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "itemId");
    final int _cursorIndexOfWatchedDuration = CursorUtil.getColumnIndex(_cursor, "watched_duration");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "watchedLanguageCode");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "deviceId");
    final int _cursorIndexOfLocalCreatedTime = CursorUtil.getColumnIndex(_cursor, "timeStamp");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "watched_updated_at");
    final int _cursorIndexOfIsSyncWithData = CursorUtil.getColumnIndex(_cursor, "inSyncWithRemoteData");
    final int _cursorIndexOfShowId = CursorUtil.getColumnIndex(_cursor, "showId");
    final com.misarix.data.model.content.JVAssetItemDomainModel _tmpWatchHistoryItem;
    if (_cursorIndexOfWatchHistoryItem == -1) {
      _tmpWatchHistoryItem = null;
    } else {
      _tmpWatchHistoryItem = __jVDatabaseConverters.toAssetItem(_cursor.getString(_cursorIndexOfWatchHistoryItem));
    }
    final String _tmpContentId;
    if (_cursorIndexOfContentId == -1) {
      _tmpContentId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfContentId)) {
        _tmpContentId = null;
      } else {
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
      }
    }
    final long _tmpWatchedDuration;
    if (_cursorIndexOfWatchedDuration == -1) {
      _tmpWatchedDuration = 0;
    } else {
      _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
      }
    }
    final String _tmpLanguage;
    if (_cursorIndexOfLanguage == -1) {
      _tmpLanguage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfLanguage)) {
        _tmpLanguage = null;
      } else {
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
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
    final String _tmpDeviceId;
    if (_cursorIndexOfDeviceId == -1) {
      _tmpDeviceId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDeviceId)) {
        _tmpDeviceId = null;
      } else {
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
      }
    }
    final String _tmpLocalCreatedTime;
    if (_cursorIndexOfLocalCreatedTime == -1) {
      _tmpLocalCreatedTime = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfLocalCreatedTime)) {
        _tmpLocalCreatedTime = null;
      } else {
        _tmpLocalCreatedTime = _cursor.getString(_cursorIndexOfLocalCreatedTime);
      }
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
    }
    final boolean _tmpIsSyncWithData;
    if (_cursorIndexOfIsSyncWithData == -1) {
      _tmpIsSyncWithData = false;
    } else {
      _tmpIsSyncWithData = _cursor.getInt(_cursorIndexOfIsSyncWithData) != 0;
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
    _entity = new com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity(_tmpWatchHistoryItem, _tmpContentId, _tmpWatchedDuration, _tmpCreatedAt, _tmpLanguage, _tmpUserId, _tmpProfileId, _tmpDeviceId, _tmpLocalCreatedTime, _tmpUpdatedAt, _tmpIsSyncWithData, _tmpShowId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
