/*
 * Describes a click on an FSR banner as an analytics event whose properties are three strings: the
 * previous screen, the banner ID and the media ID.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.HashMap

class JVFSRBannerClickedEvent(override val properties: Properties) : Event<JVFSRBannerClickedEvent.Properties> {

    override var eventName = "fsrBannerClicked"

    data class Properties(
        val previousScreen: String,
        val bannerID: String,
        val mediaId: String
    ) :
        com.v18.voot.analyticsevents.events.Properties

    private fun getGenericProperties(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("previousScreen", properties.previousScreen)
            put(BANNER_ID, properties.bannerID)
            put("mediaID", properties.mediaId)
        }
    }

    /**
     * The provider is ignored, so each call returns a new map with the same three keys whatever
     * the provider.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

    companion object {
        /**
         * Public, unlike the other two keys, which are written inline.
         */
        const val BANNER_ID = "bannerID"
    }
}
