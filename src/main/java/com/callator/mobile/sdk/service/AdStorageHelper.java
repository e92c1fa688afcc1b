/*
 * Stores the SDK's pending work in one SQLite database reached through a single shared instance.
 * It holds survey responses awaiting submission, failed ad downloads, tracking events, downloaded
 * resources with their links to campaigns, and CDN campaign records. Each public method opens the
 * database lazily through getDatabase and runs one or a few statements. It turns SQLite errors and
 * open failures into a default result (false, -1, null, 0 or an empty collection) instead of
 * throwing. Queue tables are read from the head by the getFist... methods and deleted by id once
 * the caller has handled the row; trim and maintain methods cap row counts and ages by deleting
 * older rows.
 */
package com.callator.mobile.sdk.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.configuration.Configuration2;
import com.callator.mobile.sdk.InternalEventHandler;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.utils.StringUtils;
import com.callator.mobile.utils.service.ServiceLauncher;
import com.callator.mobile.utils.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdStorageHelper {

    /**
     * Cap on stored survey responses. trimSurveyResponses keeps the newest 50 rows by ROWID and
     * deletes the rest.
     */
    public static final int MAX_RESPONSE_RECORD_COUNT = 50;

    private static final String TAG = "AdStorageHelper";
    /**
     * Age limit in days used by getOldFailingRecords. A failingdownload row is selected once its
     * creationdate is more than 5 days in the past.
     */
    private static final int MAX_FAILING_RECORD_AGE_DAYS = 5;
    /**
     * Age limit in days for tracking rows, applied by the second pass of
     * maintainTrackingRecordCount.
     */
    private static final int MAX_RECORD_AGE_DAYS = 5;
    /**
     * Number of tracking rows kept by maintainTrackingRecordCount, counted from the highest ROWID
     * down.
     */
    private static final int MAX_TRACKING_RECORD_COUNT = 100;
    /**
     * Fallback for the keep_unused_resources_for_days setting when the configuration does not
     * supply it.
     */
    private static final int DEFAULT_KEEP_UNUSED_RESOURCES_DAYS = 3;
    /**
     * cdncampaign rows older than this many days are deleted by maintainCdnCampaignRecordCount.
     */
    private static final int MAX_CDN_RECORD_AGE_DAYS = 1;
    /**
     * Number of cdncampaign rows kept by maintainCdnCampaignRecordCount, counted from the highest
     * ROWID down.
     */
    private static final int MAX_CDN_CAMPAIGN_RECORD_COUNT = 10;

    /**
     * Created eagerly when the class loads. With the private constructor, this is the only
     * instance, so every caller shares the cached database field below.
     */
    private static final AdStorageHelper INSTANCE = new AdStorageHelper();
    /**
     * Opened on first use by getDatabase and then reused by every method. Nothing in this class
     * closes it.
     */
    private SQLiteDatabase database;

    private AdStorageHelper() {
    }

    public static AdStorageHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Inserts one survey response, trims the table and starts SurveySubmissionService. It returns
     * true only when the row was stored. The input bundle uses camelCase keys (surveyId,
     * responseId, isPartial); the bundles that getFistSurveyResponseRecord returns use lowercase
     * column names, and removeSurveyResponseRecord expects those.
     */
    public boolean addSurveyResponse(Context context, Bundle responseBundle) {
        Logger.d(TAG, "addSurveyResponse()");
        boolean result = false;
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);
            // The insert and the trim share this transaction, so they are committed together. If
            // either one fails, endTransaction in the finally block discards both.
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("surveyid", responseBundle.getString("surveyId"));
            cv.put("responseid", responseBundle.getString("responseId"));
            cv.put("responseuri", responseBundle.getString("responseUri"));

            String correlationId = responseBundle.getString("correlationId");

            // When the correlation id is null or empty, the column is left out of the insert and
            // gets whatever value the schema gives it.
            if (!TextUtils.isEmpty(correlationId)) {
                cv.put("correlationid", correlationId);
            }

            // SQLite has no boolean type, so the flag is stored as 1 or 0. A missing isPartial key
            // reads as false and is stored as 0.
            cv.put("ispartial", responseBundle.getBoolean("isPartial") ? 1 : 0);
            cv.put("json", responseBundle.getString("json"));
            long rowId = db.insert("surveyresponse", null, cv);
            Logger.d(TAG, "addSurveyResponse(): rowId==" + rowId);
            // insert reports failure by returning -1 rather than throwing. In that case the
            // transaction is never marked successful, nothing is committed, the service is not
            // started and the result stays false.
            if (rowId != -1) {
                trimSurveyResponses(db);
                db.setTransactionSuccessful();
                // The submission service is started only after a row was stored, so it has
                // something to send.
                ServiceLauncher.INSTANCE.startService(context, SurveySubmissionService.class);
                result = true;
            }
        } catch (SQLiteException e) {
            Logger.d(TAG, "addSurveyResponse(): exception");
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            // Ends the transaction on every path once the database was obtained. It commits only
            // when setTransactionSuccessful was reached.
            if (db != null)
                db.endTransaction();
        }
        return result;
    }

    /**
     * Deletes every row except the newest MAX_RESPONSE_RECORD_COUNT. LIMIT -1 OFFSET 50 selects
     * all rows after the first 50 in descending ROWID order. With 53 rows, the 3 lowest ROWIDs are
     * deleted; with 50 or fewer, the subquery is empty and nothing is deleted. The caller runs
     * this inside its open transaction.
     */
    private void trimSurveyResponses(SQLiteDatabase db) {
        String sql = String.format("DELETE FROM %s WHERE ROWID IN (SELECT ROWID FROM %s ORDER BY ROWID DESC LIMIT -1 OFFSET %d)",
                "surveyresponse",
                "surveyresponse",
                MAX_RESPONSE_RECORD_COUNT);
        db.execSQL(sql);
    }

    /**
     * Synchronized so that two threads making the first call cannot both open a helper. Later
     * calls return the cached handle. Any exception from opening is reported through
     * InternalEventHandler.onDbOpenError and rethrown as DbOpenException, which every caller here
     * catches and ignores. A failed open leaves the field null, so the next call tries again.
     */
    private synchronized SQLiteDatabase getDatabase(Context context) throws DbOpenException {
        if (database == null) {
            try {
                AdStorageDbHelper helper = new AdStorageDbHelper(context);
                database = helper.getWritableDatabase();
            } catch (Exception ex) {
                InternalEventHandler.onDbOpenError();
                throw new DbOpenException("ERR_WRITABLE_ASH");
            }
        }
        return database;
    }

    /**
     * Returns the first surveyresponse row as a bundle, or null when the table is empty or the
     * read fails. The query has no ORDER BY, so SQLite chooses which row comes first. The cursor
     * indexes 0 to 5 follow the order of SurveyResponse.ALL_COLUMN_NAMES; reordering that array
     * changes which value ends up under each key.
     */
    public Bundle getFistSurveyResponseRecord(Context context) {
        Logger.d(TAG, "getFistSurveyResponseRecord()");
        Cursor cursor = null;
        Bundle result = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "surveyresponse",
                    AdStorageDbHelper.AdStorageContract.SurveyResponse.ALL_COLUMN_NAMES,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor.moveToFirst()) {
                result = new Bundle();

                result.putString("surveyid", cursor.getString(0));
                result.putString("responseuri", cursor.getString(1));

                String responseId = cursor.getString(2);
                result.putString("responseid", responseId);

                String correlationId = cursor.getString(3);
                // The correlationid key is present only when the stored value is non-empty, so
                // callers have to test for it.
                if (!TextUtils.isEmpty(correlationId)) {
                    result.putString("correlationid", correlationId);
                }
                // ispartial comes back as the stored int 0 or 1, not as the boolean that
                // addSurveyResponse received.
                result.putInt("ispartial", cursor.getInt(4));
                result.putString("json", cursor.getString(5));
                Logger.d(TAG, "getFistSurveyResponseRecord(): id=" + responseId);
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    /**
     * Reads its key from a bundle shaped like the ones getFistSurveyResponseRecord returns, using
     * lowercase keys. With removeAll set, it deletes every response for the same surveyid.
     * Otherwise it deletes only the rows with that responseid.
     */
    public void removeSurveyResponseRecord(Context context, Bundle responseBundle, boolean removeAll) {
        Logger.d(TAG, "removeSurveyResponseRecord()");

        try {
            SQLiteDatabase db = getDatabase(context);

            if (removeAll){
                String surveyId = responseBundle.getString("surveyid");
                Logger.d(TAG, "removeSurveyResponseRecord(): all for surveyid=" + surveyId);
                db.delete(
                        "surveyresponse",
                        "surveyid=?",
                        new String[]{surveyId}
                );
            } else {
                String responseId = responseBundle.getString("responseid");
                Logger.d(TAG, "removeSurveyResponseRecord(): responseid=" + responseId);
                db.delete(
                        "surveyresponse",
                        "responseid=?",
                        new String[]{responseId}
                );
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Clears the four queue tables: survey responses, failing downloads, tracking and CDN
     * campaigns. The resource tables are left alone. The deletes run without a transaction, so an
     * exception part way through leaves the earlier tables empty and the later ones untouched.
     */
    public void onPermanentAccountError(Context context) {
        Logger.d(TAG, "onPermanentAccountError()");

        try {
            SQLiteDatabase db = getDatabase(context);
            db.delete(
                    "surveyresponse",
                    null,
                    null
            );
            db.delete(
                    "failingdownload",
                    null,
                    null
            );
            db.delete(
                    "tracking",
                    null,
                    null
            );
            db.delete(
                    "cdncampaign",
                    null,
                    null
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Clears only the resource tables, resources and cresources. The queued survey, tracking,
     * download and CDN rows remain.
     */
    public void onSubscriberChanged(Context context) {
        Logger.d(TAG, "onSubscriberChanged()");

        try {
            SQLiteDatabase db = getDatabase(context);
            db.delete(
                    "resources",
                    null,
                    null
            );
            db.delete(
                    "cresources",
                    null,
                    null
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Deletes the failingdownload row whose failureid equals the id that convertFailingRecords
     * passed to the converter.
     */
    public void removeFailingRecord(Context context, long id) {
        Logger.d(TAG, "removeFailingRecord()");

        try {
            SQLiteDatabase db = getDatabase(context);

            db.delete(
                    "failingdownload",
                    "failureid=?",
                    new String[]{String.valueOf(id)}
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Builds the column list for the raw SELECT statements from the same projection that
     * getFailingRecords passes to query. That way all three readers give convertFailingRecords the
     * columns in the same order.
     */
    protected String getFailingDownloadProjectionColumns() {
        return StringUtils.join(
                Arrays.asList(AdStorageDbHelper.AdStorageContract.FailingDownload.PROJECTION_COLUMN_NAMES)
        );
    }

    /**
     * Passes every failingdownload row older than MAX_FAILING_RECORD_AGE_DAYS to the converter.
     * Rows the converter rejects are deleted here. Rows it accepts stay in the table until
     * removeFailingRecord is called.
     */
    public void getOldFailingRecords(Context context, FailingRecordConverter converter, List<?> converterExtra) {
        Logger.d(TAG, "getOldFailingRecords()");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            // creationdate is in milliseconds (addFailingRecord stores currentTimeMillis), so
            // /1000 gives Unix seconds for datetime(..., "unixepoch"). julianday() with no
            // argument means now, so the difference is the age in fractional days. A row created
            // 5.5 days ago gives 5.5 > 5 and is selected; a row exactly 5 days old is not.
            String query = String.format(
                    "SELECT %s FROM %s WHERE (julianday()-julianday(datetime(%s/1000, \"unixepoch\")))>%d",
                    getFailingDownloadProjectionColumns(),
                    "failingdownload",
                    "creationdate",
                    MAX_FAILING_RECORD_AGE_DAYS
            );
            cursor = db.rawQuery(query, null);
            convertFailingRecords(
                    db,
                    cursor,
                    converter,
                    converterExtra
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Passes every row beyond the newest `limit` rows, by ROWID, to the converter. For example,
     * limit 20 with 25 stored rows hands over the 5 oldest. A limit of 0 hands over every row.
     * Rejected rows are deleted by convertFailingRecords.
     */
    public void getFailingRecordsBeyondLimit(Context context,
                                             FailingRecordConverter converter,
                                             int limit,
                                             List<?> converterExtra) {
        Logger.d(TAG, String.format("getFailingRecordsBeyondLimit(%d)", limit));
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            String query = String.format(
                    "SELECT %s FROM %s ORDER BY ROWID DESC LIMIT -1 OFFSET %d",
                    getFailingDownloadProjectionColumns(),
                    "failingdownload",
                    limit
            );
            cursor = db.rawQuery(query, null);
            convertFailingRecords(
                    db,
                    cursor,
                    converter,
                    converterExtra
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Passes at most maxNumberOfRecords rows, highest failureid first, to the converter. The order
     * uses failureid rather than ROWID, unlike getFailingRecordsBeyondLimit. A value of 0 becomes
     * LIMIT 0, which returns no rows.
     */
    public void getFailingRecords(Context context, FailingRecordConverter converter, int maxNumberOfRecords, List<?> converterExtra) {
        Logger.d(TAG, "getFailingRecords()");

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "failingdownload",
                    AdStorageDbHelper.AdStorageContract.FailingDownload.PROJECTION_COLUMN_NAMES,
                    null,
                    null,
                    null,
                    null,
                    "failureid DESC",
                    String.valueOf(maxNumberOfRecords)
            );
            convertFailingRecords(
                    db,
                    cursor,
                    converter,
                    converterExtra
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Expects column 0 to be the id and column 1 the data blob. A false return from the converter
     * marks that id. The marked ids are deleted in one statement after the loop, so the cursor is
     * never changed while it is being read. For example, if ids 7 and 9 fail, the statement is
     * DELETE FROM failingdownload WHERE failureid IN (7,9). SQLiteException is passed up to the
     * calling method, which logs it.
     */
    private void convertFailingRecords(SQLiteDatabase db, Cursor cursor, FailingRecordConverter converter, List<?> converterExtra) throws SQLiteException {
        ArrayList<String> failingIds = new ArrayList<String>();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            byte[] data = cursor.getBlob(1);
            Logger.d(TAG, String.format("getFailingRecords: Converting id=%d", id));
            if (!converter.onConvertFailingRecord(
                    id,
                    data,
                    converterExtra))
                failingIds.add(String.valueOf(id));
        }
        // The ids come from getLong, so the joined list holds only numbers and commas. When the
        // converter rejected nothing, no statement runs.
        if (failingIds.size() > 0) {
            String ids = TextUtils.join(",", failingIds);
            Logger.d(TAG, String.format("getFailingRecords: Could not convert IDs %s", ids));
            if (!TextUtils.isEmpty(ids)) {
                String sql = String.format(
                        "DELETE FROM %s WHERE %s IN (%s)",
                        "failingdownload",
                        "failureid",
                        ids
                );
                db.execSQL(sql);
            }
        }
    }

    /**
     * Stores the blob with the current time in milliseconds as creationdate, which is the unit
     * getOldFailingRecords expects. It returns the new row id, or -1 when the insert or the open
     * fails.
     */
    public long addFailingRecord(Context context, byte[] data) {
        long result = -1;
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);
            ContentValues cv = new ContentValues();
            cv.put("creationdate", System.currentTimeMillis());
            cv.put("addata", data);
            result = db.insert("failingdownload", null, cv);
            Logger.d(TAG, "addFailingRecord(): rowId==" + result);
        } catch (SQLiteException e) {
            Logger.d(TAG, "addFailingRecord(): exception");
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
        return result;
    }

    /**
     * Returns the first tracking row as a bundle, or null when the table is empty or the read
     * fails. There is no ORDER BY, and the indexes 0 to 3 follow Tracking.PROJECTION_COLUMN_NAMES.
     * removeTrackingRecord reads the trackingid back from this bundle.
     */
    public Bundle getFistTrackingRecord(Context context) {
        Logger.d(TAG, "getFistTrackingRecord()");
        Cursor cursor = null;
        Bundle result = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "tracking",
                    AdStorageDbHelper.AdStorageContract.Tracking.PROJECTION_COLUMN_NAMES,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor.moveToFirst()) {
                result = new Bundle();

                long trackingid = cursor.getLong(0);
                String json = cursor.getString(1);
                long creationdate = cursor.getLong(2);
                String correlationId = null;

                // The isNull check keeps an SQL NULL out of the bundle, so the correlationid key
                // exists only when a value was stored.
                if(!cursor.isNull(3)){
                    correlationId = cursor.getString(3);
                }

                result.putLong("trackingid", trackingid);
                result.putString("json", json);
                result.putLong("creationdate", creationdate);

                if (correlationId != null) {
                    result.putString("correlationid", correlationId);
                }

                Logger.d(TAG, String.format("getFistTrackingRecord(): id=%d, data=%s", trackingid, json));
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    /**
     * creationDate must not be null: getTime would throw a NullPointerException, which this method
     * does not catch. The value is stored in milliseconds to match the age test in
     * maintainTrackingRecordCount. The method returns the new row id, or -1.
     */
    public long addTrackingRecord(Context context, String json, Date creationDate, String correlationId) {
        long result = -1;
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);
            ContentValues cv = new ContentValues();
            cv.put("creationdate", creationDate.getTime());
            cv.put("json", json);

            if(correlationId != null) {
                cv.put("correlationid", correlationId);
            }

            result = db.insert("tracking", null, cv);
            Logger.d(TAG, "addTrackingRecord(): rowId==" + result);
        } catch (SQLiteException e) {
            Logger.d(TAG, "addTrackingRecord(): exception");
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
        return result;
    }

    /**
     * Runs two passes, each in its own try block. The first keeps the newest
     * MAX_TRACKING_RECORD_COUNT rows by ROWID. The second deletes rows whose creationdate is more
     * than MAX_RECORD_AGE_DAYS old. A failure in the first pass does not stop the second.
     */
    public void maintainTrackingRecordCount(Context context) {
        Logger.d(TAG, "maintainTrackingRecordCount(): Removing records beyond limit");
        try {
            SQLiteDatabase db = getDatabase(context);

            String trackingQuery = String.format(
                    "DELETE FROM %s WHERE ROWID IN (SELECT ROWID FROM %s ORDER BY ROWID DESC LIMIT -1 OFFSET %d)",
                    "tracking",
                    "tracking",
                    MAX_TRACKING_RECORD_COUNT
            );
            db.execSQL(trackingQuery);
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
        Logger.d(TAG, "maintainTrackingRecordCount(): Removing old records");
        try {
            SQLiteDatabase db = getDatabase(context);

            String trackingQuery = String.format(
                    "DELETE FROM %s WHERE (julianday()-julianday(datetime(%s/1000, \"unixepoch\")))>%d",
                    "tracking",
                    "creationdate",
                    MAX_RECORD_AGE_DAYS
            );
            db.execSQL(trackingQuery);
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
    }

    /**
     * Deletes by the trackingid in the bundle. If the key is missing, Bundle.getLong returns 0, so
     * only a row with trackingid 0 would match.
     */
    public void removeTrackingRecord(Context context, Bundle trackingBundle) {
        Logger.d(TAG, "removeTrackingRecord()");

        try {
            SQLiteDatabase db = getDatabase(context);

            long id = trackingBundle.getLong("trackingid");
            Logger.d(TAG, "removeTrackingRecord(): id=" + String.valueOf(id));
            db.delete(
                    "tracking",
                    "trackingid=?",
                    new String[]{String.valueOf(id)}
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Records that campaignId has begun downloading resourceId. insert reports failure as -1,
     * which makes the result false. A true result means a new row exists.
     */
    public boolean addResourceRecord(Context context, String resourceId, boolean hasAdhocId, long campaignId) {
        SQLiteDatabase db = null;
        boolean result = false;
        try {
            db = getDatabase(context);

            ContentValues cv = new ContentValues();
            cv.put("resourceid", resourceId);
            cv.put("hasadhocid", hasAdhocId ? 1 : 0);
            // A new record starts with isdownloading 1. That makes it eligible for
            // deleteExclusiveResources for its campaign. It also keeps it out of the unused-expiry
            // stamping, which needs isdownloading=0.
            cv.put("isdownloading", 1);
            cv.put("downloadedby", campaignId);

            result = (db.insert("resources", null, cv) != -1);
        } catch (SQLiteException e) {
            Logger.d(TAG, String.format("addResourceRecord(): record fo %s already exists", resourceId));
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
        Logger.d(TAG, String.format("addResourceRecord(): %s inserted = %b", resourceId, result));
        return result;
    }

    /**
     * Sets the downloading flag and rewrites downloadedby, so the record is owned by the campaign
     * that made the latest call. If no row has that resourceid, zero rows are updated; this is
     * only logged.
     */
    public void setResourceRecordDownloadingState(Context context, String resourceId, boolean downloading, long campaignId) {
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);

            ContentValues cv = new ContentValues();
            cv.put("isdownloading", downloading ? 1 : 0);
            cv.put("downloadedby", campaignId);
            boolean result = (db.update(
                    "resources",
                    cv,
                    "resourceid=?",
                    new String[]{resourceId}
            ) > 0);

            Logger.d(TAG, String.format("setResourceRecordDownloadingState(): %s updated = %b to %b", resourceId, result, downloading));
        } catch (SQLiteException e) {
            Logger.d(TAG, String.format("setResourceRecordDownloadingState(): could not update %s record", resourceId));
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Stores the header size that getResourceHeaderSize reads back. If the resource has no row,
     * the update changes nothing and this is only logged.
     */
    public void setResourceRecordHeaderSize(Context context, String resourceId, long headerSize) {
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);

            ContentValues cv = new ContentValues();
            cv.put("headersize", headerSize);
            boolean result = (db.update(
                    "resources",
                    cv,
                    "resourceid=?",
                    new String[]{resourceId}
            ) > 0);

            Logger.d(TAG, String.format("setResourceRecordHeaderSize(): %s updated = %b to %d", resourceId, result, headerSize));
        } catch (SQLiteException e) {
            Logger.d(TAG, String.format("setResourceRecordHeaderSize(): could not update %s record", resourceId));
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }

    }

    /**
     * Links a resource to a campaign under the key pkey, which getResourceIdForKey and
     * getCampaignResourceMap look up. While any cresources row names a resource,
     * deleteExpiredUnusedResources treats that resource as used.
     */
    public boolean addCampaignResourceRecord(Context context, long campaignId, String resourceId, String key) {
        SQLiteDatabase db = null;
        boolean result = false;
        try {
            db = getDatabase(context);

            ContentValues cv = new ContentValues();
            cv.put("campaignid", campaignId);
            cv.put("resourceid", resourceId);
            cv.put("pkey", key);

            result = (db.insert("cresources", null, cv) != -1);
        } catch (SQLiteException e) {
            Logger.d(TAG, String.format("addCampaignResourceRecord(): record for %s already exists", resourceId));
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
        Logger.d(TAG, String.format("addCampaignResourceRecord(): %s inserted = %b", resourceId, result));
        return result;
    }

    /**
     * The numeric campaign id is written straight into the selection with %d, and the key is bound
     * as an argument. The method returns the first matching resourceid, or null when there is no
     * match or the read fails.
     */
    public String getResourceIdForKey(Context context, long campaignId, String key) {
        Cursor cursor = null;
        String result = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "cresources",
                    new String[]{"resourceid"},
                    String.format(
                            "%s=%d AND %s=?",
                            "campaignid",
                            campaignId,
                            "pkey"
                    ),
                    new String[]{key},
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
                Logger.d(TAG, String.format(
                        "getResourceIdForKey(): campaignId=%d, key=%s returns %s",
                        campaignId,
                        key,
                        result)
                );
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    /**
     * Returns 0 when there is no row, when headersize is NULL, or when the read fails, so callers
     * cannot tell these cases apart.
     */
    public long getResourceHeaderSize(Context context, String resourceId) {
        Cursor cursor = null;
        long result = 0;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "resources",
                    new String[]{"headersize"},
                    String.format(
                            "%s=?",
                            "resourceid"
                    ),
                    new String[]{resourceId},
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0))
                    result = cursor.getLong(0);
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        Logger.d(TAG, String.format(
                "getResourceHeaderSize(): resourceId=%s returns %d",
                resourceId,
                result)
        );
        return result;
    }

    /**
     * Deletes every link for the campaign. The resources rows stay; once no link references them,
     * deleteExpiredUnusedResources can stamp and later expire them.
     */
    public void deleteCampaignResourceRecords(Context context, long campaignId) {
        try {
            SQLiteDatabase db = getDatabase(context);

            db.delete(
                    "cresources",
                    String.format(
                            "%s=%d",
                            "campaignid",
                            campaignId
                    ),
                    null
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
    }

    /**
     * Selects, then deletes, the resources owned by this campaign that have an ad hoc id or are
     * still downloading, using the same condition both times. For example, for campaign 12 with
     * rows a (hasadhocid 1), b (both flags 0) and c (isdownloading 1), it returns a and c and
     * keeps b. The returned list names the deleted records.
     */
    public ArrayList<String> deleteExclusiveResources(Context context, long campaignId) {
        ArrayList<String> resourceList = new ArrayList<String>();

        String condition = String.format(
                "%s=%d AND (%s=1 OR %s=1)",
                "downloadedby",
                campaignId,
                "hasadhocid",
                "isdownloading"
        );

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "resources",
                    new String[]{"resourceid"},
                    condition,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            while (cursor.moveToNext()) {
                String resourceId = cursor.getString(0);
                Logger.d(TAG, String.format(
                        "deleteExclusiveResources: campaignId=%d, resourceId=%s",
                        campaignId,
                        resourceId)
                );
                resourceList.add(resourceId);
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // The delete runs only when the select found something, which avoids a pointless
        // statement.
        if (!resourceList.isEmpty()) {
            try {
                SQLiteDatabase db = getDatabase(context);
                db.delete(
                        "resources",
                        condition,
                        null
                );

            } catch (SQLiteException e) {
                Logger.logException(e);
                // Clearing the list on failure means the caller never receives ids whose records
                // still exist.
                resourceList.clear();
                Logger.d(TAG, "deleteExclusiveResources: Could not delete resource records");
            } catch (DbOpenException ex) {
                resourceList.clear();
            }
        }

        return resourceList;
    }

    /**
     * Maps each pkey to its resourceid for the campaign. If two rows share a key, the row read
     * later replaces the earlier one in the HashMap. The map is empty when nothing matches or the
     * read fails.
     */
    public Map<String, String> getCampaignResourceMap(Context context, long campaignId) {
        Map<String, String> campaignResourceMap = new HashMap<String, String>();

        String condition = String.format(
                "%s=%d",
                "campaignid",
                campaignId
        );

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "cresources",
                    new String[]{"pkey", "resourceid"},
                    condition,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                String resourceId = cursor.getString(1);

                Logger.d(TAG, String.format(
                        "getCampaignResourceMap: campaignId=%d, key=%s, resourceId=%s",
                        campaignId,
                        key,
                        resourceId)
                );

                campaignResourceMap.put(
                        key,
                        resourceId
                );
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return campaignResourceMap;
    }

    /**
     * Expires resources in three phases. First it stamps bunuseddate on idle resources that no
     * campaign links to. Then it clears the stamp on resources that are linked again. Finally it
     * selects, returns and deletes those stamped longer ago than the configured number of days.
     * For example, with 3 days, a resource unlinked before a call on day 0 is stamped then and
     * deleted by a call on day 3.2. If it is relinked on day 1, the next call clears the stamp and
     * the count starts again.
     */
    public ArrayList<String> deleteExpiredUnusedResources(Context context) {
        ArrayList<String> resourceList = new ArrayList<String>();

        // The timestamp is taken in Java once, when the string is built, and is in milliseconds to
        // match the /1000 in expiredCondition. Only rows with a NULL stamp are set, so repeated
        // calls do not move the clock forward.
        String setExpirationDateForUnusedResourceSql = String.format(
                "UPDATE %s SET %s=%d WHERE %s=0 AND %s IS NULL AND (SELECT COUNT(%s) FROM %s WHERE %s.%s=%s.%s)=0",
                "resources",
                "bunuseddate",
                System.currentTimeMillis(),
                "isdownloading",
                "bunuseddate",
                "campaignid",
                "cresources",
                "cresources",
                "resourceid",
                "resources",
                "resourceid"
        );

        // Only resources that are not downloading and already carry a stamp are cleared, and only
        // when at least one cresources row references them again.
        String removeExpirationDateForUsedResourceSql = String.format(
                "UPDATE %s SET %s=null WHERE %s=0 AND %s IS NOT NULL AND (SELECT COUNT(%s) FROM %s WHERE %s.%s=%s.%s)>0",
                "resources",
                "bunuseddate",
                "isdownloading",
                "bunuseddate",
                "campaignid",
                "cresources",
                "cresources",
                "resourceid",
                "resources",
                "resourceid"
        );

        // The configuration is read on every call, so a changed keep_unused_resources_for_days
        // takes effect on the next run. The age test is in fractional days, as in the other age
        // queries.
        String expiredCondition = String.format(
                "%s IS NOT NULL AND (julianday()-julianday(datetime(%s/1000, \"unixepoch\")))>%d",
                "bunuseddate",
                "bunuseddate",
                Configuration2.getInstance().getInt("keep_unused_resources_for_days", DEFAULT_KEEP_UNUSED_RESOURCES_DAYS)
        );

        String copyExpiredRecordsSql = String.format(
                "SELECT %s FROM %s WHERE %s",
                "resourceid",
                "resources",
                expiredCondition
        );

        String deleteExpiredUnusedResourceRecordsSql = String.format(
                "DELETE FROM %s WHERE %s",
                "resources",
                expiredCondition
        );

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase(context);
            // Stamping and unstamping run before the select, so the ids that are returned and
            // deleted reflect the link state at this call.
            db.execSQL(setExpirationDateForUnusedResourceSql);
            db.execSQL(removeExpirationDateForUsedResourceSql);
            cursor = db.rawQuery(copyExpiredRecordsSql, null);

            while (cursor.moveToNext()) {
                String resourceId = cursor.getString(0);
                Logger.d(TAG, String.format(
                        "deleteExpiredUnusedResources: Expired resource found with resourceId=%s",
                        resourceId)
                );
                resourceList.add(resourceId);
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // Deletes with the same expiredCondition the select used. If the delete fails, the list is
        // cleared so no id is reported for a record that still exists.
        if (!resourceList.isEmpty()) {
            try {
                SQLiteDatabase db = getDatabase(context);
                db.execSQL(deleteExpiredUnusedResourceRecordsSql);
            } catch (SQLiteException e) {
                Logger.logException(e);
                resourceList.clear();
                Logger.d(TAG, "deleteExpiredUnusedResources: Could not delete unused resource records");
            } catch (DbOpenException ex) {
                resourceList.clear();
            }
        } else {
            Logger.d(TAG, "deleteExpiredUnusedResources: No unused resources found");
        }

        return resourceList;
    }

    /**
     * Returns every resourceid in the resources table. The list is empty when the table is empty
     * or the read fails.
     */
    public ArrayList<String> getAllResources(Context context) {
        Cursor cursor = null;
        ArrayList<String> resourceIds = new ArrayList<String>();
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "resources",
                    new String[]{"resourceid"},
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            while (cursor.moveToNext()) {
                resourceIds.add(cursor.getString(0));
            }

        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resourceIds;
    }

    /**
     * Returns the first cdncampaign row as a bundle, or null when there is none. The cursor
     * indexes 0 to 6 follow CdnCampaign.PROJECTION_COLUMN_NAMES. removeCdnCampaignRecord reads
     * cdncampaignid back from this bundle.
     */
    public Bundle getFistCdnCampaignRecord(Context context) {
        Logger.d(TAG, "getFistCdnCampaignRecord()");
        Cursor cursor = null;
        Bundle result = null;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "cdncampaign",
                    AdStorageDbHelper.AdStorageContract.CdnCampaign.PROJECTION_COLUMN_NAMES,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor.moveToFirst()) {
                result = new Bundle();

                long cdncampaignid = cursor.getLong(0);
                String link = cursor.getString(1);
                String cid = cursor.getString(2);
                String chk = cursor.getString(3);
                String chkFormat = cursor.getString(4);
                long creationdate = cursor.getLong(5);
                String correlationId = null;

                // The isNull check keeps the correlationid key out of the bundle when the column
                // holds SQL NULL.
                if(!cursor.isNull(6)){
                    correlationId = cursor.getString(6);
                }

                result.putLong("cdncampaignid", cdncampaignid);
                result.putString("link", link);
                result.putString("cid", cid);
                result.putString("chk", chk);
                result.putString("chkformat", chkFormat);
                result.putLong("creationdate", creationdate);

                if (correlationId != null) {
                    result.putString("correlationid", correlationId);
                }

                Logger.d(
                        TAG,
                        String.format(
                                "getFistCdnCampaignRecord(): id=%d, link=%s, cid=%s, chk=%s, chkFormat=%s",
                                cdncampaignid,
                                link,
                                cid,
                                chk,
                                chkFormat
                        )
                );
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    /**
     * creationDate must not be null, since getTime is called without a check. cid is stored as
     * text; getCdnCampaignIds later parses it as a long. The method returns the new row id, or -1.
     */
    public long addCdnCampaignRecord(Context context, String link, String cid, String chk, String chkFormat, Date creationDate, String correlationId) {
        long result = -1;
        SQLiteDatabase db = null;
        try {
            db = getDatabase(context);
            ContentValues cv = new ContentValues();
            cv.put("creationdate", creationDate.getTime());
            cv.put("cid", cid);
            cv.put("chk", chk);
            cv.put("chkformat", chkFormat);
            cv.put("link", link);

            if(correlationId != null) {
                cv.put("correlationid", correlationId);
            }

            result = db.insert("cdncampaign", null, cv);
            Logger.d(TAG, "addCdnCampaignRecord(): rowId==" + result);
        } catch (SQLiteException e) {
            Logger.d(TAG, "addCdnCampaignRecord(): exception");
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
        return result;
    }

    /**
     * Reads the cid of every row. A value that does not parse as a long is logged and skipped, so
     * it never appears in the deleted-campaign report. A read error returns whatever was collected
     * so far, possibly nothing. It takes an open database so maintainCdnCampaignRecordCount can
     * call it before and after deleting.
     */
    private List<Long> getCdnCampaignIds(SQLiteDatabase db){
        Cursor idsCursor = null;
        List<Long> ids = new ArrayList<>();
        try {
            idsCursor = db.query(
                    "cdncampaign",
                    new String[]{"cid"},
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            while (idsCursor.moveToNext()) {
                try {
                    ids.add(
                            Long.valueOf(idsCursor.getString(0))
                    );
                } catch (NumberFormatException ex) {
                    Logger.logException(ex);
                }
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } finally {
            if (idsCursor != null) {
                idsCursor.close();
            }
        }
        return ids;
    }

    /**
     * Takes a snapshot of the cids, keeps the newest MAX_CDN_CAMPAIGN_RECORD_COUNT rows by ROWID,
     * then deletes rows older than MAX_CDN_RECORD_AGE_DAYS. It takes a second snapshot and reports
     * the difference. With 12 rows, for example, the 2 oldest are removed first, then any
     * remaining row more than one day old. Both deletes and the report share one try block, so an
     * exception stops the steps that follow it.
     */
    public void maintainCdnCampaignRecordCount(Context context) {
        Logger.d(TAG, "maintainCdnCampaignRecordCount()");
        SQLiteDatabase db = null;
        try {
            // If opening fails, DbOpenException is swallowed, db stays null and the method returns
            // without doing anything.
            db = getDatabase(context);
        } catch (SQLiteException ex) {
            Logger.logException(ex);
        } catch (DbOpenException ex) {
        }
        if (db != null) {
            try {
                List<Long> cidsBefore = getCdnCampaignIds(db);
                String trackingQuery = String.format(
                        "DELETE FROM %s WHERE ROWID IN (SELECT ROWID FROM %s ORDER BY ROWID DESC LIMIT -1 OFFSET %d)",
                        "cdncampaign",
                        "cdncampaign",
                        MAX_CDN_CAMPAIGN_RECORD_COUNT
                );
                db.execSQL(trackingQuery);
                trackingQuery = String.format(
                        "DELETE FROM %s WHERE (julianday()-julianday(datetime(%s/1000, \"unixepoch\")))>%d",
                        "cdncampaign",
                        "creationdate",
                        MAX_CDN_RECORD_AGE_DAYS
                );
                db.execSQL(trackingQuery);
                sendDeletedCdnCampaignEvents(
                        context,
                        cidsBefore,
                        getCdnCampaignIds(db)
                );
            } catch (SQLiteException e) {
                Logger.logException(e);
            }
        }
    }

    // Reports the cids that the cleanup removed as a single tracking event.
    private void sendDeletedCdnCampaignEvents(
            Context context,
            List<Long> cidsBefore,
            List<Long> cidsAfter
    ) {
        List<Long> cidsDeleted = new ArrayList<>();
        // A cid counts as deleted only when no row with it remains. If one of two rows sharing a
        // cid is deleted, that cid is not reported.
        for (Long cid: cidsBefore) {
            if (!cidsAfter.contains(cid)) {
                Logger.d(TAG, String.format("sendTrackingEventForDeletedCdnCampaignRecords: Deleted cid: %d", cid));
                cidsDeleted.add(cid);
            }
        }
        // The event goes out only when something was removed. It carries every deleted cid, joined
        // into one string.
        if (!cidsDeleted.isEmpty()) {
            String cids = StringUtils.join(cidsDeleted);
            Bundle bundle = new Bundle();
            bundle.putString("cids", cids);
            TrackingService.track(
                    context,
                    "ad_meta_failure",
                    bundle
            );
        }
    }

    /**
     * Deletes by the cdncampaignid in the bundle from getFistCdnCampaignRecord. If the key is
     * missing, the id is 0.
     */
    public void removeCdnCampaignRecord(Context context, Bundle trackingBundle) {
        Logger.d(TAG, "removeCdnCampaignRecord()");
        try {
            SQLiteDatabase db = getDatabase(context);
            long id = trackingBundle.getLong("cdncampaignid");
            Logger.d(TAG, "removeCdnCampaignRecord(): id=" + String.valueOf(id));
            db.delete(
                    "cdncampaign",
                    "cdncampaignid=?",
                    new String[]{String.valueOf(id)}
            );
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
    }

    /**
     * Each delete has its own try block, so a failing cid does not stop the rest. Every row with a
     * matching cid is removed, duplicates included.
     */
    public void removeCdnCampaignRecordByCids(Context context, List<Long> cids) {
        try {
            SQLiteDatabase db = getDatabase(context);
            for (Long cid: cids) {
                Logger.d(TAG, "removeCdnCampaignRecordByCids(): cid=" + cid);
                try {
                    db.delete(
                            "cdncampaign",
                            "cid=?",
                            new String[]{String.valueOf(cid)}
                    );
                } catch (Exception ex) {
                    Logger.logException(ex);
                }
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        }
    }

    /**
     * Compares the given text with the stored cid column and stops at the first match. The result
     * is true when a matching row has a non-null cdncampaignid, and false when there is no match
     * or the read fails.
     */
    public boolean hasCdnCampaignForCampaignId(Context context, String campaignId) {
        Cursor cursor = null;
        boolean result = false;
        try {
            SQLiteDatabase db = getDatabase(context);

            cursor = db.query(
                    "cdncampaign",
                    new String[]{"cdncampaignid"},
                    String.format(
                            "%s=?",
                            "cid"
                    ),
                    new String[]{String.valueOf(campaignId)},
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor.moveToFirst()) {
                result = (cursor.getString(0) != null);
            }
        } catch (SQLiteException e) {
            Logger.logException(e);
        } catch (DbOpenException ex) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        Logger.d(TAG, String.format(
                "hasCdnCampaignForCampaignId(): campaignId=%s returns %b",
                campaignId,
                result)
        );
        return result;
    }
}
