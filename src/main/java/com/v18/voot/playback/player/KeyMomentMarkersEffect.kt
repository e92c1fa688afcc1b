/*
 * Applies each key-moment marker view state to the player skin. Loading and Error both disable and
 * hide the key-moment icon, but Loading keeps the existing markers while the key moments sheet is
 * open, whereas Error always clears them. Success reads the markers from the shared state rather
 * than from the passed value. It then either installs a copy and enables the icon, or, when the
 * list is null or empty, clears selection and markers, resets the view model's state and leaves
 * the icon disabled.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import android.view.View
import timber.log.Timber

internal class KeyMomentMarkersEffect(
    private val skinView: () -> JVPlayerSkinView,
    private val viewModel: PlaybackViewModel,
    private val showKeyMomentsSheet: State<Boolean>,
    private val keyMomentMarkersViewState: State<JVPlayerMVI.KeyMomentMarkersViewState>
) : suspend (JVPlayerMVI.KeyMomentMarkersViewState) -> Unit {
    override suspend fun invoke(viewState: JVPlayerMVI.KeyMomentMarkersViewState) {
        when (viewState) {
            is JVPlayerMVI.KeyMomentMarkersViewState.Loading -> {
                Timber.tag("KeyMoment").d("Loading")

                // Keep the markers while the key moments sheet is showing
                if (!showKeyMomentsSheet.value) {
                    skinView().resetKeyMomentMarkers()
                }

                skinView().disableView(PlayerIcons.KEY_MOMENT)
                val view = skinView().getViewIdOfPlayerIcon(PlayerIcons.KEY_MOMENT)
                view?.visibility = View.GONE
            }

            is JVPlayerMVI.KeyMomentMarkersViewState.Error -> {
                Timber.tag("KeyMoment").d("Error")
                skinView().resetKeyMomentMarkers()
                skinView().disableView(PlayerIcons.KEY_MOMENT)
                skinView().getViewIdOfPlayerIcon(PlayerIcons.KEY_MOMENT)?.visibility = View.GONE
            }

            is JVPlayerMVI.KeyMomentMarkersViewState.Success -> {
                Timber.tag("KeyMoment").d("Success")
                // The incoming Success value's list is not used here; if the shared state is no
                // longer a Success at this point, markerList is null and the empty branch runs.
                val markers = keyMomentMarkersViewState.value
                val markerList =
                    (markers as? JVPlayerMVI.KeyMomentMarkersViewState.Success)?.markersList?.let {
                        // Copying into a new ArrayList gives the skin its own list, separate from
                        // the one held in the view state.
                        ArrayList(
                            it
                        )
                    }
                Timber.tag("KeyMoment").d("Markers Size:${markerList?.size ?: 0}")

                if (markerList.isNullOrEmpty()) {
                    skinView().clearKeyMomentMarkerSelection()
                    skinView().resetKeyMomentMarkers()
                    viewModel.resetKeyMomentMarkersViewState()
                    skinView().disableView(PlayerIcons.KEY_MOMENT)
                    return
                }

                skinView().setKeyMomentMarkers(markerList)
                // Enabling happens only after markers are set, so the icon never becomes active
                // with an empty marker set from this path.
                skinView().enableViewAndRevalidate(PlayerIcons.KEY_MOMENT)
            }
        }
    }
}
