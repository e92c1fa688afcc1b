/*
 * Turns each settings input into a new SettingsState plus optional output events, with no side
 * effects except the tutorial reset. Internal inputs mirror what the player reports (track lists,
 * the current selection, speed, and whether speed can change). UI inputs update the selection or
 * screen and emit InternalEvent requests so the player applies the change. Most UI selections also
 * send the view back to CATEGORY_LIST. Close and RequestTutorial both emit Close.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import kotlinx.coroutines.CoroutineScope

/**
 * Result type of reduce, bundling the next state with the feature's output event and input types.
 */
typealias SettingsNextState = Next3<SettingsState, SettingsOutputEvent, SettingsInput>

class SettingsFeature(
    private val tutorialManager: TutorialManager,
) : SimpleGabaFeature<SettingsState, SettingsOutputEvent, SettingsInput> {

    override fun doOnCancel(scope: CoroutineScope, state: SettingsState) {
        super.doOnCancel(scope, state)
    }

    override fun initialInputs(state: SettingsState): List<SettingsInput> {
        // No inputs are dispatched at start, so state changes only as inputs arrive.
        return listOf()
    }

    override fun reduce(state: SettingsState, input: SettingsInput): SettingsNextState {
        return when (input) {
            is SettingsInput.Internal.AvailableAudioTracks -> {
                // A stored selection survives a new track list only if that list still has the
                // same id. For example, if "a" is selected and the tracks arrive as [b, c], the
                // selection becomes null.
                val selectedId = state.selectedAudioTrackId
                val selectedTrack = input.tracks.firstOrNull { it.id == selectedId }

                next(
                    state.copy(
                        audioTracks = input.tracks,
                        selectedAudioTrackId = selectedTrack?.id
                    )
                )
            }

            is SettingsInput.Internal.IsPlaybackSpeedChangeSupported -> next(
                state.copy(
                    isPlaybackSpeedChangeSupported = input.changeable
                )
            )

            is SettingsInput.Internal.AudioTrackChanged -> next(state.copy(selectedAudioTrackId = input.id))
            is SettingsInput.Internal.AvailableVideoTracks -> {
                // Same rule as for audio tracks: the selected id is cleared when it is missing
                // from the new list.
                val selectedId = state.selectedVideoTrackId
                val selectedTrack = input.tracks.firstOrNull { it.id == selectedId }

                next(
                    state.copy(
                        videoTracks = input.tracks,
                        selectedVideoTrackId = selectedTrack?.id
                    )
                )
            }
            is SettingsInput.Internal.PlaybackSpeedChanged -> next(state.copy(playbackSpeed = input.speed))
            is SettingsInput.Internal.VideoTrackChanged -> next(state.copy(selectedVideoTrackId = input.id))
            is SettingsInput.UI.RequestTutorial -> {
                // The tutorial reset runs inside reduce, before Close is returned.
                tutorialManager.reset()
                state.nextEvent(SettingsOutputEvent.Close)
            }

            is SettingsInput.UI.SelectAudioTrack -> {
                // The selected id is stored even if no current track matches it. In that case
                // listOfNotNull drops the null, so no ChangeAudioTrack event is sent.
                val track = state.audioTracks.firstOrNull { it.id == input.id }
                next(
                    state.copy(selectedAudioTrackId = input.id, settingScreen = SettingsState.SettingScreen.CATEGORY_LIST),
                    events = listOfNotNull(track?.let {
                        SettingsOutputEvent.InternalEvent.ChangeAudioTrack(
                            track = track
                        )
                    })
                )
            }
            is SettingsInput.UI.SelectPlaybackSpeed -> state.copy(
                    settingScreen = SettingsState.SettingScreen.CATEGORY_LIST,
                    playbackSpeed = input.speed
                ).nextEvent(SettingsOutputEvent.InternalEvent.ChangePlaybackSpeed(
                    input.speed
                ))


            is SettingsInput.UI.SelectScreen -> next(state.copy(settingScreen = input.screen))
            is SettingsInput.UI.SelectVideoTrack -> {
                // Same as audio: an unknown id is still stored, but no ChangeVideoTrack event is
                // sent.
                val track = state.videoTracks.firstOrNull { it.id == input.id }
                next(
                    state.copy(selectedVideoTrackId = input.id, settingScreen = SettingsState.SettingScreen.CATEGORY_LIST),
                    events = listOfNotNull(track?.let {
                        SettingsOutputEvent.InternalEvent.ChangeVideoTrack(
                            track = track
                        )
                    })
                )
            }

            is SettingsInput.UI.Close -> state.copy(settingScreen = SettingsState.SettingScreen.CATEGORY_LIST).nextEvent(SettingsOutputEvent.Close)
        }
    }

    companion object {
        /**
         * Every field takes the default values of the SettingsState constructor.
         */
        fun initialState(): SettingsState {
            return SettingsState()
        }
    }

}
