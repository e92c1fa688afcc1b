/*
 * Backs a control panel screen with four on/off settings kept in a preference repository, plus a
 * call that clears an interactivity token. Each setting is read as a Flow of Boolean and written
 * by a setter that runs in viewModelScope and returns its Job, so all the work stops when the
 * ViewModel is cleared.
 */
package com.v18.voot.controlpanel.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.controlpanel.ui.tokens.ClearInteractivityTokenUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

class JVControlPanelPageViewModel @Inject constructor(
    val deviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    private val interactivityTokenUseCase: ClearInteractivityTokenUseCase,
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
) : ViewModel() {

    fun clearInteractivityToken() {
        // The use case also receives viewModelScope, so anything it starts is tied to this
        // ViewModel's lifetime.
        viewModelScope.launch {
            // Params are left at their default; only the scope is supplied.
            interactivityTokenUseCase.invoke(scope = viewModelScope)
        }
    }

    /**
     * A custom getter runs on every read, so each read asks the repository again and builds a new
     * flow. distinctUntilChanged drops repeated values, so true, true, false reaches collectors as
     * true, false.
     */
    val cleverNativeDisplayState : Flow<Boolean> get() = controlPanelPreferenceRepository.getCleverTapNativeDisplayState().distinctUntilChanged()
    val nColumnMeasurementGridRailsVisibilityState : Flow<Boolean> get() = controlPanelPreferenceRepository.getNColumnMeasurementGridRailsVisibilityState().distinctUntilChanged()
    val panicModeState: Flow<Boolean> get() = controlPanelPreferenceRepository.isPanicModeEnabled().distinctUntilChanged()
    val sandboxState : Flow<Boolean> get() = controlPanelPreferenceRepository.isSandboxEnabled().distinctUntilChanged()



    /**
     * The returned Job lets a caller join it to wait for the write to finish, or cancel it.
     */
    fun updateCleverTapNativeDisplayState(isClevertapNativeDisplayStateEnabled : Boolean): Job = viewModelScope.launch {
        controlPanelPreferenceRepository.setCleverTapNativeDisplayState(isClevertapNativeDisplayStateEnabled)
    }

    fun updateNColumnMeasurementGridRailsVisibility(isVisible : Boolean): Job = viewModelScope.launch {
        controlPanelPreferenceRepository.setNColumnMeasurementGridRailsVisibilityState(isVisible)
    }

    fun updatePanicModeState(isPanicMode : Boolean): Job = viewModelScope.launch {
        controlPanelPreferenceRepository.setPanicMode(isPanicMode)
    }

    /**
     * The new value reaches sandboxState collectors only if the repository's flow emits it and it
     * differs from the last value emitted.
     */
    fun updateSandboxState(flag : Boolean): Job = viewModelScope.launch {
        controlPanelPreferenceRepository.setSandBoxState(flag)
    }

}
