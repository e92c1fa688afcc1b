package com.misarix.feature.gating

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.feature.gating.utils.JVDataStoreManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JVFeatureManagerTest {

    @Test
    fun bundledPlatformConfigIsReadIntoFeatureFlags() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("local").build()
        )
        // A platform config saved by an earlier run; the config service address is a closed port
        // on this machine, so the saved copy answers.
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(
                """{"id":"voot-mobile","country":{"dial_code":"+91"},"configuration":{"ad_config":{},
                "subscription":{"enabled":true,"is_upgrade_enabled":false}}}""", context
            )
        }
        val configInfo = listOf(ProviderConfigInfo(JVProvider.ID_PLATFORM_CONFIG, "http://127.0.0.1:9/"))
        val task = JVFeatureManager.initProviders(context, JVFeaturePlatform.MOBILE, false, configInfo,
            object : JVFeatureManager.FeatureInteracter {
                override suspend fun getHeaders(providerID: Int): Map<String, String>? = null
                override suspend fun getQueryParams(providerID: Int): Map<String, String>? = null
            })
        val deadline = System.currentTimeMillis() + 20_000
        while (!task.isComplete && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(task.result)

        val subscription = JVFeatureRequestHelper.SubscriptionConfiguration()!!
        assertTrue(subscription.isEnabled)
        assertFalse(subscription.isUpgradeEnabled)
        assertEquals("+91", JVFeatureRequestHelper.CountryConfiguration()?.getDialCode())
    }
}
