package com.misarix.data.database.dao;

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
public final class RecentSearchItemsDao_Impl implements RecentSearchItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.database.entities.RecentSearchItem> __insertionAdapterOfRecentSearchItem_Abort;

  private final EntityDeletionOrUpdateAdapter<com.misarix.data.database.entities.RecentSearchItem> __deletionAdapterOfRecentSearchItem;

  public RecentSearchItemsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchItem_Abort = new EntityInsertionAdapter<com.misarix.data.database.entities.RecentSearchItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `RecentSearchItems` (`userID`,`profileId`,`searchString`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.database.entities.RecentSearchItem entity) {
        if (entity.getUserId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getUserId());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getProfileId());
        }
        if (entity.getSearchString() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getSearchString());
        }
        if (entity.getDateTime() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getDateTime());
        }
      }
    };
    this.__deletionAdapterOfRecentSearchItem = new EntityDeletionOrUpdateAdapter<com.misarix.data.database.entities.RecentSearchItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `RecentSearchItems` WHERE `userID` = ? AND `profileId` = ? AND `searchString` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.database.entities.RecentSearchItem entity) {
        if (entity.getUserId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getUserId());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getProfileId());
        }
        if (entity.getSearchString() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getSearchString());
        }
      }
    };
  }

  @Override
  public java.util.List<com.misarix.data.database.entities.RecentSearchItem> getRecentSearchItems(final String userId, final String profileId) {
    final String _sql = "select * from RecentSearchItems where userID = ? and profileId = ? order by dateTime desc limit 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.database.entities.RecentSearchItem> _result = new ArrayList<com.misarix.data.database.entities.RecentSearchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.database.entities.RecentSearchItem _item;
        _item = __entityCursorConverter_commisarixdatadatabaseentitiesRecentSearchItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public java.util.List<com.misarix.data.database.entities.RecentSearchItem> getItemsByProfileIdSearchString(final String userId, final String profileId, final String searchString) {
    final String _sql = "select * from RecentSearchItems where userID = ? and profileId = ? and searchString = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.database.entities.RecentSearchItem> _result = new ArrayList<com.misarix.data.database.entities.RecentSearchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.database.entities.RecentSearchItem _item;
        _item = __entityCursorConverter_commisarixdatadatabaseentitiesRecentSearchItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertSearchItem(final com.misarix.data.database.entities.RecentSearchItem recentSearchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchItem_Abort.insert(recentSearchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOlderSearchedItem(final com.misarix.data.database.entities.RecentSearchItem recentSearchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentSearchItem.handle(recentSearchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchItem(final String userId, final String profileId, final String searchString, final String dateTime) {
    final String _sql = "update RecentSearchItems set dateTime = ? where userID = ? and profileId = ? and searchString = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTime);
    }
    _argIndex++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex++;
    if (searchString == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchString);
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

  private com.misarix.data.database.entities.RecentSearchItem __entityCursorConverter_commisarixdatadatabaseentitiesRecentSearchItem(final Cursor _cursor) {
    final com.misarix.data.database.entities.RecentSearchItem _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userID");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
    final int _cursorIndexOfSearchString = CursorUtil.getColumnIndex(_cursor, "searchString");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "dateTime");
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
    }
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
    final String _tmpSearchString;
    if (_cursorIndexOfSearchString == -1) {
      _tmpSearchString = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSearchString)) {
        _tmpSearchString = null;
      } else {
        _tmpSearchString = _cursor.getString(_cursorIndexOfSearchString);
      }
    }
    final String _tmpDateTime;
    if (_cursorIndexOfDateTime == -1) {
      _tmpDateTime = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDateTime)) {
        _tmpDateTime = null;
      } else {
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
      }
    }
    _entity = new com.misarix.data.database.entities.RecentSearchItem(_tmpUserId, _tmpProfileId, _tmpSearchString, _tmpDateTime);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
