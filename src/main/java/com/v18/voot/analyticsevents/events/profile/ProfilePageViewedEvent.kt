/*
 * Describes a profile page view for analytics with one field, the viewed page name. It is emitted
 * either as a serialized ProfilePageViewed protobuf tagged with the environment, or as a one-entry
 * map under the key viewedProfilePage.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.ProfilePageViewedOuterClass

class ProfilePageViewedEvent(override val properties: Properties) : EventProtoSupport<ProfilePageViewedEvent.Properties> {
    companion object {
        private const val VIEWED_PROFILE_PAGE = "viewedProfilePage"
    }

    override var eventName: String = "profilePageViewed"

    override val eventNameHikari = "profile_page_viewed"

    private fun getGenericProfilePageViewedProperties(): HashMap<String, Any> {
        return hashMapOf(
            VIEWED_PROFILE_PAGE to properties.viewedProfilePage
        )
    }

    data class Properties(
        val viewedProfilePage: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The environment is passed in on each call, so one event can be serialized for different
     * environments; unlike the deletion event, no timestamp is set.
     */
    override fun getByteArray(env: String): ByteArray {
        return ProfilePageViewedOuterClass.ProfilePageViewed.newBuilder()
            .setEnv(env)
            .setViewedProfilePage(properties.viewedProfilePage)
            .build().toByteArray()
    }

    /**
     * The provider argument is not used; every provider gets the same one-entry map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProfilePageViewedProperties()
    }
}
