/*
 * Describes a logout as an event with two outputs. getProperties gives a map of phone, uid and
 * login. getByteArray encodes a protobuf Logout holding the environment and the current
 * AnalyticsHelper.sessionID. The two paths share no field, so the blob carries neither phone nor
 * uid.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.LogoutOuterClass.Logout

class LoggedOutEvent(
    override val properties: Properties
) : EventProtoSupport<LoggedOutEvent.Properties> {

    override var eventName: String = "logout"
    override val eventNameHikari: String = "logout"

    class Properties(
        val phoneNumber: String? = null,
        val uid: String? = null,
        val login: Boolean = false
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * A null phone or uid is left out of the map, so the map has one to three entries, and login
     * is always present.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        properties.phoneNumber?.run {
            map[PHONE] = this
        }
        properties.uid?.run {
            map[UID] = this
        }
        map[CommonProperties.LOGIN] = properties.login
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        val logoutBlobEvent = Logout.newBuilder()
            .setEnv(env)
            .setSessionId(AnalyticsHelper.sessionID)
            .build()
            .toByteArray()

        return logoutBlobEvent
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    companion object {
        /**
         * The escaped dollar sign gives the literal key $phone.
         */
        private const val PHONE = "\$phone"
        private const val UID = "uid"
    }
}
