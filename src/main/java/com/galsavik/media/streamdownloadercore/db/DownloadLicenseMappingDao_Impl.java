/*
 * Implements the license-mapping DAO over a Room database. Each write method runs one prebuilt
 * adapter or shared statement inside its own transaction. Each read method builds a pooled query
 * and maps cursor rows back into DownloadLicenseKeyMapping objects. Every method hands a Callable
 * and the caller's continuation to CoroutinesRoom.execute and returns what that returns, so the
 * database work runs on Room's executors rather than the caller's thread. The adapters and
 * statements are created once in the constructor and shared by all calls, and shared statements
 * are acquired before each use and released after it.
 */
package com.galsavik.media.streamdownloadercore.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DownloadLicenseMappingDao_Impl implements DownloadLicenseMappingDao {
   /**
    * The database that every adapter and statement was built on; it also owns the transactions
    * that each write opens and closes.
    */
   public final RoomDatabase __db;

   /**
    * Used by insert. Its INSERT OR IGNORE query skips a conflicting row instead of failing.
    */
   public final DownloadLicenseMappingDao_Impl$InsertIgnoreAdapter __insertionAdapterOfDownloadLicenseKeyMapping;

   /**
    * Used by insertAll. Its INSERT OR ABORT query throws on a constraint conflict, which leaves
    * the batch's transaction unmarked so that all of it rolls back.
    */
   public final DownloadLicenseMappingDao_Impl$InsertAdapter __insertionAdapterOfDownloadLicenseKeyMapping_1;

   /**
    * Used by delete. It matches rows on exact video_id equality, unlike the id-based statements
    * below, which use LIKE.
    */
   public final DownloadLicenseMappingDao_Impl$DeleteAdapter __deletionAdapterOfDownloadLicenseKeyMapping;

   /**
    * Shared statement with no placeholders, used only by deleteAll.
    */
   public final DownloadLicenseMappingDao_Impl$DeleteAllStatement __preparedStmtOfDeleteAll;

   /**
    * Shared update that is bound with the position first and the id second, used by
    * updateResumePositionById.
    */
   public final DownloadLicenseMappingDao_Impl$UpdateResumePositionStatement __preparedStmtOfUpdateResumePositionById;

   /**
    * Shared update that is bound with the key blob first and the id second, used by
    * updateLicenseKeyById.
    */
   public final DownloadLicenseMappingDao_Impl$UpdateLicenseKeyStatement __preparedStmtOfUpdateLicenseKeyById;

   /**
    * Shared delete that matches the id by LIKE, used by deleteById.
    */
   public final DownloadLicenseMappingDao_Impl$DeleteByIdStatement __preparedStmtOfDeleteById;

   /**
    * Builds every adapter and statement against the same database up front; each compiles its SQL
    * only when first acquired.
    */
   public DownloadLicenseMappingDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfDownloadLicenseKeyMapping = new DownloadLicenseMappingDao_Impl$InsertIgnoreAdapter(__db);
      this.__insertionAdapterOfDownloadLicenseKeyMapping_1 = new DownloadLicenseMappingDao_Impl$InsertAdapter(__db);
      this.__deletionAdapterOfDownloadLicenseKeyMapping = new DownloadLicenseMappingDao_Impl$DeleteAdapter(__db);
      this.__preparedStmtOfDeleteAll = new DownloadLicenseMappingDao_Impl$DeleteAllStatement(__db);
      this.__preparedStmtOfUpdateResumePositionById = new DownloadLicenseMappingDao_Impl$UpdateResumePositionStatement(__db);
      this.__preparedStmtOfUpdateLicenseKeyById = new DownloadLicenseMappingDao_Impl$UpdateLicenseKeyStatement(__db);
      this.__preparedStmtOfDeleteById = new DownloadLicenseMappingDao_Impl$DeleteByIdStatement(__db);
   }

   /**
    * Inserts one mapping inside a transaction and completes with Unit. It uses the OR IGNORE
    * adapter, so a row that conflicts with a stored one is dropped silently and the call still
    * succeeds.
    */
   @Override
   public Object insert(final DownloadLicenseKeyMapping downloadLicenseKeyMapping, Continuation<? super Unit> continuation) {
      // Passing true routes the Callable to Room's transaction dispatcher, and the transaction
      // itself is opened by the explicit calls inside.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // setTransactionSuccessful is reached only if the insert returned normally, so any
            // exception makes endTransaction in the finally roll the work back.
            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               DownloadLicenseMappingDao_Impl.this.__insertionAdapterOfDownloadLicenseKeyMapping.insert(downloadLicenseKeyMapping);
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Inserts every mapping in the array within one transaction, using the OR ABORT adapter.
    * Example: with three mappings where the second conflicts, the adapter throws on the second and
    * setTransactionSuccessful is skipped. endTransaction then rolls back the first as well, so
    * none is stored and the exception reaches the caller.
    */
   @Override
   public Object insertAll(final DownloadLicenseKeyMapping[] downloadLicenseKeyMappings, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               // The array overload binds and executes the one compiled statement once per
               // element, in array order; an empty array executes nothing and the transaction
               // commits empty.
               DownloadLicenseMappingDao_Impl.this.__insertionAdapterOfDownloadLicenseKeyMapping_1.insert(downloadLicenseKeyMappings);
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Deletes the row whose video_id equals the mapping's id; handle binds that id through the
    * delete adapter and runs it. Only the id is read, so the other fields need not match the
    * stored row, and a mapping with a null id deletes nothing.
    */
   @Override
   public Object delete(final DownloadLicenseKeyMapping downloadLicenseKeyMapping, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               DownloadLicenseMappingDao_Impl.this.__deletionAdapterOfDownloadLicenseKeyMapping.handle(downloadLicenseKeyMapping);
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Empties the whole table with one statement under a transaction and completes with Unit.
    */
   @Override
   public Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is acquired before the transaction starts and released in the finally
            // after it ends, so it returns to the shared holder even when the delete throws.
            SupportSQLiteStatement _stmt = DownloadLicenseMappingDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               // executeUpdateDelete returns the count of rows removed, which this method
               // discards.
               _stmt.executeUpdateDelete();
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
               DownloadLicenseMappingDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Sets resume_position to duration on each row whose video_id matches videoId by LIKE. Because
    * of LIKE, % and _ in the id act as wildcards and ASCII letters match regardless of case, so
    * one call can update several rows. A null id matches none.
    */
   @Override
   public Object updateResumePositionById(final String videoId, final int duration, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = DownloadLicenseMappingDao_Impl.this.__preparedStmtOfUpdateResumePositionById.acquire();
            // Placeholder 1 is resume_position and placeholder 2 is the id, following the order in
            // the statement's SQL; the int is widened to long for binding.
            _stmt.bindLong(1, duration);
            if(videoId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, videoId);
            }

            // Binding happens before the transaction begins; only the execution runs inside it.
            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               _stmt.executeUpdateDelete();
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
               DownloadLicenseMappingDao_Impl.this.__preparedStmtOfUpdateResumePositionById.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Replaces license_key with the given bytes on rows whose video_id matches by LIKE. Passing
    * null stores NULL in that column rather than skipping the update.
    */
   @Override
   public Object updateLicenseKeyById(final String videoId, final byte[] licenseKey, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = DownloadLicenseMappingDao_Impl.this.__preparedStmtOfUpdateLicenseKeyById.acquire();
            if(licenseKey == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindBlob(1, licenseKey);
            }

            if(videoId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, videoId);
            }

            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               // The affected-row count is discarded, so a videoId that matches nothing completes
               // normally with no change.
               _stmt.executeUpdateDelete();
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
               DownloadLicenseMappingDao_Impl.this.__preparedStmtOfUpdateLicenseKeyById.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Deletes rows whose video_id matches by LIKE, unlike delete, which uses exact equality. For
    * example, an id containing % can remove more than one row. A null id binds NULL and removes
    * nothing.
    */
   @Override
   public Object deleteById(final String videoId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = DownloadLicenseMappingDao_Impl.this.__preparedStmtOfDeleteById.acquire();
            if(videoId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, videoId);
            }

            DownloadLicenseMappingDao_Impl.this.__db.beginTransaction();

            Unit _result;
            try {
               _stmt.executeUpdateDelete();
               DownloadLicenseMappingDao_Impl.this.__db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               DownloadLicenseMappingDao_Impl.this.__db.endTransaction();
               DownloadLicenseMappingDao_Impl.this.__preparedStmtOfDeleteById.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Looks up a mapping by video_id using LIKE and returns the first row found, or null when none
    * matches. The query has no ORDER BY, so when the pattern matches several rows, SQLite decides
    * which one comes first.
    */
   @Override
   public Object getDownloadLicenseMappingEntryByVideoId(String videoId, Continuation<? super DownloadLicenseKeyMapping> continuation) {
      // The pooled query is acquired and bound on the calling thread, then released in the
      // Callable's finally after the cursor closes; it must not be used after that.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM download_license_key_mapping_table WHERE video_id LIKE ?", 1);
      int _argIndex = 1;
      if(videoId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, videoId);
      }

      // The signal is handed to CoroutinesRoom.execute along with false, which marks this as a
      // read that runs outside a transaction.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<DownloadLicenseKeyMapping>() {
         @Override
         public DownloadLicenseKeyMapping call() throws Exception {
            Cursor _cursor = DBUtil.query(DownloadLicenseMappingDao_Impl.this.__db, _statement, false, (CancellationSignal)null);

            DownloadLicenseKeyMapping _result;
            try {
               // Column indexes are looked up by name once, before any row is read, so the
               // physical column order does not matter; a missing column throws instead of reading
               // the wrong field.
               int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
               int _cursorIndexOfLicenseKeyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "license_key_url");
               int _cursorIndexOfLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "license_key");
               int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
               int _cursorIndexOfContentInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_info");
               int _cursorIndexOfMetaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_info");
               int _cursorIndexOfResumePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_position");
               int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
               int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size");
               // moveToFirst returns false on an empty result, which leads to the null result
               // below.
               if(_cursor.moveToFirst()) {
                  String _tmpVideoId;
                  // Each nullable column is checked with isNull first, so SQL NULL becomes Java
                  // null rather than an empty value.
                  if(_cursor.isNull(_cursorIndexOfVideoId)) {
                     _tmpVideoId = null;
                  } else {
                     _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                  }

                  String _tmpLicenseKeyUrl;
                  if(_cursor.isNull(_cursorIndexOfLicenseKeyUrl)) {
                     _tmpLicenseKeyUrl = null;
                  } else {
                     _tmpLicenseKeyUrl = _cursor.getString(_cursorIndexOfLicenseKeyUrl);
                  }

                  byte[] _tmpLicenseKey;
                  if(_cursor.isNull(_cursorIndexOfLicenseKey)) {
                     _tmpLicenseKey = null;
                  } else {
                     _tmpLicenseKey = _cursor.getBlob(_cursorIndexOfLicenseKey);
                  }

                  String _tmpDownloadUrl;
                  if(_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                     _tmpDownloadUrl = null;
                  } else {
                     _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                  }

                  String _tmpContentInfo;
                  if(_cursor.isNull(_cursorIndexOfContentInfo)) {
                     _tmpContentInfo = null;
                  } else {
                     _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo);
                  }

                  String _tmpMetaInfo;
                  if(_cursor.isNull(_cursorIndexOfMetaInfo)) {
                     _tmpMetaInfo = null;
                  } else {
                     _tmpMetaInfo = _cursor.getString(_cursorIndexOfMetaInfo);
                  }

                  // resume_position is read as a plain int with no null check, matching the int
                  // that the entity constructor takes.
                  int _tmpResumePosition = _cursor.getInt(_cursorIndexOfResumePosition);
                  String _tmpDownloadQuality;
                  if(_cursor.isNull(_cursorIndexOfDownloadQuality)) {
                     _tmpDownloadQuality = null;
                  } else {
                     _tmpDownloadQuality = _cursor.getString(_cursorIndexOfDownloadQuality);
                  }

                  String _tmpDownloadSize;
                  if(_cursor.isNull(_cursorIndexOfDownloadSize)) {
                     _tmpDownloadSize = null;
                  } else {
                     _tmpDownloadSize = _cursor.getString(_cursorIndexOfDownloadSize);
                  }

                  // Arguments follow the entity constructor's order, which is also the column
                  // order used by the insert adapters.
                  _result = new DownloadLicenseKeyMapping(_tmpVideoId, _tmpLicenseKeyUrl, _tmpLicenseKey, _tmpDownloadUrl, _tmpContentInfo, _tmpMetaInfo, _tmpResumePosition, _tmpDownloadQuality, _tmpDownloadSize);
               } else {
                  _result = null;
               }

               return _result;
            } finally {
               // The cursor is closed and the pooled query released even when reading a column
               // throws.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Performs the same lookup and mapping as the video-id query, but on download_url, also matched
    * with LIKE. A URL containing % or _ therefore treats them as wildcards. Returns the first
    * matching row, or null.
    */
   @Override
   public Object getDownloadLicenseMappingEntryByUri(String downloadUrl, Continuation<? super DownloadLicenseKeyMapping> continuation) {
      // The argument count given to acquire must equal the number of placeholders bound below,
      // here one.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM download_license_key_mapping_table WHERE download_url LIKE ?", 1);
      int _argIndex = 1;
      if(downloadUrl == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, downloadUrl);
      }

      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<DownloadLicenseKeyMapping>() {
         @Override
         public DownloadLicenseKeyMapping call() throws Exception {
            Cursor _cursor = DBUtil.query(DownloadLicenseMappingDao_Impl.this.__db, _statement, false, (CancellationSignal)null);

            DownloadLicenseKeyMapping _result;
            try {
               int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
               int _cursorIndexOfLicenseKeyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "license_key_url");
               int _cursorIndexOfLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "license_key");
               int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
               int _cursorIndexOfContentInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_info");
               int _cursorIndexOfMetaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_info");
               int _cursorIndexOfResumePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_position");
               int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
               int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size");
               if(_cursor.moveToFirst()) {
                  String _tmpVideoId;
                  if(_cursor.isNull(_cursorIndexOfVideoId)) {
                     _tmpVideoId = null;
                  } else {
                     _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                  }

                  String _tmpLicenseKeyUrl;
                  if(_cursor.isNull(_cursorIndexOfLicenseKeyUrl)) {
                     _tmpLicenseKeyUrl = null;
                  } else {
                     _tmpLicenseKeyUrl = _cursor.getString(_cursorIndexOfLicenseKeyUrl);
                  }

                  byte[] _tmpLicenseKey;
                  if(_cursor.isNull(_cursorIndexOfLicenseKey)) {
                     _tmpLicenseKey = null;
                  } else {
                     _tmpLicenseKey = _cursor.getBlob(_cursorIndexOfLicenseKey);
                  }

                  String _tmpDownloadUrl;
                  if(_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                     _tmpDownloadUrl = null;
                  } else {
                     _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                  }

                  String _tmpContentInfo;
                  if(_cursor.isNull(_cursorIndexOfContentInfo)) {
                     _tmpContentInfo = null;
                  } else {
                     _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo);
                  }

                  String _tmpMetaInfo;
                  if(_cursor.isNull(_cursorIndexOfMetaInfo)) {
                     _tmpMetaInfo = null;
                  } else {
                     _tmpMetaInfo = _cursor.getString(_cursorIndexOfMetaInfo);
                  }

                  int _tmpResumePosition = _cursor.getInt(_cursorIndexOfResumePosition);
                  String _tmpDownloadQuality;
                  if(_cursor.isNull(_cursorIndexOfDownloadQuality)) {
                     _tmpDownloadQuality = null;
                  } else {
                     _tmpDownloadQuality = _cursor.getString(_cursorIndexOfDownloadQuality);
                  }

                  String _tmpDownloadSize;
                  if(_cursor.isNull(_cursorIndexOfDownloadSize)) {
                     _tmpDownloadSize = null;
                  } else {
                     _tmpDownloadSize = _cursor.getString(_cursorIndexOfDownloadSize);
                  }

                  // Only the first row's values are used; any later matching rows are never read.
                  _result = new DownloadLicenseKeyMapping(_tmpVideoId, _tmpLicenseKeyUrl, _tmpLicenseKey, _tmpDownloadUrl, _tmpContentInfo, _tmpMetaInfo, _tmpResumePosition, _tmpDownloadQuality, _tmpDownloadSize);
               } else {
                  _result = null;
               }

               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   /**
    * Reads every row into a list in cursor order, which, without ORDER BY, is whatever order
    * SQLite returns. An empty table gives an empty list, never null.
    */
   @Override
   public Object getDownloadLicenseMappingEntries(Continuation<? super List<DownloadLicenseKeyMapping>> continuation) {
      // Zero arguments are declared because this query has no placeholders to bind.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from download_license_key_mapping_table", 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<DownloadLicenseKeyMapping>>() {
         @Override
         public List<DownloadLicenseKeyMapping> call() throws Exception {
            Cursor _cursor = DBUtil.query(DownloadLicenseMappingDao_Impl.this.__db, _statement, false, (CancellationSignal)null);

            List<DownloadLicenseKeyMapping> _result;
            try {
               int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
               int _cursorIndexOfLicenseKeyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "license_key_url");
               int _cursorIndexOfLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "license_key");
               int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
               int _cursorIndexOfContentInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "content_info");
               int _cursorIndexOfMetaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_info");
               int _cursorIndexOfResumePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_position");
               int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
               int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size");
               // The list is presized from getCount, the number of rows the cursor holds, so it
               // does not grow while filling.
               _result = new ArrayList<>(_cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits every row exactly
               // once and stops after the last.
               while(_cursor.moveToNext()) {
                  String _tmpVideoId;
                  if(_cursor.isNull(_cursorIndexOfVideoId)) {
                     _tmpVideoId = null;
                  } else {
                     _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                  }

                  String _tmpLicenseKeyUrl;
                  if(_cursor.isNull(_cursorIndexOfLicenseKeyUrl)) {
                     _tmpLicenseKeyUrl = null;
                  } else {
                     _tmpLicenseKeyUrl = _cursor.getString(_cursorIndexOfLicenseKeyUrl);
                  }

                  byte[] _tmpLicenseKey;
                  if(_cursor.isNull(_cursorIndexOfLicenseKey)) {
                     _tmpLicenseKey = null;
                  } else {
                     _tmpLicenseKey = _cursor.getBlob(_cursorIndexOfLicenseKey);
                  }

                  String _tmpDownloadUrl;
                  if(_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                     _tmpDownloadUrl = null;
                  } else {
                     _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                  }

                  String _tmpContentInfo;
                  if(_cursor.isNull(_cursorIndexOfContentInfo)) {
                     _tmpContentInfo = null;
                  } else {
                     _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo);
                  }

                  String _tmpMetaInfo;
                  if(_cursor.isNull(_cursorIndexOfMetaInfo)) {
                     _tmpMetaInfo = null;
                  } else {
                     _tmpMetaInfo = _cursor.getString(_cursorIndexOfMetaInfo);
                  }

                  int _tmpResumePosition = _cursor.getInt(_cursorIndexOfResumePosition);
                  String _tmpDownloadQuality;
                  if(_cursor.isNull(_cursorIndexOfDownloadQuality)) {
                     _tmpDownloadQuality = null;
                  } else {
                     _tmpDownloadQuality = _cursor.getString(_cursorIndexOfDownloadQuality);
                  }

                  String _tmpDownloadSize;
                  if(_cursor.isNull(_cursorIndexOfDownloadSize)) {
                     _tmpDownloadSize = null;
                  } else {
                     _tmpDownloadSize = _cursor.getString(_cursorIndexOfDownloadSize);
                  }

                  // Each row is mapped field by field exactly as in the single-row lookups, then
                  // appended.
                  DownloadLicenseKeyMapping _item = new DownloadLicenseKeyMapping(_tmpVideoId, _tmpLicenseKeyUrl, _tmpLicenseKey, _tmpDownloadUrl, _tmpContentInfo, _tmpMetaInfo, _tmpResumePosition, _tmpDownloadQuality, _tmpDownloadSize);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            // The return sits after the finally, so the cursor and query are released before the
            // list is handed back.
            return _result;
         }
      }, continuation);
   }

   /**
    * Tells Room that this DAO needs no type converters, since each column maps straight to a
    * String, byte[] or int.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
