package com.misarix.data.cache.database.dao;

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
public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.cache.database.entities.CacheEntity> __insertionAdapterOfCacheEntity_Abort;

  public CacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheEntity_Abort = new EntityInsertionAdapter<com.misarix.data.cache.database.entities.CacheEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `cache` (`data`,`version`,`ttl`,`source`,`remoteTime`,`localInsertTime`,`type`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.cache.database.entities.CacheEntity entity) {
        if (entity.getData() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getData());
        }
        _stmt.bindLong(2, entity.getVersion());
        _stmt.bindLong(3, entity.getTtl());
        if (entity.getSource() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getSource());
        }
        _stmt.bindLong(5, entity.getRemoteTime());
        _stmt.bindLong(6, entity.getLocalInsertTime());
        if (entity.getType() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, entity.getType().name());
        }
        if (entity.getId() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindLong(8, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final com.misarix.data.cache.database.entities.CacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCacheEntity_Abort.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public com.misarix.data.cache.database.entities.CacheEntity getData(final com.misarix.data.cache.util.Type type) {
    final String _sql = "SELECT * FROM cache where type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type.name());
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.cache.database.entities.CacheEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatacachedatabaseentitiesCacheEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final com.misarix.data.cache.util.Type type) {
    final String _sql = "DELETE FROM cache where type = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type.name());
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
      __db.endTransaction();
    }
  }

  @Override
  public long deleteAndInsert(final com.misarix.data.cache.database.entities.CacheEntity entity) {
    __db.beginTransaction();
    try {
      final long _result = CacheDao.super.deleteAndInsert(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private com.misarix.data.cache.database.entities.CacheEntity __entityCursorConverter_commisarixdatacachedatabaseentitiesCacheEntity(final Cursor _cursor) {
    final com.misarix.data.cache.database.entities.CacheEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(_cursor, "version");
    final int _cursorIndexOfTtl = CursorUtil.getColumnIndex(_cursor, "ttl");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(_cursor, "source");
    final int _cursorIndexOfRemoteTime = CursorUtil.getColumnIndex(_cursor, "remoteTime");
    final int _cursorIndexOfLocalInsertTime = CursorUtil.getColumnIndex(_cursor, "localInsertTime");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
    }
    final String _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = _cursor.getString(_cursorIndexOfData);
      }
    }
    final int _tmpVersion;
    if (_cursorIndexOfVersion == -1) {
      _tmpVersion = 0;
    } else {
      _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
    }
    final long _tmpTtl;
    if (_cursorIndexOfTtl == -1) {
      _tmpTtl = 0;
    } else {
      _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
    }
    final String _tmpSource;
    if (_cursorIndexOfSource == -1) {
      _tmpSource = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
      }
    }
    final long _tmpRemoteTime;
    if (_cursorIndexOfRemoteTime == -1) {
      _tmpRemoteTime = 0;
    } else {
      _tmpRemoteTime = _cursor.getLong(_cursorIndexOfRemoteTime);
    }
    final long _tmpLocalInsertTime;
    if (_cursorIndexOfLocalInsertTime == -1) {
      _tmpLocalInsertTime = 0;
    } else {
      _tmpLocalInsertTime = _cursor.getLong(_cursorIndexOfLocalInsertTime);
    }
    final com.misarix.data.cache.util.Type _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = java.lang.Enum.valueOf(com.misarix.data.cache.util.Type.class, _cursor.getString(_cursorIndexOfType));
      }
    }
    _entity = new com.misarix.data.cache.database.entities.CacheEntity(_tmpId, _tmpData, _tmpVersion, _tmpTtl, _tmpSource, _tmpRemoteTime, _tmpLocalInsertTime, _tmpType);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
