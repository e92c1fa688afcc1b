// Stand-in for the Callator ad SDK core's ad database (com.callator.mobile.dao.AdsDao; the SDK core is
// not in this tree): the stored campaigns (each kept whole, with its row id), their ad logs, ad groups,
// extras and deferred campaigns, in one database that the other stand-in DAOs share. The lookups the ad
// engine runs are done over the stored campaigns. Opening it marks the SDK's settings as migrated, as the
// real one does once it has moved its old settings out of the database (the stand-in has none to move).
package com.callator.mobile.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.dao.SettingsDao;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.soap.element.AdDeliveryElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class AdsDao {

    public static final String DATABASE_NAME = "callator_ads.db";
    private static final int DATABASE_VERSION = 1;

    private final Context context;

    public AdsDao(Context context) {
        this.context = context;
    }

    public Ad getAdById(long id) throws DbOpenException {
        for (Ad ad : query("id = ?", String.valueOf(id))) {
            return ad;
        }
        return null;
    }

    public void deleteAd(long id) {
        open().delete("ads", "id = ?", new String[]{String.valueOf(id)});
    }

    public void delete(List<Ad> ads) {
        for (Ad ad : ads) {
            deleteAd(ad.getId());
        }
    }

    public boolean existsByCampaignId(Long campaignId) {
        return !findByCampaignIds(java.util.Collections.singletonList(campaignId)).isEmpty();
    }

    public List<Ad> findByAdIds(List<Long> adIds) throws DbOpenException {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getAllAds()) {
            if (adIds.contains(ad.getAdId())) {
                found.add(ad);
            }
        }
        return found;
    }

    public List<Ad> findByCampaignIds(Collection<Long> campaignIds) {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getAllAds()) {
            if (campaignIds.contains(ad.getCampaignId())) {
                found.add(ad);
            }
        }
        return found;
    }

    public List<Ad> getAdsByIds(List<Long> campaignIds) {
        return findByCampaignIds(campaignIds);
    }

    public List<Ad> getAdsByRealCampaignIds(List<Long> realCampaignIds) {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getAllAds()) {
            if (realCampaignIds.contains(ad.getRealCampaignId())) {
                found.add(ad);
            }
        }
        return found;
    }

    public List<Long> findCampaignIdsByRealCampaignId(Long realCampaignId) {
        List<Long> ids = new ArrayList<>();
        for (Ad ad : getAdsByRealCampaignIds(java.util.Collections.singletonList(realCampaignId))) {
            ids.add(ad.getCampaignId());
        }
        return ids;
    }

    /** The valid campaigns that have a trigger of the given kind. */
    public List<Ad> findByTriggerType(AdTriggerType adTriggerType) {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getCachedAds()) {
            boolean valid = adTriggerType.getAdValidator() == null || adTriggerType.getAdValidator().isValid(ad);
            for (AdTriggerType type : ad.getAdTriggerTypes()) {
                if (type.getValue() == adTriggerType.getValue() && valid) {
                    found.add(ad);
                    break;
                }
            }
        }
        return found;
    }

    public List<String> getAdGroupIds() {
        List<String> ids = new ArrayList<>();
        for (Ad ad : getAllAds()) {
            if (!TextUtils.isEmpty(ad.getAdGroupId())) {
                ids.add(ad.getAdGroupId());
            }
        }
        return ids;
    }

    public List<Ad> getAllAds() {
        return query(null);
    }

    /** The campaigns still running (not ended) that have views left. */
    public List<Ad> getAvailableAds() throws DbOpenException {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getCachedAds()) {
            if (ad.getViewed() == null || ad.getViewed() > 0) {
                found.add(ad);
            }
        }
        return found;
    }

    /** The campaigns that have not ended. */
    public List<Ad> getCachedAds() {
        List<Ad> found = new ArrayList<>();
        Date now = new Date();
        for (Ad ad : getAllAds()) {
            if (ad.getAdEnd() == null || ad.getAdEnd().after(now)) {
                found.add(ad);
            }
        }
        return found;
    }

    /** The campaigns that have ended. */
    public List<Ad> getInvalidAds() {
        List<Ad> found = new ArrayList<>();
        Date now = new Date();
        for (Ad ad : getAllAds()) {
            if (ad.getAdEnd() != null && !ad.getAdEnd().after(now)) {
                found.add(ad);
            }
        }
        return found;
    }

    public List<Ad> getAdsToResetViews() {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getCachedAds()) {
            if (ad.getAdFrequency() != null && !ad.getAdFrequency().equals(ad.getViewed())) {
                found.add(ad);
            }
        }
        return found;
    }

    public List<Ad> getSavedAds() {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getAllAds()) {
            if (Boolean.TRUE.equals(ad.getSaved())) {
                found.add(ad);
            }
        }
        return found;
    }

    public List<Ad> getSmsActivationAds() {
        List<Ad> found = new ArrayList<>();
        for (Ad ad : getCachedAds()) {
            if (ad.isFilterableBySmsActivationNumber() && !ad.isActiveAfterSmsIn()) {
                found.add(ad);
            }
        }
        return found;
    }

    public Ad getLatestAd() {
        List<Ad> ads = getAllAds();
        return ads.isEmpty() ? null : ads.get(ads.size() - 1);
    }

    /** How many ads were viewed today, by the ad logs. */
    public int getDailyShownCount() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        try (Cursor cursor = open().rawQuery("SELECT COUNT(*) FROM logs WHERE viewed >= ?",
                new String[]{String.valueOf(start.getTimeInMillis())})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public Long getLastShownCampaignId() {
        try (Cursor cursor = open().rawQuery("SELECT campaign_id FROM logs ORDER BY viewed DESC LIMIT 1", null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    /** The stored campaign of the same real campaign hands its view state on to a new version. */
    public boolean populateInheritedValues(AdDeliveryElement element) throws DbOpenException {
        if (element.getRealCampaignId() == null) {
            return false;
        }
        for (Ad ad : getAdsByRealCampaignIds(java.util.Collections.singletonList(element.getRealCampaignId()))) {
            element.setInheritedValues(ad.getAdCurrentClicks() == null ? 0 : ad.getAdCurrentClicks());
            return true;
        }
        return false;
    }

    public boolean restoreInheritedValues(Ad ad, int inheritedValues) {
        if (inheritedValues <= 0) {
            return false;
        }
        ad.setAdCurrentClicks(inheritedValues);
        return true;
    }

    /** Stores a new campaign with the address of its content. */
    public boolean saveWithContent(Ad ad, AdDeliveryElement element, String contentPath) {
        ContentValues values = new ContentValues();
        values.put("content", contentPath);
        values.put("data", new byte[0]);
        long id = open().insert("ads", null, values);
        if (id == -1) {
            return false;
        }
        ad.setId(id);
        ContentValues data = new ContentValues();
        data.put("data", toBytes(ad));
        return open().update("ads", data, "id = ?", new String[]{String.valueOf(id)}) == 1;
    }

    public String getContentPath(long id) {
        try (Cursor cursor = open().query("ads", new String[]{"content"}, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void update(Ad ad) throws DbOpenException {
        ContentValues values = new ContentValues();
        values.put("data", toBytes(ad));
        openDatabase(context).update("ads", values, "id = ?", new String[]{String.valueOf(ad.getId())});
    }

    /** The stored earlier versions of a real campaign give way to the new one. */
    public void updatePreviousVersions(Long realCampaignId, List<Long> previousVersions) throws DbOpenException {
        for (Ad ad : getAdsByRealCampaignIds(java.util.Collections.singletonList(realCampaignId))) {
            if (previousVersions.contains(ad.getCampaignId())) {
                terminate(ad);
            }
        }
    }

    public void terminate(Ad ad) {
        deleteAd(ad.getId());
    }

    private List<Ad> query(String selection, String... args) {
        List<Ad> ads = new ArrayList<>();
        try (Cursor cursor = open().query("ads", new String[]{"data"}, selection, args.length == 0 ? null : args,
                null, null, "id")) {
            while (cursor.moveToNext()) {
                ads.add((Ad) fromBytes(cursor.getBlob(0)));
            }
        }
        return ads;
    }

    static byte[] toBytes(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static Object fromBytes(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    SQLiteDatabase open() {
        return new Helper(context).getWritableDatabase();
    }

    /** The database for the other DAOs; a database that cannot be opened is reported as such. */
    static SQLiteDatabase openDatabase(Context context) throws DbOpenException {
        try {
            return new AdsDao(context).open();
        } catch (SQLiteException e) {
            throw new DbOpenException(e.getMessage());
        }
    }

    private static final class Helper extends SQLiteOpenHelper {

        private final Context context;

        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE ads (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, data BLOB)");
            db.execSQL("CREATE TABLE logs (id INTEGER PRIMARY KEY AUTOINCREMENT, campaign_id INTEGER, viewed INTEGER, sent INTEGER, data BLOB)");
            db.execSQL("CREATE TABLE ad_groups (id TEXT PRIMARY KEY, data BLOB)");
            db.execSQL("CREATE TABLE extras (name TEXT PRIMARY KEY, value TEXT)");
            db.execSQL("CREATE TABLE deferred (campaign_id INTEGER PRIMARY KEY, added INTEGER, delayed INTEGER)");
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
