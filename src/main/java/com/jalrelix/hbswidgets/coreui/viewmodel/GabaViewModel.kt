/*
 * Wraps a Store as a view model. Output events are passed on through a buffered channel, and store
 * state is mapped to UI state by mapUi on the background dispatcher. Lifecycle start and stop
 * reach the state when it implements HbsLifecycleObserver, and clearing the view model cancels the
 * store.
 */
package com.jalrelix.hbswidgets.coreui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class GabaViewModel<UiState, State, OutputEvent>(
    val store: Store<State, OutputEvent>
) : BaseViewModel<UiState, OutputEvent>() {

    private val outputChannel = Channel<OutputEvent>(64)
    private val outputFlow = outputChannel.receiveAsFlow()

    override fun onCleared() {
        super.onCleared()
        store.cancel()
    }

    init {
        viewModelScope.launch {
            store.outputEvents
                .asFlow()
                .collect {
                    // Suspends once 64 events are unread, so collection pauses and no event is
                    // dropped; receiveAsFlow gives each event to only one collector.
                    outputChannel.send(it)
                }
        }
    }

    private val stateLazy = lazy {
        val jobFlow = store.state.asStateFlow()

        jobFlow
            .map { mapUi(it) }
            .flowOn(bgDispatcher)
            // the initial value is mapped synchronously from the current store state
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = mapUi(store.state.value)
            )
    }

    /**
     * The mapped StateFlow is built on first read and starts collecting the store then, in
     * viewModelScope.
     */
    override val state get() = stateLazy.value
    override val outputEvent get() = outputFlow


    override fun onStart(owner: LifecycleOwner) {
        // Checks the store's state as it is now, not a cached copy.
        super.onStart(owner)
        (store.state.value as? HbsLifecycleObserver)?.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        (store.state.value as? HbsLifecycleObserver)?.onStop()
    }

    abstract fun mapUi(state: State): UiState
}
