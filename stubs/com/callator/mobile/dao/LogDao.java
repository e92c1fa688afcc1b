// Stand-in for the Callator ad SDK core's ad log store (com.callator.mobile.dao; the SDK core is not in
// this tree): the logs of ad views in the ads database, unsent until the ad server has taken them.
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.ArrayList;
import java.util.List;

public class LogDao {

    private final Context context;

    public LogDao(Context context) {
        this.context = context;
    }

    public void save(AdLog adLog) throws DbOpenException {
        long id = AdsDao.openDatabase(context).insert("logs", null, values(adLog));
        adLog.setId(id);
        update(adLog);
    }

    public void update(AdLog adLog) throws DbOpenException {
        AdsDao.openDatabase(context).update("logs", values(adLog), "id = ?", new String[]{String.valueOf(adLog.getId())});
    }

    public List<AdLog> getUnsentLogs() {
        return query("sent = 0");
    }

    /** Sent logs older than a day. */
    public List<AdLog> getLogsToClean() {
        return query("sent = 1 AND viewed < ?", String.valueOf(System.currentTimeMillis() - 24L * 60 * 60 * 1000));
    }

    public void delete(List<AdLog> adLogs) throws DbOpenException {
        for (AdLog adLog : adLogs) {
            AdsDao.openDatabase(context).delete("logs", "id = ?", new String[]{String.valueOf(adLog.getId())});
        }
    }

    private List<AdLog> query(String selection, String... args) {
        List<AdLog> logs = new ArrayList<>();
        try (Cursor cursor = AdsDao.openDatabase(context).query("logs", new String[]{"data"}, selection, args,
                null, null, "id")) {
            while (cursor.moveToNext()) {
                logs.add((AdLog) AdsDao.fromBytes(cursor.getBlob(0)));
            }
        } catch (DbOpenException e) {
            // no logs
        }
        return logs;
    }

    private static ContentValues values(AdLog adLog) {
        ContentValues values = new ContentValues();
        values.put("campaign_id", adLog.getCampaignId());
        values.put("viewed", adLog.getDateOfView() == null ? 0 : adLog.getDateOfView().getTime());
        values.put("sent", adLog.isSent() ? 1 : 0);
        values.put("data", AdsDao.toBytes(adLog));
        return values;
    }
}
