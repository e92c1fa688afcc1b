package com.v18.gardarix.data.search.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.v18.gardarix.data.search.database.entities.RecentSearchItem;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchItemsDao_Impl implements RecentSearchItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchItem> __insertionAdapterOfRecentSearchItem;

  private final EntityDeletionOrUpdateAdapter<RecentSearchItem> __deletionAdapterOfRecentSearchItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchItem;

  public RecentSearchItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchItem = new EntityInsertionAdapter<RecentSearchItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RecentSearchItems` (`userID`,`profileId`,`searchString`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchItem value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getProfileId());
        stmt.bindString(3, value.getSearchString());
        stmt.bindString(4, value.getDateTime());
      }
    };
    this.__deletionAdapterOfRecentSearchItem = new EntityDeletionOrUpdateAdapter<RecentSearchItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecentSearchItems` WHERE `userID` = ? AND `profileId` = ? AND `searchString` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchItem value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getProfileId());
        stmt.bindString(3, value.getSearchString());
      }
    };
    this.__preparedStmtOfUpdateSearchItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update RecentSearchItems set dateTime = ? where userID = ? and profileId = ? and searchString = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchItem(final RecentSearchItem recentSearchItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchItem.insert(recentSearchItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOlderSearchedItem(final RecentSearchItem recentSearchItem) {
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
  public void updateSearchItem(final String userId, final String profileId, final String searchString,
      final String dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchItem.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, dateTime);
    _argIndex = 2;
    _stmt.bindString(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindString(_argIndex, profileId);
    _argIndex = 4;
    _stmt.bindString(_argIndex, searchString);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchItem.release(_stmt);
    }
  }

  @Override
  public List<RecentSearchItem> getRecentSearchItems(final String userId, final String profileId) {
    final String _sql = "select * from RecentSearchItems where userID = ? and profileId = ? order by dateTime desc limit 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, profileId);
    return __query(_statement);
  }

  @Override
  public List<RecentSearchItem> getItemsByProfileIdSearchString(final String userId,
      final String profileId, final String searchString) {
    final String _sql = "select * from RecentSearchItems where userID = ? and profileId = ? and searchString = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 3;
    _statement.bindString(_argIndex, searchString);
    return __query(_statement);
  }

  private List<RecentSearchItem> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<RecentSearchItem> _result = new ArrayList<RecentSearchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RecentSearchItem(_cursor.getString(_cursorIndexOfUserId),
            _cursor.getString(_cursorIndexOfProfileId), _cursor.getString(_cursorIndexOfSearchString),
            _cursor.getString(_cursorIndexOfDateTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
