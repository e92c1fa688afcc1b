package com.misarix.data.local.database.dao;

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
public final class JVUserDao_Impl implements JVUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.local.database.entities.JVUser> __insertionAdapterOfJVUser_Abort;

  private final EntityDeletionOrUpdateAdapter<com.misarix.data.local.database.entities.JVUser> __updateAdapterOfJVUser;

  private final EntityDeletionOrUpdateAdapter<com.misarix.data.local.database.entities.JVUser> __deletionAdapterOfJVUser;

  public JVUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJVUser_Abort = new EntityInsertionAdapter<com.misarix.data.local.database.entities.JVUser>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `UserData_data` (`name`,`phoneno`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.local.database.entities.JVUser entity) {
        if (entity.getName() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getName());
        }
        if (entity.getPhoneno() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getPhoneno());
        }
        if (entity.getId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindLong(3, entity.getId());
        }
      }
    };
    this.__updateAdapterOfJVUser = new EntityDeletionOrUpdateAdapter<com.misarix.data.local.database.entities.JVUser>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `UserData_data` SET `name` = ?,`phoneno` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.local.database.entities.JVUser entity) {
        if (entity.getName() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getName());
        }
        if (entity.getPhoneno() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getPhoneno());
        }
        if (entity.getId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindLong(3, entity.getId());
        }
        if (entity.getId() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindLong(4, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfJVUser = new EntityDeletionOrUpdateAdapter<com.misarix.data.local.database.entities.JVUser>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `UserData_data` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.local.database.entities.JVUser entity) {
        if (entity.getId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public java.util.List<com.misarix.data.local.database.entities.JVUser> getAllUsers() {
    final String _sql = "SELECT * FROM UserData_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.local.database.entities.JVUser> _result = new ArrayList<com.misarix.data.local.database.entities.JVUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.local.database.entities.JVUser _item;
        _item = __entityCursorConverter_commisarixdatalocaldatabaseentitiesJVUser(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public kotlinx.coroutines.flow.Flow<java.util.List<com.misarix.data.local.database.entities.JVUser>> getAllUsersObservable() {
    final String _sql = "SELECT * FROM UserData_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserData_data"}, new Callable<java.util.List<com.misarix.data.local.database.entities.JVUser>>() {
      @Override
      public java.util.List<com.misarix.data.local.database.entities.JVUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.local.database.entities.JVUser> _result = new ArrayList<com.misarix.data.local.database.entities.JVUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.local.database.entities.JVUser _item;
            _item = __entityCursorConverter_commisarixdatalocaldatabaseentitiesJVUser(_cursor);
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
  public void insert(final com.misarix.data.local.database.entities.JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJVUser_Abort.insert(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final com.misarix.data.local.database.entities.JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJVUser.handle(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final com.misarix.data.local.database.entities.JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJVUser.handle(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    final String _sql = "delete from UserData_data";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNumber(final String name, final String number) {
    final String _sql = "update UserData_data set phoneno =? where name=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex++;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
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

  private com.misarix.data.local.database.entities.JVUser __entityCursorConverter_commisarixdatalocaldatabaseentitiesJVUser(final Cursor _cursor) {
    final com.misarix.data.local.database.entities.JVUser _entity;
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfPhoneno = CursorUtil.getColumnIndex(_cursor, "phoneno");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpPhoneno;
    if (_cursorIndexOfPhoneno == -1) {
      _tmpPhoneno = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPhoneno)) {
        _tmpPhoneno = null;
      } else {
        _tmpPhoneno = _cursor.getString(_cursorIndexOfPhoneno);
      }
    }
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
    _entity = new com.misarix.data.local.database.entities.JVUser(_tmpName, _tmpPhoneno, _tmpId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
