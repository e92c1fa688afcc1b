/*
 * Holds a screen's UI state as Compose State, seeded once from the subclass's setInitialState;
 * readers observe uiState, and setUiState replaces the whole value.
 */
package org.galsavik.sdk.common.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

abstract class BaseViewModel<UiState> : ViewModel() {
    private val initialState: UiState by lazy { setInitialState() }
    abstract fun setInitialState(): UiState
    private val _uiState: MutableState<UiState> = mutableStateOf(initialState)
    val uiState: State<UiState> get() = _uiState
    fun setUiState(newUiState: UiState) {
        _uiState.value = newUiState
    }
}
