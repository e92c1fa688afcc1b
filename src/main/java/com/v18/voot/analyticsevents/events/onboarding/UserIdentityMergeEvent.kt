/*
 * Packages a user identity merge, which links an anonymous profile id to a profile id, as an
 * analytics event whose payload is a protobuf message rather than a property map. getProperties
 * returns an empty map, while getByteArray builds the UserIdentityMerge message from the given
 * environment string and both ids.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user.UserIdentityMergeOuterClass
import timber.log.Timber

class UserIdentityMergeEvent(override val properties: Properties) :
    EventProtoSupport<UserIdentityMergeEvent.Properties> {
    /**
     * Left empty, so eventNameHikari is the only name this event sets.
     */
    override var eventName: String = ""
    override val eventNameHikari: String = "user_identity_merge"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    private fun getGenericProperties(): HashMap<String, Any> {
        val props = HashMap<String, Any>()
        return props
    }

    override fun getByteArray(env: String): ByteArray {
        Timber.d("data-sdk User Id Merge Event Data : $properties")
        // Ids default to empty strings, so an unset id is still written to the message as an empty
        // string.
        return UserIdentityMergeOuterClass.UserIdentityMerge.newBuilder()
            .setEnv(env)
            .setAnonymousProfileId(properties.anonymousId)
            .setProfileId(properties.profileId)
            .build().toByteArray()
    }

    data class Properties(
        val anonymousId: String = "",
        val profileId: String = ""
    ) : com.v18.voot.analyticsevents.events.Properties
}
