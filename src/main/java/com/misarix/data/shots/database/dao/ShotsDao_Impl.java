package com.misarix.data.shots.database.dao;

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
public final class ShotsDao_Impl implements ShotsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.misarix.data.shots.database.entities.ShotsEntity> __insertionAdapterOfShotsEntity_Replace;

  private final JVDatabaseConverters __jVDatabaseConverters = new JVDatabaseConverters();

  public ShotsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShotsEntity_Replace = new EntityInsertionAdapter<com.misarix.data.shots.database.entities.ShotsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ShotsEntity` (`assetData`,`assetId`,`syncStatus`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final com.misarix.data.shots.database.entities.ShotsEntity entity) {
        final String _tmpAssetData = __jVDatabaseConverters.fromAssetItem(entity.getAssetData());
        if (_tmpAssetData == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpAssetData);
        }
        if (entity.getAssetId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, entity.getAssetId());
        }
        if (entity.getSyncStatus() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, entity.getSyncStatus().name());
        }
        if (entity.getId() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindLong(4, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final com.misarix.data.shots.database.entities.ShotsEntity shotsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShotsEntity_Replace.insert(shotsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public com.misarix.data.shots.database.entities.ShotsEntity getShotsByAssetId(final String assetId) {
    final String _sql = "Select * from ShotsEntity where assetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.misarix.data.shots.database.entities.ShotsEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_commisarixdatashotsdatabaseentitiesShotsEntity(_cursor);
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
  public java.util.List<com.misarix.data.shots.database.entities.ShotsEntity> getShotsListByAssetIds(final java.util.List<String> assetId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from ShotsEntity where assetId In (");
    final int _inputSizeAssetId1 = assetId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAssetId1);
    _stringBuilder.append(") Order By id Desc");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeAssetId1);
    int _argIndex = 1;
    for (String _item : assetId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<com.misarix.data.shots.database.entities.ShotsEntity> _result = new ArrayList<com.misarix.data.shots.database.entities.ShotsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final com.misarix.data.shots.database.entities.ShotsEntity _item;
        _item = __entityCursorConverter_commisarixdatashotsdatabaseentitiesShotsEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateAsset(final String assetId, final com.misarix.data.model.content.JVAssetItemDomainModel asset, final com.misarix.data.favourites.util.SyncStatus syncStatus) {
    final String _sql = "UPDATE ShotsEntity SET assetId = ?, assetData = ?, syncStatus = ? WHERE assetId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    _argIndex++;
    final String _tmpasset = __jVDatabaseConverters.fromAssetItem(asset);
    if (_tmpasset == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpasset);
    }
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  @Override
  public int deleteAllTableData() {
    final String _sql = "DELETE FROM ShotsEntity";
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
      __closeStatement(_stmt);
    }
  }

  @Override
  public kotlinx.coroutines.flow.Flow<java.util.List<com.misarix.data.model.content.JVAssetItemDomainModel>> getShotsSyncPendingDataFlow(final com.misarix.data.favourites.util.SyncStatus syncStatus) {
    final String _sql = "Select * from ShotsEntity Where syncStatus = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus.name());
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ShotsEntity"}, new Callable<java.util.List<com.misarix.data.model.content.JVAssetItemDomainModel>>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private com.misarix.data.shots.database.entities.ShotsEntity __entityCursorConverter_commisarixdatashotsdatabaseentitiesShotsEntity(final Cursor _cursor) {
    final com.misarix.data.shots.database.entities.ShotsEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAssetData = CursorUtil.getColumnIndex(_cursor, "assetData");
    final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(_cursor, "assetId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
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
    final com.misarix.data.model.content.JVAssetItemDomainModel _tmpAssetData;
    if (_cursorIndexOfAssetData == -1) {
      _tmpAssetData = null;
    } else {
      _tmpAssetData = __jVDatabaseConverters.toAssetItem(_cursor.getString(_cursorIndexOfAssetData));
    }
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
    _entity = new com.misarix.data.shots.database.entities.ShotsEntity(_tmpId, _tmpAssetData, _tmpAssetId, _tmpSyncStatus);
    return _entity;
  }

  private static void __closeStatement(final SupportSQLiteStatement _stmt) {
    try {
      _stmt.close();
    } catch (Exception ignored) {
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
