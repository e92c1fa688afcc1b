package com.v18.voot.common.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.v18.voot.FirebaseAppRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureGatingUtilPathsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @Test
    fun endpointsAndLinksComeFromThePlatformConfig() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        firebase.start()
        // A platform config saved by an earlier run; the config service address is a closed port
        // on this machine, so the saved copy answers.
        runBlocking {
            JVDataStoreManager.savePlatformDataToDataStore(
                """{"id":"voot-mobile","country":{"dial_code":"+44"},"configuration":{"ad_config":{},
                "paths":{"user_services":{"base_url":"http://127.0.0.1:9/user/","location":"v1/location",
                "add_watchlist":"v1/watchlist/add","remove_watchlist":"v1/watchlist/remove",
                "get_all_profiles":"v1/profiles"},"token_services":{"logout":"v2/logout"},
                "auth_services":{"send_otp":"v3/otp/send"}},
                "tnc":{"help_and_legal":"http://127.0.0.1:9/help"},
                "subscription":{"enabled":true,"is_upgrade_enabled":false}}}""", context
            )
        }
        val configInfo = listOf(ProviderConfigInfo(JVProvider.ID_PLATFORM_CONFIG, "http://127.0.0.1:9/"))
        // The feature manager starts its providers once a process, and an earlier JVApplication in
        // this process may have done so: the platform-config provider loads the saved copy again, as
        // its start does.
        runBlocking {
            JVDataStoreManager.loadPlatformDataFromDataStore(context).join()
            JVPlatformConfigProvider.initialize(context,
                JVPlatformConfigProvider.getProviderPath(configInfo[0].baseUrl, JVFeaturePlatform.MOBILE),
                emptyMap(), emptyMap(), false)
        }

        assertEquals("v1/watchlist/add", FeatureGatingUtil.addWatchlistEndpoint)
        assertEquals("v1/watchlist/remove", FeatureGatingUtil.removeWatchListEndpoint)
        assertEquals("v1/profiles", FeatureGatingUtil.userServicesGetAllProfilesEndpoint)
        // The location call takes the whole address: host and path joined.
        assertEquals("http://127.0.0.1:9/user/v1/location", FeatureGatingUtil.getUserServicesLocationUrl())
        assertEquals("v2/logout", FeatureGatingUtil.tokenServicesLogoutEndpoint)
        assertEquals("v3/otp/send", FeatureGatingUtil.authServicesSendOtpEndpoint)
        // Keys the config leaves out read as empty.
        assertEquals("", FeatureGatingUtil.authServicesVerifyOtpEndpoint)
        assertEquals("http://127.0.0.1:9/help", FeatureGatingUtil.helpAndLegalUrl)
        assertEquals("+44", FeatureGatingUtil.countryDialCode)
        val subscription = JVFeatureRequestHelper.SubscriptionConfiguration()!!
        assertTrue(subscription.isEnabled)
        assertFalse(subscription.isUpgradeEnabled)
        assertEquals("+44", JVFeatureRequestHelper.CountryConfiguration()?.getDialCode())
    }
}
