/*
 * Implements DownloadEntryDao by running fixed SQL against the DownloadEntry table through a
 * RoomDatabase. Each write method checks the calling context and opens a transaction. It then
 * hands its entity to one of three nested adapters that bind fields to numbered statement
 * parameters, and it commits only if the adapter returns without throwing. fetchDownloads instead
 * returns LiveData whose Callable reruns one pooled query and rebuilds the whole list whenever the
 * table is reported changed. The query and the insert and update adapters must agree on the same
 * eighteen columns in the same order, so a column added to one must be added to all three.
 */
package com.galsavik.media.ondemand.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadEntryDao_Impl implements DownloadEntryDao {
  // The database every method works through; it supplies the transactions, the statement pool and
  // the invalidation tracker that fetchDownloads observes.
  public final RoomDatabase __db;

  // The adapters are built once in the constructor and reused on every call to this DAO, not
  // created per operation.
  public final DownloadEntryDao_Impl.InsertAdapter __insertAdapterOfDownloadEntry;

  public final DownloadEntryDao_Impl.DeleteAdapter __deleteAdapterOfDownloadEntry;

  public final DownloadEntryDao_Impl.UpdateAdapter __updateAdapterOfDownloadEntry;

  public DownloadEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDownloadEntry = new DownloadEntryDao_Impl.InsertAdapter(__db);
    this.__deleteAdapterOfDownloadEntry = new DownloadEntryDao_Impl.DeleteAdapter(__db);
    this.__updateAdapterOfDownloadEntry = new DownloadEntryDao_Impl.UpdateAdapter(__db);
  }

  @Override
  public void insertAll(final DownloadEntry... downloadEntry) {
    // Throws if the current thread is inside a suspending transaction, since this blocking call
    // would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert makes the whole varargs batch atomic.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR ABORT once per element in array order. If any row breaks a constraint,
      // such as a duplicate key, the exception skips setTransactionSuccessful and every row
      // already inserted in this call is rolled back. An empty array inserts nothing and commits
      // an empty transaction.
      __insertAdapterOfDownloadEntry.insert(downloadEntry);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful was reached;
      // otherwise it rolls back and the original exception keeps propagating.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DownloadEntry download) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone, so the entity's other fields are ignored; an id that matches no row
      // deletes nothing and raises no error, because the affected-row count is discarded.
      __deleteAdapterOfDownloadEntry.handle(download);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadEntry download) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row whose id equals download.id; if no row has that id
      // nothing changes and no error is raised, so this cannot create a row.
      __updateAdapterOfDownloadEntry.handle(download);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DownloadEntry>> fetchDownloads() {
    // Every column is named and aliased explicitly, so each name looked up below is present
    // whatever the table's physical column order; there are no bind arguments, hence 0 in acquire.
    final String _sql = "SELECT `downloadEntry`.`id` AS `id`, `downloadEntry`.`unique_id` AS `unique_id`, `downloadEntry`.`content_id` AS `content_id`, `downloadEntry`.`content_life` AS `content_life`, `downloadEntry`.`download_status` AS `download_status`, `downloadEntry`.`download_date` AS `download_date`, `downloadEntry`.`download_size` AS `download_size`, `downloadEntry`.`content_title` AS `content_title`, `downloadEntry`.`content_sub_title` AS `content_sub_title`, `downloadEntry`.`content_uri` AS `content_uri`, `downloadEntry`.`content_banner` AS `content_banner`, `downloadEntry`.`content_description` AS `content_description`, `downloadEntry`.`content_type` AS `content_type`, `downloadEntry`.`content_season_or_original` AS `content_season_or_original`, `downloadEntry`.`content_duration` AS `content_duration`, `downloadEntry`.`content_tv_show_title` AS `content_tv_show_title`, `downloadEntry`.`content_tv_show_banner` AS `content_tv_show_banner`, `downloadEntry`.`content_tv_show_subtitle` AS `content_tv_show_subtitle` FROM downloadEntry";
    // Acquired once and shared by every rerun of the Callable, so it is released in finalize
    // rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the downloadEntry table, and false means the Callable is not wrapped in a
    // transaction. The LiveData runs the Callable off the main thread when it becomes active and
    // again after writes to that table, emitting a freshly built list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloadEntry"}, false, new Callable<List<DownloadEntry>>() {
      @Override
      public List<DownloadEntry> call() throws Exception {
        // The cursor is neither copied into memory nor given a cancellation signal, so it stays
        // open until the finally block below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before iterating; a missing column name
          // throws here, before any entity is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentLife = CursorUtil.getColumnIndexOrThrow(_cursor, "content_life");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_title");
          final int _cursorIndexOfContentSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_sub_title");
          final int _cursorIndexOfContentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "content_uri");
          final int _cursorIndexOfContentBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "content_banner");
          final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "content_description");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          // The field isContentSeasonOrOriginalDetail is stored in the column
          // content_season_or_original, so the two names differ.
          final int _cursorIndexOfIsContentSeasonOrOriginalDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "content_season_or_original");
          final int _cursorIndexOfContentDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "content_duration");
          final int _cursorIndexOfContentTvShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_tv_show_title");
          final int _cursorIndexOfContentTvShowBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "content_tv_show_banner");
          final int _cursorIndexOfContentTvShowSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_tv_show_subtitle");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<DownloadEntry> _result = new ArrayList<DownloadEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadEntry _item;
            _item = new DownloadEntry();
            // id is read without a null check, straight into a primitive int.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Each text column is checked for SQL NULL first, so a stored NULL becomes a null
            // field and any other value is read as a string.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _item.uniqueId = null;
            } else {
              _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _item.contentId = null;
            } else {
              _item.contentId = _cursor.getString(_cursorIndexOfContentId);
            }
            if (_cursor.isNull(_cursorIndexOfContentLife)) {
              _item.contentLife = null;
            } else {
              _item.contentLife = _cursor.getString(_cursorIndexOfContentLife);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _item.downloadStatus = null;
            } else {
              _item.downloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
              _item.downloadDate = null;
            } else {
              _item.downloadDate = _cursor.getString(_cursorIndexOfDownloadDate);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadSize)) {
              _item.downloadSize = null;
            } else {
              _item.downloadSize = _cursor.getString(_cursorIndexOfDownloadSize);
            }
            if (_cursor.isNull(_cursorIndexOfContentTitle)) {
              _item.contentTitle = null;
            } else {
              _item.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            }
            if (_cursor.isNull(_cursorIndexOfContentSubTitle)) {
              _item.contentSubTitle = null;
            } else {
              _item.contentSubTitle = _cursor.getString(_cursorIndexOfContentSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfContentUri)) {
              _item.contentUri = null;
            } else {
              _item.contentUri = _cursor.getString(_cursorIndexOfContentUri);
            }
            if (_cursor.isNull(_cursorIndexOfContentBanner)) {
              _item.contentBanner = null;
            } else {
              _item.contentBanner = _cursor.getString(_cursorIndexOfContentBanner);
            }
            if (_cursor.isNull(_cursorIndexOfContentDescription)) {
              _item.contentDescription = null;
            } else {
              _item.contentDescription = _cursor.getString(_cursorIndexOfContentDescription);
            }
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _item.contentType = null;
            } else {
              _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final int _tmp;
            // Read as an integer where any nonzero value means true, so 1 gives true and 0 gives
            // false, matching the 1 or 0 the adapters bind.
            _tmp = _cursor.getInt(_cursorIndexOfIsContentSeasonOrOriginalDetail);
            _item.isContentSeasonOrOriginalDetail = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfContentDuration)) {
              _item.contentDuration = null;
            } else {
              _item.contentDuration = _cursor.getString(_cursorIndexOfContentDuration);
            }
            if (_cursor.isNull(_cursorIndexOfContentTvShowTitle)) {
              _item.contentTvShowTitle = null;
            } else {
              _item.contentTvShowTitle = _cursor.getString(_cursorIndexOfContentTvShowTitle);
            }
            if (_cursor.isNull(_cursorIndexOfContentTvShowBanner)) {
              _item.contentTvShowBanner = null;
            } else {
              _item.contentTvShowBanner = _cursor.getString(_cursorIndexOfContentTvShowBanner);
            }
            if (_cursor.isNull(_cursorIndexOfContentTvShowSubtitle)) {
              _item.contentTvShowSubtitle = null;
            } else {
              _item.contentTvShowSubtitle = _cursor.getString(_cursorIndexOfContentTvShowSubtitle);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected and returns the shared statement to the pool,
      // so its timing depends on the collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Binds one entity to the INSERT statement; the base class executes that statement once for each
  // entity passed to insert.
  public static final class InsertAdapter extends EntityInsertionAdapter<DownloadEntry> {
    public InsertAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL so the database can assign a key when id is an
      // integer primary key, while any other id is inserted as given. OR ABORT makes a conflict
      // throw instead of replacing or skipping the row.
      return "INSERT OR ABORT INTO `DownloadEntry` (`id`,`unique_id`,`content_id`,`content_life`,`download_status`,`download_date`,`download_size`,`content_title`,`content_sub_title`,`content_uri`,`content_banner`,`content_description`,`content_type`,`content_season_or_original`,`content_duration`,`content_tv_show_title`,`content_tv_show_banner`,`content_tv_show_subtitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DownloadEntry value) {
      // Parameter numbers follow the column list in createQuery: 1 is id, 2 to 13 are the text
      // fields up to content_type, 14 is the flag, and 15 to 18 are the remaining text fields.
      stmt.bindLong(1, value.id);
      // A null string is bound as SQL NULL explicitly rather than passed to bindString.
      if (value.uniqueId == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.uniqueId);
      }
      if (value.contentId == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.contentId);
      }
      if (value.contentLife == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, value.contentLife);
      }
      if (value.downloadStatus == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, value.downloadStatus);
      }
      if (value.downloadDate == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, value.downloadDate);
      }
      if (value.downloadSize == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, value.downloadSize);
      }
      if (value.contentTitle == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, value.contentTitle);
      }
      if (value.contentSubTitle == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, value.contentSubTitle);
      }
      if (value.contentUri == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, value.contentUri);
      }
      if (value.contentBanner == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, value.contentBanner);
      }
      if (value.contentDescription == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, value.contentDescription);
      }
      if (value.contentType == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, value.contentType);
      }
      final int _tmp;
      // A boolean has no SQLite type of its own, so true binds as 1 and false as 0.
      _tmp = value.isContentSeasonOrOriginalDetail ? 1 : 0;
      stmt.bindLong(14, _tmp);
      if (value.contentDuration == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, value.contentDuration);
      }
      if (value.contentTvShowTitle == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, value.contentTvShowTitle);
      }
      if (value.contentTvShowBanner == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, value.contentTvShowBanner);
      }
      if (value.contentTvShowSubtitle == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, value.contentTvShowSubtitle);
      }
    }
  }

  // Only the id is bound, so it alone selects the row to delete.
  public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<DownloadEntry> {
    public DeleteAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM `DownloadEntry` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DownloadEntry value) {
      stmt.bindLong(1, value.id);
    }
  }

  // Binds nineteen parameters: the same eighteen values as the insert, then id again for the WHERE
  // clause.
  public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<DownloadEntry> {
    public UpdateAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // SET id = ? receives the same value as WHERE id = ?, so the key never changes through this
      // statement; OR ABORT makes a constraint violation throw and roll back the caller's
      // transaction.
      return "UPDATE OR ABORT `DownloadEntry` SET `id` = ?,`unique_id` = ?,`content_id` = ?,`content_life` = ?,`download_status` = ?,`download_date` = ?,`download_size` = ?,`content_title` = ?,`content_sub_title` = ?,`content_uri` = ?,`content_banner` = ?,`content_description` = ?,`content_type` = ?,`content_season_or_original` = ?,`content_duration` = ?,`content_tv_show_title` = ?,`content_tv_show_banner` = ?,`content_tv_show_subtitle` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DownloadEntry value) {
      // Here id is bound as it is, with no nullif, so an entity with id 0 only updates a row whose
      // id is 0.
      stmt.bindLong(1, value.id);
      if (value.uniqueId == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.uniqueId);
      }
      if (value.contentId == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.contentId);
      }
      if (value.contentLife == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, value.contentLife);
      }
      if (value.downloadStatus == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, value.downloadStatus);
      }
      if (value.downloadDate == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, value.downloadDate);
      }
      if (value.downloadSize == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, value.downloadSize);
      }
      if (value.contentTitle == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, value.contentTitle);
      }
      if (value.contentSubTitle == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, value.contentSubTitle);
      }
      if (value.contentUri == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, value.contentUri);
      }
      if (value.contentBanner == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, value.contentBanner);
      }
      if (value.contentDescription == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, value.contentDescription);
      }
      if (value.contentType == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, value.contentType);
      }
      final int _tmp;
      _tmp = value.isContentSeasonOrOriginalDetail ? 1 : 0;
      stmt.bindLong(14, _tmp);
      if (value.contentDuration == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, value.contentDuration);
      }
      if (value.contentTvShowTitle == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, value.contentTvShowTitle);
      }
      if (value.contentTvShowBanner == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, value.contentTvShowBanner);
      }
      if (value.contentTvShowSubtitle == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, value.contentTvShowSubtitle);
      }
      // Parameter 19 fills WHERE id = ? and chooses which row the eighteen values above overwrite.
      stmt.bindLong(19, value.id);
    }
  }

  // Empty because every field maps through the string, integer or boolean handling above, with no
  // custom converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
