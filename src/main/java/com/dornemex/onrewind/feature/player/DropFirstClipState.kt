/*
 * Returns a copy of the observable state whose clip queue lacks its head; an empty queue stays
 * empty.
 */
package com.dornemex.onrewind.feature.player

/**
 * drops the first clip
 */
internal object DropFirstClipState : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(
        state: ObservablePlayerFeatureState
    ): ObservablePlayerFeatureState {
        return state.copy(
            clipQueue = state.clipQueue.drop(1)
        )
    }

}
