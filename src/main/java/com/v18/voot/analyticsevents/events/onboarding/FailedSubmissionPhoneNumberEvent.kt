/*
 * Reports a failed phone-number submission as the failedSubmissionPhoneNumber analytics event,
 * carrying the hint-selected number and the error text. getProperties delegates to
 * getGenericProperties, which builds a fresh map on each call.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class FailedSubmissionPhoneNumberEvent(
    override val properties: Properties
) : Event<FailedSubmissionPhoneNumberEvent.Properties> {

    override var eventName: String = "failedSubmissionPhoneNumber"

    data class Properties(
        val hintSelectedPhoneNumber: String,
        val errorText: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Neither field is nullable, so both keys are always written and the map always holds exactly
     * two entries.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map[HINT_SELECTED_PHONE_NUMBER] = properties.hintSelectedPhoneNumber
        map[ERROR_TEXT] = properties.errorText
        return map
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    companion object {
        private const val HINT_SELECTED_PHONE_NUMBER = "hintSelectedPhoneNumber"
        private const val ERROR_TEXT = "errorText"
    }
}
