package com.v18.voot.common.interactions

import com.v18.voot.core.ViewState

import javax.annotation.concurrent.Immutable

/**
 * State class for the PIP screen's play/pause requests.
 */
class JVExternalPipMVI {
    /**
     * NoRequest means neither play nor pause is pending.
     */
    @Immutable
    sealed class PipState : ViewState{
        object NoRequest: PipState()
        object PlayRequested: PipState()
        object PauseRequested: PipState()
    }
}
