/*
 * Builds a profile page edited analytics event carrying one property, the viewed profile page,
 * under a fixed key.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

import java.util.HashMap

class ProfilePageEditedEvent(override val properties: Properties): Event<ProfilePageEditedEvent.Properties> {
    /**
     * Mutable, so the event name can be changed after construction; this is its default.
     */
    override var eventName: String = "profilePageEdited"

    /**
     * Returns a new one-entry map pairing the key below with viewedProfilePage.
     */
    private fun getProfilePageEditEventProperties(): HashMap<String, Any> {
        return hashMapOf(
            VIEW_PROFILE_PAGE to properties.viewedProfilePage
        )
    }

    /**
     * Ignores provider and returns the same map for all.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getProfilePageEditEventProperties()
    }

    data class Properties(
        val viewedProfilePage: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        /**
         * Key for viewedProfilePage in the map.
         */
        private const val VIEW_PROFILE_PAGE = "viewedProfilePage"
    }
}
