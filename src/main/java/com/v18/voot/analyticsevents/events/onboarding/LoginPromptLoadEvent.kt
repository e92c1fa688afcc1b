/*
 * Records that a login prompt was shown. All its data comes from the player common properties, not
 * from its own Properties, which has no fields. The map holds whatever
 * JVPlayerCommonEvent.getPlayerCommonProperties derives from those properties, and the proto
 * carries only env and their media ID.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

import events.navigation.LoginPromptLoadOuterClass

class LoginPromptLoadEvent(
    override val properties: Properties,
    private val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<LoginPromptLoadEvent.Properties> {
    override var eventName = "loginPromptLoad"
    override val eventNameHikari = "login_prompt_load"

    class Properties : com.v18.voot.analyticsevents.events.Properties

    companion object {}




    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }


    /**
     * Returns the same common-properties object that both getProperties and getByteArray read.
     */
    fun getCommonProperties() : JVPlayerCommonEvent.Properties = commonProperties

    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))

        return map
    }

    /**
     * Only mediaId is taken from the common properties here; the rest of them reach the map form
     * alone.
     */
    override fun getByteArray(env: String): ByteArray {
        return LoginPromptLoadOuterClass.LoginPromptLoad.newBuilder().setEnv(env)
            .setMediaId(commonProperties.mediaId)
            .build()
            .toByteArray()
    }
}
