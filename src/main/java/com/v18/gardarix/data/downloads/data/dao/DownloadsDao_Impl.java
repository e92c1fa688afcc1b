/*
 * Stores and reads download records in the SQLite table tbl_download_items through a Room
 * RoomDatabase. Writes use one insert-or-replace adapter, one id-keyed delete adapter and a set of
 * reusable UPDATE or DELETE statements, and each write method runs inside its own transaction.
 * Reads bind their arguments, run a SELECT and rebuild each DownloadEntity column by column, using
 * private converter pairs for the three enums and a WatchListTypeConverters instance for the asset
 * metadata. Methods returning Flow hold their bound query and re-run it whenever the table
 * changes, so collectors see fresh rows without polling.
 */
package com.v18.gardarix.data.downloads.data.dao;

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

import com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity;
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality;
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState;
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus;
import com.v18.gardarix.data.favourites.database.typeConverters.WatchListTypeConverters;
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Each public method is self-contained: it acquires a statement or query, binds, runs one SQL
 * command and hands the resources back before returning, so callers may invoke the methods in any
 * order. Blocking methods assert that the calling thread is not inside a suspending Room
 * transaction. Flow methods only bind their arguments when called and run the query once the Flow
 * is collected.
 */
public final class DownloadsDao_Impl implements DownloadsDao {
  /**
   * Owning database; every adapter and shared statement below is created against it, and every
   * read, write, transaction and Flow in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter that binds all 25 columns of one DownloadEntity; only
   * insertDownloadItem uses it.
   */
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  /**
   * Converts JVAssetItemDomainModel to the text kept in asset_meta_data and back. One instance
   * serves both the insert adapter and every entity read, so a change to its format affects rows
   * already stored.
   */
  private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();

  /**
   * Delete adapter keyed only on the id column; both entity-based delete methods go through it.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  /**
   * Reusable DELETE keyed on id, used by deleteItem(int).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  /**
   * Reusable DELETE keyed on the profile and asset pair, used by deleteItem(String, String); the
   * _1 suffix only separates it from the id-based overload's statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem_1;

  /**
   * Sets state for one id; backs updateDownloadItemCurrentState(int, DownloadState).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentState;

  /**
   * Sets timeStamp and state for a profile and asset pair; backs the four-argument
   * updateDownloadItemCurrentState overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentState_1;

  /**
   * Writes a state and adds one to max_retry within a single UPDATE.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetFailedAndIncrementMaxRetry;

  /**
   * Writes timeStamp, state and key_set_id together for a profile and asset pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemState;

  /**
   * Writes state and percent together for a profile and asset pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadCompletedState;

  /**
   * Sets status for one id; its calling method discards the affected-row count.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentStatus;

  /**
   * Sets percent for one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent;

  /**
   * Sets percent for a profile and asset pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1;

  /**
   * Writes state, playback_url and la_url together for a profile and asset pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFailedDownloadItem;

  /**
   * Reassigns user_profile_id on rows matched by user_id and asset_id, not by profile.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileId;

  /**
   * Sets user_download_id on rows matched by user_id and asset_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDownloadsId;

  /**
   * Creates every adapter and shared statement once. Each keeps its SQL text and is reused by
   * later calls through acquire and release, so no write statement is rebuilt per call. Nothing is
   * read from or written to the database here.
   */
  public DownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that clashes with an existing one on a primary or unique key is
    // deleted and the new row inserted, so saving an entity that carries an existing id overwrites
    // every column of that row instead of failing.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `tbl_download_items` (`asset_id`,`user_id`,`user_profile_id`,`asset_type`,`show_id`,`show_name`,`season`,`episode`,`asset_meta_data`,`download_quality`,`request_time`,`asset_bitmap_hash`,`size`,`percent`,`path`,`playback_url`,`la_url`,`key_set_id`,`state`,`status`,`timeStamp`,`max_retry`,`expiry_time`,`user_download_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // Placeholder positions 1 to 25 follow the column list in createQuery one for one; adding,
        // removing or moving a column means shifting every index from that point on. Each nullable
        // text field binds NULL when its getter returns null.
        if (value.getAssetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        // user_profile_id at position 3 is the key most updates and reads filter on. A row stored
        // with NULL here is never matched by those filters, because user_profile_id = ? is not
        // true for NULL even when NULL is bound.
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        // asset_type receives the entity's media type; the column and getter names differ, and
        // every read maps it back the same way.
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getShowId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowId());
        }
        if (value.getShowName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShowName());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeason());
        }
        if (value.getEpisode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEpisode());
        }
        // The metadata model is turned into text by the shared converter; if the converter returns
        // null the column stores NULL.
        final String _tmp = __watchListTypeConverters.assetDomainModelToString(value.getAssetMetadata());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Quality, state and status are stored as their constant names, for example
        // DownloadQuality.HIGH becomes the text HIGH; a null enum stores NULL. The same converters
        // are used by the update and query methods, so stored text and bound arguments always
        // agree.
        final String _tmp_1 = __DownloadQuality_enumToString(value.getDownloadQuality());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // request_time, size, percent, timeStamp, max_retry and expiry_time are bound directly
        // with bindLong and have no NULL branch in this adapter.
        stmt.bindLong(11, value.getRequestTime());
        // asset_bitmap_hash receives the entity's thumbnail value.
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        stmt.bindLong(13, value.getSize());
        stmt.bindLong(14, value.getPercent());
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        if (value.getPlaybackUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaybackUrl());
        }
        if (value.getLaUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLaUrl());
        }
        if (value.getKeySetID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKeySetID());
        }
        // state is the column the queue queries filter on, so a state written here decides which
        // lookups will find the row.
        final String _tmp_2 = __DownloadState_enumToString(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3 = __DownloadStatus_enumToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        // timeStamp receives getDateTime; getLastPauseItem sorts on this column, newest first.
        stmt.bindLong(21, value.getDateTime());
        // The max_retry written here seeds the counter that setFailedAndIncrementMaxRetry raises
        // and that the four-argument getNextDownloadableItem compares against.
        stmt.bindLong(22, value.getMaxRetry());
        stmt.bindLong(23, value.getExpiryTime());
        if (value.getUserDownloadId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserDownloadId());
        }
        // The id goes to the last placeholder, the one wrapped in nullif. A non-zero id such as 7
        // is written as 7, so the REPLACE path overwrites any existing row 7.
        stmt.bindLong(25, value.getId());
      }
    };
    // Only the id is bound, so an entity-based delete removes the row whose id matches and ignores
    // every other field; an entity whose id is not in the table deletes nothing and counts 0.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_download_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Same effect as the entity delete adapter, but the caller supplies just the id.
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_download_items WHERE id = ?";
        return _query;
      }
    };
    // Matches on both profile and asset; if several rows share that pair, all of them are deleted
    // and counted.
    this.__preparedStmtOfDeleteItem_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    // Only state changes; timeStamp keeps its old value, so this update does not move a row in
    // getLastPauseItem's ordering.
    this.__preparedStmtOfUpdateDownloadItemCurrentState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET state= ? WHERE id = ? ";
        return _query;
      }
    };
    // SET order is timeStamp then state, which is the bind order used by the matching method.
    this.__preparedStmtOfUpdateDownloadItemCurrentState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET timeStamp= ? ,state= ? WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    // The increment is evaluated by SQLite against the value stored at update time, not a value
    // held in memory, so a row at max_retry 2 becomes 3 even if the caller's copy of the entity is
    // older.
    this.__preparedStmtOfSetFailedAndIncrementMaxRetry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET state= ?, max_retry = max_retry + 1 WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    // Five placeholders in order: timeStamp, state, key_set_id, then user_profile_id and asset_id
    // in the WHERE clause.
    this.__preparedStmtOfUpdateDownloadItemState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET timeStamp= ? ,state= ? , key_set_id = ? WHERE user_profile_id = ? AND asset_id = ?";
        return _query;
      }
    };
    // SET order is state then percent, followed by the profile and asset placeholders.
    this.__preparedStmtOfUpdateDownloadCompletedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET state= ? ,percent= ?  WHERE user_profile_id = ? AND asset_id = ?";
        return _query;
      }
    };
    // Writes the status column, which is separate from state and uses DownloadStatus names.
    this.__preparedStmtOfUpdateDownloadItemCurrentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET status= ? WHERE id = ? ";
        return _query;
      }
    };
    // percent is written as given; no range is enforced by this SQL.
    this.__preparedStmtOfUpdateDownloadItemCurrentDownloadPercent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET percent= ? WHERE id = ? ";
        return _query;
      }
    };
    // Same column as the id-based percent update, reached through the profile and asset pair
    // instead.
    this.__preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET percent= ? WHERE user_profile_id = ? AND asset_id=? ";
        return _query;
      }
    };
    // Placeholder order is state, playback_url, la_url, profile, asset.
    this.__preparedStmtOfUpdateFailedDownloadItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET state= ? , playback_url= ? ,la_url= ? WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    // Because the filter uses user_id, every row of that user with the asset is moved to the new
    // profile, whichever profile it had before.
    this.__preparedStmtOfUpdateProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET user_profile_id= ? WHERE user_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    // Filtered by user_id like the profile reassignment above, so all profiles of that user
    // holding the asset receive the same user_download_id.
    this.__preparedStmtOfUpdateUserDownloadsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items  SET user_download_id= ? WHERE user_id= ? AND asset_id = ? ";
        return _query;
      }
    };
  }

  /**
   * Maps each DownloadQuality to its constant name; null passes through as null so callers bind
   * NULL. The default branch throws for a constant not listed, so a quality added to the enum has
   * to be added here before it can be stored.
   */
  private String __DownloadQuality_enumToString(final DownloadQuality _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case HIGH: return "HIGH";
      case MEDIUM: return "MEDIUM";
      case LOW: return "LOW";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the mapping above. The text must match a name exactly, case included: HIGH
   * converts, while high throws IllegalArgumentException, and that exception aborts the whole read
   * that hit the row.
   */
  private DownloadQuality __DownloadQuality_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "MEDIUM": return DownloadQuality.MEDIUM;
      case "LOW": return DownloadQuality.LOW;
      case "HIGH": return DownloadQuality.HIGH;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Covers all nine DownloadState constants; the text produced is what the state column holds and
   * what the WHERE clauses compare against, so the names must stay stable for stored rows to keep
   * matching.
   */
  private String __DownloadState_enumToString(final DownloadState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case IN_QUEUE: return "IN_QUEUE";
      case IN_PROGRESS: return "IN_PROGRESS";
      case IN_PAUSE: return "IN_PAUSE";
      case CANCELLED: return "CANCELLED";
      case COMPLETED: return "COMPLETED";
      case FAILED: return "FAILED";
      case AUTO_PAUSED: return "AUTO_PAUSED";
      case DELETED: return "DELETED";
      case EXPIRED: return "EXPIRED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * An unknown text in the state column throws here; because list reads map every row, one such
   * row makes a whole list query fail rather than being skipped.
   */
  private DownloadState __DownloadState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DELETED": return DownloadState.DELETED;
      case "CANCELLED": return DownloadState.CANCELLED;
      case "AUTO_PAUSED": return DownloadState.AUTO_PAUSED;
      case "IN_PROGRESS": return DownloadState.IN_PROGRESS;
      case "EXPIRED": return DownloadState.EXPIRED;
      case "COMPLETED": return DownloadState.COMPLETED;
      case "IN_PAUSE": return DownloadState.IN_PAUSE;
      case "IN_QUEUE": return DownloadState.IN_QUEUE;
      case "FAILED": return DownloadState.FAILED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps the three DownloadStatus constants to their names, with null passing through as null.
   */
  private String __DownloadStatus_enumToString(final DownloadStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case UNKNOWN: return "UNKNOWN";
      case SUCCESS: return "SUCCESS";
      case FAILED: return "FAILED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Case order differs from the enum order, but each string is matched exactly, so the order has
   * no effect on the result.
   */
  private DownloadStatus __DownloadStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SUCCESS": return DownloadStatus.SUCCESS;
      case "UNKNOWN": return DownloadStatus.UNKNOWN;
      case "FAILED": return DownloadStatus.FAILED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * An empty list means the database has to supply no converter instances for this class; the
   * metadata converter is built by the field initialiser instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the SQLite row id of the written row; with an id of 0 that is the newly assigned id,
   * which can then be passed to the id-based methods below.
   */
  @Override
  public long insertDownloadItem(final DownloadEntity downloadEntity) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDownloadEntity.insertAndReturnId(downloadEntity);
      // Marking success before returning is what lets endTransaction commit; if binding or
      // inserting throws, this line is skipped and endTransaction in the finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, 0 when no row carries the entity's id.
   */
  @Override
  public int deleteItem(final DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    // Even a single delete is wrapped in a transaction so it commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfDownloadEntity.handle(downloadEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletes share one transaction, so a failure part-way leaves every row in place. The result
   * is the sum of rows removed: three entities of which one is already gone gives 2, and an empty
   * list gives 0.
   */
  @Override
  public int deleteItems(final List<DownloadEntity> downloadList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfDownloadEntity.handleMultiple(downloadList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released in finally after it ends,
   * so the shared statement is handed back even when the delete throws.
   */
  @Override
  public int deleteItem(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    // The int id is widened to a long for binding; SQLite compares it with the integer id column.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  /**
   * A null profileId or assetId is bound as NULL, and since NULL = NULL is not true in SQL, the
   * delete then matches nothing and returns 0.
   */
  @Override
  public int deleteItem(final String profileId, final String assetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem_1.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // The index is set explicitly for each placeholder, following the order in the SQL text.
    _argIndex = 2;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem_1.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row has the id, 0 otherwise. A null state writes
   * NULL, which later reads turn back into a null DownloadState.
   */
  @Override
  public int updateDownloadItemCurrentState(final int id, final DownloadState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentState.acquire();
    int _argIndex = 1;
    // The enum is turned into its name by the same converter the insert adapter uses, so stored
    // and compared text match.
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentState.release(_stmt);
    }
  }

  /**
   * Bind order follows the SQL text, not the parameter list: timeStamp goes to placeholder 1 and
   * state to 2, even though they are the last two arguments.
   */
  @Override
  public int updateDownloadItemCurrentState(final String profileId, final String assetId,
      final DownloadState state, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentState_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 4;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    // The transaction starts only after all four values are bound, so a failure while binding
    // never opens one; the finally still releases the statement.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentState_1.release(_stmt);
    }
  }

  /**
   * The state stored is the argument as given; the method always adds one to max_retry. A row
   * starting at 0 and hit three times reaches 3, after which the four-argument
   * getNextDownloadableItem with maxRetry 3 skips it, since it needs max_retry below 3.
   */
  @Override
  public int setFailedAndIncrementMaxRetry(final String profileId, final String assetId,
      final DownloadState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFailedAndIncrementMaxRetry.acquire();
    int _argIndex = 1;
    // State binds to placeholder 1, then profile to 2 and asset to 3, matching the SET and WHERE
    // order.
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      // The count returned is rows matched, not the new max_retry value; a caller wanting the
      // counter must read the row again.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFailedAndIncrementMaxRetry.release(_stmt);
    }
  }

  /**
   * Updates timeStamp, state and key_set_id in one statement; a null keySetId clears key_set_id to
   * NULL rather than leaving it unchanged.
   */
  @Override
  public int updateDownloadItemState(final String profileId, final String assetId,
      final DownloadState state, final String keySetId, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemState.acquire();
    int _argIndex = 1;
    // Placeholder 1 is timeStamp, although it is the last parameter.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // keySetId sits between state and the WHERE keys, at placeholder 3.
    _argIndex = 3;
    if (keySetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keySetId);
    }
    _argIndex = 4;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemState.release(_stmt);
    }
  }

  /**
   * Writes state and percent together. The percent is stored as passed, so 100 is stored as 100
   * and a value above 100 would also be stored unchanged.
   */
  @Override
  public int updateDownloadCompletedState(final String profileId, final String assetId,
      final DownloadState state, final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadCompletedState.acquire();
    int _argIndex = 1;
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // percent binds at placeholder 2, between state and the WHERE keys.
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 3;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 4;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadCompletedState.release(_stmt);
    }
  }

  /**
   * Unlike the other updates this returns nothing, so the caller cannot tell whether a row with
   * the id existed.
   */
  @Override
  public void updateDownloadItemCurrentStatus(final int id, final DownloadStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentStatus.acquire();
    int _argIndex = 1;
    final String _tmp = __DownloadStatus_enumToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentStatus.release(_stmt);
    }
  }

  /**
   * Returns 1 when the id exists and 0 otherwise; the percent binds to placeholder 1 and the id to
   * placeholder 2.
   */
  @Override
  public int updateDownloadItemCurrentDownloadPercent(final int id, final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent.release(_stmt);
    }
  }

  /**
   * Same column as the id-based overload, addressed through profile and asset; every row sharing
   * that pair gets the same percent.
   */
  @Override
  public int updateDownloadItemCurrentDownloadPercent(final String profileId, final String assetId,
      final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1.release(_stmt);
    }
  }

  /**
   * The argument sourceUrl is written to the playback_url column, and laUrl to la_url; null for
   * either clears that column.
   */
  @Override
  public int updateFailedDownloadItem(final String profileId, final String assetId,
      final DownloadState state, final String sourceUrl, final String laUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailedDownloadItem.acquire();
    int _argIndex = 1;
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Placeholder 2 is playback_url, filled from sourceUrl.
    _argIndex = 2;
    if (sourceUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceUrl);
    }
    _argIndex = 3;
    if (laUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, laUrl);
    }
    _argIndex = 4;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFailedDownloadItem.release(_stmt);
    }
  }

  /**
   * Parameters arrive as assetId, userId, profileId, but they bind as profileId, userId, assetId
   * to follow the SQL text; passing them in the wrong order would silently match different rows.
   */
  @Override
  public int updateProfileId(final String assetId, final String userId, final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileId.acquire();
    int _argIndex = 1;
    // The new profile id is the SET value at placeholder 1; a null here clears user_profile_id for
    // the matched rows.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileId.release(_stmt);
    }
  }

  /**
   * Parameters arrive as assetId, userDownloadsId, userId but bind as userDownloadsId, userId,
   * assetId to match the SET and WHERE order.
   */
  @Override
  public int updateUserDownloadsId(final String assetId, final String userDownloadsId,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDownloadsId.acquire();
    int _argIndex = 1;
    // The new user_download_id binds first; a null clears the column on every matched row.
    if (userDownloadsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userDownloadsId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserDownloadsId.release(_stmt);
    }
  }

  /**
   * Parameters arrive as assetId, profileId but bind profile first to match the WHERE clause.
   * Returns null when no row matches; if several match, only the first is used, and with no ORDER
   * BY which one comes first is up to SQLite.
   */
  @Override
  public DownloadEntity checkForDownloadItem(final String assetId, final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ?";
    // Takes a query object sized for two arguments; it is handed back by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    // Reads also assert they are not running inside a suspending transaction, like the writes.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns a cursor positioned before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // moveToFirst returns false on an empty result, which is how the method yields null instead
      // of an entity.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        // Nullable text columns go through isNull first so a NULL reaches the entity as null.
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // The stored text, possibly null, is handed to the converter, and the entity receives
        // whatever model the converter builds from it.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        // download_quality is read without an isNull check; a NULL column gives a null string from
        // getString, which the converter returns as a null quality.
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        // Numeric columns are read straight into primitives with no NULL branch.
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        // The state text goes through the strict converter, so an unknown name throws here and the
        // method fails rather than returning a partial entity.
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // The constructor takes 24 values in column order; the id is not among them.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        // The id is set after construction, so the returned entity carries the row id and can be
        // fed back to the id-based update and delete methods.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen on every path,
      // including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot lookup by primary id; returns null when no row has the id.
   */
  @Override
  public DownloadEntity getDownloadItemByID(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long to the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // Only the first row is read; the result is null when the id is absent.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        // Metadata is rebuilt through the same converter used when the row was written, so the
        // model survives the round trip only as far as that converter preserves it.
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        // As in every entity read here, the id comes from its own column and is set after the
        // constructor call.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed, then the query object released, on both the success and exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of checkForDownloadItem. The arguments are bound once here, outside the
   * callable, so every re-run of the query uses the same profile and asset.
   */
  @Override
  public Flow<DownloadEntity> getDownloadItemByAssetID(final String assetId,
      final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    // The Flow re-runs call whenever Room reports a change to tbl_download_items, so an insert,
    // update or delete of any row in the table, even another profile's, produces a new query and
    // emission. The false flag runs the query without wrapping it in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // The query runs inside call, so nothing touches the database until the Flow is collected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DownloadEntity _result;
          // When the row is gone, for example after deleteItem removes it, the Flow emits null
          // instead of ending.
          if(_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpAssetMetadata;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmpAssetMetadata = null;
            } else {
              _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata_1;
            // Metadata conversion runs on every re-emission, so frequent writes to the table also
            // repeat this conversion each time.
            _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            // A fresh entity is built for each emission; earlier emitted objects are not updated
            // in place.
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement must survive for the next re-run
          // of call.
          _cursor.close();
        }
      }

      // The query object is released only when the callable is finalised, after the Flow no longer
      // holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row of one profile ordered by request_time, oldest first: rows requested at 300,
   * 100 and 200 are listed as 100, 200, 300. A profile with no rows gets an empty list, not null.
   */
  @Override
  public Flow<List<DownloadEntity>> getDownloadItemListFlow(final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Any write to tbl_download_items triggers a full re-read of this profile's list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the cursor's row count, so adding every row needs no
          // regrowth.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row one and an
          // empty cursor skips the loop entirely.
          while(_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpAssetMetadata;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmpAssetMetadata = null;
            } else {
              _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata_1;
            // Each row's metadata is converted independently; a failure in the converter for one
            // row stops the whole list.
            _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            // Every column except id is passed to the constructor in table order.
            _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Rows are appended in cursor order, which keeps the request_time ordering of the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run while the statement stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // The query object stays reserved until the callable is finalised, after which it is
      // released.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row of one profile in one state, oldest request first. In SQLite == is the same
   * as =, so a null state binds NULL and matches nothing, returning an empty list.
   */
  @Override
  public List<DownloadEntity> getDownloadItemsByState(final String profileId,
      final DownloadState state) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? AND state == ? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // The state is bound as its constant name, the form the insert and update methods store.
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the number of matching rows, so the list has no spare slots.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Metadata conversion happens for each matching row in turn.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Rows are appended in request_time order, oldest first.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the oldest-requested row of one profile in one state. Only the first row is read even if
   * limit is larger: with limit 5 and three matching rows requested at 50, 20 and 80, the result
   * is the row at 20. A limit of 0 yields null, and SQLite treats a negative limit as no limit.
   */
  @Override
  public DownloadEntity getNextDownloadableItem(final String profileId, final DownloadState state,
      final int limit) {
    // LIMIT? is the third placeholder; spacing around the placeholder does not change the SQL.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =?  AND state == ? ORDER BY request_time ASC LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    final String _tmp = __DownloadState_enumToString(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // The limit binds last, at placeholder 3, after profile and state.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // A null result means no row of that profile is in the given state.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Metadata is rebuilt for the single row that will be returned.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // The chosen row is built into an entity; any other rows allowed by the limit are left
        // unread.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row of one profile whose state is in the given list and whose timeStamp is
   * highest. The SQL is built per call because the number of IN placeholders depends on the list
   * size; only the first row is read, whatever the limit.
   */
  @Override
  public DownloadEntity getLastPauseItem(final String profileId,
      final List<? extends DownloadState> downloadStates, final int limit) {
    // A fresh builder is used because the placeholder count varies, so this query cannot be held
    // as a fixed string.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =? ");
    _stringBuilder.append(" ");
    _stringBuilder.append("AND state IN(");
    // downloadStates must not be null, since its size is read immediately.
    final int _inputSize = downloadStates.size();
    // Appends one ? per state separated by commas, for example ?,?,? for three states, between the
    // IN( and ) added around it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Newest timeStamp first, so the most recent state change in the list wins;
    // updateDownloadItemCurrentState with a timeStamp is one way that column moves.
    _stringBuilder.append(" ORDER BY timeStamp DESC LIMIT?");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the profile, one per state and one for the limit: two states give 1 + 2
    // + 1 = 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The profile always binds at placeholder 1, before the state list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // States bind to consecutive placeholders starting at 2; with two states they take 2 and 3,
    // and a null entry binds NULL, which matches nothing inside IN.
    for (DownloadState _item : downloadStates) {
      final String _tmp = __DownloadState_enumToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The index is recomputed rather than taken from the loop so the limit lands after the last
    // state: with two states, 1 + 2 + 1 = 4.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // moveToFirst selects the newest matching row; an empty result yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Metadata of the newest matching row is converted here.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        // The state read back is one of the requested states, since the IN clause filtered on it.
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // Only this row is built; rows after it in timeStamp order are ignored.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The built SQL string is not cached, but the query object still goes back through release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keyset paging: returns up to limit rows whose request_time is strictly below nextPageKey,
   * newest first. For example, with rows at 100, 200, 300 and 400, a key of 350 and a limit of 2,
   * the result is 300 and 200. A row whose request_time equals the key is left out.
   */
  @Override
  public List<DownloadEntity> getDownloadsItemList(final String profileId, final int limit,
      final long nextPageKey) {
    // The page key is compared strictly with <, and results run newest first, so passing the
    // request_time of the last row of one page as the next key continues where that page ended. A
    // first page can use the largest long value as the key.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? AND request_time < ? ORDER BY request_time DESC LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // nextPageKey binds at placeholder 2 and limit at 3, after the profile.
    _argIndex = 2;
    _statement.bindLong(_argIndex, nextPageKey);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // At most limit rows are returned, and the list is sized to the actual count, which can be
      // smaller on the final page or 0 once the pages are exhausted.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Each row's metadata is converted as the page is built.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        // The request_time read here is the value a caller passes as the next page key.
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Rows are added in descending request_time, so the last element holds the smallest key of
        // the page.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and query released whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one profile with no ORDER BY, so the order of the list is up to SQLite; a
   * null profileId matches no rows and gives an empty list.
   */
  @Override
  public List<DownloadEntity> getDownloadsByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the profile's row count.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Metadata converted per row, as in the other list reads.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        // The id comes from its own column, as in every entity read.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes one row by id. Any write to tbl_download_items, including percent updates from
   * updateDownloadItemCurrentDownloadPercent, makes the Flow re-query and emit the row's current
   * values, which is how progress changes reach collectors.
   */
  @Override
  public Flow<DownloadEntity> getDownloadProgressUpdates(final int id) {
    // With the id filter, the ORDER BY only decides which row comes first if more than one row
    // shared the id.
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once; every re-run of the query observes that same id.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DownloadEntity _result;
          // If the row is deleted while collecting, the next emission is null.
          if(_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpAssetMetadata;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmpAssetMetadata = null;
            } else {
              _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata_1;
            _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            // percent is read fresh on each emission, so collectors see the latest stored value
            // after each write.
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            // A new entity object is emitted each time the query re-runs.
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement is kept for later runs.
          _cursor.close();
        }
      }

      // The query object is released once the callable is finalised.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read by id; its SQL and mapping match getDownloadItemByID, returning the full row or
   * null.
   */
  @Override
  public DownloadEntity getDownloadsItemStatus(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the int id widened to a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // An absent id leads to a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        // status goes through the strict DownloadStatus converter, so only SUCCESS, UNKNOWN,
        // FAILED or NULL can be read.
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // The full row is returned even though callers may only need its status or state.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed, then query released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow form of getDownloadsItemStatus; it re-emits the row for id on every change to
   * tbl_download_items, and emits null if the row disappears.
   */
  @Override
  public Flow<DownloadEntity> getDownloadsItemStatusUpdates(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once and reused on every re-run.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DownloadEntity _result;
          // No matching row yields a null emission.
          if(_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final String _tmpAssetMetadata;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmpAssetMetadata = null;
            } else {
              _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata_1;
            _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            // State is read fresh on each re-run, so a change made by
            // updateDownloadItemCurrentState(int, DownloadState) reaches collectors on the next
            // emission.
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            // Each emission carries a new entity built from the current row.
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement is still needed for the next emission.
          _cursor.close();
        }
      }

      // Releases the statement when the callable is finalised.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows across every user and profile in the table and re-emits on each change to it;
   * three rows for one profile and two for another give 5.
   */
  @Override
  public Flow<Integer> getGlobalDownloadItemCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_download_items";
    // No arguments are bound, so the query object is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields one row, so the null branches only matter if
          // the cursor unexpectedly has no row or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // An empty table gives 0 here, not null.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each emission; the query object stays held for the next one.
          _cursor.close();
        }
      }

      // The query object is released on finalisation of the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows matching both user_id and user_profile_id; a null for either binds NULL and gives
   * 0.
   */
  @Override
  public int getDownloadItemsCount(final String userId, final String profileId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_download_items WHERE user_id = ? AND user_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // userId binds first and profileId second, matching the WHERE order, which is the same as the
    // parameter order here.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) returns one row, so the fallback of 0 is used only if the cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the oldest-requested row of one profile whose state is in the list and whose max_retry
   * is below maxRetry. With maxRetry 3, rows at 0, 1 or 2 qualify and a row at 3 is skipped. Only
   * the first row is read, and null means nothing qualifies.
   */
  @Override
  public DownloadEntity getNextDownloadableItem(final String profileId, final int maxRetry,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =? ");
    _stringBuilder.append(" ");
    // The IN list is built with one placeholder per requested state.
    _stringBuilder.append("AND state IN(");
    final int _inputSize = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // A strict comparison, so a maxRetry of 0 excludes every row, since max_retry cannot be below
    // 0 unless a negative value was stored.
    _stringBuilder.append(" AND max_retry < ?");
    _stringBuilder.append(" ORDER BY request_time ASC LIMIT?");
    final String _sql = _stringBuilder.toString();
    // Profile, one per state, maxRetry and limit: three states give 1 + 3 + 1 + 1 = 6
    // placeholders.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // States fill placeholders 2 to 1 + size; with three states, 2, 3 and 4.
    for (DownloadState _item : downloadStates) {
      final String _tmp = __DownloadState_enumToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // maxRetry lands right after the last state; with three states that is placeholder 5.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, maxRetry);
    // The limit takes the final placeholder; with three states that is 6.
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // The first row in request_time order is the oldest eligible request; an empty cursor gives
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Metadata of the chosen row is converted here.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        // The max_retry read back is below the maxRetry bound, since the WHERE clause required it.
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // Only this first row is turned into an entity.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the four-argument getNextDownloadableItem but with no max_retry bound, so rows are picked
   * by state list and request_time alone, oldest first; null when no row qualifies.
   */
  @Override
  public DownloadEntity getNextDownloadItem(final String profileId,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =? ");
    _stringBuilder.append(" ");
    _stringBuilder.append("AND state IN(");
    final int _inputSize = downloadStates.size();
    // One ? per state goes into the IN list; two states give ?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY request_time ASC LIMIT?");
    final String _sql = _stringBuilder.toString();
    // Profile, states and limit: two states give 1 + 2 + 1 = 4 placeholders.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // States bind from placeholder 2 upward, one per list entry, in list order.
    for (DownloadState _item : downloadStates) {
      final String _tmp = __DownloadState_enumToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The limit binds after the last state; with two states, at placeholder 4.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // The oldest matching request is read; others allowed by the limit are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final String _tmpAssetMetadata;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmpAssetMetadata = null;
        } else {
          _tmpAssetMetadata = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata_1;
        // Metadata is rebuilt for the selected row.
        _tmpAssetMetadata_1 = __watchListTypeConverters.stringToAssetDomainModel(_tmpAssetMetadata);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // The chosen row becomes the returned entity, with its id set on the next line.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata_1,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As with every read here, the cursor is closed and the query object released before
      // returning or rethrowing.
      _cursor.close();
      _statement.release();
    }
  }
}
