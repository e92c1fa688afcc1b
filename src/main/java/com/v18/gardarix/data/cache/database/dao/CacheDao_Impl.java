/*
 * Stores and reads cache entries in the tbl_cache table through Room, with each entry's Type saved
 * as text by CacheTypeConverter. Inserts go through a prepared INSERT OR REPLACE adapter, deletes
 * through a reusable shared statement, and reads through a one-argument SELECT by type. Each write
 * runs inside a transaction that is marked successful only after the statement returns, so an
 * exception reaches endTransaction unmarked and the work rolls back. deleteAndInsert runs the
 * interface's default method inside one outer transaction, so any DAO calls it makes commit or
 * roll back together.
 */
package com.v18.gardarix.data.cache.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.v18.gardarix.data.cache.database.entities.CacheEntity;
import com.v18.gardarix.data.cache.typeConverters.CacheTypeConverter;
import com.v18.gardarix.data.cache.util.Type;

import java.util.Collections;
import java.util.List;

public final class CacheDao_Impl implements CacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CacheEntity> __insertionAdapterOfCacheEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    /**
     * One converter instance is shared by bind, deleteData and getData, so a Type is turned into
     * the same stored string when written and when matched.
     */
    private final CacheTypeConverter cacheTypeConverter = new CacheTypeConverter();

    public CacheDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCacheEntity = new EntityInsertionAdapter<CacheEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 8 follow this column order, and bind below must use the same
                // indices. OR REPLACE makes a row that clashes with an existing key overwrite it
                // instead of failing.
                return "INSERT OR REPLACE INTO `tbl_cache` (`id`,`data`,`version`,`ttl`,`source`,`remote_time`,`local_insert_time`,`type`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CacheEntity cacheEntity) {
                // Nullable fields are bound with bindNull explicitly, because bindLong and
                // bindString need a non-null value.
                if (cacheEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The boxed Integer id is unboxed and widened to long for bindLong.
                    supportSQLiteStatement.bindLong(1, cacheEntity.getId().intValue());
                }
                if (cacheEntity.getData() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, cacheEntity.getData());
                }
                supportSQLiteStatement.bindLong(3, cacheEntity.getVersion());
                supportSQLiteStatement.bindLong(4, cacheEntity.getTtl());
                if (cacheEntity.getSource() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, cacheEntity.getSource());
                }
                supportSQLiteStatement.bindLong(6, cacheEntity.getRemoteTime());
                supportSQLiteStatement.bindLong(7, cacheEntity.getLocalInsertTime());
                // A null string from the converter is stored as SQL NULL in the type column.
                String fromType = CacheDao_Impl.this.cacheTypeConverter.fromType(cacheEntity.getType());
                if (fromType == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, fromType);
                }
            }
        };
        // The statement is compiled once and reused by deleteData, so every acquire must be
        // matched by a release.
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM tbl_cache WHERE type = ? ";
            }
        };
    }

    @Override
    public long insert(final CacheEntity cacheEntity) {
        // Room rejects this blocking call when the thread holds a coroutine-suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The result is the new row's rowid as reported by SQLite.
            long insertAndReturnId = this.__insertionAdapterOfCacheEntity.insertAndReturnId(cacheEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long deleteAndInsert(final CacheEntity cacheEntity) {
        this.__db.beginTransaction();
        try {
            // Runs the interface's default implementation inside one transaction.
            long deleteAndInsert = CacheDao.DefaultImpls.deleteAndInsert(this, cacheEntity);
            this.__db.setTransactionSuccessful();
            return deleteAndInsert;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteData(final Type type) {
        this.__db.assertNotSuspendingTransaction();
        // Binding happens before the transaction opens. The value converted from type fills the
        // single placeholder.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteData.acquire();
        String fromType = this.cacheTypeConverter.fromType(type);
        if (fromType == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromType);
        }
        this.__db.beginTransaction();
        try {
            // Returns how many rows matched the type, so 0 means no entry of that type existed.
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            // Release sits in finally so the shared statement goes back for reuse even when the
            // delete throws.
            this.__preparedStmtOfDeleteData.release(acquire);
        }
    }

    @Override
    public CacheEntity getData(final Type type) {
        CacheEntity cacheEntity;
        // A pooled query with one bind slot. It is returned by release in the finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tbl_cache WHERE type = ? ", 1);
        String fromType = this.cacheTypeConverter.fromType(type);
        if (fromType == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromType);
        }
        this.__db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, so it stays open until closed below.
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // Columns are found by name, so the order SELECT * returns them in does not matter,
            // and a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "version");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ttl");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "remote_time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "local_insert_time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "type");
            cacheEntity = null;
            // Only the first row is read. An empty result returns null, and extra rows with the
            // same type are ignored.
            if (query.moveToFirst()) {
                // Nullable columns are checked with isNull before reading. version is read as int,
                // while ttl and both times are read as long, matching how bind wrote them.
                cacheEntity = new CacheEntity(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7), this.cacheTypeConverter.toType(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
            }
            return cacheEntity;
        } finally {
            // The cursor is closed before the query is released to the pool, on both normal and
            // exceptional exit.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns an empty list, so this DAO declares no converters that Room must supply to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
