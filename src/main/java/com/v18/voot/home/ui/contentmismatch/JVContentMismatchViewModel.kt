/*
 * Tracks the profile shown by the content-mismatch screen as a single UI state held in a state
 * flow. The state starts with no profile. A LoadContent event starts a background fetch from the
 * auth repository, and the result is written into the state. Observers read the state through
 * uiState, a read-only view of the same flow.
 */
package com.v18.voot.home.ui.contentmismatch

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.repository.IJVAuthRepository
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVContentMismatchMVI
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JVContentMismatchViewModel @Inject constructor(
    effectSource: JVEffectSource, private val authRepository: IJVAuthRepository,
    private val dispatcherProvider: DispatcherProvider ): JVBaseViewModel<JVContentMismatchMVI.ContentMismatchUiState,JVContentMismatchMVI.ContentMismatchUiEvent,ViewSideEffect>(
    effectSource) {
    /**
     * Seeds _uiState with a state whose profile is null, the same value that setInitialState
     * builds.
     */
    private val initialState: JVContentMismatchMVI.ContentMismatchUiState = JVContentMismatchMVI.ContentMismatchUiState(null)
    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<JVContentMismatchMVI.ContentMismatchUiState> =
        _uiState.asStateFlow()

    init {
        // Connects the view model to the shared effect source as soon as it is created, so events
        // can reach handleEvents.
        subscribeToEffectSource()
    }

    private fun getCurrentProfile() {
        // Runs the repository call on the io dispatcher inside viewModelScope, so the work is
        // cancelled when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.io) {
            // update swaps the state atomically and may run the lambda again if another write
            // races it, so the repository can be called more than once per load.
            _uiState.update { state ->
                state.copy(
                    currentProfile = authRepository.getCurrentProfile())
            }
        }

    }

    /**
     * Only LoadContent does anything here. Each LoadContent starts a new fetch, and the fetch that
     * finishes last sets the profile.
     */
    override fun handleEvents(event: ViewEvent) {
        when(event){
            is JVContentMismatchMVI.ContentMismatchUiEvent.LoadContent->{
                getCurrentProfile()
            }else ->{}
        }
    }

    /**
     * The base class calls this while it is being constructed, before initialState above is set,
     * so the same empty state is built here afresh.
     */
    override fun setInitialState(): JVContentMismatchMVI.ContentMismatchUiState =
        JVContentMismatchMVI.ContentMismatchUiState(null)


}
