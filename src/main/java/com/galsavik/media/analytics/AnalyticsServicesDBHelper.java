/*
 * Persists analytics events as rows of one SQLite table, feeds them to a sync queue, and prunes
 * them once the queue reports them sent. Each add method flattens the session, device, app, crash
 * and custom-event value objects into one row tagged with an event type code, inserts it, then
 * queues that single row. getAllRecords instead requeues every unsynced row. Each queued item gets
 * this helper as its listener, so a successful sync returns through onSyncCompleted, which flags
 * the rows synced and deletes synced rows. Database access is serialized on one static lock and
 * opens and closes the database within each call.
 */
package com.galsavik.media.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.galsavik.media.analytics.data.AppInfoVO;
import com.galsavik.media.analytics.data.BaseInfoVO;
import com.galsavik.media.analytics.data.CrashLogVO;
import com.galsavik.media.analytics.data.CustomEventVO;
import com.galsavik.media.analytics.data.DeviceManager;
import com.galsavik.media.analytics.webservice.AnalyticsSyncQue;
import com.galsavik.media.analytics.webservice.AnalyticsWebServiceInfo;
import com.galsavik.media.analytics.webservice.OnDataSyncedListener;

import java.util.ArrayList;

/* package */
class AnalyticsServicesDBHelper extends AnalyticsSqlLiteOpenHelper implements OnDataSyncedListener {

    /**
     * Log tag for the batch update count message; the error logs in onSyncCompleted use their own
     * literal tag instead.
     */
    private static final String TAG = AnalyticsServicesDBHelper.class.getName();

    /**
     * Placed between column definitions in the CREATE TABLE statement; SPACER below separates each
     * column name from its type.
     */
    private static final String SEPERATOR = ", ";
    private static final String SPACER = " ";

    /**
     * File name of the SQLite database opened by the parent helper.
     */
    private static final String DATABASE_NAME = "AnalyticsServiceDB";
    /**
     * Raising this number makes the framework call onUpgrade, which drops and rebuilds the table
     * and so discards every stored row, synced or not.
     */
    private static final int DATABASE_VERSION = 4;

    private static final String TABLE_EVENT_LOG = "eventlog";

    /**
     * As INTEGER PRIMARY KEY the log id is SQLite's rowid, assigned on insert because
     * getContentValues never sets it; insert hands this id back.
     */
    private static final String LOG_ID_DATATYPE = "INTEGER PRIMARY KEY";
    private static final String LOG_NUMBER_DATATYPE = "INTEGER";
    private static final String APP_EVENT_TYPE_DATATYPE = "INTEGER";
    private static final String APP_KEY_DATATYPE = "TEXT";
    private static final String SDK_VERSION_DATATYPE = "TEXT";
    /**
     * Location is stored as REAL so the doubles from the base info keep their fractional part.
     */
    private static final String LONGITUDE_DATATYPE = "REAL";
    private static final String LATITUDE_DATATYPE = "REAL";
    private static final String USER_IDENTIFIER_DATATYPE = "TEXT";
    private static final String CRM_IDENTIFIER_DATATYPE = "TEXT";
    private static final String PROFILE_IDENTIFIER_DATATYPE = "TEXT";
    private static final String IDAM_IDENTIFIER_DATATYPE = "TEXT";
    private static final String SESSION_TYPE_DATATYPE = "TEXT";
    private static final String SESSION_IDENTIFIER_DATATYPE = "TEXT";
    private static final String DEVICE_IDENTIFIER_DATATYPE = "TEXT";
    private static final String EVENT_MODE_DATATYPE = "TEXT";
    private static final String ACTIVE_DATATYPE = "TEXT";
    /**
     * Timestamps and time spent come from long values; deleteRecordsOlderThan compares the created
     * column numerically against its argument.
     */
    private static final String RECORD_TIMESTAMP_SENT_DATATYPE = "INTEGER";
    private static final String RECORD_TIMESTAMP_CREATED_DATATYPE = "INTEGER";
    private static final String RECORD_TIME_SPENT_DATATYPE = "INTEGER";
    /**
     * SQLite has no separate boolean storage class, and ContentValues booleans are written as 1 or
     * 0, which is why the queries test this column with =0 and =1.
     */
    private static final String SYNCED_TO_SERVER_DATATYPE = "BOOLEAN";
    private static final String NETWORK_CONNECTION_DATATYPE = "TEXT";
    private static final String IP_ADDRESS_DATATYPE = "TEXT";
    private static final String DEVICE_TYPE_DATATYPE = "TEXT";
    private static final String DEVICE_NAME_DATATYPE = "TEXT";
    private static final String LOCALE_DATATYPE = "TEXT";
    private static final String OPERATING_SYSTEM_VERSION_DATATYPE = "TEXT";
    private static final String CARRIER_DATATYPE = "TEXT";
    private static final String MODEL_NAME_DATATYPE = "TEXT";
    private static final String PLATFORM_NAME_DATATYPE = "TEXT";
    private static final String RESOLUTION_DATATYPE = "TEXT";
    private static final String OPERATING_SYSTEM_DATATYPE = "TEXT";
    private static final String OVERALL_PRODUCT_NAME_DATATYPE = "TEXT";
    private static final String DEVICE_DENSITY_DATATYPE = "TEXT";
    private static final String MANUFACTURER_DATATYPE = "TEXT";
    private static final String DEVICE_ORIENTATION_DATATYPE = "TEXT";
    private static final String PACKAGE_NAME_DATATYPE = "TEXT";
    private static final String APP_VERSION_NAME_DATATYPE = "TEXT";
    private static final String STACK_TRACE_DATATYPE = "TEXT";
    private static final String STACK_CUSTOM_MESSAGE_DATATYPE = "TEXT";
    /**
     * Event number is stored as text to match the String from the custom event object, unlike the
     * integer event counter below.
     */
    private static final String EVENT_NUMBER_DATATYPE = "TEXT";
    private static final String EVENT_PROPERTIES_DATATYPE = "TEXT";
    private static final String EVENT_IDENTIFIER_DATATYPE = "TEXT";
    private static final String EVENT_COUNTER_DATATYPE = "INTEGER";
    private static final String OTHER_INFO_DATATYPE = "TEXT";

    /**
     * Static, so every instance of this helper shares it; each database method holds it across its
     * whole open, use and close sequence, so two such calls never interleave. Java monitors are
     * reentrant, so a thread already holding it can enter another locked method.
     */
    private static Object _lockObject = new Object();

    /**
     * Receives queued rows: emptied and refilled by getAllRecords, appended to by each add method
     * through getRecordsWithLogId.
     */
    private AnalyticsSyncQue _syncQue;

    /**
     * Passes a null cursor factory so the platform default is used; the database file is not
     * opened until the first read or write call.
     */
    public AnalyticsServicesDBHelper(final Context context, final AnalyticsSyncQue syncQue) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        _syncQue = syncQue;
    }

    /**
     * Called by the framework when the database is first created and again from onUpgrade; it
     * builds the single event log table from the parent's column name constants and the type
     * constants here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each column is name, space, type, joined by commas with none after the last; the first
        // entry expands to "logID INTEGER PRIMARY KEY, ". A column added here also needs a value
        // in getContentValues and a version bump, since an existing table is only rebuilt through
        // onUpgrade.
        String CREATE_TABLE_EVENT_LOG = "CREATE TABLE " + TABLE_EVENT_LOG + "("
                + LOG_ID + SPACER + LOG_ID_DATATYPE + SEPERATOR
                + APP_EVENT_TYPE + SPACER + APP_EVENT_TYPE_DATATYPE + SEPERATOR
                + SESSION_IDENTIFIER + SPACER + SESSION_IDENTIFIER_DATATYPE + SEPERATOR
                + DEVICE_IDENTIFIER + SPACER + DEVICE_IDENTIFIER_DATATYPE + SEPERATOR
                + LOG_NUMBER + SPACER + LOG_NUMBER_DATATYPE + SEPERATOR
                + ACTIVE + SPACER + ACTIVE_DATATYPE + SEPERATOR
                + APP_KEY + SPACER + APP_KEY_DATATYPE + SEPERATOR
                + LONGITUDE + SPACER + LONGITUDE_DATATYPE + SEPERATOR
                + LATITUDE + SPACER + LATITUDE_DATATYPE + SEPERATOR
                + USER_IDENTIFIER + SPACER + USER_IDENTIFIER_DATATYPE + SEPERATOR
                + CRM_IDENTIFIER + SPACER + CRM_IDENTIFIER_DATATYPE + SEPERATOR
                + PROFILE_IDENTIFIER + SPACER + PROFILE_IDENTIFIER_DATATYPE + SEPERATOR
                + IDAM_IDENTIFIER + SPACER + IDAM_IDENTIFIER_DATATYPE + SEPERATOR
                + SDK_VERSION + SPACER + SDK_VERSION_DATATYPE + SEPERATOR
                + SESSION_TYPE + SPACER + SESSION_TYPE_DATATYPE + SEPERATOR
                + EVENT_MODE + SPACER + EVENT_MODE_DATATYPE + SEPERATOR
                + RECORD_TIMESTAMP_SENT + SPACER + RECORD_TIMESTAMP_SENT_DATATYPE + SEPERATOR
                + RECORD_TIMESTAMP_CREATED + SPACER + RECORD_TIMESTAMP_CREATED_DATATYPE + SEPERATOR
                + RECORD_TIME_SPENT + SPACER + RECORD_TIME_SPENT_DATATYPE + SEPERATOR
                + SYNCED_TO_SERVER + SPACER + SYNCED_TO_SERVER_DATATYPE + SEPERATOR
                + NETWORK_CONNECTION + SPACER + NETWORK_CONNECTION_DATATYPE + SEPERATOR
                + IP_ADDRESS + SPACER + IP_ADDRESS_DATATYPE + SEPERATOR
                + DEVICE_TYPE + SPACER + DEVICE_TYPE_DATATYPE + SEPERATOR
                + DEVICE_NAME + SPACER + DEVICE_NAME_DATATYPE + SEPERATOR
                + LOCALE + SPACER + LOCALE_DATATYPE + SEPERATOR
                + OPERATING_SYSTEM_VERSION + SPACER + OPERATING_SYSTEM_VERSION_DATATYPE + SEPERATOR
                + CARRIER + SPACER + CARRIER_DATATYPE + SEPERATOR
                + MODEL_NAME + SPACER + MODEL_NAME_DATATYPE + SEPERATOR
                + PLATFORM_NAME + SPACER + PLATFORM_NAME_DATATYPE + SEPERATOR
                + RESOLUTION + SPACER + RESOLUTION_DATATYPE + SEPERATOR
                + OPERATING_SYSTEM + SPACER + OPERATING_SYSTEM_DATATYPE + SEPERATOR
                + OVERALL_PRODUCT_NAME + SPACER + OVERALL_PRODUCT_NAME_DATATYPE + SEPERATOR
                + DEVICE_DENSITY + SPACER + DEVICE_DENSITY_DATATYPE + SEPERATOR
                + MANUFACTURER + SPACER + MANUFACTURER_DATATYPE + SEPERATOR
                + DEVICE_ORIENTATION + SPACER + DEVICE_ORIENTATION_DATATYPE + SEPERATOR
                + PACKAGE_NAME + SPACER + PACKAGE_NAME_DATATYPE + SEPERATOR
                + APP_VERSION_NAME + SPACER + APP_VERSION_NAME_DATATYPE + SEPERATOR
                + STACK_TRACE + SPACER + STACK_TRACE_DATATYPE + SEPERATOR
                + STACK_CUSTOM_MESSAGE + SPACER + STACK_CUSTOM_MESSAGE_DATATYPE + SEPERATOR
                + EVENT_NUMBER + SPACER + EVENT_NUMBER_DATATYPE + SEPERATOR
                + EVENT_PROPERTIES + SPACER + EVENT_PROPERTIES_DATATYPE + SEPERATOR
                + EVENT_IDENTIFIER + SPACER + EVENT_IDENTIFIER_DATATYPE + SEPERATOR
                + EVENT_COUNTER + SPACER + EVENT_COUNTER_DATATYPE + SEPERATOR
                + OTHER_INFO + SPACER + OTHER_INFO_DATATYPE
                + ")";

        db.execSQL(CREATE_TABLE_EVENT_LOG);
    }

    /**
     * The framework calls this when the stored version is below DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            // No migration is attempted: the table and any unsent rows are dropped, then onCreate
            // recreates it empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_EVENT_LOG);
            onCreate(db);
        }
    }

    /**
     * The four add methods differ only in the event type code they pass. Each builds a row,
     * inserts it, then reads it back by its new id and queues it; the insert and the read-back
     * take the lock separately.
     */
    public void addBeginSession(BaseInfoVO baseInfoVO, DeviceManager deviceManager,
                                CrashLogVO crashLogVO, AppInfoVO appInfoVO, CustomEventVO customEventVO)
            throws SQLiteException, Exception {
        // Also changes the event counter held on baseInfoVO as a side effect, depending on the
        // event type.
        ContentValues values = getContentValues(baseInfoVO, deviceManager,
                crashLogVO, appInfoVO, customEventVO, AppEventType.BeginSession.getCode());
        // insert returns the new rowid, or -1 if SQLite rejected the row without throwing.
        long logid = insertRecord(values);
        // With -1 no row matches, so nothing is queued and no error is raised.
        getRecordsWithLogId(logid);
    }

    /**
     * Crash rows leave the base info's event counter untouched and store 0 in the counter column.
     */
    public void addCrashLog(BaseInfoVO baseInfoVO, DeviceManager deviceManager,
                            CrashLogVO crashLogVO, AppInfoVO appInfoVO, CustomEventVO customEventVO)
            throws SQLiteException, Exception {
        ContentValues values = getContentValues(baseInfoVO, deviceManager,
                crashLogVO, appInfoVO, customEventVO, AppEventType.CrashLog.getCode());
        long logid = insertRecord(values);
        getRecordsWithLogId(logid);
    }

    /**
     * Each custom event increments the base info's running count, but the row itself stores 0 in
     * the counter column.
     */
    public void addCustomEvent(BaseInfoVO baseInfoVO, DeviceManager deviceManager,
                               CrashLogVO crashLogVO, AppInfoVO appInfoVO, CustomEventVO customEventVO)
            throws SQLiteException, Exception {
        ContentValues values = getContentValues(baseInfoVO, deviceManager,
                crashLogVO, appInfoVO, customEventVO, AppEventType.CustomEvent.getCode());
        long logid = insertRecord(values);
        getRecordsWithLogId(logid);
    }

    /**
     * The end-session row is the one that carries the accumulated count, and a successful sync of
     * it also triggers deletion of every synced row.
     */
    public void addEndSession(BaseInfoVO baseInfoVO, DeviceManager deviceManager,
                              CrashLogVO crashLogVO, AppInfoVO appInfoVO, CustomEventVO customEventVO)
            throws SQLiteException, Exception {
        ContentValues values = getContentValues(baseInfoVO, deviceManager,
                crashLogVO, appInfoVO, customEventVO, AppEventType.EndSession.getCode());
        long logid = insertRecord(values);
        getRecordsWithLogId(logid);
    }

    /**
     * Flattens five value objects into one ContentValues row keyed by the parent's column names.
     * No argument is checked for null, so each caller passes all five objects even where, for
     * example, the crash fields do not apply. LOG_ID is left out so SQLite assigns it.
     */
    private ContentValues getContentValues(BaseInfoVO baseInfoVO, DeviceManager deviceManager,
                                           CrashLogVO crashLogVO, AppInfoVO appInfoVO, CustomEventVO customEventVO, int appeventType) {

        String sessionIdentifier = baseInfoVO.getSessionIdentifier();
        String deviceIdentifier = baseInfoVO.getDeviceIdentifier();
        int logNumber = baseInfoVO.getLogNumber();
        String active = baseInfoVO.isActive();
        String appKey = baseInfoVO.getAppKey();
        double longitude = baseInfoVO.getLongitude();
        double latitude = baseInfoVO.getLatitude();
        String userIdentifier = baseInfoVO.getUserIdentifier();
        String crmIdentifier = baseInfoVO.getCRMIdentifier();
        String profileIdentifier = baseInfoVO.getProfileIdentifier();
        String idamIdentifier = baseInfoVO.getIdamIdentifier();
        String sdkVersion = baseInfoVO.getSdkVersion();
        String sessionType = baseInfoVO.getSessionType();
        String eventMode = baseInfoVO.getEventMode();
        long recordTimestampSent = baseInfoVO.getRecordTimestampSent();
        long recordTimestampCreated = baseInfoVO.getRecordTimestampCreated();
        long recordTimeSpent = baseInfoVO.getTimeSpent();
        boolean syncedToServer = baseInfoVO.isSyncedToServer();
        // Network connection comes from the device manager, while the IP address two lines below
        // comes from the base info.
        String networkConnection = deviceManager.getNetworkConnection();
        String ipAddress = baseInfoVO.getIPAddress();
        String deviceType = deviceManager.getDeviceType();
        String deviceName = deviceManager.getDeviceName();
        String locale = deviceManager.getLocale();
        String operatingSystemVersion = deviceManager.getOSVersion();
        String carrier = deviceManager.getCarrier();
        String modelName = deviceManager.getModelName();
        String platformName = deviceManager.getPlatformName();
        String resolution = deviceManager.getResolution();
        String operatingSystem = deviceManager.getOperatingSystem();
        String overallProductName = deviceManager.getOverallProductName();
        String deviceDensity = deviceManager.getDeviceDensity();
        String manufacturer = deviceManager.getManufacturer();
        String deviceOrientation = deviceManager.getDeviceOrientation();
        String packageName = appInfoVO.getPackageName();
        String appVersionName = appInfoVO.getAppVersionName();
        String stackTrace = crashLogVO.getStackTrace();
        String stackCustomMessage = crashLogVO.getStackCustomMessage();
        String eventNumber = customEventVO.getEventNumber();
        String eventProperties = customEventVO.getEventProperties();
        String eventIdentifier = customEventVO.getEventIdentifier();
        // OTHER_INFO is written as null on every row.
        String otherInfo = null;

        // Only an end-session row can store a nonzero counter; for every other type this stays 0.
        int eventCounter = 0;
        // Custom events bump the running count kept on baseInfoVO rather than in the row.
        if (AppEventType.CustomEvent.getCode() == appeventType) {
            baseInfoVO.incrementCounter();
        } else if (AppEventType.BeginSession.getCode() == appeventType) {
            // A new session starts the count afresh.
            baseInfoVO.resetEventCounter();
        } else if (AppEventType.EndSession.getCode() == appeventType) {
            // The count is read before the reset, so if it stands at 3 when the session ends, the
            // row stores 3 and later events count toward the next session.
            eventCounter = baseInfoVO.getEventCounter();
            baseInfoVO.resetEventCounter();
        }

        ContentValues values = new ContentValues();
        values.put(APP_EVENT_TYPE, appeventType);
        values.put(SESSION_IDENTIFIER, sessionIdentifier);
        values.put(DEVICE_IDENTIFIER, deviceIdentifier);
        values.put(LOG_NUMBER, logNumber);
        values.put(ACTIVE, active);
        values.put(APP_KEY, appKey);
        values.put(LONGITUDE, longitude);
        values.put(LATITUDE, latitude);
        values.put(USER_IDENTIFIER, userIdentifier);
        values.put(CRM_IDENTIFIER, crmIdentifier);
        values.put(PROFILE_IDENTIFIER, profileIdentifier);
        values.put(IDAM_IDENTIFIER, idamIdentifier);
        values.put(SDK_VERSION, sdkVersion);
        values.put(SESSION_TYPE, sessionType);
        values.put(EVENT_MODE, eventMode);
        values.put(RECORD_TIMESTAMP_SENT, recordTimestampSent);
        values.put(RECORD_TIMESTAMP_CREATED, recordTimestampCreated);
        values.put(RECORD_TIME_SPENT, recordTimeSpent);
        // Stored as 1 or 0; getAllRecords selects only rows where this is 0.
        values.put(SYNCED_TO_SERVER, syncedToServer);
        values.put(NETWORK_CONNECTION, networkConnection);
        values.put(IP_ADDRESS, ipAddress);
        values.put(DEVICE_TYPE, deviceType);
        values.put(DEVICE_NAME, deviceName);
        values.put(LOCALE, locale);
        values.put(OPERATING_SYSTEM_VERSION, operatingSystemVersion);
        values.put(CARRIER, carrier);
        values.put(MODEL_NAME, modelName);
        values.put(PLATFORM_NAME, platformName);
        values.put(RESOLUTION, resolution);
        values.put(OPERATING_SYSTEM, operatingSystem);
        values.put(OVERALL_PRODUCT_NAME, overallProductName);
        values.put(DEVICE_DENSITY, deviceDensity);
        values.put(MANUFACTURER, manufacturer);
        values.put(DEVICE_ORIENTATION, deviceOrientation);
        values.put(PACKAGE_NAME, packageName);
        values.put(APP_VERSION_NAME, appVersionName);
        values.put(STACK_TRACE, stackTrace);
        values.put(STACK_CUSTOM_MESSAGE, stackCustomMessage);
        values.put(EVENT_NUMBER, eventNumber);
        values.put(EVENT_PROPERTIES, eventProperties);
        values.put(EVENT_IDENTIFIER, eventIdentifier);
        values.put(OTHER_INFO, otherInfo);
        values.put(EVENT_COUNTER, eventCounter);

        return values;
    }

    /**
     * Returns the rowid of the new row, despite the local variable name, or -1 when the insert
     * fails without throwing. Exceptions reach the add method after the database is closed.
     */
    private long insertRecord(ContentValues values) throws SQLiteException, Exception {
        synchronized (_lockObject) {
            SQLiteDatabase db = null;
            long num_rows = 0;
            try {
                db = this.getWritableDatabase();
                num_rows = db.insert(TABLE_EVENT_LOG, null, values);
                return num_rows;
            } catch (SQLiteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            } finally {
                // Runs on success and on a thrown exception alike, while the lock is still held.
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * Removes every row already flagged as synced in any session, not only the rows of the sync
     * that triggered the call.
     */
    private void deleteRecord() throws SQLiteException, Exception {
        synchronized (_lockObject) {
            SQLiteDatabase db = null;
            try {
                db = this.getWritableDatabase();
                db.delete(TABLE_EVENT_LOG, SYNCED_TO_SERVER + "=1", null);
            } catch (SQLiteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    private void deleteRecord(ArrayList<AnalyticsWebServiceInfo> objects)
            throws SQLiteException, Exception {
    }

    /**
     * Flags one row as synced by its log id; an id with no matching row updates nothing.
     */
    private void updateRecordToSynced(int logid) throws SQLiteException, Exception {
        synchronized (_lockObject) {
            SQLiteDatabase db = null;
            try {
                db = this.getWritableDatabase();

                ContentValues value = new ContentValues();
                value.put(SYNCED_TO_SERVER, true);

                // The integer id is concatenated straight into the WHERE clause.
                db.update(TABLE_EVENT_LOG, value, LOG_ID + "=" + logid, null);
            } catch (SQLiteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * Batch form: flags the rows of all given items as synced in a single UPDATE.
     */
    private void updateRecordToSynced(ArrayList<AnalyticsWebServiceInfo> objects)
            throws SQLiteException, Exception {
        synchronized (_lockObject) {
            SQLiteDatabase db = null;
            try {
                // Built before the database is opened; for ids 5, 7 and 9 the clause becomes
                // "logID IN  ( 5 , 7 , 9 ) ".
                String inParameter = populateRecordIds(objects);
                db = this.getWritableDatabase();

                ContentValues value = new ContentValues();
                value.put(SYNCED_TO_SERVER, true);

                // Counts only rows that matched, so ids already deleted add nothing.
                int affetectedrows = db.update(TABLE_EVENT_LOG, value, LOG_ID + " IN " + inParameter, null);
                Log.v(TAG, affetectedrows + " records updated with status SYNCED_TO_SERVER");
            } catch (SQLiteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * Builds a parenthesised, comma-separated id list for an SQL IN clause. The prefix starts
     * empty and becomes a comma after the first id, so no leading or trailing separator appears;
     * an empty list yields " (  ) ", which SQLite accepts and which matches no rows.
     */
    private String populateRecordIds(ArrayList<AnalyticsWebServiceInfo> objects) {
        StringBuilder idBuider = new StringBuilder();
        String prefix = "";
        idBuider.append(" ( ");
        for (AnalyticsWebServiceInfo obj : objects) {
            idBuider.append(prefix);
            prefix = " , ";
            idBuider.append(obj.getLogID());
        }
        idBuider.append(" ) ");
        return idBuider.toString();
    }

    /**
     * Deletes rows created before the cut-off whether or not they were synced; the argument must
     * be in the same unit as the stored created timestamps, since this is a plain numeric
     * less-than.
     */
    void deleteRecordsOlderThan(long olderThanSeconds)
            throws SQLiteException, Exception {
        synchronized (_lockObject) {
            SQLiteDatabase db = null;
            try {
                db = this.getWritableDatabase();
                db.delete(TABLE_EVENT_LOG,
                        RECORD_TIMESTAMP_CREATED + "<" + olderThanSeconds, null);
            } catch (SQLiteException e) {
                throw e;
            } catch (Exception e) {
                throw e;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * Rebuilds the sync queue from the database: the queue is emptied, then every unsynced row is
     * loaded in log id order and handed over as one batch. The lock is held for the whole call,
     * including the queue calls.
     */
    void getAllRecords() throws SQLiteException, Exception {
        synchronized (_lockObject) {

            // Cleared first so rows already queued are not queued a second time by the reload.
            _syncQue.removeAll();

            ArrayList<AnalyticsWebServiceInfo> allSavedData =
                    new ArrayList<AnalyticsWebServiceInfo>();

            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = this.getReadableDatabase();
                String query = "select * from "
                        + TABLE_EVENT_LOG
                        + " where "
                        + SYNCED_TO_SERVER + "=0"
                        + " order by " + LOG_ID
                        + ";";

                cursor = db.rawQuery(query, null);

                // With no unsynced rows the queue is left empty and addItems is not called.
                if (cursor.moveToFirst()) {
                    do {
                        AnalyticsWebServiceInfo info = new AnalyticsWebServiceInfo(cursor);
                        // Each item reports back through the single-item onSyncCompleted; addItems
                        // is also given this helper alongside the batch.
                        info.addListener(this);
                        allSavedData.add(info);
                    } while (cursor.moveToNext());

                    _syncQue.addItems(allSavedData, this);
                }
            } catch (SQLiteException e) {
                // Failures are printed and rethrown; the cursor and database are closed in finally
                // either way.
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * Loads the one row just inserted and appends it to the queue without clearing it first,
     * unlike getAllRecords.
     */
    private void getRecordsWithLogId(long logid) throws SQLiteException, Exception {
        synchronized (_lockObject) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            try {
                db = this.getReadableDatabase();
                String query = "select * from "
                        + TABLE_EVENT_LOG
                        + " where "
                        + LOG_ID + "=" + logid
                        + " order by " + LOG_ID
                        + ";";

                cursor = db.rawQuery(query, null);

                // No row, for instance after a failed insert returned -1, means nothing is queued.
                if (cursor.moveToFirst()) {
                    AnalyticsWebServiceInfo info = new AnalyticsWebServiceInfo(cursor);
                    info.addListener(this);
                    _syncQue.addItem(info);
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * Per-item callback from the queue. On failure the row keeps its unsynced flag, so the next
     * getAllRecords queues it again. On success the row is flagged, and only an end-session row
     * goes on to delete all synced rows, so other synced rows remain until such a row or a batch
     * sync succeeds.
     */
    @Override
    public void onSyncCompleted(AnalyticsWebServiceInfo obj, boolean success) {
        if (!success) {
            return;
        }
        try {
            // The update and the delete take the lock separately, so another locked call can run
            // between them.
            updateRecordToSynced(obj.getLogID());
            if(obj.getAppEventType() == AppEventType.EndSession.getCode() ){
                deleteRecord();
            }
        } catch (SQLiteException e) {
            // Errors are logged and not rethrown, so the sync caller never sees them; a failed
            // update also skips the delete.
            Log.e("Analytics SDK","SQLiteException: Error deleting record with logid=" + obj.getLogID() + "\n" + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("Analytics SDK","Exception: Error deleting record with logid=" + obj.getLogID() + "\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Batch callback: on success it flags every item's row and then deletes all synced rows
     * regardless of event type; on failure nothing changes and the rows stay eligible for
     * getAllRecords.
     */
    @Override
    public void onSyncCompleted(ArrayList<AnalyticsWebServiceInfo> objects, boolean success) {
        if (!success) {
            return;
        }
        try {
            updateRecordToSynced(objects);
            deleteRecord();
        } catch (SQLiteException e) {
            // Errors are only printed; if the update failed, the rows stay unsynced and are picked
            // up again on the next reload.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
