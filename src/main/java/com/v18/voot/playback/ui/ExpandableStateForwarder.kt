package com.v18.voot.playback.ui

import com.misarix.ads.renderer.ExpandableState

/**
 * A Kotlin class that implements the Function1 interface which is parameterized by ExpandableState and a Kotlin Unit.
 * It is used to forward the expandable state to a specified function.
 *
 * @param onGetAdExpandableState A Function1 object that takes an ExpandableState object as its parameter.
 *
 */
internal class ExpandableStateForwarder(
    val onGetAdExpandableState: Function1<ExpandableState, Unit>
) : Function1<ExpandableState, Unit> {

    /**
     * A function that is called when the class is invoked as a function.
     * It forwards the expandable state to the specified function.
     *
     * @param state An instance of ExpandableState representing the expandable state.
     *
     */
    override fun invoke(state: ExpandableState) {
        // Every state is passed straight to the wrapped callback, unchanged and unfiltered.
        // Exceptions from the callback propagate to the caller.
        this.onGetAdExpandableState.invoke(state)
    }
}
