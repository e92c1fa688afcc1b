/*
 * Maps a call-to-action button click into a serialized CtaButtonClick protobuf and a two-entry
 * property map, both drawn from the Properties passed at construction.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.CtaButtonClickOuterClass

import java.util.HashMap

class CTAButtonClickEvent(override val properties: Properties) :
    EventProtoSupport<CTAButtonClickEvent.Properties> {
    companion object {
        private const val BUTTON_CTA = "buttonCta"
        private const val BUTTON_PAGE_TYPE = "buttonPageType"
    }

    override val eventNameHikari: String = "cta_button_click"
    override var eventName: String = "ctaButtonClick"

    /**
     * Copies env and both button fields onto a builder from the default protobuf instance, then
     * serializes; the map key buttonPageType corresponds to the proto field pageType.
     */
    override fun getByteArray(env: String): ByteArray {
        return CtaButtonClickOuterClass.CtaButtonClick.getDefaultInstance().toBuilder()
            .apply {
                this.env = env
                buttonCta = properties.buttonCta
                pageType = properties.buttonPageType
            }.build().toByteArray()
    }

    /**
     * Ignores provider and returns a new HashMap holding exactly the buttonCta and buttonPageType
     * entries on each call.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    private fun getGenericProperties(): Map<String, Any> = HashMap<String, Any>().apply {
        put(BUTTON_CTA, properties.buttonCta)
        put(BUTTON_PAGE_TYPE, properties.buttonPageType)
    }

    /**
     * Data class for CTAButtonClick Event
     */
    data class Properties(
        val buttonCta: String,
        val buttonPageType: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
