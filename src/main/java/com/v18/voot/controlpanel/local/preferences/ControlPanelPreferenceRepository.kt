/*
 * Declares four on/off control panel settings. Each setting has a Flow that emits its stored value
 * and a suspend setter that writes a new value.
 */
package com.v18.voot.controlpanel.local.preferences

import kotlinx.coroutines.flow.Flow

interface ControlPanelPreferenceRepository {
    fun getCleverTapNativeDisplayState(): Flow<Boolean>
    suspend fun setCleverTapNativeDisplayState(isClevertapNativeDisplayStateEnabled: Boolean)
    fun isSandboxEnabled(): Flow<Boolean>
    suspend fun setSandBoxState(flag: Boolean)
    fun isPanicModeEnabled(): Flow<Boolean>
    suspend fun setPanicMode(isPanicMode: Boolean)
    fun getNColumnMeasurementGridRailsVisibilityState(): Flow<Boolean>
    suspend fun setNColumnMeasurementGridRailsVisibilityState(isVisible: Boolean)
}
