/*
 * Reports a carousel player error as an analytics event named playerError, flattening shared
 * player properties and error details into one map. getProperties ignores the provider; the common
 * values come from JVPlayerCommonEvent.getPlayerCommonProperties and are copied in first.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVCarousalPlayerErrorEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : Event<JVCarousalPlayerErrorEvent.Properties> {

    companion object {
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_URL = "errorURL"
        private const val ERROR_MESSAGE = "errorMessage"
    }

    override var eventName: String = "playerError"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): Map<String, Any> {

        val props = HashMap<String, Any>()
        props.putAll(
            JVPlayerCommonEvent.getPlayerCommonProperties(
                commonProperties
            )
        )

        // Error keys are written after the common ones, so if the common map holds errorCode,
        // errorURL or errorMessage, these values replace it.
        props[ERROR_CODE] = properties.errorCode
        props[ERROR_URL] = properties.errorURL
        props[ERROR_MESSAGE] = properties.errorMessage
        return props
    }

    data class Properties(
        val errorCode: Int,
        val errorURL: String,
        val errorMessage: String
    ) : com.v18.voot.analyticsevents.events.Properties

}
