/*
 * Holds the short keys under which event fields go into the properties map, and the event names
 * that subclasses pass as eventName to their constructors. It also holds addPropertyToMap, which
 * the media event getters use to write any value as a string. Changing a constant's string changes
 * the map entries that every getter using it produces.
 */
package com.galsavik.media.analyticslib.data.model

object EventsInfo {
    const val KEY_APP_KEY = "akey"

    const val KEY_UID = "uid"
    const val KEY_EVENT_NAME = "key"
    const val KEY_SESSION_ID = "sessionid"

    const val KEY_CONTENT_TITLE = "title"

    const val KEY_CELL_ID = "cellid"
    const val KEY_MCC = "mcc"
    const val KEY_MNC = "mnc"
    const val KEY_LAC = "lac"
    const val KEY_TAC = "tac"
    const val KEY_TAC_ID = "tac_id"
    const val KEY_RSRP = "rsrp"
    const val KEY_RSRQ = "rsrq"
    const val KEY_RSSI = "rssi"
    const val KEY_PCI = "pci"

    const val KEY_NETWROK_TYPE = "nwk"
    const val KEY_NETWROK_CARRIER = "carrier"


    const val KEY_STARTUP_TIME = "startuptime"
    const val KEY_DURATION = "d"
    const val KEY_RESOLUTION = "res"

    const val KEY_BUFFER_COUNT = "bc"
    const val KEY_BUFFER_DURATION = "bd"
    const val KEY_BUFFER_DURATION_LIST = "bdl"




    const val KEY_APP_VERSION_CODE = "avc"
    const val KEY_APP_VERSION_NAME = "avn"



    const val KEY_DEVICE_TYPE = "dtpe"
    const val KEY_DEVICE_ID = "did"
    const val KEY_IP_ADDRESS = "ip"
    const val KEY_MANUFACTURER = "mnu"
    const val KEY_MODEL = "mod"
    const val KEY_PLATFORM = "pf"
    const val KEY_OS_VERSION = "osv"
    const val KEY_ORIENTATION = "ori"



    const val KEY_EVENT_TIME = "rtc"

    const val KEY_IDAMID = "idamid"
    const val KEY_CRMID = "crmid"

    const val KEY_TIME_BEFORE_NOW = "timeBeforeNow"

    const val KEY_ERROR_MSG = "errormessage"
    const val KEY_ERROR_CODE = "errorcode"

    /**
     * These two keys and the content, channel and program keys below are written by BaseMediaEvent
     * for every media event.
     */
    const val KEY_MEDIA_URL = "mediaurl"
    const val KEY_CONTENT_TYPE = "contenttype"





    const val KEY_SS = "ss"


    const val STATUS_WAIT = 0
    const val STATUS_OK = 1




    const val KEY_CONTENT_ID = "cid"
    const val KEY_CHANNEL_ID = "chid"
    const val KEY_CHANNEL_NAME = "channelname"
    const val KEY_PROGRAM_NAME = "programname"


    /**
     * These names fix eventName for the heartbeat, start, end and play-failure event classes.
     */
    const val EVENT_MEDIA_START = "media_start"
    const val EVENT_HEART_BEAT = "heartbeat"

    const val EVENT_MEDIA_END = "media_end"


    const val EVENT_MEDIA_START_FAILURE = "media_start_failure"
    const val EVENT_MEDIA_PLAY_FAILURE = "media_play_failure"

    /**
     * Puts a value into the event map as text; a list goes as a JSON array and a null value puts
     * nothing.
     */
    fun HashMap<String, String>.addPropertyToMap(key: String, value: Any?) {
        // A Long 5000 becomes "5000" and listOf("a", "b") becomes ["a","b"]. A null value returns
        // early, so any entry already under the key stays.
        when (value) {
            null -> return
            is List<*> -> this[key] = org.json.JSONArray(value).toString()
            else -> this[key] = value.toString()
        }
    }
}
