/*
 * Describes the parental OTP prompt being loaded, for analytics. Each time getProperties runs, the
 * two strings in Properties are copied into a fresh map under the referenceEvent and previousEvent
 * keys, and eventName supplies the fixed name parentalOTPpromptLoaded.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class ParentalOTPpromptLoadedEvent(override val properties: Properties) :
    Event<ParentalOTPpromptLoadedEvent.Properties> {

    companion object {
        private const val REFERENCE_EVENT = "referenceEvent"
        private const val PREVIOUS_EVENT = "previousEvent"
    }

    /**
     * eventName is declared var, so code holding the event can reassign it, and this fixed string
     * is only the default.
     */
    override var eventName: String = "parentalOTPpromptLoaded"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getParentalOTPpromptLoadedEventProperties()
    }

    private fun getParentalOTPpromptLoadedEventProperties(): HashMap<String, Any> {
        val parentalOTPpromptLoadedEventProperties = HashMap<String, Any>()
        parentalOTPpromptLoadedEventProperties[REFERENCE_EVENT] = properties.referenceEvent
        parentalOTPpromptLoadedEventProperties[PREVIOUS_EVENT] = properties.previousEvent

        return parentalOTPpromptLoadedEventProperties
    }

    data class Properties(
        val referenceEvent: String,
        val previousEvent: String,
    ) : com.v18.voot.analyticsevents.events.Properties
}
