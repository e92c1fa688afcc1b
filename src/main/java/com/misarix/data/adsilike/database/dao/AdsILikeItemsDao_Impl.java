package com.misarix.data.adsilike.database.dao;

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
public final class AdsILikeItemsDao_Impl implements AdsILikeItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.adsilike.database.entities.AdsILikeItem> __insertionAdapterOfAdsILikeItem_Replace;

  public AdsILikeItemsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdsILikeItem_Replace = new EntityInsertionAdapter<com.misarix.data.adsilike.database.entities.AdsILikeItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_ads_i_like` (`userId`,`profileId`,`contentId`,`creativeId`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.adsilike.database.entities.AdsILikeItem entity) {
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
        if (entity.getContentId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getContentId());
        }
        if (entity.getCreativeId() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getCreativeId());
        }
        _stmt.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insertAdsILikeItems(final com.misarix.data.adsilike.database.entities.AdsILikeItem item, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdsILikeItem_Replace.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAdsILikeItem(final String contentId, final String userId, final String profileId, final Continuation<? super kotlin.Unit> $completion) {
    final String _sql = "DELETE FROM tbl_ads_i_like WHERE contentId = ? AND userId = ? AND profileId = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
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
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllTableData(final Continuation<? super Integer> $completion) {
    final String _sql = "DELETE FROM tbl_ads_i_like";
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
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAdsILikeItem(final String creativeId, final String userId, final String profileId, final Continuation<? super com.misarix.data.adsilike.database.entities.AdsILikeItem> $completion) {
    final String _sql = "SELECT * FROM tbl_ads_i_like WHERE creativeId = ? AND userId = ? AND profileId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (creativeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creativeId);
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<com.misarix.data.adsilike.database.entities.AdsILikeItem>() {
      @Override
      public com.misarix.data.adsilike.database.entities.AdsILikeItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.misarix.data.adsilike.database.entities.AdsILikeItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_commisarixdataadsilikedatabaseentitiesAdsILikeItem(_cursor);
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
  public Object getAdsILikeItems(final String userId, final String profileId, final Continuation<? super java.util.List<com.misarix.data.adsilike.database.entities.AdsILikeItem>> $completion) {
    final String _sql = "SELECT * FROM tbl_ads_i_like WHERE userId = ? AND profileId = ?";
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<com.misarix.data.adsilike.database.entities.AdsILikeItem>>() {
      @Override
      public java.util.List<com.misarix.data.adsilike.database.entities.AdsILikeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.adsilike.database.entities.AdsILikeItem> _result = new ArrayList<com.misarix.data.adsilike.database.entities.AdsILikeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.adsilike.database.entities.AdsILikeItem _item;
            _item = __entityCursorConverter_commisarixdataadsilikedatabaseentitiesAdsILikeItem(_cursor);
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

  private com.misarix.data.adsilike.database.entities.AdsILikeItem __entityCursorConverter_commisarixdataadsilikedatabaseentitiesAdsILikeItem(final Cursor _cursor) {
    final com.misarix.data.adsilike.database.entities.AdsILikeItem _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "contentId");
    final int _cursorIndexOfCreativeId = CursorUtil.getColumnIndex(_cursor, "creativeId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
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
    final String _tmpContentId;
    if (_cursorIndexOfContentId == -1) {
      _tmpContentId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfContentId)) {
        _tmpContentId = null;
      } else {
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
      }
    }
    final String _tmpCreativeId;
    if (_cursorIndexOfCreativeId == -1) {
      _tmpCreativeId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCreativeId)) {
        _tmpCreativeId = null;
      } else {
        _tmpCreativeId = _cursor.getString(_cursorIndexOfCreativeId);
      }
    }
    _entity = new com.misarix.data.adsilike.database.entities.AdsILikeItem(_tmpId, _tmpUserId, _tmpProfileId, _tmpContentId, _tmpCreativeId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
