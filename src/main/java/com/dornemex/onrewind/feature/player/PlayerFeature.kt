package com.dornemex.onrewind.feature.player

import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.nextInput
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

/**
 * Wraps the event in a Controller.NewVisibilityEvent input and hands it to nextInput; every helper
 * below goes through here.
 */
fun nextWithVisibilityEvent(
    next: Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
    event: VisibilityEvent
): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return next.nextInput(
        PlayerInput.Controller.NewVisibilityEvent(
            event = event
        )
    )
}

/**
 * Only internalPlayerState is replaced; the function gets the current value and other fields are
 * kept.
 */
internal fun PlayerFeatureState.withNewInternalState(
    function: (InternalPlayerState) -> InternalPlayerState
): PlayerFeatureState {
    return copy(
        internalPlayerState = function(internalPlayerState)
    )
}

/**
 * Same pattern for observableState, so the Set*State transforms apply to the full feature state.
 */
internal fun PlayerFeatureState.withNewObservableState(
    function: (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState
): PlayerFeatureState {
    return copy(
        observableState = function(observableState)
    )
}

internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextCancelForceAndShow(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.AcceptSoftAndShow)
}

internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextCancelForceControlsVisibility(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.AcceptSoft)
}

/**
 * Force(false) and Force(true) differ only in the flag; Soft(true) below is the non-forced show.
 */
internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextForceHideControls(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.Force(false))
}

internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextForceShowControls(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.Force(true))
}

internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextShowControls(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.Soft(true))
}
