/*
 * Describes a logout-others action as an analytics event, holding a response string, a shown-as
 * value and two optional fields. getProperties turns them into a string-keyed map, and
 * getByteArray turns them into a serialized LogoutOthers protobuf that also carries env. Both
 * outputs drop the device id list when it is null or empty, and drop the remaining count when it
 * is null.
 */
package com.v18.voot.analyticsevents.events.devicemanagment

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.other.LogoutOthersOuterClass

class LogoutOthersEvent(override val properties: Properties) : EventProtoSupport<LogoutOthersEvent.Properties> {
    override val eventNameHikari: String
        get() = "logout_others"
    override var eventName: String = ""

    companion object {
        private const val RESPONSE_STRING = "response_string"
        private const val REMAINING_DEVICES = "remaining_devices"
        private const val SHOW_AS = "shown_as"
        private const val LOGGED_OUT_DEVICE_ID_LIST = "logged_out_device_id_list"
    }

    data class Properties(
        val responseString: String,
        val remainingDevices: Int?,
        val shownAs: String,
        val loggedOutDeviceIdList: List<String>?
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Example: remainingDevices = 2 and loggedOutDeviceIdList = emptyList() give a map with
     * response_string, remaining_devices = 2 and shown_as, and no id list key.
     */
    private fun getGenericLogoutOthersProperties(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map[RESPONSE_STRING] = properties.responseString

        val loggedOutDeviceIdList = properties.loggedOutDeviceIdList
        // isNullOrEmpty also smart-casts the local to non-null, which the assignment into a map of
        // Any values needs.
        if (!loggedOutDeviceIdList.isNullOrEmpty()) {
            map[LOGGED_OUT_DEVICE_ID_LIST] = loggedOutDeviceIdList
        }
        properties.remainingDevices?.let { remainingDevices ->
            map[REMAINING_DEVICES] = remainingDevices
        }

        map[SHOW_AS] = properties.shownAs
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        return LogoutOthersOuterClass.LogoutOthers.newBuilder().apply {
            setEnv(env)
            setResponseString(properties.responseString)
            val loggedOutDeviceIdList = properties.loggedOutDeviceIdList
            if (!loggedOutDeviceIdList.isNullOrEmpty()) {
                // Each id is appended to the repeated field in list order.
                addAllLoggedOutDeviceId(loggedOutDeviceIdList)
            }
            setShownAs(properties.shownAs)
            // Zero is a real count and is still set; only null skips the setter.
            properties.remainingDevices?.let {
                setRemainingDevices(it)
            }
            setShownAs(properties.shownAs)
        }.build().toByteArray()
    }


    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericLogoutOthersProperties()
    }

}
