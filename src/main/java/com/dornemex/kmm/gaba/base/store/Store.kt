package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper

/**
 * What the Ui sees of a gaba feature: the mapped [UiState], the output events and a way to stop it.
 *
 * [UiState] type of state for Ui
 * [OutputEvent] type of event for Ui
 */
public abstract class Store<UiState, OutputEvent> {

    public abstract val state: StateFlowWrapper<UiState>

    public abstract val outputEvents: FlowWrapper<OutputEvent>

    /**
     * Stops the runtime behind the store.
     */
    public abstract fun cancel()
}
