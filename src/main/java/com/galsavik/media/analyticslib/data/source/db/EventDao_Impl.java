/*
 * Implements EventDao on a Room database: three writes insert, delete or update one Event row
 * through the adapters built in the constructor, and three reads map rows of the Event table back
 * into Event objects. Every method hands its work to CoroutinesRoom.execute. Writes set the
 * transaction flag and wrap the adapter call in an explicit begin, mark-successful and end. Reads
 * run without a transaction but pass a CancellationSignal, so cancelling the coroutine can stop
 * the query. The three reads share one mapping: column indexes are looked up by name once per
 * query, text columns keep SQL NULL as null, and numeric columns are read directly, with the
 * pooled query and cursor released in a finally block.
 */
package com.galsavik.media.analyticslib.data.source.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class EventDao_Impl implements EventDao {
  public final RoomDatabase database;

  /**
   * Built once per DAO in the constructor and reused by every addEvent call; the delete and update
   * adapters below are kept the same way.
   */
  public final EventInsertAdapter insertAdapter;

  public final EventDeleteAdapter deleteAdapter;

  public final EventUpdateAdapter updateAdapter;

  public EventDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EventInsertAdapter(database);
    this.deleteAdapter = new EventDeleteAdapter(database);
    this.updateAdapter = new EventUpdateAdapter(database);
  }

  /**
   * The Continuation parameter and Object return follow Kotlin's suspend calling convention, so
   * the caller suspends until the row is written and receives Unit through the continuation.
   */
  @Override
  public Object addEvent(final Event event, final Continuation<? super Unit> arg1) {
    // The true flag asks Room to run the callable in its transaction context rather than directly
    // on the calling coroutine.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the write back, so no partial insert is committed.
        database.beginTransaction();
        try {
          // The statement is INSERT OR REPLACE, so an event that conflicts with an existing row
          // replaces it instead of failing.
          insertAdapter.insert(event);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Same transaction pattern as addEvent; deleting an event that has no matching row is not an
   * error.
   */
  @Override
  public Object deleteEvent(final Event event, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The match is on createdAt only, so every row sharing that value is removed whatever
          // its other columns hold; the row count handle returns is discarded.
          deleteAdapter.handle(event);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateEvent(final Event event, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Rewrites every column of the rows whose createdAt equals the event's createdAt; with
          // no match nothing changes and no error is raised.
          updateAdapter.handle(event);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllFailedEvents(final Continuation<? super List<Event>> arg0) {
    // Returns every row whose status column is 1, in no specified order because the query has no
    // ORDER BY.
    final String _sql = "SELECT * FROM Event WHERE status = 1";
    // Taken from Room's shared pool with zero bind arguments; the finally inside the callable
    // releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute so that cancelling the calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this plain read runs without a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // The false argument returns the cursor as is, without first copying its rows into memory.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Indexes are resolved by name once before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong one.
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized to the row count up front; an empty result gives an empty list, never null.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Event _item;
              final String _tmpEventName;
              // Text columns check isNull so that SQL NULL reaches the Event as a Java null.
              if (_cursor.isNull(_cursorIndexOfEventName)) {
                _tmpEventName = null;
              } else {
                _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpEventData;
              if (_cursor.isNull(_cursorIndexOfEventData)) {
                _tmpEventData = null;
              } else {
                _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
              }
              // Numeric columns are read without a null check, because they go into primitive long
              // and int values for the Event constructor.
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpEventType;
              _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              // Argument order must match the Event constructor: name, user id, data, createdAt,
              // eventTime, type, status.
              _item = new Event(_tmpEventName,_tmpUserId,_tmpEventData,_tmpCreatedAt,_tmpEventTime,_tmpEventType,_tmpStatus);
              _result.add(_item);
            }
            return _result;
          } finally {
            // The cursor is closed before the statement goes back to the pool, on success and on
            // any exception from the mapping.
            _cursor.close();
            _statement.release();
          }
      }
    }, arg0);
  }

  @Override
  public Object getEventByTime(final long time, final Continuation<? super Event> arg1) {
    // Exact match on eventTime; several rows may match, but only the first one the cursor returns
    // is mapped.
    final String _sql = "SELECT * FROM Event WHERE eventTime= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final Event _result;
            // An empty result yields null, so callers must handle a missing event.
            if(_cursor.moveToFirst()) {
              final String _tmpEventName;
              if (_cursor.isNull(_cursorIndexOfEventName)) {
                _tmpEventName = null;
              } else {
                _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpEventData;
              if (_cursor.isNull(_cursorIndexOfEventData)) {
                _tmpEventData = null;
              } else {
                _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
              }
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpEventType;
              _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _result = new Event(_tmpEventName,_tmpUserId,_tmpEventData,_tmpCreatedAt,_tmpEventTime,_tmpEventType,_tmpStatus);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
      }
    }, arg1);
  }

  @Override
  public Object getWaitEventsBeforeTime(final long time,
      final Continuation<? super List<Event>> arg1) {
    // Selects rows with status 0 whose eventTime is at or before time, oldest first; for time 1000
    // and rows at 900, 1000 and 1100, the list holds the 900 and 1000 rows in that order.
    final String _sql = "SELECT * FROM Event WHERE status = 0 AND eventTime<= ? ORDER BY eventTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            // Same mapping as in getAllFailedEvents, and the list keeps the ascending eventTime
            // order of the query.
            while(_cursor.moveToNext()) {
              final Event _item;
              final String _tmpEventName;
              if (_cursor.isNull(_cursorIndexOfEventName)) {
                _tmpEventName = null;
              } else {
                _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpEventData;
              if (_cursor.isNull(_cursorIndexOfEventData)) {
                _tmpEventData = null;
              } else {
                _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
              }
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpEventTime;
              _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
              final int _tmpEventType;
              _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _item = new Event(_tmpEventName,_tmpUserId,_tmpEventData,_tmpCreatedAt,_tmpEventTime,_tmpEventType,_tmpStatus);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
      }
    }, arg1);
  }

  /**
   * Empty because every Event field maps to a SQLite text or integer column without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
