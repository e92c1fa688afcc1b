// Stand-in for the Callator ad SDK core's deferred campaign store (com.callator.mobile.dao; the SDK core
// is not in this tree): campaigns held back until the device is unlocked, in the ads database.
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.model.DeferredCampaignInfo;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class DeferredCampaignDao {

    private final Context context;

    public DeferredCampaignDao(Context context) {
        this.context = context;
    }

    public List<DeferredCampaignInfo> getDeferredCampaigns() throws DbOpenException {
        return query(null);
    }

    public List<DeferredCampaignInfo> findByCampaignId(Long campaignId) {
        try {
            return query(String.valueOf(campaignId));
        } catch (DbOpenException e) {
            return new ArrayList<>();
        }
    }

    public void saveDeferredCampaign(DeferredCampaignInfo info) throws DbOpenException {
        ContentValues values = new ContentValues();
        values.put("campaign_id", info.getAdCampaignId());
        values.put("added", info.getAddedTime());
        values.put("delayed", info.isDelayed() ? 1 : 0);
        AdsDao.openDatabase(context).insertWithOnConflict("deferred", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void save(DeferredCampaignInfo info) {
        try {
            saveDeferredCampaign(info);
        } catch (DbOpenException e) {
            Logger.logException(e);
        }
    }

    private List<DeferredCampaignInfo> query(String campaignId) throws DbOpenException {
        List<DeferredCampaignInfo> infos = new ArrayList<>();
        try (Cursor cursor = AdsDao.openDatabase(context).query("deferred", new String[]{"campaign_id", "added", "delayed"},
                campaignId == null ? null : "campaign_id = ?", campaignId == null ? null : new String[]{campaignId},
                null, null, "added")) {
            while (cursor.moveToNext()) {
                infos.add(new DeferredCampaignInfo(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2) == 1));
            }
        }
        return infos;
    }
}
