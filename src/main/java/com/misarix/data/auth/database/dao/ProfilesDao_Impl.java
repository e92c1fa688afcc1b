package com.misarix.data.auth.database.dao;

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
public final class ProfilesDao_Impl implements ProfilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.auth.database.dao.entities.ProfileEntity> __insertionAdapterOfProfileEntity_Replace;

  public ProfilesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity_Replace = new EntityInsertionAdapter<com.misarix.data.auth.database.dao.entities.ProfileEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `profile_info` (`profileID`,`is_kids_profile`,`check_in`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.auth.database.dao.entities.ProfileEntity entity) {
        if (entity.getProfileId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getProfileId());
        }
        _stmt.bindLong(2, entity.isKidsProfile() ? 1 : 0);
        _stmt.bindLong(3, entity.isCheckedOut() ? 1 : 0);
      }
    };
  }

  @Override
  public kotlinx.coroutines.flow.Flow<java.util.List<com.misarix.data.auth.database.dao.entities.ProfileEntity>> getAllProfilesFlow() {
    final String _sql = "SELECT * FROM profile_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"profile_info"}, new Callable<java.util.List<com.misarix.data.auth.database.dao.entities.ProfileEntity>>() {
      @Override
      public java.util.List<com.misarix.data.auth.database.dao.entities.ProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.auth.database.dao.entities.ProfileEntity> _result = new ArrayList<com.misarix.data.auth.database.dao.entities.ProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.auth.database.dao.entities.ProfileEntity _item;
            _item = __entityCursorConverter_commisarixdataauthdatabasedaoentitiesProfileEntity(_cursor);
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
  public java.util.List<com.misarix.data.auth.database.dao.entities.ProfileEntity> getAllProfiles() {
    final String _sql = "SELECT * FROM profile_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.auth.database.dao.entities.ProfileEntity> _result = new ArrayList<com.misarix.data.auth.database.dao.entities.ProfileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.auth.database.dao.entities.ProfileEntity _item;
        _item = __entityCursorConverter_commisarixdataauthdatabasedaoentitiesProfileEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public com.misarix.data.auth.database.dao.entities.ProfileEntity getProfileById(final String profileId) {
    final String _sql = "SELECT * FROM profile_info WHERE profileID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.auth.database.dao.entities.ProfileEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdataauthdatabasedaoentitiesProfileEntity(_cursor);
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
  public com.misarix.data.auth.database.dao.entities.ProfileEntity getCheckedOutProfile(final boolean checkedOut) {
    final String _sql = "SELECT * FROM profile_info WHERE is_kids_profile = 0 and check_in = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkedOut ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.auth.database.dao.entities.ProfileEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdataauthdatabasedaoentitiesProfileEntity(_cursor);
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
  public kotlinx.coroutines.flow.Flow<com.misarix.data.auth.database.dao.entities.ProfileEntity> getCheckedOutProfileFlow(final boolean checkedOut) {
    final String _sql = "SELECT * FROM profile_info WHERE is_kids_profile = 0 and check_in = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkedOut ? 1 : 0);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"profile_info"}, new Callable<com.misarix.data.auth.database.dao.entities.ProfileEntity>() {
      @Override
      public com.misarix.data.auth.database.dao.entities.ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.misarix.data.auth.database.dao.entities.ProfileEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_commisarixdataauthdatabasedaoentitiesProfileEntity(_cursor);
          } else {
            _result = null;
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
  public int deleteProfileByProfileId(final String profileId) {
    final String _sql = "DELETE FROM profile_info WHERE profileID = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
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

  @Override
  public int deleteAllProfiles() {
    final String _sql = "DELETE FROM profile_info";
    __db.assertNotSuspendingTransaction();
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

  @Override
  public void setCheckedOutProfile(final String profileId, final boolean isCheckedOut) {
    final String _sql = "UPDATE profile_info SET check_in = ? WHERE profileID = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isCheckedOut ? 1 : 0);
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
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProfile(final com.misarix.data.auth.database.dao.entities.ProfileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity_Replace.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProfiles(final java.util.List<com.misarix.data.auth.database.dao.entities.ProfileEntity> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity_Replace.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private com.misarix.data.auth.database.dao.entities.ProfileEntity __entityCursorConverter_commisarixdataauthdatabasedaoentitiesProfileEntity(final Cursor _cursor) {
    final com.misarix.data.auth.database.dao.entities.ProfileEntity _entity;
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileID");
    final int _cursorIndexOfIsKidsProfile = CursorUtil.getColumnIndex(_cursor, "is_kids_profile");
    final int _cursorIndexOfIsCheckedOut = CursorUtil.getColumnIndex(_cursor, "check_in");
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
    final boolean _tmpIsKidsProfile;
    if (_cursorIndexOfIsKidsProfile == -1) {
      _tmpIsKidsProfile = false;
    } else {
      _tmpIsKidsProfile = _cursor.getInt(_cursorIndexOfIsKidsProfile) != 0;
    }
    final boolean _tmpIsCheckedOut;
    if (_cursorIndexOfIsCheckedOut == -1) {
      _tmpIsCheckedOut = false;
    } else {
      _tmpIsCheckedOut = _cursor.getInt(_cursorIndexOfIsCheckedOut) != 0;
    }
    _entity = new com.misarix.data.auth.database.dao.entities.ProfileEntity(_tmpProfileId, _tmpIsKidsProfile, _tmpIsCheckedOut);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
