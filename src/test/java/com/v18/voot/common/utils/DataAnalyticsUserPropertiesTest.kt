package com.v18.voot.common.utils

import android.content.Context
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.analytics.sdk.AnalyticsSDK
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SettingsInitializer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DataAnalyticsWrapper's user-property updates read what the analytics SDK saved, change their own
 * fields and save the result back through the SDK.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DataAnalyticsUserPropertiesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var sdk: AnalyticsSDK

    @Before
    fun setUp() {
        AppInitializer.getInstance(context).initializeComponent(SettingsInitializer::class.java)
        Dispatchers.setMain(UnconfinedTestDispatcher())
        DataAnalyticsWrapper.init(context)
        sdk = DataAnalyticsWrapper.analyticsSDK!!
        val saved = CountDownLatch(1)
        sdk.updateUserProperties(PlatformUserProperties(uid = "user-1", pid = "profile-1", profileName = "Kid"), { saved.countDown() })
        assertTrue(saved.await(10, TimeUnit.SECONDS))
    }

    @After
    fun tearDown() {
        // The SDK keeps its user in the settings App Startup set up for the whole run; later tests
        // start without it.
        Settings().clear()
        Dispatchers.resetMain()
    }

    private fun savedUntil(done: (PlatformUserProperties?) -> Boolean): PlatformUserProperties? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            var read: PlatformUserProperties? = null
            val latch = CountDownLatch(1)
            sdk.getSavedUserProperties { read = it; latch.countDown() }
            latch.await(5, TimeUnit.SECONDS)
            if (done(read) || System.currentTimeMillis() > deadline) return read
            Thread.sleep(20)
        }
    }

    @Test
    fun subscriptionPlanUpdateChangesThePlanAndKeepsTheRest() {
        sdk.getSavedUserProperties(SubscriptionPlanUserPropertiesUpdate("active", "sku-1", "pkg", "plan-1", "Premium"))

        val saved = savedUntil { it?.subscriptionSku == "sku-1" }!!
        assertEquals(UserEntitlement.SVOD, saved.userEntitlement)
        assertEquals("active", saved.subscriptionStatus)
        assertEquals("pkg", saved.subscriptionPackage)
        assertEquals("plan-1", saved.subscriptionPlanId)
        assertEquals("Premium", saved.subscriptionPlanName)
        assertEquals("user-1", saved.uid)
        assertEquals("Kid", saved.profileName)
    }

    @Test
    fun mandatoryUpdateWithNothingSavedKeepsAgeRatingGenderAndProfileName() {
        // null is what the SDK hands over when it has no user properties saved.
        MandatoryUserPropertiesUpdate("user-1", "profile-1", UserEntitlement.AVOD, "kids", false, true, "A", Gender.FEMALE, "Kid")(null)

        val saved = savedUntil { it?.profileType == "kids" }!!
        assertEquals("A", saved.ageRating)
        assertEquals(Gender.FEMALE, saved.gender)
        assertEquals("Kid", saved.profileName)
    }
}
