package com.v18.voot.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.LauncherStart
import com.v18.voot.common.utils.FeatureGatingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureGatingTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun flagsTheFlagSetDoesNotHoldFallBackToTheReadersDefaults() {
        firebase.start()
        // No LaunchDarkly flag set is loaded here, so every reader answers with its own default.
        assertEquals(3L, ChunkHttpError404RetryCount())
        assertEquals(5_000L, DrmLicenseStartDelayInMs())
        assertFalse(FeatureGatingUtil.analyticsDeDuplicateEnabled)
        assertEquals("null", FeatureGatingUtil.analyticsConfigDBMaxEventsCount)
    }

    @Test
    fun playerErrorMappingTakesTheExactCodeOverALaterGenericEntry() {
        firebase.start()
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("player_error_mapping" to
            """[{"1001":{"title":"Playback failed","message":"Try again"}},{"generic":{"title":"Something went wrong"}}]"""))
        LauncherStart.idleUntil { defaults.isComplete }

        val error = FeatureGatingUtil.getErrorMapping(1001)
        assertEquals(1001, error?.errorCode)
        assertEquals("Playback failed", error?.title)
    }
}
