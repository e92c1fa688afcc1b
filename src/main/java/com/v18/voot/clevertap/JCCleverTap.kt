/*
 * Declares the push-messaging and analytics calls the app makes: listeners tied to the home
 * activity, identity and token setup, events, profiles, notification channels and display-unit
 * tracking.
 */
package com.v18.voot.clevertap

import android.os.Bundle
import com.v18.voot.features.home.ui.JVHomeActivity

interface JCCleverTap {
    fun registerPushPermissionNotificationResponseListener(context: JVHomeActivity)
    fun unregisterPushPermissionNotificationResponseListener(context: JVHomeActivity)
    fun setDisplayUnitListener(context: JVHomeActivity)
    fun setLogging(isDebug: Boolean)

    fun getCleverTapId(): String

    fun setFCMToken(token: String)
    fun pushNotificationClickedEvent(payload: Bundle?)

    fun onUserLogin(profile: Map<String, Any>)

    /**
     * One overload sends a property map and the other sends only the event name.
     */
    fun pushEvent(name: String, properties: Map<String, Any>)
    fun pushEvent(event: String)

    fun pushProfileDetails(userProfile: Map<String, Any>)
    fun promptForPushPermission()
    fun createDefaultChannels(recreate: Boolean)
    fun pushDisplayUnitViewedEventForID(data: String?)
    fun pushDisplayUnitClickedEventForID(data: String?)
}
