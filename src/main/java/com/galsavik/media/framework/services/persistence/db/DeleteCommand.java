package com.galsavik.media.framework.services.persistence.db;

import android.database.sqlite.SQLiteDatabase;

public class DeleteCommand extends ExecuteQuery {
    private String _tableName;
    private String _whereClause;
    private String[] _whereArgs;

    public DeleteCommand(String tableName, String whereClause, String... whereArgs) {
        _tableName = tableName;
        _whereClause = whereClause;
        _whereArgs = whereArgs;
    }

    @Override
    long executeQuery(SQLiteDatabase db) {
        // The where clause is raw SQL; its ? marks are bound to the given arguments, if any.
        // A null clause deletes every row. The return value is the number of rows deleted.
        return db.delete(_tableName, _whereClause, _whereArgs);
    }
}
