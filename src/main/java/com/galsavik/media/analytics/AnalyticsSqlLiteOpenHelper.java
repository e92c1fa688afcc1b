/*
 * Abstract SQLite helper that fixes the event type codes and the column names shared by the
 * schema, the row builder and the queries in its subclass. It declares no table itself, so a
 * subclass must supply onCreate and onUpgrade and passes the name and version through the
 * constructors.
 */
package com.galsavik.media.analytics;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class AnalyticsSqlLiteOpenHelper extends SQLiteOpenHelper{

    /**
     * Each constant carries the integer written to the event_type column; the subclass chooses
     * counter handling and post-sync deletion by comparing these codes, so renumbering one changes
     * how stored rows are read.
     */
    public enum AppEventType {
        BeginSession(1),
        CustomEvent(2),
        CrashLog(3),
        EndSession(4),
        DumpData(5);

        private int statusCode;

        private AppEventType(int s) {
            statusCode = s;
        }

        /**
         * Returns the stored code, such as 4 for EndSession, which is what the database holds
         * rather than the ordinal, which for EndSession is 3.
         */
        public int getCode() {
            return statusCode;
        }
    }

    /**
     * Column names used in the CREATE TABLE statement, as ContentValues keys and inside raw SQL;
     * renaming one alters the table layout, which an existing database only picks up through a
     * version-triggered rebuild.
     */
    public static final String LOG_ID = "logID";
    public static final String APP_EVENT_TYPE = "event_type";
    public static final String SESSION_IDENTIFIER = "session_identifier";
    public static final String DEVICE_IDENTIFIER = "device_identifier";
    public static final String LOG_NUMBER = "log_num";
    public static final String ACTIVE = "isActive";
    public static final String APP_KEY = "app_key";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String USER_IDENTIFIER = "user_identifier";
    public static final String CRM_IDENTIFIER = "crm_identifier";
    public static final String PROFILE_IDENTIFIER = "profile_identifier";
    public static final String IDAM_IDENTIFIER = "idam_identifier";
    public static final String SDK_VERSION = "sdk_version";
    public static final String SESSION_TYPE = "session_type";
    public static final String EVENT_MODE = "event_mode";
    public static final String RECORD_TIMESTAMP_SENT = "time_sent";
    public static final String RECORD_TIMESTAMP_CREATED = "time_created";
    public static final String RECORD_TIME_SPENT = "time_spent";
    /**
     * Holds 1 or 0 and drives which rows are reloaded for sync and which are deleted.
     */
    public static final String SYNCED_TO_SERVER = "isSynced";
    public static final String NETWORK_CONNECTION = "network_connection";
    public static final String IP_ADDRESS = "ip_address";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_NAME = "device_name";
    public static final String LOCALE = "locale";
    public static final String OPERATING_SYSTEM_VERSION = "os_version";
    public static final String CARRIER = "carrier";
    public static final String MODEL_NAME = "model_name";
    public static final String PLATFORM_NAME = "platform";
    public static final String RESOLUTION = "resolution";
    public static final String OPERATING_SYSTEM = "os";
    public static final String OVERALL_PRODUCT_NAME = "product_name";
    public static final String DEVICE_DENSITY = "device_density";
    public static final String MANUFACTURER = "manufacturer";
    public static final String DEVICE_ORIENTATION = "orientation";
    public static final String PACKAGE_NAME = "package_name";
    public static final String APP_VERSION_NAME = "app_version";
    public static final String STACK_TRACE = "stack_trace";
    public static final String STACK_CUSTOM_MESSAGE = "stack_mesg";
    public static final String EVENT_NUMBER = "event_number";
    public static final String EVENT_PROPERTIES = "event_properties";
    public static final String EVENT_IDENTIFIER = "event_identifier";
    /**
     * Nonzero only on end-session rows, where it holds the count read from the base info before
     * its reset.
     */
    public static final String EVENT_COUNTER = "event_counter";
    public static final String OTHER_INFO = "other_info";

    /**
     * Forwards to SQLiteOpenHelper; creation or upgrade happens on the first call that opens the
     * database.
     */
    public AnalyticsSqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Same, plus a handler the framework calls when it detects a corrupt database file.
     */
    public AnalyticsSqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }
}
