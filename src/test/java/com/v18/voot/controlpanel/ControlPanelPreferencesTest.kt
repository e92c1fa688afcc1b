package com.v18.voot.controlpanel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.controlpanel.di.ControlPanelModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The control panel's switches, stored through the module's DataStore and read back one by one. */
@RunWith(RobolectricTestRunner::class)
class ControlPanelPreferencesTest {

    @Test
    fun eachSwitchIsStoredUnderItsOwnKey() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = ControlPanelModule.provideControlPanelPrefRepository(
            ControlPanelModule.provideControlPanelPreferencesDataStore(context),
        )

        repository.setSandBoxState(true)
        repository.setNColumnMeasurementGridRailsVisibilityState(true)

        assertEquals(true, repository.isSandboxEnabled().first())
        assertEquals(true, repository.getNColumnMeasurementGridRailsVisibilityState().first())
        assertEquals(false, repository.isPanicModeEnabled().first())
        assertEquals(false, repository.getCleverTapNativeDisplayState().first())
    }
}
