/*
 * Models a page-unload analytics event whose Properties hold a page type and an unload method.
 * getGenericProperties copies both values into a map under fixed keys.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.HashMap

class PageUnloadEvent(override val properties: Properties) : Event<PageUnloadEvent.Properties> {
    companion object {
        private const val PAGE_TYPE = "pageType"
        private const val PAGE_UNLOAD_METHOD = "pageUnloadMethod"
    }
    override var eventName: String = "pageUnload"

    private fun getGenericProperties(): Map<String, Any?> {
        // Both keys are always written, since both properties are non-null strings.
        return HashMap<String, Any?>().apply {
            put(PAGE_TYPE,properties.pageType)
            put(PAGE_UNLOAD_METHOD, properties.pageUnloadMethod)
        }
    }

    data class Properties(
        val pageType: String,
        val pageUnloadMethod: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getProperties(provider: Providers): Map<String, Any?> {
        TODO("Not yet implemented")
    }
}
