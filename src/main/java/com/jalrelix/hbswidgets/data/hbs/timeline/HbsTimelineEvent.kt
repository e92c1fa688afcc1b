/*
 * Models one match timeline event deserialized with kotlinx.serialization, keeping its free-form
 * attributes as one comma-separated string that getAttribute parses again on each call.
 */
package com.jalrelix.hbswidgets.data.hbs.timeline

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsTimelineEvent(
    @SerialName("eventId")
    val eventId: Long,

    @SerialName("operation")
    val operation: String?,

    @SerialName("matchId")
    val matchId: Int,

    @SerialName("type")
    val type: String?,

    /**
     * key1=value1,key2=value2
     */
    @SerialName("attributes")
    val attributes: String?,

    @SerialName("minute")
    val minute: Int,

    @SerialName("second")
    val second: Int,

    @SerialName("phaseId")
    val phaseId: Int,

    @SerialName("teamFromId")
    val teamFromId: Int?,

    @SerialName("playerFromId")
    val playerFromId: Int?,
    @SerialName("playerToId")
    val playerToId: Int?,

    @SerialName("injuryMinute")
    val injuryMinute: Int?,

    @SerialName("timeUtc")
    val timeUtc: String,
) {

    class Attribute(
        val key: String?,
        val value: String?,
    )

    fun getAttribute(key: String): String? {
        /**
         * Pairs are split on "=", the first pair whose key matches wins, and a pair without "="
         * gives a null value. For example, "a=1,b=2" with key "b" returns "2", "a=1=2" with key
         * "a" returns "1", and null attributes return null.
         */
        return attributes?.split(",")
            ?.map { it.split("=").let { parts -> Attribute(parts.getOrNull(0), parts.getOrNull(1)) } }
            ?.firstOrNull { it.key == key }
            ?.value
    }

    companion object {
        const val PHASE_PENALTY_SHOOTOUT = 5
    }
}
