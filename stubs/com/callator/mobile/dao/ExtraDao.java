// Stand-in for the Callator ad SDK core's extras store (com.callator.mobile.dao; the SDK core is not in
// this tree): the named extra values the ad server sends, in the ads database.
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.Map;

public class ExtraDao {

    private final Context context;

    public ExtraDao(Context context) {
        this.context = context;
    }

    public void save(Map<String, String> extras) throws DbOpenException {
        SQLiteDatabase db = AdsDao.openDatabase(context);
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            ContentValues values = new ContentValues();
            values.put("name", extra.getKey());
            values.put("value", extra.getValue());
            db.insertWithOnConflict("extras", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public String get(String name) throws DbOpenException {
        try (Cursor cursor = AdsDao.openDatabase(context).query("extras", new String[]{"value"}, "name = ?",
                new String[]{name}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
