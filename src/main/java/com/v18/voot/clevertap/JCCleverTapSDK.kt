/*
 * Wraps one CleverTap API instance behind the JCCleverTap interface and builds the app's
 * notification channels. Construction creates the instance from an account config, installs the
 * push-template notification handler, and registers a listener that strips null values from
 * push-click extras, passes them through DeeplinkTracking.sanitise and hands the result to the
 * deeplink tracking dispatcher. Almost every override forwards to the stored instance through a
 * null-safe call, so it does nothing while the instance is null; getCleverTapId throws instead.
 * createDefaultChannels is independent of the instance and uses the static CleverTap channel
 * helpers with entries from configProvider.
 */
package com.v18.voot.clevertap

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher
import com.v18.voot.features.home.ui.JVHomeActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JCCleverTapSDK @Inject constructor(
    private val context: Context,
    private val configProvider: JVNotificationChannelConfigProvider,
    private val deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher
) :
    JCCleverTap {
    private var cleverTapAPI: CleverTapAPI? = null

    /**
     * Does nothing below Android O, where channels do not exist. With recreate set, each channel
     * is deleted by id before it is created again, because creating a channel whose id already
     * exists leaves its importance and sound unchanged.
     */
    override fun createDefaultChannels(recreate: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configProvider.provide().forEach {
                if (recreate) {
                    CleverTapAPI.deleteNotificationChannel(context, it.id)
                }
                // Picks the CleverTap overload that matches the entry's options. The combined flag
                // is checked first so an entry that also sets hasSound or hasGroup still gets both
                // sound and group. An entry with only hasSound true goes to the sound-only call,
                // and one with no flags gets the plain call with importance and badge only.
                if (it.hasSoundAndGroup) {
                    CleverTapAPI.createNotificationChannel(
                        context,
                        it.id,
                        it.name,
                        it.description,
                        it.importance,
                        it.groupId,
                        it.showBadge,
                        it.sound
                    )
                } else if (it.hasSound) {
                    CleverTapAPI.createNotificationChannel(
                        context,
                        it.id,
                        it.name,
                        it.description,
                        it.importance,
                        it.showBadge,
                        it.sound
                    )
                } else if (it.hasGroup) {
                    CleverTapAPI.createNotificationChannel(
                        context,
                        it.id,
                        it.name,
                        it.description,
                        it.importance,
                        it.groupId,
                        it.showBadge
                    )
                } else {
                    CleverTapAPI.createNotificationChannel(
                        context,
                        it.id,
                        it.name,
                        it.description,
                        it.importance,
                        it.showBadge
                    )
                }
            }
        }
    }

    /**
     * Runs after the field initializer above, which follows declaration order, so the instance
     * assigned here is not reset to null.
     */
    init {
        val cleverTapInstanceConfig = CleverTapInstanceConfig
            .createInstance(
                context,
                "YOUR_CLEVERTAP_ACCOUNT_ID",
                "YOUR_CLEVERTAP_ACCOUNT_TOKEN",
                "in1-aps1"
            )
        // Every forwarding method below relies on the instance stored here.
        cleverTapAPI = CleverTapAPI.instanceWithConfig(
            context,
            cleverTapInstanceConfig, null
        )

        // Set on the CleverTapAPI class rather than on this instance.
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
        // A null extras map is ignored. Otherwise entries with null values are dropped before
        // sanitising, so {a="1", b=null} becomes {a="1"}.
        cleverTapAPI?.setCTPushNotificationListener { pushNotificationExtra ->
            pushNotificationExtra?.let {
                val sanitisedPushNotificationExtra = pushNotificationExtra.filterValues {
                    it != null
                }
                val userFitModePropertiesForPushNotificationExtra =
                    DeeplinkTracking.sanitise(sanitisedPushNotificationExtra)
                deeplinkTrackingDispatcher.startTrackingPropertiesAndSendPushNotificationClickedEvent(
                    userFitModePropertiesForPushNotificationExtra
                )
            }
        }

        // Called last because it goes through the stored instance and would do nothing before the
        // assignment above.
        setupNetworkInfoReportMode()
    }

    override fun getCleverTapId(): String {
        // Throws rather than returning null, both when the instance is missing and when it reports
        // no ID.
        return cleverTapAPI?.cleverTapID ?: throw IllegalStateException("CleverTapSDK not initialized")
    }

    override fun onUserLogin(profile: Map<String, Any>) {
        cleverTapAPI?.onUserLogin(profile)
    }

    override fun promptForPushPermission() {
        cleverTapAPI?.promptForPushPermission(false)
    }

    override fun pushDisplayUnitClickedEventForID(data: String?) {
        cleverTapAPI?.pushDisplayUnitClickedEventForID(data)
    }

    override fun pushDisplayUnitViewedEventForID(data: String?) {
        cleverTapAPI?.pushDisplayUnitViewedEventForID(data)
    }

    override fun pushEvent(event: String) {
        cleverTapAPI?.let {
            // Skips names that are empty or only whitespace: "  " trims to "" and is not sent. A
            // valid name is sent with no properties.
            if (!event.trim().equals("", ignoreCase = true)) {
                it.pushEvent(event, null)
            }
        }
    }

    override fun pushEvent(name: String, properties: Map<String, Any>) {
        cleverTapAPI?.pushEvent(name, properties)
    }

    override fun pushNotificationClickedEvent(payload: Bundle?) {
        cleverTapAPI?.pushNotificationClickedEvent(payload)
    }

    override fun pushProfileDetails(userProfile: Map<String, Any>) {
        cleverTapAPI?.pushProfile(userProfile)
    }

    override fun registerPushPermissionNotificationResponseListener(context: JVHomeActivity) {
        cleverTapAPI?.registerPushPermissionNotificationResponseListener(context)
    }

    override fun setDisplayUnitListener(context: JVHomeActivity) {
        cleverTapAPI?.setDisplayUnitListener(context)
    }

    override fun setFCMToken(token: String) {
        // Passes true as the second argument of pushFcmRegistrationId.
        cleverTapAPI?.pushFcmRegistrationId(token, true)
    }

    override fun setLogging(isDebug: Boolean) {
        // Verbose logging (3) in debug, logging off (-1) otherwise.
        CleverTapAPI.setDebugLevel(if (isDebug) 3 else -1)
    }

    override fun unregisterPushPermissionNotificationResponseListener(context: JVHomeActivity) {
        cleverTapAPI?.unregisterPushPermissionNotificationResponseListener(context)
    }

    /**
     * Enables reporting of device network information to CleverTap.
     */
    private fun setupNetworkInfoReportMode() {
        cleverTapAPI?.enableDeviceNetworkInfoReporting(true)
    }
}
