package com.galsavik.media.framework.services.persistence.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;

import java.util.ArrayList;

/**
 * The framework database: name, version and DDL come from assets/db.json through QueryBuilder.
 * A new database runs the create queries; an upgrade runs the change queries newer than the old
 * version.
 */
class DBHelper extends SQLiteOpenHelper {
    private final QueryBuilder _queryBuilder;

    DBHelper(Context context, QueryBuilder queryBuilder) {
        super(context, queryBuilder.getDbname(), null, queryBuilder.getDbversion());
        _queryBuilder = queryBuilder;
    }

    void initDB() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String query : _queryBuilder.getDDLQueries()) {
            db.execSQL(query);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String query : _queryBuilder.getDDLChangesQueries(oldVersion)) {
            db.execSQL(query);
        }
    }

    /**
     * The command's own result (row id or row count); -1 when the database throws.
     */
    long executeQuery(ExecuteQuery query) {
        try {
            return query.executeQuery(getWritableDatabase());
        } catch (Exception e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
            return -1;
        }
    }

    /**
     * Runs the inserts in one transaction: all or none. Returns the last row id, or -1.
     */
    long executeQuery(ArrayList<InsertCommand> queries) {
        SQLiteDatabase db = getWritableDatabase();
        long result = -1;
        db.beginTransaction();
        try {
            for (InsertCommand query : queries) {
                result = query.executeQuery(db);
                if (result == -1) {
                    return -1;
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
            result = -1;
        } finally {
            db.endTransaction();
        }
        return result;
    }

    ISelectCommand fillData(String query, ISelectCommand commandImplementation) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery(query, null);
            commandImplementation.fillData(cursor);
        } catch (Exception e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return commandImplementation;
    }
}
