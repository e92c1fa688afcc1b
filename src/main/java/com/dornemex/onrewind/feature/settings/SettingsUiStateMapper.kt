/*
 * Turns a SettingsState into the SettingsUiState that the settings panel draws, and wires every
 * clickable element back to the store. mapFrom picks one of four screens from state.settingScreen:
 * a category list with rows for video quality, audio language, playback speed and help, or a
 * selection list for video tracks, audio tracks or speeds. All labels, icons, colours and styles
 * come from ResourceProviders. Clicks never change state here; the stored lambdas send
 * SettingsInput.UI events to the consumer, and the next state passed to mapFrom produces the
 * updated screen.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase

/**
 * A stateless mapper: its only fields are the resource provider, the consumer and the fixed
 * callback lambdas, so mapFrom gives the same result for the same state and resources.
 */
class SettingsUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<SettingsInput>
) : StateUiMapper<SettingsState, SettingsUiState> {

    /**
     * The callbacks are fields, so every mapFrom call hands out the same function instances. A
     * lambda compares by identity, so two SpeedItemUi built from equal states stay equal.
     */
    private val selectAudioTrack: (String) -> Unit = { trackId ->
        consumer.proceed(SettingsInput.UI.SelectAudioTrack(trackId))
    }

    private val selectVideoTrack: (String) -> Unit = { trackId ->
        consumer.proceed(SettingsInput.UI.SelectVideoTrack(trackId))
    }

    private val selectPlaybackSpeed: (Float) -> Unit = { speed ->
        consumer.proceed(SettingsInput.UI.SelectPlaybackSpeed(speed))
    }

    private val requestTutorial: () -> Unit = {
        consumer.proceed(SettingsInput.UI.RequestTutorial)
    }

    private val close: () -> Unit = {
        consumer.proceed(SettingsInput.UI.Close)
    }

    /**
     * Receives the screen stored on the clicked category row, so one lambda serves the video,
     * audio and speed rows.
     */
    private val openSecondaryScreen: (SettingsState.SettingScreen) -> Unit = { screen ->
        consumer.proceed(SettingsInput.UI.SelectScreen(screen))
    }

    /**
     * Every selection screen goes back through this, which always targets CATEGORY_LIST, whichever
     * sub-screen is open.
     */
    private val backToMain: () -> Unit = {
        consumer.proceed(SettingsInput.UI.SelectScreen(SettingsState.SettingScreen.CATEGORY_LIST))
    }

    override fun mapFrom(state: SettingsState): SettingsUiState {
        // The when has no else branch, so a new SettingScreen value will not compile until it gets
        // a branch here.
        val screen = when (state.settingScreen) {
            // Rows are added in a fixed order: video, audio, speed, then the tutorial row, which
            // is always present.
            SettingsState.SettingScreen.CATEGORY_LIST -> SettingUiScreen.CategoryList(
                categories = buildList {
                    // Video Quality
                    if (state.videoTracks.size > 1) {
                        // The row needs a track whose id equals selectedVideoTrackId. With two
                        // tracks and no matching id, firstOrNull gives null and the video row is
                        // skipped.
                        val currentTrack = state.videoTracks.firstOrNull { it.id == state.selectedVideoTrackId }
                        currentTrack?.let { track ->
                            val icon = rp.image.onrewindSettingsItemArrow
                            add(
                                SettingsCategoryItemUi.Category(
                                    id = "video_category",
                                    title = Label(
                                        text = rp.string.onrewindSettingsVideoQuality,
                                        style = rp.style.onrewindSettingsItemTitle
                                    ),
                                    value = Label(
                                        text = videoTrackLabel(track),
                                        style = rp.style.onrewindSettingsItemSelectedValue
                                    ),
                                    arrow = icon,
                                    screen = SettingsState.SettingScreen.VIDEO_SELECTION,
                                    _onClick = openSecondaryScreen
                                )
                            )
                        }
                    }
                    // Audio Language
                    if (state.audioTracks.size > 1) {
                        // The audio row has the same two conditions as the video row: more than
                        // one track and a matching selectedAudioTrackId.
                        val currentTrack = state.audioTracks.firstOrNull { it.id == state.selectedAudioTrackId }
                        currentTrack?.let { track ->
                            val icon = rp.image.onrewindSettingsItemArrow
                            add(
                                SettingsCategoryItemUi.Category(
                                    id = "audio_category",
                                    title = Label(
                                        text = rp.string.onrewindSettingsAudioLanguage,
                                        style = rp.style.onrewindSettingsItemTitle
                                    ),
                                    value = Label(
                                        text = (track.language ?: track.name ?: "").toStringKMM(),
                                        style = rp.style.onrewindSettingsItemSelectedValue
                                    ),
                                    arrow = icon,
                                    screen = SettingsState.SettingScreen.AUDIO_SELECTION,
                                    _onClick = openSecondaryScreen
                                )
                            )
                        }
                    }
                    // Playback Speed
                    if (state.isPlaybackSpeedChangeSupported) {
                        // This row depends only on the support flag; the speed value shown need
                        // not be one of playbackSpeeds.
                        val icon = rp.image.onrewindSettingsItemArrow
                        add(
                            SettingsCategoryItemUi.Category(
                                id = "speed_category",
                                title = Label(
                                    text = rp.string.onrewindSettingsVideoSpeed,
                                    style = rp.style.onrewindSettingsItemTitle
                                ),
                                value = Label(
                                    text = formatSpeed(state.playbackSpeed),
                                    style = rp.style.onrewindSettingsItemSelectedValue
                                ),
                                arrow = icon,
                                screen = SettingsState.SettingScreen.SPEED_SELECTION,
                                _onClick = openSecondaryScreen
                            )
                        )
                    }
                    // Tutorial
                    val tutorialButton = ButtonKMM(
                        background = BackgroundKMM(
                            drawable = DrawableKMM.Solid(rp.color.onrewindSettingsItemTutorialBkg),
                            shape = ShapeKMM.RoundCornerRect(cornerRadius = 3f),
                            border = BorderKMM(
                                color = rp.color.onrewindSettingsItemTutorialBkgBorder,
                                thickness = 1f
                            )
                        ),
                        label = Label(
                            text = rp.string.onrewindSettingsTutorial.uppercase(),
                            style = rp.style.onrewindSettingsItemTutorialTitle
                        ),
                        _onClick = requestTutorial
                    )
                    // The row and its button both call requestTutorial, so tapping either sends
                    // the same RequestTutorial input.
                    add(
                        SettingsCategoryItemUi.Tutorial(
                            title = Label(
                                text = rp.string.onrewindSettingsHelp,
                                style = rp.style.onrewindSettingsItemTitle
                            ),
                            tutorialButton = tutorialButton,
                            _onClick = requestTutorial
                        )
                    )
                },
                closeIcon = rp.image.onrewindIcBack,
                _back = close
            )

            // Zero or one video track gives an empty list. This matches the rule that hides the
            // category row, but here the list is not hidden when the selected id matches no track.
            SettingsState.SettingScreen.VIDEO_SELECTION -> SettingUiScreen.TrackSelection(
                items = if (state.videoTracks.size <= 1) emptyList() else {
                    state.videoTracks.map { track ->
                        val selected = track.id == state.selectedVideoTrackId
                        val titleStyle = itemTitleStyle(selected)
                        TrackItemUi(
                            id = track.id,
                            label = Label(
                                text = videoTrackLabel(track),
                                style = titleStyle
                            ),
                            tickIcon = rp.image.onrewindSettingsSecondaryItemTickIcon,
                            isSelected = selected,
                            _select = selectVideoTrack
                        )
                    }
                },
                backIcon = rp.image.onrewindIcBack,
                _back = backToMain
            )

            SettingsState.SettingScreen.AUDIO_SELECTION -> SettingUiScreen.TrackSelection(
                items = if (state.audioTracks.size <= 1) emptyList() else {
                    // Same as the video list. Labels use language, then name, then an empty
                    // string, as on the category row.
                    state.audioTracks.map { track ->
                        val selected = track.id == state.selectedAudioTrackId
                        val titleStyle = itemTitleStyle(selected)
                        TrackItemUi(
                            id = track.id,
                            label = Label(
                                text = (track.language ?: track.name ?: "").toStringKMM(),
                                style = titleStyle
                            ),
                            tickIcon = rp.image.onrewindSettingsSecondaryItemTickIcon,
                            isSelected = selected,
                            _select = selectAudioTrack
                        )
                    }
                },
                backIcon = rp.image.onrewindIcBack,
                _back = backToMain
            )

            SettingsState.SettingScreen.SPEED_SELECTION -> SettingUiScreen.SpeedSelection(
                items = if (!state.isPlaybackSpeedChangeSupported) emptyList() else {
                    // Items follow the fixed playbackSpeeds order. Selection uses exact Float
                    // equality, so a state speed such as 1.1f ticks no item.
                    playbackSpeeds.map { speed ->
                        val selected = speed == state.playbackSpeed
                        val titleStyle = itemTitleStyle(selected)
                        // The id is the Float's string form, for example "0.25" or "1.0".
                        // Selecting the item passes its speed to selectPlaybackSpeed.
                        SpeedItemUi(
                            id = speed.toString(),
                            speed = speed,
                            label = Label(
                                text = formatSpeed(speed),
                                style = titleStyle
                            ),
                            tickIcon = rp.image.onrewindSettingsSecondaryItemTickIcon,
                            isSelected = selected,
                            _select = selectPlaybackSpeed
                        )
                    }
                },
                backIcon = rp.image.onrewindIcBack,
                _back = backToMain
            )
        }

        // _close uses the same close lambda as the category list's back action, so both send
        // SettingsInput.UI.Close.
        return SettingsUiState(
            screen = screen,
            background = rp.color.onrewindSettingsBkg,
            _close = close
        )
    }

    /**
     * Exactly 1f uses the localized "normal" string. Other values use Kotlin's Float text plus
     * "x": 1.5f gives "1.5x" and 2f gives "2.0x".
     */
    private fun formatSpeed(speed: Float): StringKMM {
        return when (speed) {
            1f -> rp.string.onrewindSettingsSpeedNormal
            else -> "${speed}x".toStringKMM()
        }
    }

    /**
     * Used for both the category row value and the selection list, so the two always show the same
     * text for a track.
     */
    private fun videoTrackLabel(track: VideoTrack): StringKMM {
        // Order matters: an auto track is labelled "auto" even if it has a height. A height of
        // 720 gives "720p". A track without a height falls back to its bitrate divided by 1000
        // with a "kbs" suffix.
        return when {
            track.isAuto -> rp.string.onrewindSettingsVideoQualityAuto
            track.height > 0 -> "${track.height}p".toStringKMM()
            else -> "${track.bitrate / 1000}kbs".toStringKMM()
        }
    }

    /**
     * Used by all three selection lists so selected and unselected rows look the same on each
     * screen.
     */
    private fun itemTitleStyle(selected: Boolean): TextStyleKMM {
        return when (selected) {
            true -> rp.style.onrewindSettingsSecondaryItemTitleSelected
            false -> rp.style.onrewindSettingsSecondaryItemTitleUnselected
        }
    }

    private companion object {
        /**
         * Eight speeds from 0.25f to 2f in steps of 0.25, in ascending order, shown as the speed
         * list in this order.
         */
        private val playbackSpeeds = floatArrayOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)
    }
}
