/*
 * Builds radio-button option lists for subtitles and playback speed from the player manager, and
 * applies the matching subtitle track or speed back to the player. Selected indices are written
 * into Compose MutableState values that the caller owns. getSubTitles always puts an "Off" entry
 * with id "-1" at the front, and userSelectedSubTitle treats that id as the signal to disable
 * subtitles. When a track has no label, getSubtitleLabel looks up a language name from the
 * languages configuration, and entries still left with an empty title are dropped.
 */
package com.v18.voot.playback.model

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.misarix.player.model.SubtitleTrack
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.playback.player.JVPlayerManager

/**
 * Returns the index of the first option whose title contains selectedSubtitle, ignoring case. A
 * null or empty list, an empty query, or no match all give 0. For example, titles [Off, English,
 * Hindi] with "eng" give 1.
 */
fun fetchDefaultSubtitleIndex(subTitles: List<RadioButtonProperty>?, selectedSubtitle: String): Int {
    var index = 0
    if (subTitles?.size == 0 || selectedSubtitle == "" || subTitles == null) {
        return 0
    }
    for (subTitle in subTitles) {
        if (subTitle.title.contains(selectedSubtitle, ignoreCase = true)) {
            return index
        }
        index++
    }
    return 0
}

/**
 * Each option uses the speed value as its id and "<value>x" as its extra text. The current speed
 * is looked up only while the stored index is 0, so index 0 also stands for "not yet chosen". For
 * example, values [0.5, 1.0, 1.5] with current speed 1.0 set the index to 1.
 */
fun getSpeedControlList(playerManager: JVPlayerManager, selectedPlaybackSpeedIndex: MutableState<Int> ): List<RadioButtonProperty>? {
    val playbackSpeedValues = playerManager.getPlaybackSpeedValues()
    val playbackSpeedList: List<RadioButtonProperty>?= playbackSpeedValues?.map {
        RadioButtonProperty(it.value.toString(), it.title, "${it.value}x")
    }

    playbackSpeedList?.let {
        val currentPlaybackSpeed = playerManager.getCurrentPlaybackSpeed()
        if (selectedPlaybackSpeedIndex.value == 0) {
            var i = -1
            // playbackSpeedValues is non-null here because playbackSpeedList is non-null only when
            // it was mapped from it.
            for (playbackSpeed in playbackSpeedValues!!) {
                i++
                if (playbackSpeed.value == currentPlaybackSpeed) {
                    selectedPlaybackSpeedIndex.value = i
                    break
                }
            }
        }
    }

    return  playbackSpeedList
}

fun getSubTitles(playerManager: JVPlayerManager): List<RadioButtonProperty>? {
    val tracks = playerManager.getSubtitles()?.map {
        RadioButtonProperty(it.id ?: "", it.label ?: getSubtitleLabel(it.language))
    }

    var trackList = tracks?.toMutableList() ?: mutableListOf()
    // The "Off" entry is added even when the player reports no tracks, so the list is never empty.
    trackList.add(0, RadioButtonProperty("-1", "Off"))
    // Filtering runs after the insert, so list positions can differ from the player's own track
    // order.
    trackList = trackList.filter { it.title.isNotEmpty() }.toMutableList()

    return trackList
}

/**
 * Compares isoCode against each configured language id exactly and stops at the first match. A
 * null or unknown code returns "".
 */
fun getSubtitleLabel(isoCode: String?): String {
    var languageName = ""
    JVFeatureRequestHelper.LanguagesConfiguration()?.let {
        for (language in it) {
            if (isoCode == language.id) {
                languageName = language.name
                return@let
            }
        }
    }

    return languageName
}

/**
 * Sets both the index and the player speed to the first entry equal to exactly 1.0f. If no such
 * entry exists, nothing changes.
 */
fun resetSpeedControl(playerManager: JVPlayerManager, selectedPlaybackSpeedIndex: MutableState<Int>) {
    val playbackSpeedValues = playerManager.getPlaybackSpeedValues()!!
    if (playbackSpeedValues.isNotEmpty()) {
        var i = -1
        for (playbackSpeed in playbackSpeedValues) {
            i++
            if (playbackSpeed.value == 1.0f) {
                selectedPlaybackSpeedIndex.value = i
                playerManager.setPlaybackSpeed(playbackSpeed.value)
                return
            }
        }
    }
}

/**
 * The first track whose language contains selectedSubtitle wins and ends the loop. A track
 * matching the configured default ISO is used only when there is no such match. Returns the
 * applied label, or "" if no track was set.
 */
fun setDefaultSubtitle(playerManager: JVPlayerManager, selectedSubtitle: String): String {
    var selectedSubtitleLabel = ""
    val subtitleDefaultSubISO = PlayerResiliencyFeatureGatingUtil.subtitleDefaultSubISO
    var defaultSubtitle: SubtitleTrack? = null
    var isSubtitleFound = false
    isthere@ for (subtitle in playerManager.getSubtitles().orEmpty()) {
        if (subtitle.language?.contains(selectedSubtitle, ignoreCase = true) == true) {
            playerManager.setSubtitleTrack(subtitle)

            selectedSubtitleLabel = if (!subtitle.label.isNullOrEmpty())
                subtitle.label ?: ""
            else
                getSubtitleLabel(subtitle.language)
            isSubtitleFound = true
            break@isthere
        } else if (subtitle.language?.contains(subtitleDefaultSubISO, ignoreCase = true) == true) {
            // This is overwritten on each match, so the last default-language track seen before
            // any break is kept.
            defaultSubtitle = subtitle
        }
    }
    // Fall back to the configured default language when the requested one is not available
    if (defaultSubtitle != null) {
        if (!isSubtitleFound) {
            playerManager.setSubtitleTrack(defaultSubtitle)

            selectedSubtitleLabel = if (!defaultSubtitle.label.isNullOrEmpty())
                defaultSubtitle.label ?: ""
            else
                getSubtitleLabel(defaultSubtitle.language)
        }
    }
    return selectedSubtitleLabel
}

/**
 * The saved title for this show is matched against caption titles ignoring case, while the show id
 * is matched case-sensitively. The loop does not break, so the last matching caption wins. A saved
 * "Off" maps to id "-1".
 */
fun userSelectedSubTitle(playerManager: JVPlayerManager, selectedPlayableAssetItem: JVAssetItemDomainModel, selectedSubTitleIndex: MutableState<Int>) {
    val captionsList: List<RadioButtonProperty>? = getSubTitles(playerManager)
    var selectedLanguageISOCode = "-1"
    for (showId in playerManager.getSelectedSubTitles().keys) {
        if (selectedPlayableAssetItem.showId.equals(showId, ignoreCase = false)) {
            captionsList?.let {
                var index = -1
                for (caption in captionsList) {
                    index += 1
                    if (caption.title.equals(playerManager.getSelectedSubTitles()[showId], ignoreCase = true)) {
                        selectedSubTitleIndex.value = index
                        selectedLanguageISOCode = caption.id
                    }
                }
            }
        }
    }
    if (selectedLanguageISOCode.equals("-1", ignoreCase = false)) {
        playerManager.disableSubtitles()
    } else {
        // Subtitles are enabled even if no track id matches, in which case the current track stays
        // as it is.
        playerManager.getSubtitles()?.let { subtitle ->
            playerManager.enableSubtitles()
            for (subtitleSegment in subtitle) {
                if (subtitleSegment.id == selectedLanguageISOCode) {
                    playerManager.setSubtitleTrack(subtitleSegment)
                    break
                }
            }
        }
    }
}
