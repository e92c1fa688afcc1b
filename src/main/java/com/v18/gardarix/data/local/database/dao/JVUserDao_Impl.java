package com.v18.gardarix.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.v18.gardarix.data.local.database.entities.JVUser;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JVUserDao_Impl implements JVUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JVUser> __insertionAdapterOfJVUser;

  private final EntityDeletionOrUpdateAdapter<JVUser> __deletionAdapterOfJVUser;

  private final EntityDeletionOrUpdateAdapter<JVUser> __updateAdapterOfJVUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNumber;

  public JVUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJVUser = new EntityInsertionAdapter<JVUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserData_data` (`name`,`phoneno`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JVUser value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getPhoneno());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__deletionAdapterOfJVUser = new EntityDeletionOrUpdateAdapter<JVUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserData_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JVUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJVUser = new EntityDeletionOrUpdateAdapter<JVUser>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserData_data` SET `name` = ?,`phoneno` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JVUser value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getPhoneno());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UserData_data";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserData_data set phoneno =? where name=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJVUser.insert(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JVUser jvUser) {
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
  public void update(final JVUser jvUser) {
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
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public int updateNumber(final String name, final String number) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNumber.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, number);
    _argIndex = 2;
    _stmt.bindString(_argIndex, name);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNumber.release(_stmt);
    }
  }

  @Override
  public List<JVUser> getAllUsers() {
    final String _sql = "SELECT * FROM UserData_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readUsers(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<JVUser>> getAllUsersObservable() {
    final String _sql = "SELECT * FROM UserData_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserData_data"}, new Callable<List<JVUser>>() {
      @Override
      public List<JVUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readUsers(_cursor);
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

  private List<JVUser> __readUsers(final Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPhoneno = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneno");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<JVUser> _result = new ArrayList<JVUser>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpPhoneno = _cursor.getString(_cursorIndexOfPhoneno);
      final Integer _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _result.add(new JVUser(_tmpName, _tmpPhoneno, _tmpId));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
