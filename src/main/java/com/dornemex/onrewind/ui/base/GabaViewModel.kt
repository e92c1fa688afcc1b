/*
 * Connects a Store to an Android ViewModel: store state is converted to Android state through
 * mapUI, and store output events are forwarded to the UI unless a subclass consumes them.
 * Lifecycle start and stop notify the current state when it supports appearing and disappearing.
 * Clearing the view model cancels the store.
 */
package com.dornemex.onrewind.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class GabaViewModel<ANDROID_STATE : Any, STATE : Any, OUTPUT_EVENT : Any>(
    val store: Store<STATE, OUTPUT_EVENT>
) : BaseViewModel<ANDROID_STATE, OUTPUT_EVENT>() {

    /**
     * Buffers up to 64 events the UI has not yet received. When the buffer is full, send suspends
     * the forwarding coroutine until the UI collects.
     */
    val outputEventChannel = Channel<OUTPUT_EVENT>(
        capacity = 64,
    )

    private val outputEvents = outputEventChannel.receiveAsFlow()

    /**
     * Created on the first read of state. StateIn starts collecting lazily in viewModelScope and
     * seeds the StateFlow with mapUI of the current store state. Later mapping runs on the IO
     * dispatcher.
     */
    private val lazyState = lazy {

        val state = store.state.asStateFlow()
            .map { mapUI(it) }
            .flowOn(bgDispatcher)
            .stateIn(viewModelScope,
                SharingStarted.Lazily,
                mapUI(storeState)
            )
        state
    }


    init {
        viewModelScope.launch {
            store.outputEvents.asFlow().collect {
                if (handleOutputEvent(it).not())
                    outputEventChannel.send(it)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        store.cancel()
    }


    abstract fun mapUI(state: STATE): ANDROID_STATE

    override val state: StateFlow<ANDROID_STATE> get() = lazyState.value
    override val outputEvent: Flow<OUTPUT_EVENT> = outputEvents

    // Returning true consumes the event so it is not forwarded to outputEvent.
    open fun handleOutputEvent(outputEvent: OUTPUT_EVENT): Boolean {
        return false
    }

    val storeState: STATE get() = store.state.value

    /**
     * Does nothing when the current state does not implement LifecycleUiState.
     */
    override fun onStart(owner: LifecycleOwner) {
        storeState.let {
            if (it is LifecycleUiState) {
                it.onAppear()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        storeState.let {
            if (it is LifecycleUiState) {
                it.onDisappear()
            }
        }
    }
}
