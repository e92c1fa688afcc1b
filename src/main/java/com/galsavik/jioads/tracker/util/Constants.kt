/*
 * Holds the tracker's shared string keys, log tag and device type codes. The preferences file name
 * is used by Utils, and the other keys name ad, device, location and timestamp fields.
 */
package com.galsavik.jioads.tracker.util

object Constants {

    const val META_KEY = "md_"

    /**
     * This is a var, so reassigning it changes which preferences file Utils reads and writes from
     * then on.
     */
    var ADS_TRACKER_PREF = "ads_tracker_pref"
    var CONFIG_READTIME = "config_readtime"

    // Log TAG
    val TAG = "merc"
    /**
     * The codes 1, 2 and 4 are distinct powers of two.
     */
    interface DeviceType {
        companion object {
            const val DEVICE_TYPE_MOBILE: Int = 1
            const val DEVICE_TYPE_TABLET: Int = 2
            const val DEVICE_TYPE_STB: Int = 4
        }
    }
    val BPID = "bpID"
    val ADID = "adID"

    val M_IFA_ID = "ifa"
    val USER_AGENT = "userAgent"
    val CHANNEL_ID = "channelID"
    val LAT = "lat"
    val LON = "lon"
    val SYSTEM_TIMESTAMP = "response_trigger_timestamp"
    val DEFAULT_IMP = "default_imp"
    val DEFAULT_START = "default_start"
    val DEFAULT_FQ = "default_fq"
    val DEFAULT_MQ = "default_mq"
    val DEFAULT_TQ = "default_tq"
    val DEFAULT_CV = "default_cv"

}
