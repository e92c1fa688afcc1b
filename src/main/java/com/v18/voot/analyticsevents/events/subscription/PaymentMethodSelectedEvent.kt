/*
 * Builds the analytics event for a chosen payment method. Properties holds the chosen method, and
 * getProperties ignores the provider and returns a new map with that one entry.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class PaymentMethodSelectedEvent(override val properties: Properties) :
    Event<PaymentMethodSelectedEvent.Properties> {

    override var eventName: String = "paymentMethodSelected"

    data class Properties(val paymentSelected: String) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericProperties(): HashMap<String, Any> {
        // initiating a hashmap
        val propertiesMap = HashMap<String, Any>()

        // adding the payment method.
        propertiesMap[PAYMENT_METHOD] = properties.paymentSelected

        return propertiesMap
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }


    companion object {
        /**
         * This map key is the same string as eventName, so the chosen method is sent under the
         * event's own name.
         */
        private const val PAYMENT_METHOD = "paymentMethodSelected"
    }

}
