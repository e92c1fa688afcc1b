package com.misarix.data.customcohort.database.dao;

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
public final class CustomCohortParamsDao_Impl implements CustomCohortParamsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.customcohort.database.entities.CustomCohortParams> __insertionAdapterOfCustomCohortParams_Ignore;

  public CustomCohortParamsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomCohortParams_Ignore = new EntityInsertionAdapter<com.misarix.data.customcohort.database.entities.CustomCohortParams>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `tbl_custom_cohort` (`cohortKey`,`cohortValue`,`cohortEnc`,`cohortVOneValue`,`sessionOverrideValue`,`cohortExpTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.customcohort.database.entities.CustomCohortParams entity) {
        if (entity.getCohortKey() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getCohortKey());
        }
        if (entity.getCohortValue() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getCohortValue());
        }
        if (entity.getCohortEnc() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getCohortEnc());
        }
        if (entity.getCohortVOneValue() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getCohortVOneValue());
        }
        if (entity.getSessionOverrideValue() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getSessionOverrideValue());
        }
        _stmt.bindLong(6, entity.getCohortExpTime());
      }
    };
  }

  @Override
  public Object insertCustomCohortParams(final com.misarix.data.customcohort.database.entities.CustomCohortParams params, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCustomCohortParams_Ignore.insertAndReturnId(params);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCohortNewValue(final String cohortValue, final String cohortEnc, final long cohortExpTime, final String cohortKey, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_custom_cohort SET cohortValue = ?, cohortEnc = ?, cohortExpTime = ? WHERE cohortKey = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (cohortValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cohortValue);
        }
        _argIndex++;
        if (cohortEnc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cohortEnc);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, cohortExpTime);
        _argIndex++;
        if (cohortKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cohortKey);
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
  public Object getCustomCohortParams(final Continuation<? super java.util.List<com.misarix.data.customcohort.database.entities.CustomCohortParams>> $completion) {
    final String _sql = "SELECT * FROM tbl_custom_cohort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<com.misarix.data.customcohort.database.entities.CustomCohortParams>>() {
      @Override
      public java.util.List<com.misarix.data.customcohort.database.entities.CustomCohortParams> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.customcohort.database.entities.CustomCohortParams> _result = new ArrayList<com.misarix.data.customcohort.database.entities.CustomCohortParams>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.customcohort.database.entities.CustomCohortParams _item;
            _item = __entityCursorConverter_commisarixdatacustomcohortdatabaseentitiesCustomCohortParams(_cursor);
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
  public Object updateV1CohortParams(final com.misarix.data.customcohort.database.entities.CustomCohortParams params, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCustomCohortParams_Ignore.insertAndReturnId(params);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateV1Values(final String newValue, final String key, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_custom_cohort SET cohortVOneValue = ? WHERE cohortKey = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (newValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newValue);
        }
        _argIndex++;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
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
  public Object updateV1SessionParams(final com.misarix.data.customcohort.database.entities.CustomCohortParams params, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCustomCohortParams_Ignore.insertAndReturnId(params);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOverrideSessionValues(final String newValue, final String key, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_custom_cohort SET sessionOverrideValue = ? WHERE cohortKey = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (newValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newValue);
        }
        _argIndex++;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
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
  public Object clearSessionOverrideData(final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_custom_cohort SET sessionOverrideValue = ''";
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
  public Object deleteAllColumns(final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "DELETE FROM tbl_custom_cohort";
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
  public Object deleteV2ColumnData(final Continuation<? super Integer> $completion) {
    final String _sql = "UPDATE tbl_custom_cohort SET cohortValue = '', cohortEnc = '', cohortExpTime = -1";
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
    }, $completion);
  }

  private com.misarix.data.customcohort.database.entities.CustomCohortParams __entityCursorConverter_commisarixdatacustomcohortdatabaseentitiesCustomCohortParams(final Cursor _cursor) {
    final com.misarix.data.customcohort.database.entities.CustomCohortParams _entity;
    final int _cursorIndexOfCohortKey = CursorUtil.getColumnIndex(_cursor, "cohortKey");
    final int _cursorIndexOfCohortValue = CursorUtil.getColumnIndex(_cursor, "cohortValue");
    final int _cursorIndexOfCohortEnc = CursorUtil.getColumnIndex(_cursor, "cohortEnc");
    final int _cursorIndexOfCohortVOneValue = CursorUtil.getColumnIndex(_cursor, "cohortVOneValue");
    final int _cursorIndexOfSessionOverrideValue = CursorUtil.getColumnIndex(_cursor, "sessionOverrideValue");
    final int _cursorIndexOfCohortExpTime = CursorUtil.getColumnIndex(_cursor, "cohortExpTime");
    final String _tmpCohortKey;
    if (_cursorIndexOfCohortKey == -1) {
      _tmpCohortKey = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCohortKey)) {
        _tmpCohortKey = null;
      } else {
        _tmpCohortKey = _cursor.getString(_cursorIndexOfCohortKey);
      }
    }
    final String _tmpCohortValue;
    if (_cursorIndexOfCohortValue == -1) {
      _tmpCohortValue = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCohortValue)) {
        _tmpCohortValue = null;
      } else {
        _tmpCohortValue = _cursor.getString(_cursorIndexOfCohortValue);
      }
    }
    final String _tmpCohortEnc;
    if (_cursorIndexOfCohortEnc == -1) {
      _tmpCohortEnc = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCohortEnc)) {
        _tmpCohortEnc = null;
      } else {
        _tmpCohortEnc = _cursor.getString(_cursorIndexOfCohortEnc);
      }
    }
    final String _tmpCohortVOneValue;
    if (_cursorIndexOfCohortVOneValue == -1) {
      _tmpCohortVOneValue = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCohortVOneValue)) {
        _tmpCohortVOneValue = null;
      } else {
        _tmpCohortVOneValue = _cursor.getString(_cursorIndexOfCohortVOneValue);
      }
    }
    final String _tmpSessionOverrideValue;
    if (_cursorIndexOfSessionOverrideValue == -1) {
      _tmpSessionOverrideValue = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSessionOverrideValue)) {
        _tmpSessionOverrideValue = null;
      } else {
        _tmpSessionOverrideValue = _cursor.getString(_cursorIndexOfSessionOverrideValue);
      }
    }
    final long _tmpCohortExpTime;
    if (_cursorIndexOfCohortExpTime == -1) {
      _tmpCohortExpTime = 0;
    } else {
      _tmpCohortExpTime = _cursor.getLong(_cursorIndexOfCohortExpTime);
    }
    _entity = new com.misarix.data.customcohort.database.entities.CustomCohortParams(_tmpCohortKey, _tmpCohortValue, _tmpCohortEnc, _tmpCohortVOneValue, _tmpSessionOverrideValue, _tmpCohortExpTime);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
