/*
 * Describes a profile deletion for analytics in two forms, a serialized DeletedProfile protobuf
 * and a string-keyed map, both filled from the same Properties. The age rating and previous screen
 * therefore match in both forms; only the byte form adds the environment and a deletion timestamp.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.DeletedProfileOuterClass

class ProfileDeletedEvent(override val properties: Properties) : EventProtoSupport<ProfileDeletedEvent.Properties> {
    companion object {
        private const val CONTENT_AGE_RATING = "contentAgeRating"
        private const val PREVIOUS_SCREEN = "previousScreen"
    }

    override var eventName: String = "deletedProfile"

    override val eventNameHikari = "deleted_profile"

    private fun getDeleteProfileProperties(): HashMap<String, Any> {
        return hashMapOf(
            CONTENT_AGE_RATING to properties.contentAgeRating,
            PREVIOUS_SCREEN to properties.previousScreen
        )
    }

    data class Properties(
        val contentAgeRating: String,
        val previousScreen: String
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        return DeletedProfileOuterClass.DeletedProfile.newBuilder()
            .setEnv(env)
            .setLastProfileDeleteDate(AnalyticsHelper.getProtoTimeStamp())
            .setContentAgeRating(properties.contentAgeRating)
            .setPreviousScreen(properties.previousScreen)
            .build().toByteArray()
    }

    /**
     * The provider argument is not used; every provider receives the same two-entry map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getDeleteProfileProperties()
    }
}
