package com.v18.voot.analyticsevents

import com.google.protobuf.Timestamp
import com.misarix.data.analytics.sdk.data.model.InstantModel
import java.util.Random

object AnalyticsHelper {

    var sessionID = ""

    /**
     * Stores only non-empty Strings and strictly positive Int or Long values. Nulls, zeros,
     * negatives and other types are skipped, and a kept value replaces any entry under the name.
     */
    fun checkNullEmptyAndAddToMap(hashMap: MutableMap<String, in Any>, value: Any?, key: String) {
        when (value) {
            is String -> if (!value.isNullOrEmpty()) {
                hashMap[key] = value
            }
            is Int -> if (value > 0) {
                hashMap[key] = value
            }
            is Long -> if (value > 0) {
                hashMap[key] = value
            }
        }
    }

    /** The same rule, called on the map inside `with(AnalyticsHelper)`. */
    @JvmName("checkNullEmptyAndAddToMapOnMap")
    fun MutableMap<String, in Any>.checkNullEmptyAndAddToMap(value: Any?, key: String) =
        checkNullEmptyAndAddToMap(this, value, key)

    /**
     * Like the method above, but zero is accepted so a first position (0) is recorded. Non-Int
     * values are ignored.
     */
    fun checkNullEmptyAndAddToMapZeroPosition(propertiesMap: MutableMap<String, in Any>, propertyValue: Any?, propertyName: String) {
        when (propertyValue) {
            is Int -> if (propertyValue >= 0) {
                propertiesMap[propertyName] = propertyValue
            }
        }
    }

    /** The zero-position rule, called on the map inside `with(AnalyticsHelper)`. */
    @JvmName("checkNullEmptyAndAddToMapZeroPositionOnMap")
    fun MutableMap<String, in Any>.checkNullEmptyAndAddToMapZeroPosition(propertyValue: Any?, propertyName: String) =
        checkNullEmptyAndAddToMapZeroPosition(this, propertyValue, propertyName)

    /**
     * Whole seconds only: 12_345 ms gives 12 s, and nanos are always 0.
     */
    fun getEventTimeStampInSec(): InstantModel = InstantModel(System.currentTimeMillis() / 1000, 0)

    fun getNewAppSessionId(): String {
        val sb = StringBuilder()
        val random = Random()
        while (sb.length < 20) { // length of the random string.
            // nextFloat() is in [0, 1), so the index stays within 0..35 of the 36-character
            // alphabet.
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"[(random.nextFloat() * 36).toInt()])
        }
        val str = sb.toString()
        // Each call replaces the shared sessionID as well as returning it.
        sessionID = str
        return str
    }

    fun getProtoTimeStamp(): Timestamp = Timestamp.newBuilder()
        .setSeconds(System.currentTimeMillis() / 1000)
        .setNanos(0).build()

    /**
     * An absent or null value gives "". Any other value is converted with toString().
     */
    fun findCampaignId(props: Map<String, Any?>): String = if (props[JVAnalyticsConstants.PushNotification.CAMP_ID] != null) props[JVAnalyticsConstants.PushNotification.CAMP_ID].toString() else ""

    fun findCampaignName(props: Map<String, Any?>): String = if (props[JVAnalyticsConstants.PushNotification.CAMP_NAME] != null) props[JVAnalyticsConstants.PushNotification.CAMP_NAME].toString() else ""
}
