/*
 * Reports a failed phone-number hint as an analytics event named failedPhoneNumberHint, turning
 * its single error text into a one-entry property map.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class FailedPhoneNumberHintEvent(
    override val properties: Properties
) : Event<FailedPhoneNumberHintEvent.Properties> {

    override var eventName: String = "failedPhoneNumberHint"

    data class Properties(
        val errorText: String
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map[ERROR_TEXT] = properties.errorText
        return map
    }

    /**
     * The provider argument is ignored, so every provider receives the same map, for example
     * {errorText=...}.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    companion object {
        private const val ERROR_TEXT = "errorText"
    }
}
