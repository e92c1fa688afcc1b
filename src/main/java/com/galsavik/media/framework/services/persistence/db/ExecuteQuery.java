/*
 * Base for write commands that run against a given database and return a long.
 */
package com.galsavik.media.framework.services.persistence.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class ExecuteQuery {
    abstract long executeQuery(SQLiteDatabase db);
}
