/*
 * Describes a successful login as an event with two outputs: a key/value map from getProperties
 * and a protobuf Loggedin blob from getByteArray. Both read the same Properties, but only isSignUp
 * feeds both paths.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.LoggedinOuterClass.Loggedin

class LoggedInEvent constructor(
    override val properties: Properties
) : EventProtoSupport<LoggedInEvent.Properties> {

    override var eventName: String = "loggedin"
    override val eventNameHikari: String = "loggedin"

    data class Properties(
        val phoneNumber: String? = null,
        val uid: String? = null,
        val login: Boolean = false,
        val isSignUp: Boolean = false,
        val signUpDate: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Nullable fields are skipped rather than stored as null, so a login with only uid set yields
     * three keys: uid, login and signup.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        properties.phoneNumber?.run {
            // The backslash escapes the dollar sign, so the key is the literal text $phone rather
            // than a string template.
            map["\$phone"] = this
        }
        properties.uid?.run {
            map[UID] = this
        }
        map[CommonProperties.LOGIN] = properties.login
        map[SIGNUP] = properties.isSignUp
        properties.signUpDate?.let {
            map[SIGNUP_DATE] = it
        }
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        // The proto's signup date comes from AnalyticsHelper.getProtoTimeStamp() at call time,
        // while properties.signUpDate is used only in the map.
        val loggedinBlobEvent = Loggedin.newBuilder()
            .setEnv(env)
            .setIsSignup(properties.isSignUp)
            .setSignupDate(AnalyticsHelper.getProtoTimeStamp())
            .build()
            .toByteArray()
        return loggedinBlobEvent
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    companion object {
        private const val UID = "uid"
        private const val SIGNUP = "signup"
        private const val SIGNUP_DATE = "signupDate"
    }
}
