package com.misarix.data.impressionsAnalytics.dao;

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
public final class AssetImpressionsAnalyticsDao_Impl implements AssetImpressionsAnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity> __insertionAdapterOfAssetImpressionsEntity_Abort;

  private final JVDatabaseConverters __jVDatabaseConverters = new JVDatabaseConverters();

  public AssetImpressionsAnalyticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetImpressionsEntity_Abort = new EntityInsertionAdapter<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tbl_asset_impressions_items` (`epochTime`,`eventName`,`screen`,`trayId`,`trayName`,`trayPosition`,`showId`,`mediaId`,`assetPosition`,`isRecommended`,`showIds`,`activeChipName`,`previousPage`,`currentPage`,`activeChipPosition`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity entity) {
        _stmt.bindLong(1, entity.getEpochTime());
        if (entity.getEventName() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getEventName());
        }
        if (entity.getScreen() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getScreen());
        }
        if (entity.getTrayId() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getTrayId());
        }
        if (entity.getTrayName() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getTrayName());
        }
        _stmt.bindLong(6, entity.getTrayPosition());
        if (entity.getShowId() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, entity.getShowId());
        }
        if (entity.getMediaId() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, entity.getMediaId());
        }
        _stmt.bindLong(9, entity.getAssetPosition());
        _stmt.bindLong(10, entity.isRecommended() ? 1 : 0);
        final String _tmpShowIds = __jVDatabaseConverters.fromStringList(entity.getShowIds());
        if (_tmpShowIds == null) {
          _stmt.bindNull(11);
        } else {
          _stmt.bindString(11, _tmpShowIds);
        }
        if (entity.getActiveChipName() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, entity.getActiveChipName());
        }
        if (entity.getPreviousPage() == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindString(13, entity.getPreviousPage());
        }
        if (entity.getCurrentPage() == null) {
          _stmt.bindNull(14);
        } else {
          _stmt.bindString(14, entity.getCurrentPage());
        }
        _stmt.bindLong(15, entity.getActiveChipPosition());
        _stmt.bindLong(16, entity.getId());
      }
    };
  }

  @Override
  public Object insertImpressionsEvent(final com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity event, final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssetImpressionsEntity_Abort.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteImpressionsEvents(final java.util.List<Long> eventIds, final Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_asset_impressions_items WHERE id IN (");
    final int _inputSizeEventIds1 = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeEventIds1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : eventIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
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
  public Object getEvents(final String eventName, final String screen, final int limit, final Continuation<? super java.util.List<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity>> $completion) {
    final String _sql = "SELECT * FROM tbl_asset_impressions_items WHERE eventName = ? AND screen = ? ORDER BY epochTime ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    _argIndex++;
    if (screen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screen);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<java.util.List<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity>>() {
      @Override
      public java.util.List<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity> _result = new ArrayList<com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity _item;
            _item = __entityCursorConverter_commisarixdataimpressionsAnalyticsentitiesAssetImpressionsEntity(_cursor);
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
  public Object getAllScreenTypes(final Continuation<? super java.util.List<String>> $completion) {
    final String _sql = "SELECT DISTINCT screen FROM tbl_asset_impressions_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  private com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity __entityCursorConverter_commisarixdataimpressionsAnalyticsentitiesAssetImpressionsEntity(final Cursor _cursor) {
    final com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity _entity;
    final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndex(_cursor, "epochTime");
    final int _cursorIndexOfEventName = CursorUtil.getColumnIndex(_cursor, "eventName");
    final int _cursorIndexOfScreen = CursorUtil.getColumnIndex(_cursor, "screen");
    final int _cursorIndexOfTrayId = CursorUtil.getColumnIndex(_cursor, "trayId");
    final int _cursorIndexOfTrayName = CursorUtil.getColumnIndex(_cursor, "trayName");
    final int _cursorIndexOfTrayPosition = CursorUtil.getColumnIndex(_cursor, "trayPosition");
    final int _cursorIndexOfShowId = CursorUtil.getColumnIndex(_cursor, "showId");
    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "mediaId");
    final int _cursorIndexOfAssetPosition = CursorUtil.getColumnIndex(_cursor, "assetPosition");
    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndex(_cursor, "isRecommended");
    final int _cursorIndexOfShowIds = CursorUtil.getColumnIndex(_cursor, "showIds");
    final int _cursorIndexOfActiveChipName = CursorUtil.getColumnIndex(_cursor, "activeChipName");
    final int _cursorIndexOfPreviousPage = CursorUtil.getColumnIndex(_cursor, "previousPage");
    final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndex(_cursor, "currentPage");
    final int _cursorIndexOfActiveChipPosition = CursorUtil.getColumnIndex(_cursor, "activeChipPosition");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final long _tmpEpochTime;
    if (_cursorIndexOfEpochTime == -1) {
      _tmpEpochTime = 0;
    } else {
      _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
    }
    final String _tmpEventName;
    if (_cursorIndexOfEventName == -1) {
      _tmpEventName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfEventName)) {
        _tmpEventName = null;
      } else {
        _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
      }
    }
    final String _tmpScreen;
    if (_cursorIndexOfScreen == -1) {
      _tmpScreen = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfScreen)) {
        _tmpScreen = null;
      } else {
        _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
      }
    }
    final String _tmpTrayId;
    if (_cursorIndexOfTrayId == -1) {
      _tmpTrayId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfTrayId)) {
        _tmpTrayId = null;
      } else {
        _tmpTrayId = _cursor.getString(_cursorIndexOfTrayId);
      }
    }
    final String _tmpTrayName;
    if (_cursorIndexOfTrayName == -1) {
      _tmpTrayName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfTrayName)) {
        _tmpTrayName = null;
      } else {
        _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
      }
    }
    final int _tmpTrayPosition;
    if (_cursorIndexOfTrayPosition == -1) {
      _tmpTrayPosition = 0;
    } else {
      _tmpTrayPosition = _cursor.getInt(_cursorIndexOfTrayPosition);
    }
    final String _tmpShowId;
    if (_cursorIndexOfShowId == -1) {
      _tmpShowId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfShowId)) {
        _tmpShowId = null;
      } else {
        _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
      }
    }
    final String _tmpMediaId;
    if (_cursorIndexOfMediaId == -1) {
      _tmpMediaId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfMediaId)) {
        _tmpMediaId = null;
      } else {
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
      }
    }
    final int _tmpAssetPosition;
    if (_cursorIndexOfAssetPosition == -1) {
      _tmpAssetPosition = 0;
    } else {
      _tmpAssetPosition = _cursor.getInt(_cursorIndexOfAssetPosition);
    }
    final boolean _tmpIsRecommended;
    if (_cursorIndexOfIsRecommended == -1) {
      _tmpIsRecommended = false;
    } else {
      _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended) != 0;
    }
    final java.util.List<java.lang.String> _tmpShowIds;
    if (_cursorIndexOfShowIds == -1) {
      _tmpShowIds = null;
    } else {
      _tmpShowIds = __jVDatabaseConverters.toStringList(_cursor.getString(_cursorIndexOfShowIds));
    }
    final String _tmpActiveChipName;
    if (_cursorIndexOfActiveChipName == -1) {
      _tmpActiveChipName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfActiveChipName)) {
        _tmpActiveChipName = null;
      } else {
        _tmpActiveChipName = _cursor.getString(_cursorIndexOfActiveChipName);
      }
    }
    final String _tmpPreviousPage;
    if (_cursorIndexOfPreviousPage == -1) {
      _tmpPreviousPage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPreviousPage)) {
        _tmpPreviousPage = null;
      } else {
        _tmpPreviousPage = _cursor.getString(_cursorIndexOfPreviousPage);
      }
    }
    final String _tmpCurrentPage;
    if (_cursorIndexOfCurrentPage == -1) {
      _tmpCurrentPage = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCurrentPage)) {
        _tmpCurrentPage = null;
      } else {
        _tmpCurrentPage = _cursor.getString(_cursorIndexOfCurrentPage);
      }
    }
    final int _tmpActiveChipPosition;
    if (_cursorIndexOfActiveChipPosition == -1) {
      _tmpActiveChipPosition = 0;
    } else {
      _tmpActiveChipPosition = _cursor.getInt(_cursorIndexOfActiveChipPosition);
    }
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    _entity = new com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity(_tmpEpochTime, _tmpEventName, _tmpScreen, _tmpTrayId, _tmpTrayName, _tmpTrayPosition, _tmpShowId, _tmpMediaId, _tmpAssetPosition, _tmpIsRecommended, _tmpShowIds, _tmpActiveChipName, _tmpPreviousPage, _tmpCurrentPage, _tmpActiveChipPosition, _tmpId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
