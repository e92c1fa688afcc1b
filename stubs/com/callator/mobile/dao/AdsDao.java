// Stand-in for the Callator ad SDK core's ad database (com.callator.mobile.dao.AdsDao; the SDK core is
// not in this tree): one table of ads by id. Opening it marks the SDK's settings as migrated, as the
// real one does once it has moved its old settings out of the database (the stand-in has none to move).
package com.callator.mobile.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.dao.SettingsDao;

public class AdsDao {

    public static final String DATABASE_NAME = "callator_ads.db";
    private static final int DATABASE_VERSION = 1;

    private final Context context;

    public AdsDao(Context context) {
        this.context = context;
    }

    public Ad getAdById(long id) {
        try (Cursor cursor = open().query("ads", new String[]{"id"}, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? new Ad(cursor.getLong(0)) : null;
        }
    }

    public void deleteAd(long id) {
        open().delete("ads", "id = ?", new String[]{String.valueOf(id)});
    }

    private SQLiteDatabase open() {
        return new Helper(context).getWritableDatabase();
    }

    private static final class Helper extends SQLiteOpenHelper {

        private final Context context;

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE ads (id INTEGER PRIMARY KEY, data TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            context.getSharedPreferences(SettingsDao.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(SettingsDao.PREF_KEY_MIGRATED, true).apply();
        }
    }
}
