/*
 * Describes the analytics event for the payment options page loading. It carries no data, so
 * Properties is a singleton and every provider gets an empty map.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class PaymentOptionsPageLoadEvent(override val properties: Properties) :
    Event<PaymentOptionsPageLoadEvent.Properties> {

    override var eventName: String = "paymentOptionsPageLoad"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return hashMapOf()
    }

    object Properties : com.v18.voot.analyticsevents.events.Properties

}
