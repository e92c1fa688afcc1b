/*
 * Handles the up-next asset response and spreads it over several view model states. Every response
 * sets the up-next item state to one of three values: Loaded with the returned list, NotLoaded
 * when the list is missing or empty, or Failed with the error. When a first item exists, the
 * mediaType given at construction picks which popup state is filled from that item. The choice is
 * between the episode sheet plus popup, the CAC popup, the live popup, or the movie watch-now
 * state. showId, isLoggedIn and shouldAutoPlay only affect those popup choices.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.viewmodel.NextEpisodeStateForEpisodes.Companion.toNextEpisodeStateForEpisodes
import com.v18.voot.playback.viewmodel.UpNextPopupState.Companion.toUpNextPopupStateForCAC
import com.v18.voot.playback.viewmodel.UpNextPopupState.Companion.toUpNextPopupStateForLIVE
import com.v18.voot.playback.viewmodel.WatchNowStateForMovie.Companion.toWatchNowStateForMovie
import android.annotation.SuppressLint
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.playback.util.toReadableString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * mediaType, showId, isLoggedIn and shouldAutoPlay are captured when the request is made. The
 * popups reflect that moment, not the player's state when the response arrives.
 */
@SuppressLint("TimberArgCount", "TimberExceptionLogging")
class FetchUpNextAssetHandler(
    private val viewModel: PlaybackViewModel,
    private val scope: CoroutineScope,
    private val mediaType: String?,
    private val isLoggedIn: Boolean,
    private val showId: String,
    private val shouldAutoPlay: Boolean,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        Timber.tag(viewModel.TAG).d("fetchUpNextAsset response $it")
        when (it) {
            is Either.Success -> {
                val jvAssetDomainModel: JVAssetDomainModel = it.result
                Timber.tag(viewModel.TAG).d(
                    "fetchUpNextAsset success for currentPlayableItem : ${viewModel.currentPlayableItem.value?.toReadableString()} " +
                            "upNextItems " + jvAssetDomainModel.asset?.joinToString("--"){ model -> model.toReadableString() } + " ",
                )

                // A null asset list leads to the NotLoaded branch further down, while an empty
                // list is first published as Loaded.
                val upNextItems = jvAssetDomainModel.asset?.toList()
                if (upNextItems != null) {
                    viewModel._upNextItemState.update {
                        UpNextItemState.Loaded(upNextItems)
                    }
                    // Only the first item drives the popups; the rest are reachable only through
                    // the Loaded state.
                    val firstUpNextItem = upNextItems.firstOrNull()
                    firstUpNextItem?.let { upNextItem ->
                        Timber.tag(viewModel.TAG).d(
                            "fetchUpNextAsset firstUpNextItem " + upNextItem.toReadableString() +
                                    " current mediaType " + viewModel.currentPlayableItem.value?.originalAsset?.mediaType,
                        )
                        // The match uses the mediaType passed in, not the current item's mediaType
                        // shown in the log above. Any other value, including null, leaves every
                        // popup state as it was.
                        when (mediaType) {
                            "EPISODE", "SHOW" -> {
                                Timber.tag(viewModel.TAG).d(
                                    "fetchUpNextAsset Added Episode Popup " + upNextItem.toNextEpisodeStateForEpisodes(),
                                )
                                viewModel._nextEpisodeSheetStateForMovies.update {
                                    // The next-episode sheet is shown only when the next item is
                                    // from the same show. For example, showId "A" and an up-next
                                    // item with showId "B" give NotLoaded.
                                    if (showId == upNextItem.showId) {
                                        upNextItem.toNextEpisodeStateForEpisodes()
                                    } else {
                                        NextEpisodeStateForEpisodes.NotLoaded
                                    }
                                }
                                // The popup is set from the item for episodes and shows whether or
                                // not the show ids match.
                                viewModel._upNextPopupState.update {
                                    upNextItem.toUpNextPopupStateForCAC()
                                }
                            }

                            "CAC" -> {
                                Timber.tag(viewModel.TAG).d(
                                    "fetchUpNextAsset Added Up Next Popup for CAC " + upNextItem.toUpNextPopupStateForCAC(),
                                )
                                viewModel._upNextPopupState.update {
                                    upNextItem.toUpNextPopupStateForCAC()
                                }
                            }

                            "LIVECHANNEL" -> {
                                Timber.tag(viewModel.TAG).d(" Added Up Next Popup for LIVE ")
                                // Only the live branch uses shouldAutoPlay, passing it into the
                                // popup state.
                                viewModel._upNextPopupState.update {
                                    upNextItem.toUpNextPopupStateForLIVE(shouldAutoPlay)
                                }
                            }

                            "MOVIE" -> {
                                Timber.tag(viewModel.TAG).d(
                                    "fetchUpNextAsset Adding Watch Now Popup " +
                                            "isAddedToWatchList(firstUpNextItem) : ${
                                                viewModel.isAddedToWatchList(
                                                    upNextItem,
                                                )
                                            } isLoggedIn $isLoggedIn",
                                )
                                // A movie gets the watch-now state only for a logged-in user whose
                                // watchlist does not already hold the item. Otherwise no movie
                                // state is changed.
                                if (!viewModel.isAddedToWatchList(
                                        upNextItem,
                                    ) && isLoggedIn
                                ) {
                                    Timber.tag(viewModel.TAG).d(
                                        "fetchUpNextAsset Added Watch Now Popup for Movie " + upNextItem.toUpNextPopupStateForCAC(),
                                    )
                                    viewModel._watchNowStateForMovie.update {
                                        upNextItem.toWatchNowStateForMovie(viewModel.isAddedToWatchList(
                                                upNextItem,
                                            ),
                                        )
                                    }


                                }
                            }

                            else -> {
                            }
                        }
                    } ?: run {
                        // The let block ends in a when that yields Unit, so this fallback runs
                        // only when the list is empty. It then overwrites the Loaded state just
                        // set.
                        viewModel.previousLiveStreamCommand = ""
                        viewModel._upNextItemState.update {
                            UpNextItemState.NotLoaded
                        }
                    }
                } else {
                    // A null asset list clears previousLiveStreamCommand and the up-next state,
                    // the same as an empty list.
                    viewModel.previousLiveStreamCommand = ""
                    viewModel._upNextItemState.update {
                        UpNextItemState.NotLoaded
                    }
                }
            }

            is Either.Failure -> {
                val jvErrorDomainModel = it.data
                Timber.tag(viewModel.TAG).d("fetchUpNextAsset failure $jvErrorDomainModel")
                // previousLiveStreamCommand is also reset on failure, so all three no-item
                // outcomes leave it in the same state.
                viewModel.previousLiveStreamCommand = ""
                viewModel._upNextItemState.update {
                    UpNextItemState.Failed(
                        jvErrorDomainModel.message ?: "",
                        jvErrorDomainModel.code,
                    )
                }
            }
        }
    }
}
