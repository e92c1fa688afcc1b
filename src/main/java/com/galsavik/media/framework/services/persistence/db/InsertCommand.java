/*
 * Builds one row for a table column by column and inserts it when run against a database. Each
 * insert overload puts a typed value and returns this command, so calls chain. executeQuery passes
 * the table and values to SQLiteDatabase.insert, which returns the new row id, or -1 if the insert
 * fails.
 */
package com.galsavik.media.framework.services.persistence.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class InsertCommand extends ExecuteQuery {
    private String _tableName;
    private ContentValues _contentValues;

    public InsertCommand(String tableName) {
        this._tableName = tableName;
        this._contentValues = new ContentValues();
    }

    /**
     * The given ContentValues is held, not copied, so later changes to it, including insert calls
     * here, alter the same object.
     */
    public InsertCommand(String tableName, ContentValues contentValues) {
        this._tableName = tableName;
        this._contentValues = contentValues;
    }

    public InsertCommand insert(String column, String value) {
        // Putting the same column twice keeps only the last value.
        this._contentValues.put(column, value);
        return this;
    }

    public InsertCommand insert(String column, int value) {
        this._contentValues.put(column, value);
        return this;
    }

    public InsertCommand insert(String column, long value) {
        this._contentValues.put(column, value);
        return this;
    }

    public InsertCommand insert(String column, float value) {
        this._contentValues.put(column, value);
        return this;
    }

    public InsertCommand insert(String column, double value) {
        this._contentValues.put(column, value);
        return this;
    }

    public InsertCommand insert(String column, boolean value) {
        this._contentValues.put(column, value);
        return this;
    }

    public InsertCommand insert(String column, byte[] value) {
        this._contentValues.put(column, value);
        return this;
    }

    @Override
    long executeQuery(SQLiteDatabase db) {
        // No null-column hack is given, so with no values put the insert fails and returns -1.
        return db.insert(this._tableName, null, this._contentValues);
    }

}
