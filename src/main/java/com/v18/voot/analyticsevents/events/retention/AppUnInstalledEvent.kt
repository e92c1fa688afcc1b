/*
 * Describes an app-uninstall analytics event whose data is held in an immutable Properties record
 * and flattened into a string-keyed map for reporting. The caller builds a Properties value, wraps
 * it in this event, and then calls getProperties to get the map. The keys come from the companion
 * constants, and the map is the same whichever provider asks for it.
 */
package com.v18.voot.analyticsevents.events.retention

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.Date

class AppUnInstalledEvent(override val properties: Properties) : Event<AppUnInstalledEvent.Properties> {
    /**
     * The event is reported under the identifier "appUninstalled". It is declared var, so it can
     * be reassigned after construction.
     */
    override var eventName = "appUninstalled"

    /**
     * Holds fourteen fields that map one-to-one onto the entries of the outgoing map. The Date
     * fields are passed through as Date objects, not formatted strings.
     */
    data class Properties(
        val deviceCategory: String,
        val deviceModel: String,
        val logTime: Date,
        val mobileBrandName: String,
        val mobileMarketingName: String,
        val mobileModelName: String,
        val name: String,
        val params: Boolean,
        val platformVersion: String,
        val reportingDate: Date,
        val resettableDeviceId: String,
        val user: String,
        val userDefaultLanguage: String,
        val userid: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is ignored, so every provider receives an identical map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericAppUnInstallProperties()
    }

    /**
     * Builds a new HashMap on each call, so callers may mutate the result without affecting later
     * calls. Iteration order of the keys is not guaranteed.
     */
    private fun getGenericAppUnInstallProperties(): Map<String, Any?> {
        return hashMapOf(
            DEVICE_CATEGORY to properties.deviceCategory,
            DEVICE_MODEL to properties.deviceModel,
            LOG_TIME to properties.logTime,
            MOBILE_BRAND_NAME to properties.mobileBrandName,
            MOBILE_MARKETING_NAME to properties.mobileMarketingName,
            MOBILE_MODEL_NAME to properties.mobileModelName,
            NAME to properties.name,
            PARAMS to properties.params,
            PLATFORM_VERSION to properties.platformVersion,
            REPORTING_DATE to properties.reportingDate,
            RESETTABLE_DEVICE_ID to properties.resettableDeviceId,
            USER to properties.user,
            USER_DEFAULT_LANGUAGE to properties.userDefaultLanguage,
            USER_ID to properties.userid
        )
    }

    /**
     * Each key string equals the name of its Properties field, including the all-lowercase
     * "userid".
     */
    companion object {

        private const val DEVICE_CATEGORY = "deviceCategory"
        private const val DEVICE_MODEL = "deviceModel"
        private const val LOG_TIME = "logTime"
        private const val MOBILE_BRAND_NAME = "mobileBrandName"
        private const val MOBILE_MARKETING_NAME = "mobileMarketingName"
        private const val MOBILE_MODEL_NAME = "mobileModelName"
        private const val NAME = "name"
        private const val PARAMS = "params"
        private const val PLATFORM_VERSION = "platformVersion"
        private const val REPORTING_DATE = "reportingDate"
        private const val RESETTABLE_DEVICE_ID = "resettableDeviceId"
        private const val USER = "user"
        private const val USER_DEFAULT_LANGUAGE = "userDefaultLanguage"
        private const val USER_ID = "userid"

    }
}
