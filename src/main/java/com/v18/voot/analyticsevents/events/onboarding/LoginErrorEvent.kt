/*
 * Turns a login failure into an analytics event with an error code and a description.
 * getProperties returns it as a string-keyed map and getByteArray as a serialized protobuf
 * LoginError message. Both read the same read-only Properties, so they report the same values, and
 * the provider argument is ignored.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.LoginErrorOuterClass

class LoginErrorEvent(override val properties: Properties) : EventProtoSupport<LoginErrorEvent.Properties> {
    /**
     * eventName is a var, so it can be reassigned after construction, while eventNameHikari stays
     * fixed.
     */
    override var eventName = "loginError"

    companion object {
        private const val ERROR_CODE = "error_code"
        private const val ERROR_DESCRIPTION = "error_description"
    }


    override val eventNameHikari = "login_error"


    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }


    data class Properties(
        val errorCode: Int,
        val errorDescription: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * A new map is built on each call with the snake_case keys, so a caller can change the result
     * without changing the event.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map[ERROR_CODE] = properties.errorCode
        map[ERROR_DESCRIPTION] = properties.errorDescription
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        return LoginErrorOuterClass.LoginError.newBuilder()
            .setEnv(env)
            .setErrorCode(properties.errorCode)
            .setErrorDescription(properties.errorDescription)
            .build()
            .toByteArray()
    }
}
