/*
 * Answers every control panel flag read with a flow that emits false once and then completes, and
 * accepts every flag write without storing anything, so callers always see these features as off.
 */
package com.v18.voot.controlpanel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ControlPanelPreferenceRepositoryImpl(
    private val appPrefDatastore: DataStore<Preferences>
) : ControlPanelPreferenceRepository {

    /**
     * Emits a single false, so collectors finish after one value and never observe later changes.
     */
    override fun isSandboxEnabled(): Flow<Boolean> = flowOf(false)

    /**
     * Returns at once, so a later isSandboxEnabled call still emits false.
     */
    override suspend fun setSandBoxState(flag: Boolean) {
    }

    override fun isPanicModeEnabled(): Flow<Boolean> = flowOf(false)

    override suspend fun setPanicMode(isPanicMode: Boolean) {
    }

    override fun getNColumnMeasurementGridRailsVisibilityState(): Flow<Boolean> = flowOf(false)

    override suspend fun setNColumnMeasurementGridRailsVisibilityState(isVisible: Boolean) {
    }

    override fun getCleverTapNativeDisplayState(): Flow<Boolean> = flowOf(false)

    override suspend fun setCleverTapNativeDisplayState(isClevertapNativeDisplayStateEnabled: Boolean) {
    }

    companion object {
        /**
         * Public key for the boolean entry isSandboxEnabled in a Preferences DataStore.
         */
        val SANDBOXENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("isSandboxEnabled")
    }
}
