/*
 * Records creation of a profile from two required strings, the content age rating and the previous
 * screen. getByteArray wraps them with the env string in a ProfileCreated protobuf message.
 * getProperties returns the same two values as a map, whatever the provider.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.ProfileCreatedOuterClass

class ProfileCreatedEvent(override val properties: Properties) : EventProtoSupport<ProfileCreatedEvent.Properties> {

    override var eventName: String = "profileCreated"

    override val eventNameHikari: String = "profile_created"


    /**
     * env is supplied by the caller and appears only in the protobuf form, never in the map.
     */
    override fun getByteArray(env:String): ByteArray {
        return ProfileCreatedOuterClass.ProfileCreated.newBuilder()
            .setEnv(env)
            .setContentAgeRating(properties.contentAgeRating)
            .setPreviousScreen(properties.previousScreen)
            .build()
            .toByteArray()
    }

    /**
     * Both properties are non-null strings, so the map always has exactly two entries, even when a
     * value is empty.
     */
    private fun createProfileEventProperties(): Map<String, Any> {

        val eventProperties = hashMapOf<String, Any>()

        eventProperties[CONTENT_AGE_RATING] = properties.contentAgeRating
        eventProperties[PREVIOUS_SCREEN] = properties.previousScreen
        return eventProperties
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        // Only an else branch exists, so the provider argument has no effect on the result.
        return when (provider) {

            else -> return createProfileEventProperties()

        }
    }


    companion object {

        // properties
        private const val CONTENT_AGE_RATING = "contentAgeRating"
        private const val PREVIOUS_SCREEN = "previousScreen"


    }

    data class Properties(val contentAgeRating: String, val previousScreen: String) :
        com.v18.voot.analyticsevents.events.Properties


}
