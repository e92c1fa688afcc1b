package com.galsavik.media.framework.services.persistence.db;

import android.database.sqlite.SQLiteDatabase;

public class DeleteCommand extends ExecuteQuery {
    private String _tableName;
    private String _whereClause;

    public DeleteCommand(String tableName, String whereClause) {
        _tableName = tableName;
        _whereClause = whereClause;
    }

    @Override
    long executeQuery(SQLiteDatabase db) {
        // The where clause is raw SQL with no bound arguments. A null clause deletes every row.
        // The return value is the number of rows deleted.
        return db.delete(_tableName, _whereClause, null);
    }
}
