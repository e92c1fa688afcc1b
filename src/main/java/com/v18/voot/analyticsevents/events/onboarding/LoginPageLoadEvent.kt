/*
 * Records that the login page was shown, with its source and optional pending-action data.
 * getProperties flattens both into one map. getByteArray keeps only env, the source and, when
 * present, the "mediaID" entry of the pending data.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.LoginPageLoadOuterClass

class LoginPageLoadEvent(override val properties: Properties) : EventProtoSupport<LoginPageLoadEvent.Properties> {
    override var eventName = "loginPageLoad"
    override val eventNameHikari = "login_page_load"

    companion object {
        private const val LOGIN_PAGE_SOURCE = "loginPageSource"
    }




    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }


    data class Properties(
        val loginPageSource: String,
        val pendingActionData: HashMap<String, String>?
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        map[LOGIN_PAGE_SOURCE] = properties.loginPageSource
        // Pending entries go in after the source, so a pending key named "loginPageSource" would
        // replace it; null pending data adds nothing.
        properties.pendingActionData?.let { map.putAll(it) }

        return map
    }

    override fun getByteArray(env: String): ByteArray {
        val builder = LoginPageLoadOuterClass.LoginPageLoad.newBuilder().setEnv(env)

        // setMediaId is called only when the map exists and holds "mediaID"; otherwise the
        // builder's media ID is never set.
        properties.pendingActionData?.get("mediaID")?.let {
            builder.setMediaId(it)
        }
        builder.setLoginPageSource(properties.loginPageSource)

        return builder.build()
            .toByteArray()
    }
}
