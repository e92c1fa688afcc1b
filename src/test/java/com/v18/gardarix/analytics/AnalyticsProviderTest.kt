package com.v18.gardarix.analytics

import androidx.test.core.app.ApplicationProvider
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsProviderTest {

    @Test
    fun trackedPropertiesAreKeptForEveryLaterEvent() {
        val provider = AnalyticsProvider.Builder(ApplicationProvider.getApplicationContext()).build()

        provider.trackCommonProperty("language", "hi")
        provider.trackCommonProperties(mapOf("profile" to "kids", "language" to "en"))
        provider.trackPeopleProperty("age", "25")
        provider.trackEvent("play", mapOf("asset" to "a1"))

        val common = provider.cacheCommonProperties
        assertEquals("en", common.getString("language"))
        assertEquals("kids", common.getString("profile"))
        assertEquals("25", provider.supportedCacheUserProperties.getString("age"))
    }
}
