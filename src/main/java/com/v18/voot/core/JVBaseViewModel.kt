/*
 * Base ViewModel whose events pass through its own JVEventSource. emitEvent pushes an event, and a
 * collector started at construction hands it to handleEvents. setEffect and setEffects send
 * effects through the injected effectSource. This class calls handleEffect only after
 * subscribeToEffectSource has been called. State starts from the subclass's setInitialState and is
 * exposed read-only as viewState.
 */
package com.v18.voot.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.JVEventSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class JVBaseViewModel<S : ViewState, I : ViewEvent,E : ViewSideEffect>(
    open val effectSource : JVEffectSource
) : ViewModel() {

    private val initialState: S by lazy { setInitialState() }

    abstract fun setInitialState(): S

    var eventSource: JVEventSource = JVEventSource()

    /**
     * Reading initialState here calls setInitialState during base construction, before the
     * subclass's own fields are set, so that method must not depend on them.
     */
    val internalState = MutableStateFlow(initialState as ViewState)

    val viewState = internalState.asStateFlow()

    abstract fun handleEvents(event: ViewEvent)

    open fun handleEffect( effect: ViewSideEffect) {

    }

    init {
        // This runs after eventSource is initialized above. If eventSource is reassigned later,
        // this collector stays on the old source.
        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        viewModelScope.launch {
            eventSource.interactions.collect {
                handleEvents(it as ViewEvent)
            }
        }
    }

     fun emitEvent(event: ViewEvent) {
        viewModelScope.launch {
            eventSource.emit(event)
        }
    }


    /**
     * The builder runs immediately on the caller's thread; only sending is deferred. Any side
     * effect may be sent, so shared handlers (navigation, player) can raise their own effects.
     */
    fun setEffect(builder: () -> ViewSideEffect) {
        val effect = builder()
        viewModelScope.launch {
            effectSource.sendEffect(effect)
        }
    }

    fun setEffects(vararg effects: E) {
        viewModelScope.launch {
            // Effects are sent in argument order within one coroutine.
            for (effect in effects){
                effectSource.sendEffect(effect)
            }

        }
    }

    fun subscribeToEffectSource() {
        viewModelScope.launch {
            effectSource.interactions.collect {
                handleEffect(it as ViewSideEffect)
            }
        }
    }
}
