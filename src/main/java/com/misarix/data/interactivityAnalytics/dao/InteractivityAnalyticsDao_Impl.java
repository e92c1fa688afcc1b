package com.misarix.data.interactivityAnalytics.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
public final class InteractivityAnalyticsDao_Impl implements InteractivityAnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity> __insertionAdapterOfInteractivityEventEntity_Abort;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInteractivityEvents;

  public InteractivityAnalyticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractivityEventEntity_Abort = new EntityInsertionAdapter<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_interactivity_items` (`clientId`,`mediaId`,`epochTime`,`eventName`,`properties`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity entity) {
        if (entity.getClientId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getClientId());
        }
        if (entity.getMediaId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getMediaId());
        }
        _stmt.bindLong(3, entity.getEpochTime());
        if (entity.getEventName() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getEventName());
        }
        if (entity.getProperties() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getProperties());
        }
        _stmt.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllInteractivityEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_interactivity_items";
        return _query;
      }
    };
  }

  @Override
  public Object insertInteractivityEvent(final com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity event, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInteractivityEventEntity_Abort.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUniqueMediaIds(final String clientId, final Continuation<? super java.util.List<String>> $completion) {
    final String _sql = "SELECT DISTINCT mediaId FROM tbl_interactivity_items WHERE clientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<String>>() {
      @Override
      public java.util.List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEvents(final String clientId, final String mediaId, final int limit, final Continuation<? super java.util.List<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity>> $completion) {
    final String _sql = "SELECT * FROM tbl_interactivity_items WHERE clientId = ? AND mediaId = ? ORDER BY epochTime ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity>>() {
      @Override
      public java.util.List<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity> _result = new ArrayList<com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity _item;
            _item = __entityCursorConverter_commisarixdatainteractivityAnalyticsentitiesInteractivityEventEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteInteractivityEvents(final java.util.List<Long> eventIds, final Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_interactivity_items WHERE id IN (");
    final int _inputSizeEventIds1 = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEventIds1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : eventIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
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
  public Object deleteAllInteractivityEvents(final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInteractivityEvents.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllInteractivityEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  private com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity __entityCursorConverter_commisarixdatainteractivityAnalyticsentitiesInteractivityEventEntity(final Cursor _cursor) {
    final com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity _entity;
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(_cursor, "clientId");
    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
    final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndex(_cursor, "epochTime");
    final int _cursorIndexOfEventName = CursorUtil.getColumnIndex(_cursor, "eventName");
    final int _cursorIndexOfProperties = CursorUtil.getColumnIndex(_cursor, "properties");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final String _tmpClientId;
    if (_cursorIndexOfClientId == -1 || _cursor.isNull(_cursorIndexOfClientId)) {
      _tmpClientId = null;
    } else {
      _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
    }
    final String _tmpMediaId;
    if (_cursorIndexOfMediaId == -1 || _cursor.isNull(_cursorIndexOfMediaId)) {
      _tmpMediaId = null;
    } else {
      _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
    }
    final long _tmpEpochTime;
    if (_cursorIndexOfEpochTime == -1) {
      _tmpEpochTime = 0;
    } else {
      _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
    }
    final String _tmpEventName;
    if (_cursorIndexOfEventName == -1 || _cursor.isNull(_cursorIndexOfEventName)) {
      _tmpEventName = null;
    } else {
      _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
    }
    final String _tmpProperties;
    if (_cursorIndexOfProperties == -1 || _cursor.isNull(_cursorIndexOfProperties)) {
      _tmpProperties = null;
    } else {
      _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
    }
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    _entity = new com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity(_tmpClientId, _tmpMediaId, _tmpEpochTime, _tmpEventName, _tmpProperties, _tmpId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
