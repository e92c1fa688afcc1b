/*
 * Models a page-view analytics event. getProperties returns a map holding all four Properties
 * fields under fixed keys. Every field is a non-null String, so the map always has exactly four
 * entries. isLive is passed on as the raw string without being converted to a boolean.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.HashMap

class PageViewEvent(override val properties: Properties) : Event<PageViewEvent.Properties> {
    companion object {
        private const val PAGE_SOURCE = "pageSource"
        private const val IS_LIVE = "isLive"
        private const val PAGE_TYPE = "pageType"
        private const val PAGE_URL = "pageURL"
    }
    override var eventName: String = "pageView"

    private fun getGenericProperties(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put(PAGE_SOURCE, properties.pageSource)
            put(PAGE_TYPE, properties.pageType)
            put(PAGE_URL, properties.pageURL)
            put(IS_LIVE, properties.isLive)
        }
    }

    data class Properties(
        val pageSource: String  ,
        val pageType:  String,
        val pageURL:  String,
        val isLive: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is ignored, so the output depends only on properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }
}
