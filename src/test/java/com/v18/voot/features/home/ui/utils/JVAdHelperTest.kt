package com.v18.voot.features.home.ui.utils

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.misarix.ads.model.context.Platform
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ads context the splash and home screens hand to the ads SDK, built from the app's state. */
@RunWith(RobolectricTestRunner::class)
class JVAdHelperTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Collaborators the subscriptions manager holds but never calls on this path. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** A signed-in profile "p1" whose stored app language is blank. */
    private val preferences = Proxy.newProxyInstance(
        UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getUserLocalLanguage" -> "  "
            "getProfileId" -> "p1"
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserPrefRepository

    @Test
    fun blankLanguageAndMissingCohortsFallBackAndAnUnsubscribedUserIsReported() {
        // The cohort lookups read their flags from the remote config, which answers its in-app
        // defaults here.
        firebase.start()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val deviceUtils = JVDeviceUtils(context)
        val analytics = AnalyticsProvider.Builder(context).build()
        val subscriptions = SubscriptionsManager(
            EntitlementUseCase(unused<IJVUserEntitlementStatusRepository>(), unused<UserPrefRepository>()),
            RefreshTokenUseCase(unused<IJVAuthRepository>(), deviceUtils, unused<UserPrefRepository>()),
            JCRefreshTokenUseCase(unused<IJVAuthRepository>(), unused<UserPrefRepository>()),
            analytics
        )

        val adContext = runBlocking {
            JVAdHelper.getAdGlobalContext(
                subscriptions, deviceUtils, preferences, JVSessionUtils.getInstance(), "25.01.310", Platform.ANDROID_MOBILE
            )
        }

        assertEquals("Eng", adContext.language)
        assertEquals("IN", adContext.country)
        assertEquals(false, adContext.isUserSubscribed)
        assertEquals("p1", adContext.userId)
        assertEquals("25.01.310", adContext.appVersion)
        assertEquals(Platform.ANDROID_MOBILE, adContext.platform)
    }
}
