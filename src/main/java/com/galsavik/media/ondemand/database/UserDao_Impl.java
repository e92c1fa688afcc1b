package com.galsavik.media.ondemand.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`id`,`name`,`username`,`subscriber_id`,`unique_id`,`sso_token`,`auth_token`,`refresh_token`,`mobile_number`,`login_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.username == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.username);
        }
        if (value.subscriberId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subscriberId);
        }
        if (value.uniqueId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.uniqueId);
        }
        if (value.ssoToken == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ssoToken);
        }
        if (value.authToken == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.authToken);
        }
        if (value.refreshToken == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.refreshToken);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mobileNumber);
        }
        stmt.bindLong(10, value.loginType);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET auth_token = ?, refresh_token = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateToken(final String authToken, final String refreshToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    int _argIndex = 1;
    if (authToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authToken);
    }
    _argIndex = 2;
    if (refreshToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshToken);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }

  @Override
  public LiveData<List<User>> fetchUsers() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber_id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfSsoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "sso_token");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _item.username = null;
            } else {
              _item.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
              _item.subscriberId = null;
            } else {
              _item.subscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
            }
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _item.uniqueId = null;
            } else {
              _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            if (_cursor.isNull(_cursorIndexOfSsoToken)) {
              _item.ssoToken = null;
            } else {
              _item.ssoToken = _cursor.getString(_cursorIndexOfSsoToken);
            }
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _item.authToken = null;
            } else {
              _item.authToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _item.refreshToken = null;
            } else {
              _item.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _item.mobileNumber = null;
            } else {
              _item.mobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.loginType = _cursor.getInt(_cursorIndexOfLoginType);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
