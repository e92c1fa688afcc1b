package com.misarix.analytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.PropertiesFilter
import com.misarix.analytics.provider.model.PropertiesFilterByEvent
import com.misarix.analytics.provider.model.SupportedEventInfo
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsProviderDispatchTest {

    /** Records what the provider hands a backend, keeping only what the backend supports. */
    private class RecordingPlugin(id: Int, host: PluginInterface) : BasePlugin(id, host) {
        val sent = mutableListOf<Pair<String, Map<String, Any>>>()
        override fun isLoaded() = true
        override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {}
        override fun sendEvent(eventName: String, props: Map<String, Any>, eventType: AnalyticsProvider.EventType, eventCategory: String, isSdkEvent: Boolean) {
            if (!isEventSupported(eventName) && !isSdkEvent) return
            val merged = LinkedHashMap<String, Any>(props)
            merged.putAll(cachedCommonProperties)
            sent.add(eventName to merged.filterKeys { isPropertySupported(eventName, it) })
        }
        override fun updateSupportedEvents(events: Set<String>) {
            supportedEvents.clear()
            supportedEvents.addAll(events)
        }
        override fun updateSupportedCommonProperties(commonProperties: Set<String>) {}
        override fun isEventSupported(name: String) = supportedEvents.contains(name)
        override fun identify(profileId: String, uid: String, userProperties: Map<String, Any>, onSuccess: () -> Unit, onFailure: () -> Unit) {}
        override fun login(id: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {}
    }

    private val provider = AnalyticsProvider.Builder(ApplicationProvider.getApplicationContext()).build()

    @Test
    fun eventReachesEachProviderThatSupportsIt() {
        val mParticle = RecordingPlugin(1006, provider)
        val appsFlyer = RecordingPlugin(1005, provider)
        provider.msupportedPlugins.addAll(listOf(mParticle, appsFlyer))
        provider.loadPluginSupportedEvent(listOf(SupportedEventInfo(listOf("mediaStarted"), 1006)))
        provider.trackCommonProperty("platform", "android")

        provider.trackEvent("mediaStarted", mapOf("assetId" to "a1", "showId" to null))

        assertEquals(listOf("mediaStarted" to mapOf("assetId" to "a1", "platform" to "android")), mParticle.sent)
        assertTrue(appsFlyer.sent.isEmpty())
    }

    @Test
    fun propertiesFilterDropsExcludedPropertiesForItsProviderOnly() {
        val mParticle = RecordingPlugin(1006, provider)
        val clevertap = RecordingPlugin(1003, provider)
        provider.msupportedPlugins.addAll(listOf(mParticle, clevertap))
        provider.loadPropertiesFilter(listOf(PropertiesFilter(listOf(PropertiesFilterByEvent("mediaStarted", listOf("assetId"))), 1003)))

        assertFalse(clevertap.isPropertySupported("mediaStarted", "assetId"))
        assertTrue(clevertap.isPropertySupported("mediaEnded", "assetId"))
        assertTrue(mParticle.isPropertySupported("mediaStarted", "assetId"))
    }

    @Test
    fun timedEventCarriesItsDuration() {
        val plugin = RecordingPlugin(1006, provider)
        provider.msupportedPlugins.add(plugin)
        provider.loadPluginSupportedEvent(listOf(SupportedEventInfo(listOf("appStart"), 1006)))

        provider.timeEvent("appStart")
        provider.trackEvent("appStart", emptyMap())
        provider.trackEvent("appStart", emptyMap())

        assertTrue(plugin.sent[0].second.containsKey("duration"))
        assertFalse(plugin.sent[1].second.containsKey("duration"))
    }
}
