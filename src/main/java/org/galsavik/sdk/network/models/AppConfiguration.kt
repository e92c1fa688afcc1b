/*
 * Holds application settings read from JSON, with each property bound to its JSON key by its
 * @SerializedName annotation. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, which Gson can use so that keys absent from the JSON keep their
 * defaults.
 */
package org.galsavik.sdk.network.models

import com.google.gson.annotations.SerializedName
import org.galsavik.sdk.conference.model.AppStrings
import org.galsavik.sdk.conference.model.Reactions
import org.galsavik.sdk.utils.logger.model.CloudLoggingConfig

/**
 * The nested CloudLoggingConfig, AppStrings and Reactions values default to freshly constructed
 * instances, so an absent key yields an object rather than null. Only cloudLogging is val; every
 * other property can be reassigned after parsing.
 */
data class AppConfiguration(
    @SerializedName("os_type")
    var osType: String? = null,
    @SerializedName("roomConnectionPollingTimeInSecs")
    var roomConnectionPollingTimeInSecs: Int? = null,
    @SerializedName("libsbucketname")
    var libsbucketname: String? = null,
    @SerializedName("guestPartyJoiningLimit")
    var guestPartyJoiningLimit: Int = 0,
    @SerializedName("isGIFEnabled")
    var isGIFEnabled: Boolean? = false,
    @SerializedName("mixPanelEventsEnabled")
    var mixPanelEventsEnabled: Boolean? = false,
    @SerializedName("cloudLogging")
    val cloudLogging: CloudLoggingConfig = CloudLoggingConfig(),
    @SerializedName("termsConditionUrl")
    var termsConditionUrl: String? = "",
    @SerializedName("libsDownloadURLPrefix")
    var libsDownloadURLPrefix: String? = "",
    @SerializedName("showNoInternetView")
    var showNoInternetView: Boolean = true,
    @SerializedName("showSpeakingOnMuteView")
    var showSpeakingOnMuteView: Boolean = true,
    @SerializedName("activeSpeakerCallbackInterval")
    var activeSpeakerCallbackInterval: Int = 1500,
    @SerializedName("useLocalSpeakerSpeakingOnMuteCallback")
    var useLocalSpeakerSpeakingOnMuteCallback: Boolean = true,
    @SerializedName("userActiveSpeakerCallback")
    var userActiveSpeakerCallback: Boolean = true,
    @SerializedName("appstrings")
    var appStrings: AppStrings = AppStrings(),
    @SerializedName("reactions")
    var reactions: Reactions = Reactions(),
    @SerializedName("gif_api_key")
    var gifSearchKey: String? = "",
    @SerializedName("wpString")
    var wpString: String = "watch-party/?",
)
