/*
 * Builds the analytics event for a click on a sub-navigation chip. It carries the chip's name and
 * position in two forms: a protobuf byte payload tagged with the environment, and a string-keyed
 * property map. Both forms use the same two values under matching field names.
 */
package com.v18.voot.analyticsevents.events.navChips

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.ClickedSubNavigationChipOuterClass

class NavChipClickAnalyticsEvent(override val properties: Properties) :
    EventProtoSupport<NavChipClickAnalyticsEvent.Properties> {
    override var eventName: String = "clickedSubNavigationChip"
    override val eventNameHikari = "clicked_sub_navigation_chip"

    data class Properties(
        val chipName: String,
        val chipPosition: Int,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The keys match the protobuf fields set in getByteArray, so both outputs line up. A new map
     * is built on every call.
     */
    private fun getImpressionsGeneralProperties(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("activeChipName", properties.chipName)
            put("chipPositionInSubNav", properties.chipPosition)
        }
    }

    override fun getByteArray(env: String): ByteArray {
        return ClickedSubNavigationChipOuterClass.ClickedSubNavigationChip.getDefaultInstance().toBuilder().apply {
            setEnv(env)
            setActiveChipName(properties.chipName)
            setChipPositionInSubNav(properties.chipPosition)
        }.build().toByteArray()
    }

    /**
     * The provider argument is ignored, and the result depends only on the constructor properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getImpressionsGeneralProperties()
    }
}
