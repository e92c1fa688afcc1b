/*
 * View model that gets its state and events from the store it is given and passes the state on
 * unchanged.
 */
package com.jalrelix.hbswidgets.video

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.videos.VideosOutputEvent
import com.jalrelix.hbswidgets.feature.videos.VideosUiState

internal class VideosViewModel(
    store: Store<VideosUiState, VideosOutputEvent>
) : GabaViewModel<VideosUiState, VideosUiState, VideosOutputEvent>(store) {

    /**
     * The UI state needs no conversion, so mapping returns the same object.
     */
    override fun mapUi(state: VideosUiState): VideosUiState = state

}
