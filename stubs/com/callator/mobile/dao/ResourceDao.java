// Stand-in for the Callator ad SDK core's ad group store (com.callator.mobile.dao; the SDK core is not in
// this tree): the ad groups the ad server sends, in the ads database.
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.sdk.exception.DbOpenException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceDao {

    private final Context context;

    public ResourceDao(Context context) {
        this.context = context;
    }

    public List<AdGroup> getAllAdGroups() throws DbOpenException {
        List<AdGroup> groups = new ArrayList<>();
        try (Cursor cursor = AdsDao.openDatabase(context).query("ad_groups", new String[]{"data"}, null, null,
                null, null, null)) {
            while (cursor.moveToNext()) {
                groups.add((AdGroup) AdsDao.fromBytes(cursor.getBlob(0)));
            }
        }
        return groups;
    }

    public Map<Object, AdGroup> getAdGroupMap() throws DbOpenException {
        Map<Object, AdGroup> groups = new HashMap<>();
        for (AdGroup group : getAllAdGroups()) {
            groups.put(group.getId(), group);
        }
        return groups;
    }

    public void saveAdGroups(List<AdGroup> adGroups) throws DbOpenException {
        SQLiteDatabase db = AdsDao.openDatabase(context);
        for (AdGroup group : adGroups) {
            ContentValues values = new ContentValues();
            values.put("id", group.getId());
            values.put("data", AdsDao.toBytes(group));
            db.insertWithOnConflict("ad_groups", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void deleteAdGroup(AdGroup adGroup) throws DbOpenException {
        AdsDao.openDatabase(context).delete("ad_groups", "id = ?", new String[]{adGroup.getId()});
    }
}
