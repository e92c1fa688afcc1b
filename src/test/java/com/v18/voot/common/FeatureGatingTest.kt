package com.v18.voot.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.v18.voot.common.utils.FeatureGatingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureGatingTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun releaseFirebase() {
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    @Test
    fun flagsTheFlagSetDoesNotHoldFallBackToTheReadersDefaults() {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("local").build()
            )
        }
        // No LaunchDarkly flag set is loaded here, so every reader answers with its own default.
        assertEquals(3L, ChunkHttpError404RetryCount())
        assertEquals(5_000L, DrmLicenseStartDelayInMs())
        assertFalse(FeatureGatingUtil.analyticsDeDuplicateEnabled)
        assertEquals("null", FeatureGatingUtil.analyticsConfigDBMaxEventsCount)
    }
}
