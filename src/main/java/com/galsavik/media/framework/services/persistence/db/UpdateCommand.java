/*
 * Collects column values and applies them to the rows of a table that match a raw where clause.
 * Update overloads put typed values and return this for chaining. executeQuery hands the table,
 * values and clause to SQLiteDatabase.update and returns the count of changed rows as a long. No
 * where arguments are bound, so the clause carries its values inline; a null clause updates every
 * row.
 */
package com.galsavik.media.framework.services.persistence.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class UpdateCommand extends ExecuteQuery {
    private String _tableName;
    private String _whereClause;
    private ContentValues _contentValues;

    public UpdateCommand(String tableName, String whereClause) {
        // Starts with an empty set of values that the update calls fill.
        this(tableName, whereClause, new ContentValues());
    }

    public UpdateCommand(String tableName, String whereClause, ContentValues contentValues) {
        this._tableName = tableName;
        this._whereClause = whereClause;
        this._contentValues = contentValues;
    }

    /**
     * Putting the same column again overwrites the earlier value.
     */
    public UpdateCommand update(String column, String value) {
        this._contentValues.put(column, value);
        return this;
    }

    public UpdateCommand update(String column, int value) {
        this._contentValues.put(column, value);
        return this;
    }

    public UpdateCommand update(String column, long value) {
        this._contentValues.put(column, value);
        return this;
    }

    public UpdateCommand update(String column, float value) {
        this._contentValues.put(column, value);
        return this;
    }

    public UpdateCommand update(String column, double value) {
        this._contentValues.put(column, value);
        return this;
    }

    public UpdateCommand update(String column, boolean value) {
        this._contentValues.put(column, value);
        return this;
    }

    public UpdateCommand update(String column, byte[] value) {
        this._contentValues.put(column, value);
        return this;
    }

    @Override
    long executeQuery(SQLiteDatabase db) {
        // SQLiteDatabase.update throws IllegalArgumentException when the values are empty, so at
        // least one update call must come before running.
        return (long) db.update(this._tableName, this._contentValues, this._whereClause, null);
    }
}
