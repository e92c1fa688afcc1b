package com.misarix.data.impressionsAnalytics.dao;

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
public final class ImpressionsAnalyticsDao_Impl implements ImpressionsAnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity> __insertionAdapterOfImpressionsEventEntity_Abort;

  public ImpressionsAnalyticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImpressionsEventEntity_Abort = new EntityInsertionAdapter<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_impressions_items` (`epochTime`,`eventName`,`screen`,`properties`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity entity) {
        _stmt.bindLong(1, entity.getEpochTime());
        if (entity.getEventName() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getEventName());
        }
        if (entity.getScreen() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getScreen());
        }
        if (entity.getProperties() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getProperties());
        }
        _stmt.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insertImpressionsEvent(final com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity event, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImpressionsEventEntity_Abort.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteImpressionsEvents(final java.util.List<Long> eventIds, final Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_impressions_items WHERE id IN (");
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
  public Object getEvents(final String screen, final int limit, final Continuation<? super java.util.List<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity>> $completion) {
    final String _sql = "SELECT * FROM tbl_impressions_items WHERE screen = ? ORDER BY epochTime ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (screen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screen);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity>>() {
      @Override
      public java.util.List<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity> _result = new ArrayList<com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity _item;
            _item = __entityCursorConverter_commisarixdataimpressionsAnalyticsentitiesImpressionsEventEntity(_cursor);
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

  private com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity __entityCursorConverter_commisarixdataimpressionsAnalyticsentitiesImpressionsEventEntity(final Cursor _cursor) {
    final com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity _entity;
    final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndex(_cursor, "epochTime");
    final int _cursorIndexOfEventName = CursorUtil.getColumnIndex(_cursor, "eventName");
    final int _cursorIndexOfScreen = CursorUtil.getColumnIndex(_cursor, "screen");
    final int _cursorIndexOfProperties = CursorUtil.getColumnIndex(_cursor, "properties");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final long _tmpEpochTime;
    if (_cursorIndexOfEpochTime == -1) {
      _tmpEpochTime = 0;
    } else {
      _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
    }
    final String _tmpEventName;
    if (_cursorIndexOfEventName == -1) {
      _tmpEventName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfEventName)) {
        _tmpEventName = null;
      } else {
        _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
      }
    }
    final String _tmpScreen;
    if (_cursorIndexOfScreen == -1) {
      _tmpScreen = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfScreen)) {
        _tmpScreen = null;
      } else {
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
      }
    }
    final String _tmpProperties;
    if (_cursorIndexOfProperties == -1) {
      _tmpProperties = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfProperties)) {
        _tmpProperties = null;
      } else {
        _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
      }
    }
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    _entity = new com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity(_tmpEpochTime, _tmpEventName, _tmpScreen, _tmpProperties, _tmpId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
