/*
 * Holds one analytics event for serialization, with equality and hashing that compare the payload
 * bytes by content and skip the fields noted below.
 */
package com.misarix.data.analytics.sdk.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Event(
    @SerialName("eventName") val eventName: String,
    @SerialName("eventID") val eventID: String,
    @SerialName("eventData") val eventData: ByteArray,  // Use ByteArray to handle binary data
    @SerialName("url") val url: String,
    @SerialName("pipeline") val pipeline: String,
    @SerialName("timestamp") val timestamp: Long,
    @SerialName("activePrimaryMenu") val activePrimaryMenu: String? = null,
    @SerialName("activeSecondaryMenu") val activeSecondaryMenu: String? = null,
    @SerialName("activeSecondaryMenuSection") val activeSecondaryMenuSection: String? = null,
    @SerialName("userVersion") val userVersion: Int? = null,
    @SerialName("sessionVersion") val sessionVersion: Int? = null,
    @SerialName("fireDate") @Serializable(with = InstantIso8601Serializer::class) val fireDate: Instant? = null,
    @SerialName("schemaVersion") val schemaVersion: String? = null
) {
    // timestamp and the active menu fields take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Event

        if (eventName != other.eventName) return false
        if (eventID != other.eventID) return false
        // ByteArray equality is by reference, so the content must be compared explicitly; the
        // generated data-class equals would treat two identical payloads as different.
        if (!eventData.contentEquals(other.eventData)) return false
        if (url != other.url) return false
        if (pipeline != other.pipeline) return false
        if (userVersion != other.userVersion) return false
        if (sessionVersion != other.sessionVersion) return false
        if (fireDate != other.fireDate) return false
        if (schemaVersion != other.schemaVersion) return false

        return true
    }

    /**
     * Hashes only the fields that equals compares, so equal events always share a hash; null
     * nullable fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = eventName.hashCode() * 31
        result = (eventID.hashCode() + result) * 31
        // Content hash matches the content comparison in equals.
        result = (eventData.contentHashCode() + result) * 31
        result = (url.hashCode() + result) * 31
        result = (pipeline.hashCode() + result) * 31
        result = (result + (sessionVersion ?: 0)) * 31
        result = (result + (userVersion ?: 0)) * 31
        // Only whole seconds are hashed, so instants differing by a fraction of a second share a
        // hash but can still compare unequal, which keeps the equals contract.
        result = (result + (fireDate?.epochSeconds?.toInt() ?: 0)) * 31
        return result + (schemaVersion?.hashCode() ?: 0)
    }
}
