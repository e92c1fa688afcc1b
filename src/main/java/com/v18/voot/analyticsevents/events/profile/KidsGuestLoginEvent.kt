/*
 * Reports a kids guest login as a one-entry analytics map holding the loginAction string from the
 * constructor's Properties, stored under the loginAction key.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class KidsGuestLoginEvent (override val properties: Properties) :
    Event<KidsGuestLoginEvent.Properties> {
    companion object{
        private const val LOGIN_ACTION = "loginAction"

    }
    override var eventName: String = "kidsGuestLogin"
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getKidsGuestLoginEventProperties()
    }

    private fun getKidsGuestLoginEventProperties(): HashMap<String, Any> {
        // A new map is built on each call, so no map state is shared between calls or between
        // events.
        val kidsGuestLoginEventProperties = HashMap<String, Any>()
        kidsGuestLoginEventProperties[LOGIN_ACTION] = properties.loginAction
        return kidsGuestLoginEventProperties
    }
    data class Properties(
        val loginAction : String
    ): com.v18.voot.analyticsevents.events.Properties
}
