package com.galsavik.media.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Rule
    public final MediaAnalyticsCleanup analytics = new MediaAnalyticsCleanup();

    private List<String> storedRows() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("AnalyticsServiceDB").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("select event_type, user_identifier from eventlog order by logID", null)) {
            while (c.moveToNext()) {
                rows.add(c.getInt(0) + ":" + c.getString(1));
            }
        } finally {
            db.close();
        }
        return rows;
    }

    /** The app's first screen opens a session in the service's event log; its last screen closes it. */
    @Test
    public void firstAndLastScreenRecordBeginAndEndOfSession() {
        ServiceController<AnalyticsService> service = Robolectric.buildService(AnalyticsService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AnalyticsService.class),
                service.get().onBind(null));
        MediaAnalytics.getInstance().init(app, "appKey", "user-1", "", "", "", "ondemand", null, 5, 30);

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:user-1"), storedRows());

        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:user-1", "4:user-1"), storedRows());
    }

    /** Starting the service drops unsynced records older than the retention days and keeps newer ones. */
    @Test
    public void startPurgesRecordsOlderThanTheRetention() {
        AnalyticsService.setMaxDaysToMaintainOfflineUnSyncedHistory(1);
        Robolectric.buildService(AnalyticsService.class).create().destroy();
        long now = System.currentTimeMillis();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("AnalyticsServiceDB").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        for (long created : new long[] {now - 2 * 86400000L, now - 3600000L}) {
            ContentValues row = new ContentValues();
            row.put("event_type", 2);
            row.put("user_identifier", created == now - 3600000L ? "recent" : "old");
            row.put("time_created", created);
            row.put("isSynced", 0);
            db.insert("eventlog", null, row);
        }
        db.close();

        Robolectric.buildService(AnalyticsService.class).create();

        assertEquals(List.of("2:recent"), storedRows());
    }
}
