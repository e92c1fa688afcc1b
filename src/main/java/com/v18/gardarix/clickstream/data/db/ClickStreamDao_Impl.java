package com.v18.gardarix.clickstream.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickStreamDao_Impl implements ClickStreamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClickStreamEvent> __insertionAdapterOfClickStreamEvent;

  private final ClickStreamConverters __clickStreamConverters = new ClickStreamConverters();

  private final EntityDeletionOrUpdateAdapter<ClickStreamEvent> __deletionAdapterOfClickStreamEvent;

  public ClickStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClickStreamEvent = new EntityInsertionAdapter<ClickStreamEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `click_stream_events` (`id`,`eventId`,`csStatus`,`times`,`state`,`trackRequest`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClickStreamEvent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getEventId());
        stmt.bindString(3, value.getCsStatus());
        stmt.bindLong(4, value.getTimes());
        final String _tmp = __clickStreamConverters.fromEventState(value.getState());
        stmt.bindString(5, _tmp);
        final String _tmp_1 = __clickStreamConverters.fromTrackRequest(value.getTrackRequest());
        stmt.bindString(6, _tmp_1);
      }
    };
    this.__deletionAdapterOfClickStreamEvent = new EntityDeletionOrUpdateAdapter<ClickStreamEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `click_stream_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClickStreamEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insert(final ClickStreamEvent event, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClickStreamEvent.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEvents(final List<ClickStreamEvent> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfClickStreamEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getEventsCount() {
    final String _sql = "SELECT COUNT(*) FROM click_stream_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"click_stream_events"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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
  public Object getNumberOfEvents(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM click_stream_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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
  public Object getLastEvents(final int limit,
      final Continuation<? super List<ClickStreamEvent>> $completion) {
    final String _sql = "SELECT * FROM click_stream_events ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<ClickStreamEvent>>() {
      @Override
      public List<ClickStreamEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "csStatus");
          final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTrackRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "trackRequest");
          final List<ClickStreamEvent> _result = new ArrayList<ClickStreamEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClickStreamEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpCsStatus;
            _tmpCsStatus = _cursor.getString(_cursorIndexOfCsStatus);
            final long _tmpTimes;
            _tmpTimes = _cursor.getLong(_cursorIndexOfTimes);
            final EventState _tmpState;
            _tmpState = __clickStreamConverters.toEventState(_cursor.getString(_cursorIndexOfState));
            final CSTrackRequest _tmpTrackRequest;
            _tmpTrackRequest = __clickStreamConverters.toTrackRequest(_cursor.getString(_cursorIndexOfTrackRequest));
            _item = new ClickStreamEvent(_tmpId, _tmpEventId, _tmpCsStatus, _tmpTimes, _tmpState, _tmpTrackRequest);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
