/*
 * Builds a profile edit selection unloaded analytics event whose only property, the selection
 * string, goes into its map under one fixed key for every provider.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

import java.util.HashMap

/**
 * This event contains a string describing the current selection that can be edited.
 */
class ProfilePageEditSelectionUnloadedEvent(override val properties: Properties) :
    Event<ProfilePageEditSelectionUnloadedEvent.Properties> {

    /**
     * Declared var, so the name can be reassigned after construction; it starts as this default.
     */
    override var eventName: String = "profilePageEditSelectionUnloaded"

    /**
     * Builds a fresh map on each call with one entry, keyed by the constant below.
     */
    private fun getProfilePageEditSelectionUnLoadedEventProperties(): HashMap<String, Any> {
        return hashMapOf(PROFILE_SELECTION to properties.profileSelection)
    }

    /**
     * The provider is not consulted, so each provider gets the same one-entry map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getProfilePageEditSelectionUnLoadedEventProperties()
    }

    data class Properties(
        val profileSelection: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        /**
         * Key under which profileSelection appears in the map.
         */
        private const val PROFILE_SELECTION = "profileSelection"
    }
}
