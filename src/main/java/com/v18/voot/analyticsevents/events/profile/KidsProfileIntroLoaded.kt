/*
 * Produces the payload for the kids profile intro being loaded. getProperties ignores its provider
 * and returns a map holding only the attribution page string from Properties, keyed
 * kidsProfileAttributionPage.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class KidsProfileIntroLoaded(override val properties: Properties) :
    Event<KidsProfileIntroLoaded.Properties> {

    companion object {
        private const val KIDS_PROFILE_ATTRIBUTION_PAGE = "kidsProfileAttributionPage"
    }

    override var eventName: String = "kidsProfileIntroLoaded"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getKidsProfileIntroLoadedEventProperties()
    }

    private fun getKidsProfileIntroLoadedEventProperties(): HashMap<String, Any> {
        val kidsProfileIntroLoadedEventProperties = HashMap<String, Any>()
        kidsProfileIntroLoadedEventProperties[KIDS_PROFILE_ATTRIBUTION_PAGE] = properties.kidsProfileAttributionPage

        return kidsProfileIntroLoadedEventProperties
    }

    /**
     * The single field is non-null, so the map value is never null, and an empty string is passed
     * through unchanged.
     */
    data class Properties(
        val kidsProfileAttributionPage: String,
    ) : com.v18.voot.analyticsevents.events.Properties
}
