/*
 * Holds one stored analytics event row as a set of AnalyticsServiceVO entries, each pairing a JSON
 * tag, a database column and a value type, and turns that row into the JSON object sent for its
 * event type. The constructor first builds the entry lists in init, then copies each column's
 * value into the matching entry from a Cursor row or from ContentValues. getJson reads the
 * event-type column and picks one builder. That builder walks a chosen mix of lists and lets
 * addJsonAttribute skip null tags and any tags isExcludedTag rules out for that event type. Some
 * entries are shared between lists, so one value can feed several event layouts, and a weakly held
 * listener is told through pushedToServer after a successful upload.
 */
package com.galsavik.media.analytics.webservice;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.galsavik.media.analytics.AnalyticsSqlLiteOpenHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Implements JSON objects for AnalyticsSDK Events
 */
public class AnalyticsWebServiceInfo {

    /**
     * Kept as fields, unlike the other entries, because getLogID and getAppEventType parse their
     * values; both have a null JSON tag, so neither ever appears in the JSON output.
     */
    private AnalyticsServiceVO _appEventType,
            _logid;

    /**
     * Entry groups that the JSON builders combine per event type; the same entry object may sit in
     * several lists, e.g. the platform entry is in the base, device and custom-event lists, so
     * filling it once serves all of them.
     */
    private ArrayList<AnalyticsServiceVO> _baseList,
            _deviceList,
            _appInfoList,
            _crashLogList,
            _customEventList,
            _timeSpent,
            _tempDeviceForEndSession;
    /**
     * Held weakly so this event object does not keep the listener alive while it waits for an
     * upload result.
     */
    private WeakReference<OnDataSyncedListener> _listener;

    /**
     * The cursor must already be positioned on the row to read; init must run before fillData
     * because fillData only sets values on entries the create methods have built.
     */
    public AnalyticsWebServiceInfo(Cursor cursor) {
        init();
        fillData(cursor);
    }

    /**
     * Same two-step setup as the cursor constructor, but values are read by column name from the
     * given ContentValues.
     */
    public AnalyticsWebServiceInfo(ContentValues contentValues) {
        init();
        fillData(contentValues);
    }

    private void init() {
        _baseList = new ArrayList<>();
        _deviceList = new ArrayList<>();
        _appInfoList = new ArrayList<>();
        _crashLogList = new ArrayList<>();
        _customEventList = new ArrayList<>();
        _timeSpent = new ArrayList<>();
        _tempDeviceForEndSession = new ArrayList<>();
        createBaseList();
        createDeviceList();
        createAppInfoList();
        createCrashLogList();
        createCustomEventList();
    }

    /**
     * Public, so the same entries can be refilled later; getAsString returns null for an absent
     * key, so a missing column sets that entry's value to null. Shared entries appear more than
     * once in the joined list and are simply set again from the same column.
     */
    public void fillData(ContentValues contentValues) {
        ArrayList<AnalyticsServiceVO> list = new ArrayList<>();
        list.addAll(_baseList);
        list.addAll(_deviceList);
        list.addAll(_appInfoList);
        list.addAll(_crashLogList);
        list.addAll(_customEventList);
        list.addAll(_timeSpent);
        for (AnalyticsServiceVO analyticsWebServiceEntity : list) {
            analyticsWebServiceEntity.setValue(contentValues.getAsString(analyticsWebServiceEntity.getDBColumnName()));
        }
    }


    /**
     * Reads the cursor's current row with a separate try for each entry. When a column is missing,
     * getColumnIndexOrThrow throws and the error is logged. Only that entry keeps its old value,
     * and the remaining entries are still filled.
     */
    private void fillData(Cursor cursor) {
        ArrayList<AnalyticsServiceVO> list = new ArrayList<>();
        list.addAll(_baseList);
        list.addAll(_deviceList);
        list.addAll(_appInfoList);
        list.addAll(_crashLogList);
        list.addAll(_customEventList);
        list.addAll(_timeSpent);
        for (AnalyticsServiceVO analyticsWebServiceEntity : list)
            try {
                analyticsWebServiceEntity.setValue(cursor.getString(cursor.getColumnIndexOrThrow(analyticsWebServiceEntity.getDBColumnName())));
            } catch (Exception ex) {
                Log.e("Analytics SDK", "Error fetching data from database" + ex.getMessage());
            }


    }

    /*json tag, DB column name, DataType(string,int,decimal)*/
    private void createBaseList() {
        // Entries with a null tag, like this one, are read from the database but never written to
        // JSON, because addJsonAttribute skips a null tag.
        _logid = new AnalyticsServiceVO(null, "logID", AnalyticsServiceVO.JsonValueType.DATATYPE_INT);
        _baseList.add(_logid);

        _appEventType = new AnalyticsServiceVO(null, "event_type", AnalyticsServiceVO.JsonValueType.DATATYPE_INT);
        _baseList.add(_appEventType);

        AnalyticsServiceVO _sessionId = new AnalyticsServiceVO("sid", "session_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_sessionId);

        AnalyticsServiceVO _logno = new AnalyticsServiceVO("logno", "log_num", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_logno);

        AnalyticsServiceVO _isActive = new AnalyticsServiceVO("act", "isActive", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_isActive);

        AnalyticsServiceVO _appKey = new AnalyticsServiceVO("akey", "app_key", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_appKey);

        AnalyticsServiceVO _lng = new AnalyticsServiceVO("lng", "longitude", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_lng);

        AnalyticsServiceVO _lat = new AnalyticsServiceVO("lat", "latitude", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_lat);

        AnalyticsServiceVO _uid = new AnalyticsServiceVO("uid", "user_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_uid);

        AnalyticsServiceVO _crmid = new AnalyticsServiceVO("crmid", "crm_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_crmid);

        AnalyticsServiceVO _profileId = new AnalyticsServiceVO("profileid", "profile_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_profileId);

        AnalyticsServiceVO _idamid = new AnalyticsServiceVO("idamid", "idam_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_idamid);

        AnalyticsServiceVO _sdv = new AnalyticsServiceVO("sdv", "sdk_version", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_sdv);

        AnalyticsServiceVO _sessionType = new AnalyticsServiceVO("sty", "session_type", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_sessionType);

        AnalyticsServiceVO _evm = new AnalyticsServiceVO("evm", "event_mode", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_evm);

        AnalyticsServiceVO _rts = new AnalyticsServiceVO("rts", "time_sent", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_rts);

        AnalyticsServiceVO _rtc = new AnalyticsServiceVO("rtc", "time_created", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_rtc);

        AnalyticsServiceVO _isSynced = new AnalyticsServiceVO(null, "isSynced", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_isSynced);

        AnalyticsServiceVO _otherInfo = new AnalyticsServiceVO(null, "other_info", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_otherInfo);

        AnalyticsServiceVO _did = new AnalyticsServiceVO("did", "device_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_did);

        // Declared as an integer, so addJsonAttribute parses its value with Long.parseLong; it is
        // excluded for begin, custom and crash events but not for end sessions, so only
        // end-session JSON carries tsd.
        AnalyticsServiceVO _tsd = new AnalyticsServiceVO("tsd", "time_spent", AnalyticsServiceVO.JsonValueType.DATATYPE_INT);
        _baseList.add(_tsd);

        AnalyticsServiceVO _ip = new AnalyticsServiceVO("ip", "ip_address", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(_ip);

        AnalyticsServiceVO _evtc = new AnalyticsServiceVO("evtc", "event_counter", AnalyticsServiceVO.JsonValueType.DATATYPE_INT);
        _baseList.add(_evtc);

    }

    private void createDeviceList() {
        // Besides the device list, some entries here are also added to the custom-event,
        // end-session or base list, and that choice decides which event JSONs can carry them.
        AnalyticsServiceVO _nwk = new AnalyticsServiceVO("nwk", "network_connection", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_nwk);
        _customEventList.add(_nwk);

        AnalyticsServiceVO _dtpe = new AnalyticsServiceVO("dtpe", "device_type", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_dtpe);
        // The end-session device list gets only this entry, so end-session JSON carries dtpe but
        // no other device field.
        _tempDeviceForEndSession.add(_dtpe);
        _customEventList.add(_dtpe);

        AnalyticsServiceVO _dev = new AnalyticsServiceVO("dev", "device_name", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_dev);

        AnalyticsServiceVO _lle = new AnalyticsServiceVO("lle", "locale", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_lle);

        AnalyticsServiceVO _osv = new AnalyticsServiceVO("osv", "os_version", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_osv);
        _customEventList.add(_osv);
        AnalyticsServiceVO _month = new AnalyticsServiceVO("c", "carrier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_month);

        AnalyticsServiceVO _mod = new AnalyticsServiceVO("mod", "model_name", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_mod);

        AnalyticsServiceVO _pf = new AnalyticsServiceVO("pf", "platform", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_pf);
        _customEventList.add(_pf);
        // Also added to the base list, which all four builders walk and which no exclusion list
        // filters for pf, so every event JSON can carry it; because init runs createBaseList
        // first, pf is placed after the other base entries.
        _baseList.add(_pf);

        AnalyticsServiceVO _res = new AnalyticsServiceVO("res", "resolution", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_res);

        AnalyticsServiceVO _os = new AnalyticsServiceVO("os", "os", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_os);

        AnalyticsServiceVO _prd = new AnalyticsServiceVO("prd", "product_name", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_prd);

        AnalyticsServiceVO _den = new AnalyticsServiceVO("den", "device_density", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_den);

        AnalyticsServiceVO _mnu = new AnalyticsServiceVO("mnu", "manufacturer", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_mnu);
        _customEventList.add(_mnu);

        AnalyticsServiceVO _ori = new AnalyticsServiceVO("ori", "orientation", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(_ori);
    }

    private void createAppInfoList() {
        AnalyticsServiceVO _pck = new AnalyticsServiceVO("pck", "package_name", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _appInfoList.add(_pck);

        AnalyticsServiceVO _avn = new AnalyticsServiceVO("avn", "app_version", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _appInfoList.add(_avn);
        // Also placed in the custom-event list, so custom events carry the app version but not the
        // package name.
        _customEventList.add(_avn);
    }

    private void createCrashLogList() {
        AnalyticsServiceVO _stkt = new AnalyticsServiceVO("stkt", "stack_trace", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _crashLogList.add(_stkt);

        // The stack_mesg column is sent under stkc, while getCrashLogJson adds a separate stkm key
        // with fixed text.
        AnalyticsServiceVO _stkc = new AnalyticsServiceVO("stkc", "stack_mesg", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _crashLogList.add(_stkc);
    }

    private void createCustomEventList() {
        AnalyticsServiceVO _evtno = new AnalyticsServiceVO("evtno", "event_number", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _customEventList.add(_evtno);

        AnalyticsServiceVO _pro = new AnalyticsServiceVO("pro", "event_properties", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        // Stored as an ampersand-joined key=value string; getCustomEventJson replaces it with a
        // nested object built by populatePropertiesJSON.
        _customEventList.add(_pro);

        AnalyticsServiceVO _key = new AnalyticsServiceVO("key", "event_identifier", AnalyticsServiceVO.JsonValueType.DATATYPE_STRING);
        _customEventList.add(_key);
    }

    public int getLogID() {
        // Integer.parseInt throws NumberFormatException if the logID value is null or not numeric,
        // so this needs a filled row.
        return Integer.parseInt(_logid.getValue());
    }

    public int getAppEventType() {
        // Same parsing rule as getLogID; getJson relies on this value to choose the JSON layout.
        return Integer.parseInt(_appEventType.getValue());
    }

    public JSONObject getJson() {
        JSONObject jObj = null;
        // Compared against each AppEventType code in turn; a code matching none of the four leaves
        // jObj null, so callers get null for an unknown type.
        int eventType = getAppEventType();
        if (eventType == AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession.getCode())
            jObj = getBeginSessionJson();
        else if (eventType == AnalyticsSqlLiteOpenHelper.AppEventType.CustomEvent.getCode())
            jObj = getCustomEventJson();
        else if (eventType == AnalyticsSqlLiteOpenHelper.AppEventType.CrashLog.getCode())
            jObj = getCrashLogJson();
        else if (eventType == AnalyticsSqlLiteOpenHelper.AppEventType.EndSession.getCode())
            jObj = getEndSessionJson();

        return jObj;
    }

    /**
     * Generates JSON for the {@link AnalyticsSqlLiteOpenHelper.AppEventType#BeginSession} event
     *
     * @return JSONObject
     */
    private JSONObject getBeginSessionJson() {
        JSONObject jsonObject = new JSONObject();
        // Base, device and app-info entries are all filtered with the BeginSession exclusions, so
        // den and pck, for example, are read from the row but left out.
        for (AnalyticsServiceVO analyticsWebServiceEntity : _baseList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession);
        }
        for (AnalyticsServiceVO analyticsWebServiceEntity : _deviceList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession);
        }
        for (AnalyticsServiceVO analyticsWebServiceEntity : _appInfoList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession);
        }
        return jsonObject;
    }

    private void addJsonAttribute(JSONObject jsonObject, AnalyticsServiceVO analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType appEventType) {
        String tag = analyticsWebServiceEntity.getJsonTag();
        String value = analyticsWebServiceEntity.getValue();
        // A null tag marks a database-only column; the value is converted by its declared type
        // only after both checks pass.
        if (tag != null && !isExcludedTag(tag, appEventType)) {
            try {
                // Strings go in as stored; org.json's put removes the key when the value is null,
                // so an empty column simply omits its tag.
                if (analyticsWebServiceEntity.getJsonValueType() == AnalyticsServiceVO.JsonValueType.DATATYPE_STRING)
                    jsonObject.put(tag, value);
                else if (analyticsWebServiceEntity.getJsonValueType() == AnalyticsServiceVO.JsonValueType.DATATYPE_INT) {
                    // A null or non-numeric value makes Long.parseLong throw
                    // NumberFormatException, which the JSONException catch below does not cover,
                    // so it propagates out through getJson.
                    long x = Long.parseLong(value);
                    jsonObject.put(tag, x);
                } else if (analyticsWebServiceEntity.getJsonValueType() == AnalyticsServiceVO.JsonValueType.DATATYPE_DECIMAL) {
                    double x = Double.parseDouble(value);
                    jsonObject.put(tag, x);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Generates JSON for the {@link AnalyticsSqlLiteOpenHelper.AppEventType#CustomEvent} event
     *
     * @return JSONObject
     */
    private JSONObject getCustomEventJson() {
        JSONObject jsonObject = new JSONObject();
        //Add base information
        for (AnalyticsServiceVO analyticsWebServiceEntity : _baseList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.CustomEvent);
        }
        for (AnalyticsServiceVO analyticsWebServiceEntity : _customEventList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.CustomEvent);
        }
        try {
            // getString throws JSONException when no pro key was written, e.g. because
            // event_properties was null; the catch then prints the error and the event goes out
            // without pro.
            String propertiesString = jsonObject.getString("pro");
            JSONObject properties = populatePropertiesJSON(propertiesString);
            jsonObject.put("pro", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    private JSONObject populatePropertiesJSON(String propertiesString) {
        JSONObject jo = new JSONObject();
        if (propertiesString != null) {
            try {
                // For example, a=1&b=2 becomes an object with a mapped to "1" and b mapped to "2";
                // every value stays a string.
                for (String property : propertiesString.split("&")) {
                    String[] keyvalue = property.split("=");
                    // Any piece that does not split into exactly two parts is dropped: flag and a=
                    // each give one part, and a=1=2 gives three. A repeated key keeps its last
                    // value.
                    if (keyvalue != null && keyvalue.length == 2)
                        jo.put(keyvalue[0], keyvalue[1]);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jo;
    }

    /**
     * check if the values should be excluded from JSON
     *
     * @param tag Tag To be checked
     * @return Whether or not it is to be excluded
     */
    private boolean isExcludedTag(String tag, AnalyticsSqlLiteOpenHelper.AppEventType customevent) {

        // The lists are rebuilt on every call; an event type that has no case below reaches the
        // final return false, so nothing is excluded for it.
        List<String> beginEventExcludedTags = Arrays.asList("tsd", "evtc", "act", "den", "dev", "evm", "lle", "os", "pck", "prd", "rts", "ip");
        List<String> customEventExcludedTags = Arrays.asList("sty", "act", "sdv", "tsd", "evtc", "evm", "rts", "ip");
        List<String> endEventExcludedTags = Arrays.asList("sdv", "act", "evm", "rts", "evtc", "ip", "crmid", "profileid", "idamid");
        List<String> crashEventExcludedTags = Arrays.asList("evtc", "act", "avn", "evm", "ip", "rts", "tsd");

        switch (customevent) {
            case BeginSession:
                return beginEventExcludedTags.contains(tag);
            case CustomEvent:
                // Custom events also drop the tags excluded from begin sessions
                if (customEventExcludedTags.contains(tag))
                    return true;
                // For example, sty is kept for begin sessions but dropped for custom events, and
                // dev is dropped for both.
                return beginEventExcludedTags.contains(tag);
            case EndSession:
                // End sessions keep tsd but drop the identity tags crmid, profileid and idamid.
                return endEventExcludedTags.contains(tag);

            case CrashLog:
                // getCrashLogJson filters only its base and crash-log entries with this list; its
                // device and app-info entries use the BeginSession list instead.
                return crashEventExcludedTags.contains(tag);
        }

        return false;
    }

    /**
     * Generates JSON for the {@link AnalyticsSqlLiteOpenHelper.AppEventType#CrashLog} event
     *
     * @return JSONObject
     */
    private JSONObject getCrashLogJson() {
        JSONObject jsonObject = new JSONObject();
        //Add base information
        for (AnalyticsServiceVO analyticsWebServiceEntity : _baseList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.CrashLog);
        }
        for (AnalyticsServiceVO analyticsWebServiceEntity : _crashLogList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.CrashLog);
        }

        for (AnalyticsServiceVO analyticsWebServiceEntity : _deviceList) {
            // Passing BeginSession here means avn, which the crash list would drop, is still sent,
            // while den and pck are dropped.
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession);
        }
        for (AnalyticsServiceVO analyticsWebServiceEntity : _appInfoList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession);
        }

        try {
            // Set after all loops with fixed text, so no entry can overwrite it.
            jsonObject.put("stkm", "Uncaught Exception");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Generates JSON for the {@link AnalyticsSqlLiteOpenHelper.AppEventType#EndSession} event
     *
     * @return JSONObject
     */
    private JSONObject getEndSessionJson() {
        JSONObject jsonObject = new JSONObject();
        // End-session JSON is built from the base entries, the time-spent list and the device-type
        // entry alone.
        for (AnalyticsServiceVO analyticsWebServiceEntity : _baseList) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.EndSession);
        }
        for (AnalyticsServiceVO analyticsWebServiceEntity : _timeSpent) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.EndSession);
        }

        for (AnalyticsServiceVO analyticsWebServiceEntity : _tempDeviceForEndSession) {
            addJsonAttribute(jsonObject, analyticsWebServiceEntity, AnalyticsSqlLiteOpenHelper.AppEventType.EndSession);
        }

        return jsonObject;
    }

    /**
     * Unlike addJsonAttribute, this puts every device entry as a string with no tag exclusion or
     * type conversion, and a null value removes that tag.
     */
    private JSONObject getDeviceInfo() {
        JSONObject jObj = new JSONObject();
        for (AnalyticsServiceVO deviceInfoEntity : _deviceList) {
            try {
                jObj.put(deviceInfoEntity.getJsonTag(), deviceInfoEntity.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jObj;
    }

    private JSONObject getAppInfo() {
        JSONObject jObj = new JSONObject();
        // Makes the same unfiltered string copy as getDeviceInfo, here for the package name and
        // app version.
        for (AnalyticsServiceVO appInfoEntity : _appInfoList) {
            try {
                jObj.put(appInfoEntity.getJsonTag(), appInfoEntity.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jObj;
    }


    public void addListener(OnDataSyncedListener listener) {
        // Replaces any earlier listener, so only one is held at a time.
        _listener = new WeakReference<>(listener);
    }

    public void removeListener() {
        _listener = null;
    }

    /**
     * Only a successful result notifies the listener, which is then detached so it is told at most
     * once; a failed result leaves it attached for a later call. Any exception raised while
     * reaching or running the callback is printed rather than thrown.
     */
    public void pushedToServer(boolean isSuccess) {
        if (_listener != null) {
            if (isSuccess) {
                try {
                    _listener.get().onSyncCompleted(this, isSuccess);
                    removeListener();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            Log.e("Analytics SDK", "Listenet is null");
        }
    }
}
