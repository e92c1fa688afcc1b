package com.misarix.data.downloads.data.dao;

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
public final class DownloadsDao_Impl implements DownloadsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.downloads.data.dao.entities.DownloadEntity> __insertionAdapterOfDownloadEntity_Ignore;

  private final EntityDeletionOrUpdateAdapter<com.misarix.data.downloads.data.dao.entities.DownloadEntity> __deletionAdapterOfDownloadEntity;

  private final JVDatabaseConverters __jVDatabaseConverters = new JVDatabaseConverters();

  public DownloadsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity_Ignore = new EntityInsertionAdapter<com.misarix.data.downloads.data.dao.entities.DownloadEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `downloads` (`distribution_id`,`user_id`,`profileId`,`media_type`,`showId`,`showName`,`season`,`episode`,`downloadItem`,`downloadQuality`,`requestTime`,`thumbnail`,`size`,`percent`,`path`,`playbackUrl`,`laUrl`,`keySetID`,`download_state`,`status`,`dateTime`,`maxRetry`,`expiryTime`,`user_downloads_id`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.downloads.data.dao.entities.DownloadEntity entity) {
        if (entity.getAssetId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, entity.getAssetId());
        }
        if (entity.getUserID() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getUserID());
        }
        if (entity.getProfileId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getProfileId());
        }
        if (entity.getMediaType() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, entity.getMediaType());
        }
        if (entity.getShowId() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, entity.getShowId());
        }
        if (entity.getShowName() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, entity.getShowName());
        }
        if (entity.getSeason() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, entity.getSeason());
        }
        if (entity.getEpisode() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, entity.getEpisode());
        }
        final String _tmpAssetMetadata = __jVDatabaseConverters.fromAssetItem(entity.getAssetMetadata());
        if (_tmpAssetMetadata == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, _tmpAssetMetadata);
        }
        if (entity.getDownloadQuality() == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, entity.getDownloadQuality().name());
        }
        _stmt.bindLong(11, entity.getRequestTime());
        if (entity.getThumbnail() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, entity.getThumbnail());
        }
        _stmt.bindLong(13, entity.getSize());
        _stmt.bindLong(14, entity.getPercent());
        if (entity.getPath() == null) {
          _stmt.bindNull(15);
        } else {
          _stmt.bindString(15, entity.getPath());
        }
        if (entity.getPlaybackUrl() == null) {
          _stmt.bindNull(16);
        } else {
          _stmt.bindString(16, entity.getPlaybackUrl());
        }
        if (entity.getLaUrl() == null) {
          _stmt.bindNull(17);
        } else {
          _stmt.bindString(17, entity.getLaUrl());
        }
        if (entity.getKeySetID() == null) {
          _stmt.bindNull(18);
        } else {
          _stmt.bindString(18, entity.getKeySetID());
        }
        if (entity.getState() == null) {
          _stmt.bindNull(19);
        } else {
          _stmt.bindString(19, entity.getState().name());
        }
        if (entity.getStatus() == null) {
          _stmt.bindNull(20);
        } else {
          _stmt.bindString(20, entity.getStatus().name());
        }
        _stmt.bindLong(21, entity.getDateTime());
        _stmt.bindLong(22, entity.getMaxRetry());
        _stmt.bindLong(23, entity.getExpiryTime());
        if (entity.getUserDownloadId() == null) {
          _stmt.bindNull(24);
        } else {
          _stmt.bindString(24, entity.getUserDownloadId());
        }
        _stmt.bindLong(25, entity.getId());
      }
    };
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<com.misarix.data.downloads.data.dao.entities.DownloadEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `downloads` WHERE `_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.downloads.data.dao.entities.DownloadEntity entity) {
        _stmt.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> getDownloadsItemList(final String profileId, final int limit, final long nextPageKey) {
    final String _sql = "select * from downloads where profileId = ? ORDER BY CASE download_state WHEN 'DOWNLOADING' THEN 1 WHEN 'PAUSED' THEN 1 WHEN 'QUEUED' THEN 2 WHEN 'FAILED' THEN 3 WHEN 'COMPLETED' THEN 4 END , dateTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, nextPageKey);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> _result = new ArrayList<com.misarix.data.downloads.data.dao.entities.DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.downloads.data.dao.entities.DownloadEntity _item;
        _item = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> getDownloadItemsByState(final String profileId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state) {
    final String _sql = "Select * from downloads where download_state =? AND profileId==? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state.name());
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
      final List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> _result = new ArrayList<com.misarix.data.downloads.data.dao.entities.DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.downloads.data.dao.entities.DownloadEntity _item;
        _item = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDownloadItemsCount(final String userId, final String profileId) {
    final String _sql = "SELECT COUNT(*) FROM downloads where user_id LIKE '%'||?||'%' AND profileId LIKE '%'||?||'%' ";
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
  public kotlinx.coroutines.flow.Flow<com.misarix.data.downloads.data.dao.entities.DownloadEntity> getDownloadItemByAssetID(final String assetId, final String profileId) {
    final String _sql = "Select * from downloads where distribution_id =? AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<com.misarix.data.downloads.data.dao.entities.DownloadEntity>() {
      @Override
      public com.misarix.data.downloads.data.dao.entities.DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity getDownloadItemByID(final int id) {
    final String _sql = "Select * from downloads where _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> getDownloadsByProfileId(final String profileId) {
    final String _sql = "Select * from downloads where profileId==?";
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
      final List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> _result = new ArrayList<com.misarix.data.downloads.data.dao.entities.DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.downloads.data.dao.entities.DownloadEntity _item;
        _item = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity getNextDownloadableItem(final String profileId, final int maxRetry, final java.util.List<? extends com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState> downloadStates, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from downloads where profileId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND download_state IN (");
    final int _inputSizeDownloadStates3 = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDownloadStates3);
    _stringBuilder.append(") AND maxRetry < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizeDownloadStates3 + 1 + 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    for (com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState _item : downloadStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item.name());
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, maxRetry);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity getNextDownloadableItem(final String profileId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state, final int limit) {
    final String _sql = "Select * from downloads where profileId=? AND download_state!=? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state.name());
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity getNextDownloadItem(final String profileId, final java.util.List<? extends com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState> downloadStates, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from downloads where download_state IN (");
    final int _inputSizeDownloadStates1 = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDownloadStates1);
    _stringBuilder.append(") AND profileId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY dateTime DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeDownloadStates1 + 1 + 1);
    int _argIndex = 1;
    for (com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState _item : downloadStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item.name());
      }
      _argIndex++;
    }
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity getLastPauseItem(final String profileId, final java.util.List<? extends com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState> downloadStates, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from downloads where download_state IN (");
    final int _inputSizeDownloadStates1 = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDownloadStates1);
    _stringBuilder.append(") AND profileId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY dateTime ASC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeDownloadStates1 + 1 + 1);
    int _argIndex = 1;
    for (com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState _item : downloadStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item.name());
      }
      _argIndex++;
    }
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity checkForDownloadItem(final String assetId, final String profileId) {
    final String _sql = "select * from downloads where distribution_id == ? AND profileId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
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
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public com.misarix.data.downloads.data.dao.entities.DownloadEntity getDownloadsItemStatus(final int id) {
    final String _sql = "SELECT percent FROM downloads where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public kotlinx.coroutines.flow.Flow<com.misarix.data.downloads.data.dao.entities.DownloadEntity> getDownloadsItemStatusUpdates(final int id) {
    final String _sql = "SELECT percent FROM downloads where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<com.misarix.data.downloads.data.dao.entities.DownloadEntity>() {
      @Override
      public com.misarix.data.downloads.data.dao.entities.DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public kotlinx.coroutines.flow.Flow<Integer> getGlobalDownloadItemCount() {
    final String _sql = "SELECT COUNT(*) FROM downloads where status != 'DOWNLOADED' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<Integer>() {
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
  public kotlinx.coroutines.flow.Flow<java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity>> getDownloadItemListFlow(final String profileId) {
    final String _sql = "SELECT * FROM downloads where profileId = ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity>>() {
      @Override
      public java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> _result = new ArrayList<com.misarix.data.downloads.data.dao.entities.DownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final com.misarix.data.downloads.data.dao.entities.DownloadEntity _item;
            _item = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public kotlinx.coroutines.flow.Flow<com.misarix.data.downloads.data.dao.entities.DownloadEntity> getDownloadProgressUpdates(final int id) {
    final String _sql = "SELECT percent FROM downloads where download_state == 'DOWNLOADING' AND _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<com.misarix.data.downloads.data.dao.entities.DownloadEntity>() {
      @Override
      public com.misarix.data.downloads.data.dao.entities.DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.misarix.data.downloads.data.dao.entities.DownloadEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(_cursor);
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
  public long insertDownloadItem(final com.misarix.data.downloads.data.dao.entities.DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDownloadEntity_Ignore.insertAndReturnId(downloadEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteItem(final int id) {
    final String _sql = "DELETE FROM downloads where _id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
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
  public int deleteItem(final String profileId, final String assetId) {
    final String _sql = "DELETE FROM downloads where distribution_id = ? AND profileId=?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteItem(final com.misarix.data.downloads.data.dao.entities.DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfDownloadEntity.handle(downloadEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteItems(final java.util.List<com.misarix.data.downloads.data.dao.entities.DownloadEntity> downloadList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfDownloadEntity.handleMultiple(downloadList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUserDownloadsId(final String assetId, final String userDownloadsId, final String userId) {
    final String _sql = "UPDATE downloads SET user_downloads_id = ? where distribution_id = ? AND user_id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (userDownloadsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userDownloadsId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateProfileId(final String assetId, final String userId, final String profileId) {
    final String _sql = "UPDATE downloads SET profileId = ? where distribution_id = ? AND user_id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDownloadItemCurrentDownloadPercent(final String profileId, final String assetId, final int percent) {
    final String _sql = "UPDATE downloads SET percent = ? where distribution_id = ? AND profileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, percent);
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDownloadItemState(final String profileId, final String assetId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state, final String keySetId, final long timeStamp) {
    final String _sql = "UPDATE downloads SET download_state = ?, dateTime = ? where distribution_id = ? AND profileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state.name());
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDownloadItemCurrentState(final String profileId, final String assetId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state, final long timeStamp) {
    final String _sql = "UPDATE downloads SET download_state = ? where distribution_id = ? AND profileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state.name());
    }
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDownloadItemCurrentState(final int id, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state) {
    final String _sql = "UPDATE downloads SET download_state = ? where _id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state.name());
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, id);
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
  public int updateDownloadCompletedState(final String profileId, final String assetId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state, final int percent) {
    final String _sql = "UPDATE downloads SET download_state = ?,  percent = ? where distribution_id = ? AND profileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state.name());
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, percent);
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDownloadItemCurrentDownloadPercent(final int id, final int percent) {
    final String _sql = "UPDATE downloads SET percent = ? where _id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, percent);
    _argIndex++;
    _stmt.bindLong(_argIndex, id);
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
  public void updateDownloadItemCurrentStatus(final int id, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus status) {
    final String _sql = "UPDATE downloads SET status = ? where _id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status.name());
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, id);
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
  public int updateFailedDownloadItem(final String profileId, final String assetId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state, final String sourceUrl, final String laUrl) {
    final String _sql = "UPDATE downloads SET download_state = ? where distribution_id = ? AND profileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state.name());
    }
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setFailedAndIncrementMaxRetry(final String profileId, final String assetId, final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState state) {
    final String _sql = "UPDATE downloads SET download_state = ?, maxRetry = maxRetry+1 where distribution_id = ? AND profileId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state.name());
    }
    _argIndex++;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private com.misarix.data.downloads.data.dao.entities.DownloadEntity __entityCursorConverter_commisarixdatadownloadsdatadaoentitiesDownloadEntity(final Cursor _cursor) {
    final com.misarix.data.downloads.data.dao.entities.DownloadEntity _entity;
    final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(_cursor, "distribution_id");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndex(_cursor, "user_id");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndex(_cursor, "profileId");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndex(_cursor, "media_type");
    final int _cursorIndexOfShowId = CursorUtil.getColumnIndex(_cursor, "showId");
    final int _cursorIndexOfShowName = CursorUtil.getColumnIndex(_cursor, "showName");
    final int _cursorIndexOfSeason = CursorUtil.getColumnIndex(_cursor, "season");
    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndex(_cursor, "episode");
    final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndex(_cursor, "downloadItem");
    final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndex(_cursor, "downloadQuality");
    final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndex(_cursor, "requestTime");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(_cursor, "thumbnail");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "size");
    final int _cursorIndexOfPercent = CursorUtil.getColumnIndex(_cursor, "percent");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndex(_cursor, "playbackUrl");
    final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndex(_cursor, "laUrl");
    final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndex(_cursor, "keySetID");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "download_state");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "dateTime");
    final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndex(_cursor, "maxRetry");
    final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndex(_cursor, "expiryTime");
    final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndex(_cursor, "user_downloads_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
    final String _tmpAssetId;
    if (_cursorIndexOfAssetId == -1) {
      _tmpAssetId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfAssetId)) {
        _tmpAssetId = null;
      } else {
        _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
      }
    }
    final String _tmpUserID;
    if (_cursorIndexOfUserID == -1) {
      _tmpUserID = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfUserID)) {
        _tmpUserID = null;
      } else {
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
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
    final String _tmpMediaType;
    if (_cursorIndexOfMediaType == -1) {
      _tmpMediaType = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfMediaType)) {
        _tmpMediaType = null;
      } else {
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
      }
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
    final String _tmpShowName;
    if (_cursorIndexOfShowName == -1) {
      _tmpShowName = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfShowName)) {
        _tmpShowName = null;
      } else {
        _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
      }
    }
    final String _tmpSeason;
    if (_cursorIndexOfSeason == -1) {
      _tmpSeason = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSeason)) {
        _tmpSeason = null;
      } else {
        _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
      }
    }
    final String _tmpEpisode;
    if (_cursorIndexOfEpisode == -1) {
      _tmpEpisode = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfEpisode)) {
        _tmpEpisode = null;
      } else {
        _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
      }
    }
    final com.misarix.data.model.content.JVAssetItemDomainModel _tmpAssetMetadata;
    if (_cursorIndexOfAssetMetadata == -1) {
      _tmpAssetMetadata = null;
    } else {
      _tmpAssetMetadata = __jVDatabaseConverters.toAssetItem(_cursor.getString(_cursorIndexOfAssetMetadata));
    }
    final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality _tmpDownloadQuality;
    if (_cursorIndexOfDownloadQuality == -1) {
      _tmpDownloadQuality = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDownloadQuality)) {
        _tmpDownloadQuality = null;
      } else {
        _tmpDownloadQuality = java.lang.Enum.valueOf(com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality.class, _cursor.getString(_cursorIndexOfDownloadQuality));
      }
    }
    final long _tmpRequestTime;
    if (_cursorIndexOfRequestTime == -1) {
      _tmpRequestTime = 0;
    } else {
      _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
    }
    final String _tmpThumbnail;
    if (_cursorIndexOfThumbnail == -1) {
      _tmpThumbnail = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfThumbnail)) {
        _tmpThumbnail = null;
      } else {
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
      }
    }
    final long _tmpSize;
    if (_cursorIndexOfSize == -1) {
      _tmpSize = 0;
    } else {
      _tmpSize = _cursor.getLong(_cursorIndexOfSize);
    }
    final int _tmpPercent;
    if (_cursorIndexOfPercent == -1) {
      _tmpPercent = 0;
    } else {
      _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
    }
    final String _tmpPath;
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
    }
    final String _tmpPlaybackUrl;
    if (_cursorIndexOfPlaybackUrl == -1) {
      _tmpPlaybackUrl = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
        _tmpPlaybackUrl = null;
      } else {
        _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
      }
    }
    final String _tmpLaUrl;
    if (_cursorIndexOfLaUrl == -1) {
      _tmpLaUrl = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfLaUrl)) {
        _tmpLaUrl = null;
      } else {
        _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
      }
    }
    final String _tmpKeySetID;
    if (_cursorIndexOfKeySetID == -1) {
      _tmpKeySetID = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfKeySetID)) {
        _tmpKeySetID = null;
      } else {
        _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
      }
    }
    final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = java.lang.Enum.valueOf(com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState.class, _cursor.getString(_cursorIndexOfState));
      }
    }
    final com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = java.lang.Enum.valueOf(com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus.class, _cursor.getString(_cursorIndexOfStatus));
      }
    }
    final long _tmpDateTime;
    if (_cursorIndexOfDateTime == -1) {
      _tmpDateTime = 0;
    } else {
      _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
    }
    final int _tmpMaxRetry;
    if (_cursorIndexOfMaxRetry == -1) {
      _tmpMaxRetry = 0;
    } else {
      _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
    }
    final long _tmpExpiryTime;
    if (_cursorIndexOfExpiryTime == -1) {
      _tmpExpiryTime = 0;
    } else {
      _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
    }
    final String _tmpUserDownloadId;
    if (_cursorIndexOfUserDownloadId == -1) {
      _tmpUserDownloadId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
        _tmpUserDownloadId = null;
      } else {
        _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
      }
    }
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    _entity = new com.misarix.data.downloads.data.dao.entities.DownloadEntity(_tmpAssetId, _tmpUserID, _tmpProfileId, _tmpMediaType, _tmpShowId, _tmpShowName, _tmpSeason, _tmpEpisode, _tmpAssetMetadata, _tmpDownloadQuality, _tmpRequestTime, _tmpThumbnail, _tmpSize, _tmpPercent, _tmpPath, _tmpPlaybackUrl, _tmpLaUrl, _tmpKeySetID, _tmpState, _tmpStatus, _tmpDateTime, _tmpMaxRetry, _tmpExpiryTime, _tmpUserDownloadId);
    _entity.setId(_tmpId);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
