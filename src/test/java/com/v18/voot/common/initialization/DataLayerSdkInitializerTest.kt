package com.v18.voot.common.initialization

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.network.VCNetworkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerSdkInitializerTest {

    @Test
    fun startupInitialisesTheDataLayersNetworkManagerWithTheAppsHeaderConfig() {
        val context: Context = ApplicationProvider.getApplicationContext()
        DataLayerSdkInitializer().create(context)
        val config = VCNetworkManager.getStandardHeaderConfig()
        // Not a low-RAM package, so the product is the mobile one.
        assertEquals("voot-mobile", config.appName)
        assertEquals("mobile", config.platform)
    }
}
