/*
 * Declares the callbacks through which the player side reports playback, ad, cast, error, consent
 * and option-list changes to a skin UI, along with requests to show or hide its controls. The
 * interface holds no state and fixes no order of calls. Its companion adds string tags whose names
 * start with REF_, like the ref parameter of showOrHideAllControls.
 */
package com.media.jvskin.ui

import com.google.android.gms.cast.MediaStatus
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVChromeCastEvent
import com.media.jvskin.interaction.PlayerIcons
import java.util.ArrayList

/**
 * Every function here has no body, so each is abstract and any implementer must override all of
 * them.
 */
interface PlayerSkinUIEventListener {
    fun onIsPlayingChanged(isPlaying: Boolean)
    fun hideVodViewCounter()
    /**
     * Progress and duration arrive together as Longs, so a receiver gets both in one call; for
     * example, 30000 against 120000 gives a fraction of 0.25.
     */
    fun onProgressUpdate(progress: Long, duration: Long)
    fun onAssetLoaded(videoItem: VideoItem, isPreRollAdAvailable: Boolean)
    fun onAssetUpdated(videoItem: VideoItem)
    fun onAdStarted()
    fun onPlaybackStateChanged(state: PlaybackState)

    /**
     * The item is nullable here, unlike the non-null VideoItem that onAssetLoaded and
     * onAssetUpdated take.
     */
    fun onNextEpisodeStateChange(upNextItem: VideoItem?)
    /**
     * This also takes a nullable item, plus three independent flags that reach the receiver as
     * given.
     */
    fun onWatchMovieAfterPromoStateChange(
        upNextItem: VideoItem?,
        isTrailer: Boolean,
        isPremiumUser : Boolean,
        isPremiumContent: Boolean
    )

    fun onShowMatchCenterVisibilityChange(isVisible: Boolean)
    fun onUpNextPopupVisibilityChange(isVisible: Boolean)
    fun onAllEpisodesStateChange(setVisible: Boolean)
    fun onKeyMomentsSheetStateChange(isKeyMomentsVisible: Boolean)
    fun isSettingVisible(isVisible: Boolean)
    fun onMultiAudioListChange(audioList: List<JVMultiAudio>)
    fun onMultiCohortLandscapeListChange(multiCohort: List<MultiCohortItem>)
    fun onMultiCohortPortraitListChange(multiCohort: List<MultiCohortItem>)
    fun onMultiCamLandscapeListChange(multiCams: List<MultiCamItem>)
    fun onMultiCamPortraitListChange(multiCams: List<MultiCamItem>)
    fun onUserConsentChange(consent: Boolean)
    fun onDiveModeVisibilityChange(isEnabled: Boolean)
    fun onContentResume()
    fun onAdultContentPopupVisibilityChange(visible: Boolean)
    fun onRenderFirstFrame(isAdPlaying: Boolean)
    fun onMinimizeStateChange(minimized: Boolean, isGoDevice: Boolean)
    /**
     * icon and buttonText may be null, but title, subtitle and errorCode must be supplied. The two
     * CTA flags are separate Booleans, so both, one or neither can be set.
     */
    fun onPlayerError(
        icon: Int?,
        title: String,
        subtitle: String,
        errorCode: String,
        buttonText: String?,
        showHelpCenterCTA: Boolean,
        showTryAgainCTA: Boolean
    )
    fun onCurrentAndWindowPositionDiffChange(diff: Int)
    fun onStreamConcurrencyError()
    fun onPayWallError()
    fun onRestartCurrentAsset()
    fun onPlaybackApiFailure()
    /**
     * This takes a mutable java.util.ArrayList instead of a read-only List, so the receiver gets a
     * list type that allows changes.
     */
    fun setPlayerSkinConfigData(
        disabledIconsList: ArrayList<PlayerIcons>,
        skinConfig: SkinConfig,
    )

    fun onChromeCastSessionUpdate(event: JVChromeCastEvent)
    /**
     * MediaStatus is a Google Cast SDK type, so every implementer depends on that library.
     */
    fun onRemoteMediaStatusUpdate(status: MediaStatus)

    /**
     * show and delay default to null, and animate defaults to true. Because ref has no default and
     * comes after defaulted parameters, a caller that skips show or delay must pass ref by name.
     * Overrides cannot redeclare defaults, so these defaults hold for every implementation.
     */
    fun showOrHideAllControls(
        show : Boolean? = null,
        delay : Long? = null,
        ref: String,
        animate : Boolean = true
    )

    fun onConcurrencyAndViewCounterStateChange(playerSkinConcurrencyViewCounterState: PlayerSkinConcurrencyViewCounterState)
    /**
     * Each constant's text differs from all the others, so a receiver comparing ref strings can
     * tell every tag apart.
     */
    companion object {
        const val REF_FORCE_HIDE_ALL_CONTROLS = "ref_force_hide_all_controls"
        const val REF_FORCE_SHOW_ALL_CONTROLS = "ref_force_show_all_controls"
        const val REF_ON_USER_NOT_CONSENTED = "ref_on_user_consented"
        const val REF_ON_LOCK_STATE_CHANGE = "ref_on_lock_state_change"
        const val REF_ON_AD_STARTED = "ref_on_ad_started"
        const val REF_ON_ADULT_POPUP_SHOWN = "ref_on_adult_popup_shown"
        const val REF_ON_PLAYBACK_STATE_ENDED = "ref_on_playback_state_ended"
        const val REF_USER_TOUCH = "ref_user_touch"
        const val REF_ON_PLAYBACK_SETTINGS_CLICKED = "ref_on_playback_settings_clicked"
        const val REF_ON_RENDER_FIRST_FRAME = "ref_on_render_first_frame"
        const val REF_HIDE_ON_ERROR = "ref_hide_on_error"
        const val REF_CONTENT_RESUME = "ref_content_resume"
        const val REF_ON_MINIMIZED_STATE = "ref_on_minimized_state"
        const val REF_FORCE_HIDE_TO_SHOW_LANG_CHIPS = "ref_force_hide_to_show_lang"
        const val REF_ON_LANG_ICON_CLICK = "ref_on_lang_icon_click"
        const val REF_MULTI_AUDIO_CHANGE = "ref_multi_audio_change"
        const val REF_ON_RESET_SKIN = "ref_on_reset_skin"
        const val REF_AUTO_HIDE_LANG = "ref_auto_hide_lang"
        const val REF_ON_KEY_MOMENTS_OPENED = "ref_on_key_moments_opened"
        const val REF_FORCE_HIDE_ON_SEEK_PREVIEW = "ref_force_hide_on_seek_preview"
        const val REF_AUTO_SHOW_OR_HIDE = "ref_auto_show_or_hide"
    }

}
