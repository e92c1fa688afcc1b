package com.misarix.data.favourites.database.dao;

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
import com.misarix.data.local.database.JVDatabaseConverters;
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
public final class FavouriteItemsDao_Impl implements FavouriteItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.favourites.database.entities.FavouriteItem> __insertionAdapterOfFavouriteItem_Replace;

  private final JVDatabaseConverters __jVDatabaseConverters = new JVDatabaseConverters();

  public FavouriteItemsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteItem_Replace = new EntityInsertionAdapter<com.misarix.data.favourites.database.entities.FavouriteItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_favourite_items` (`assetMetadata`,`favouriteItemAssetId`,`userId`,`profileId`,`addToWatchList`,`syncStatus`,`image`,`dateTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.favourites.database.entities.FavouriteItem entity) {
        final String _tmpAssetMetadata = __jVDatabaseConverters.fromAssetItem(entity.getAssetMetadata());
        if (_tmpAssetMetadata == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpAssetMetadata);
        }
        if (entity.getFavouriteItemAssetId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getFavouriteItemAssetId());
        }
        if (entity.getUserId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getUserId());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getProfileId());
        }
        _stmt.bindLong(5, entity.getAddToWatchList() ? 1 : 0);
        if (entity.getSyncStatus() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, entity.getSyncStatus().name());
        }
        if (entity.getImage() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, entity.getImage());
        }
        if (entity.getDateTime() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, entity.getDateTime());
        }
      }
    };
  }

  @Override
  public Object isFavourite(final String assetId, final String userId, final String profileId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_favourite_items WHERE favouriteItemAssetId = ? AND userId = ? AND profileId = ? AND addToWatchList = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0) != 0;
            }
          } else {
            _result = false;
          }
          return _result == null ? false : _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getWatchListItem(final String assetId, final String userId, final String profileId, final Continuation<? super com.misarix.data.favourites.database.entities.FavouriteItem> $completion) {
    final String _sql = "SELECT * FROM tbl_favourite_items WHERE favouriteItemAssetId = ? AND userId = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<com.misarix.data.favourites.database.entities.FavouriteItem>() {
      @Override
      public com.misarix.data.favourites.database.entities.FavouriteItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.misarix.data.favourites.database.entities.FavouriteItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_commisarixdatafavouritesdatabaseentitiesFavouriteItem(_cursor);
          } else {
            _result = null;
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
  public int getWatchListItemsCount(final String userId, final String profileId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_favourite_items WHERE userId = ? AND profileId = ? AND addToWatchList = 1";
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
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = 0;
      }
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public kotlinx.coroutines.flow.Flow<Integer> getWatchListGlobalItemsCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_favourite_items WHERE addToWatchList = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbl_favourite_items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = 0;
          }
          return _result == null ? 0 : _result;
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
  public Object insertFavouriteItem(final com.misarix.data.favourites.database.entities.FavouriteItem favouriteItem, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteItem_Replace.insert(favouriteItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavouriteItem(final String assetId, final String userId, final String profileId, final boolean addToWatchList, final com.misarix.data.favourites.util.SyncStatus syncStatus, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_favourite_items SET addToWatchList = ?, syncStatus = ? WHERE favouriteItemAssetId = ? AND userId = ? AND profileId = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, addToWatchList ? 1 : 0);
        _argIndex++;
        if (syncStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, syncStatus.name());
        }
        _argIndex++;
        if (assetId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, assetId);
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
  public java.util.List<com.misarix.data.favourites.database.entities.FavouriteItem> getPendingItemsForDeletion(final String userId, final String profileId, final boolean addToWatchList, final com.misarix.data.favourites.util.SyncStatus pending, final com.misarix.data.favourites.util.SyncStatus failed) {
    final String _sql = "SELECT * FROM tbl_favourite_items WHERE userId = ? AND profileId = ? AND addToWatchList = ? AND syncStatus IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    _statement.bindLong(_argIndex, addToWatchList ? 1 : 0);
    _argIndex++;
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending.name());
    }
    _argIndex++;
    if (failed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, failed.name());
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.favourites.database.entities.FavouriteItem> _result = new ArrayList<com.misarix.data.favourites.database.entities.FavouriteItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.favourites.database.entities.FavouriteItem _item;
        _item = __entityCursorConverter_commisarixdatafavouritesdatabaseentitiesFavouriteItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public java.util.List<com.misarix.data.favourites.database.entities.FavouriteItem> getPendingItemsForAddition(final String userId, final String profileId, final boolean addToWatchList, final com.misarix.data.favourites.util.SyncStatus pending, final com.misarix.data.favourites.util.SyncStatus failed) {
    final String _sql = "SELECT * FROM tbl_favourite_items WHERE userId = ? AND profileId = ? AND addToWatchList = ? AND syncStatus IN (?, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    _statement.bindLong(_argIndex, addToWatchList ? 1 : 0);
    _argIndex++;
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending.name());
    }
    _argIndex++;
    if (failed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, failed.name());
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.favourites.database.entities.FavouriteItem> _result = new ArrayList<com.misarix.data.favourites.database.entities.FavouriteItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.favourites.database.entities.FavouriteItem _item;
        _item = __entityCursorConverter_commisarixdatafavouritesdatabaseentitiesFavouriteItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getFavouriteItemsIds(final String userId, final String profileId, final boolean addToWatchList, final Continuation<? super java.util.List<String>> $completion) {
    final String _sql = "SELECT favouriteItemAssetId FROM tbl_favourite_items WHERE userId = ? AND profileId = ? AND addToWatchList = ?";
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
    _statement.bindLong(_argIndex, addToWatchList ? 1 : 0);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<String>>() {
      @Override
      public java.util.List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getFavouriteItems(final String userId, final String profileId, final boolean addToWatchList, final Continuation<? super java.util.List<com.misarix.data.model.content.JVAssetItemDomainModel>> $completion) {
    final String _sql = "SELECT assetMetadata FROM tbl_favourite_items WHERE userId = ? AND profileId = ? AND addToWatchList = ? ORDER BY dateTime DESC";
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
    _statement.bindLong(_argIndex, addToWatchList ? 1 : 0);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<com.misarix.data.model.content.JVAssetItemDomainModel>>() {
      @Override
      public java.util.List<com.misarix.data.model.content.JVAssetItemDomainModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.model.content.JVAssetItemDomainModel> _result = new ArrayList<com.misarix.data.model.content.JVAssetItemDomainModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.model.content.JVAssetItemDomainModel _item;
            _item = __jVDatabaseConverters.toAssetItem(_cursor.getString(0));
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
  public Object markMultipleForDeletion(final java.util.List<String> assetIds, final String userId, final String profileId, final boolean addToWatchList, final com.misarix.data.favourites.util.SyncStatus syncStatus, final Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE tbl_favourite_items SET addToWatchList = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", syncStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE favouriteItemAssetId IN (");
    final int _inputSizeAssetIds5 = assetIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAssetIds5);
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND profileId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, addToWatchList ? 1 : 0);
        _argIndex++;
        if (syncStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, syncStatus.name());
        }
        _argIndex++;
        for (String _item : assetIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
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
  public int deleteAllTableData() {
    final String _sql = "DELETE FROM tbl_favourite_items";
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
  public Object updateWatchListItemStatus(final String assetId, final String userId, final boolean addToWatchList, final com.misarix.data.favourites.util.SyncStatus syncStatus, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "UPDATE tbl_favourite_items SET addToWatchList = ?, syncStatus = ? WHERE favouriteItemAssetId = ? AND userId = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, addToWatchList ? 1 : 0);
        _argIndex++;
        if (syncStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, syncStatus.name());
        }
        _argIndex++;
        if (assetId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, assetId);
        }
        _argIndex++;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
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
  public Object isFavouriteBySyncState(final String assetId, final boolean addToWatchList, final com.misarix.data.favourites.util.SyncStatus syncStatus, final String userId, final String profileId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_favourite_items WHERE favouriteItemAssetId = ? AND addToWatchList = ? AND syncStatus = ? AND userId = ? AND profileId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, addToWatchList ? 1 : 0);
    _argIndex++;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus.name());
    }
    _argIndex++;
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0) != 0;
            }
          } else {
            _result = false;
          }
          return _result == null ? false : _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private com.misarix.data.favourites.database.entities.FavouriteItem __entityCursorConverter_commisarixdatafavouritesdatabaseentitiesFavouriteItem(final Cursor _cursor) {
    final com.misarix.data.favourites.database.entities.FavouriteItem _entity;
    final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndex(_cursor, "assetMetadata");
    final int _cursorIndexOfFavouriteItemAssetId = CursorUtil.getColumnIndex(_cursor, "favouriteItemAssetId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
    final int _cursorIndexOfAddToWatchList = CursorUtil.getColumnIndex(_cursor, "addToWatchList");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "dateTime");
    final com.misarix.data.model.content.JVAssetItemDomainModel _tmpAssetMetadata;
    if (_cursorIndexOfAssetMetadata == -1) {
      _tmpAssetMetadata = null;
    } else {
      _tmpAssetMetadata = __jVDatabaseConverters.toAssetItem(_cursor.getString(_cursorIndexOfAssetMetadata));
    }
    final String _tmpFavouriteItemAssetId;
    if (_cursorIndexOfFavouriteItemAssetId == -1) {
      _tmpFavouriteItemAssetId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfFavouriteItemAssetId)) {
        _tmpFavouriteItemAssetId = null;
      } else {
        _tmpFavouriteItemAssetId = _cursor.getString(_cursorIndexOfFavouriteItemAssetId);
      }
    }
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
    final boolean _tmpAddToWatchList;
    if (_cursorIndexOfAddToWatchList == -1) {
      _tmpAddToWatchList = false;
    } else {
      _tmpAddToWatchList = _cursor.getInt(_cursorIndexOfAddToWatchList) != 0;
    }
    final com.misarix.data.favourites.util.SyncStatus _tmpSyncStatus;
    if (_cursorIndexOfSyncStatus == -1) {
      _tmpSyncStatus = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = java.lang.Enum.valueOf(com.misarix.data.favourites.util.SyncStatus.class, _cursor.getString(_cursorIndexOfSyncStatus));
      }
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
    _entity = new com.misarix.data.favourites.database.entities.FavouriteItem(_tmpAssetMetadata, _tmpFavouriteItemAssetId, _tmpUserId, _tmpProfileId, _tmpAddToWatchList, _tmpSyncStatus, _tmpImage, _tmpDateTime);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
