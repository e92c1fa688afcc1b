/*
 * Bundles every player-skin user action and seek-bar event into a single immutable set of
 * callbacks that the player controls can invoke. A caller fills in a mutable Builder, usually
 * through the playerSkin DSL, and build() copies each Builder property into the matching
 * constructor parameter of JVPlayerBuilder. Any callback the caller never sets stays a do-nothing
 * lambda, so invoking it has no effect. Once built, the instance no longer depends on the Builder.
 */
package com.media.jvskin.interaction

import android.widget.SeekBar
import com.media.jvskin.data.JVMultiAudio

/**
 * Every property is a read-only val holding a lambda. Consumers can call any of them directly
 * without null checks, because neither constructor accepts nullable types.
 */
class JVPlayerBuilder(
    val onPlayPauseClick: () -> Unit,
    val onRewindClick: () -> Unit,
    val onForwardClick: () -> Unit,
    val onMinimizeClick: () -> Unit,
    val onChromeCastClick: () -> Unit,
    val onSubtitlesClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onReportIssueClick: () -> Unit,
    val onFullScreenClick: () -> Unit,
    val onRefreshClick: () -> Unit,
    val onMinimizeRefreshClick: () -> Unit,
    val onGoLiveClick: () -> Unit,
    val onMultiCamClick: () -> Unit,
    val onHypeClick: () -> Unit,
    val onStatsClick: () -> Unit,
    val onWatchPartyClick: () -> Unit,
    val onFanSpeakClick: () -> Unit,
    val onMultiCohortPortraitClick: () -> Unit,
    val onMultiCamPortraitClick: () -> Unit,
    val onInfoClick: () -> Unit,
    val onShareClick: () -> Unit,
    val onAllEpisodesClick: () -> Unit,
    val onNextEpisodeOrMovieClick: (eventName: String, autoNext: Boolean, isNextGroupPlayed: Boolean, isBingeSkip: Boolean) -> Unit,
    val onNextEpisodeBingeMarkerShown: () -> Unit,
    val onNextEpisodeNotNowClick: (eventName: String) -> Unit,
    val onSkipIntroClick: () -> Unit,
    val onSkipRecapClick: () -> Unit,
    val onLockClick: () -> Unit,
    val onUnlockClick: () -> Unit,
    val on360ViewIconClick: () -> Unit,
    val onGyroIconClick: () -> Unit,
    val onCardBoardIconClick: () -> Unit,
    val onSkipAnimationDurationEnd: () -> Unit,
    val onSeekBarProgressChanged: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit,
    val onSeekBarStartTrackingTouch: (seekBar: SeekBar) -> Unit,
    val onSeekBarStopTrackingTouch: (seekBar: SeekBar) -> Unit,
    val onBrightnessSeekBarProgressChanged: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit,
    val onBrightnessSeekBarStartTrackingTouch: (seekBar: SeekBar) -> Unit,
    val onBrightnessSeekBarStopTrackingTouch: (seekBar: SeekBar) -> Unit,
    val onMultiAudioItemClick: (JVMultiAudio, Boolean) -> Unit,
    val onMainCamClick: () -> Unit,
    val onKeyMomentClick: (JVKeyMoment) -> Unit,
    val onJioCastButtonClick: () -> Unit,
    val onKeyMomentCloseClick: () -> Unit,
    val onHelpCenterClick: () -> Unit,
    val onLanguageClick: () -> Unit,
    val onKeyMomentButtonClick: () -> Unit,
    val onSettingsIconPositionChange: (iconsBottomMargin: Int, iconsRightMargin: Int, quickSettingContainerBottomMargin: Int, quickSettingContainerEndMargin: Int) -> Unit,

    ) {
    // Arguments are positional and must follow the primary constructor's parameter order exactly.
    // Nearly every parameter has type () -> Unit, so swapping two of them still compiles but sends
    // one click to another's handler. For example, the sixteenth argument,
    // builder.onWatchpartyClick, lands in onWatchPartyClick only because of where it sits in this
    // list.
    private constructor(builder: Builder) : this(
        builder.onPlayPauseClick,
        builder.onRewindClick,
        builder.onForwardClick,
        builder.onMinimizeClick,
        builder.onChromeCastClick,
        builder.onSubtitlesClick,
        builder.onSettingsClick,
        builder.onReportIssueClick,
        builder.onFullScreenClick,
        builder.onRefreshClick,
        builder.onMinimizeRefreshClick,
        builder.onGoLiveClick,
        builder.onMultiCamClick,
        builder.onHypeClick,
        builder.onStatsClick,
        builder.onWatchpartyClick,
        builder.onFanSpeakClick,
        builder.onMultiCohortPortraitClick,
        builder.onMultiCamPortraitClick,
        builder.onInfoClick,
        builder.onShareClick,
        builder.onAllEpisodesClick,
        builder.onNextEpisodeOrMovieClick,
        builder.onNextEpisodeBingeMarkerShown,
        builder.onNextEpisodeNotNowClick,
        builder.onSkipIntroClick,
        builder.onSkipRecapClick,
        builder.onLockClick,
        builder.onUnlockClick,
        builder.on360ViewIconClick,
        builder.onGyroIconClick,
        builder.onCardBoardIconClick,
        builder.onSkipAnimationDurationEnd,
        builder.onSeekBarProgressChanged,
        builder.onSeekBarStartTrackingTouch,
        builder.onSeekBarStopTrackingTouch,
        builder.onBrightnessSeekBarProgressChanged,
        builder.onBrightnessSeekBarStartTrackingTouch,
        builder.onBrightnessSeekBarStopTrackingTouch,
        builder.onMultiAudioItemClick,
        builder.onMainCamClick,
        builder.onKeyMomentClick,
        builder.onJioCastButtonClick,
        builder.onKeyMomentCloseClick,
        builder.onHelpCenterClick,
        builder.onLanguageClick,
        builder.onKeyMomentButtonClick,
        builder.onSettingsIconPositionChange,
    )

    // Every callback defaults to a no-op.
    class Builder {
        // The declaration order of these vars differs from the constructor's parameter order, for
        // example around onWatchpartyClick. That is harmless, because only the argument order in
        // the private constructor decides the mapping.
        var onPlayPauseClick: () -> Unit = {}
        var onRewindClick: () -> Unit = {}
        var onForwardClick: () -> Unit = {}
        var onMinimizeClick: () -> Unit = {}
        var onChromeCastClick: () -> Unit = {}
        var onSubtitlesClick: () -> Unit = {}
        var onSettingsClick: () -> Unit = {}
        var onReportIssueClick: () -> Unit = {}
        var onFullScreenClick: () -> Unit = {}
        var onRefreshClick: () -> Unit = {}
        var onMinimizeRefreshClick: () -> Unit = {}
        var onGoLiveClick: () -> Unit = {}
        var onMultiCamClick: () -> Unit = {}
        var onHypeClick: () -> Unit = {}
        var onStatsClick: () -> Unit = {}
        var onFanSpeakClick: () -> Unit = {}
        var onMultiCohortPortraitClick: () -> Unit = {}
        var onMultiCamPortraitClick: () -> Unit = {}
        // The lowercase "p" in this name differs from the public onWatchPartyClick property it
        // feeds. Callers using the DSL must assign this spelling.
        var onWatchpartyClick: () -> Unit = {}
        var onInfoClick: () -> Unit = {}
        var onShareClick: () -> Unit = {}
        var onAllEpisodesClick: () -> Unit = {}
        // The default lambda takes and ignores all four arguments: the event name and the
        // auto-next, next-group-played and binge-skip flags.
        var onNextEpisodeOrMovieClick: (eventName: String, autoNext: Boolean, isNextGroupPlayed: Boolean, isBingeSkip: Boolean) -> Unit = { _, _, _, _ -> }
        var onNextEpisodeBingeMarkerShown: () -> Unit = {}
        var onNextEpisodeNotNowClick: (eventName: String) -> Unit = { _ -> }
        var onSkipIntroClick: () -> Unit = {}
        var onSkipRecapClick: () -> Unit = {}
        var onLockClick: () -> Unit = {}
        var onUnlockClick: () -> Unit = {}
        var on360ViewIconClick: () -> Unit = {}
        var onGyroIconClick: () -> Unit = {}
        var onCardBoardIconClick: () -> Unit = {}
        var onSkipAnimationDurationEnd: () -> Unit = {}
        // These three defaults, and the brightness ones below, take the SeekBar, progress and
        // fromUser parameters without reading them. A caller can override the progress handler
        // alone and leave the touch-tracking handlers inactive.
        var onSeekBarProgressChanged: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit = { _, _, _ -> }
        var onSeekBarStartTrackingTouch: (seekBar: SeekBar) -> Unit = { _ -> }
        var onSeekBarStopTrackingTouch: (seekBar: SeekBar) -> Unit = { _ -> }
        var onBrightnessSeekBarProgressChanged: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit = { _, _, _ -> }
        var onBrightnessSeekBarStartTrackingTouch: (seekBar: SeekBar) -> Unit = { _ -> }
        var onBrightnessSeekBarStopTrackingTouch: (seekBar: SeekBar) -> Unit = { _ -> }
        // The default discards both the selected JVMultiAudio and the Boolean passed with it.
        var onMultiAudioItemClick: (JVMultiAudio, Boolean) -> Unit = { _, _ -> }
        var onMainCamClick: () -> Unit = {}
        // The default ignores the JVKeyMoment it receives.
        var onKeyMomentClick: (JVKeyMoment) -> Unit = { _ -> }
        var onKeyMomentCloseClick: () -> Unit = {}
        var onJioCastButtonClick: () -> Unit = {}
        var onHelpCenterClick: () -> Unit = {}
        var onLanguageClick: () -> Unit = {}
        var onKeyMomentButtonClick: () -> Unit = {}
        // The four Int arguments arrive in this order: icons bottom margin, icons right margin,
        // quick-setting container bottom margin, quick-setting container end margin. The default
        // ignores them.
        var onSettingsIconPositionChange: (iconsBottomMargin: Int, iconsRightMargin: Int, quickSettingContainerBottomMargin: Int, quickSettingContainerEndMargin: Int) -> Unit = { _, _, _, _ -> }

        // The private constructor reads each Builder var once here. Reassigning a Builder property
        // after build() does not change an already built instance, and calling build() again on
        // the same Builder yields a separate instance.
        fun build() = JVPlayerBuilder(this)
    }

    companion object {
        /**
         * A fresh Builder is created for each call, and block runs with that Builder as its
         * receiver before build(). For example, playerSkin { onPlayPauseClick = { toggle() } }
         * returns an instance where only play/pause does something and all other callbacks stay
         * no-ops.
         */
        fun playerSkin(block: Builder.() -> Unit): JVPlayerBuilder = Builder().apply(block).build()
    }
}
