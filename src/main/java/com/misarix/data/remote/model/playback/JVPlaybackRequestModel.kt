/*
 * Holds the fields of a playback request (device, codec, audio, parental, version, network and
 * capability data) as one parcelable Kotlin value that Gson maps to JSON, with two properties
 * renamed to the keys "4k" and "x-apisignatures".
 */
package com.misarix.data.remote.model.playback

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so callers set only what they need by name. Most default to null,
 * which Gson's default settings leave out of the JSON. The two request flags default to false, and
 * deviceMemory is a non-null Long starting at 0, so all three are always written.
 */
@Parcelize
data class JVPlaybackRequestModel (

    @SerializedName("4k")
    val fourK: Boolean? = null,
    val bitrateProfile: String? = null,
    val hevc: Boolean? = null,
    val kidsSafe: Boolean? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val multiAudioRequired: Boolean? = null,
    val parentalPinValid:Boolean? = null,
    val dolby:Boolean? = null,
    @SerializedName("x-apisignatures")
    val apiSignatures: String? = null,
    val ageGroup: String? = null,
    val continueWatchingRequired: Boolean? = false,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val downloadRequest: Boolean? = false,
    val capability: JVCapabilityRequestModel? = null,
    val cohortData: List<JVCohortData>? = null,
    val deviceRange: String? = null,
    val networkType: String? = null,
    val deviceMemory: Long = 0,
    @SerializedName("playbackError")
    val playbackError: PlaybackErrorHeaderModel? = null

) : Parcelable
