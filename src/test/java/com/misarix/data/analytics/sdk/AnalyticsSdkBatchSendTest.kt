package com.misarix.data.analytics.sdk

import android.content.Context
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import api.track.request.Request
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.toInternal
import com.russhwolf.settings.SettingsInitializer
import events.user.UserStateChange
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An event handed to the SDK under a "batch" pipeline is queued in the SDK's database and sent as
 * one protobuf Request to the configured collector (a MockWebServer on loopback), with the user,
 * device and session the SDK holds.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AnalyticsSdkBatchSendTest {

    private val collector = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // What the manifest's startup provider does when the app process starts.
        AppInitializer.getInstance(context).initializeComponent(SettingsInitializer::class.java)
        Dispatchers.setMain(UnconfinedTestDispatcher())
        collector.start()
    }

    @After
    fun tearDown() {
        collector.shutdown()
        Dispatchers.resetMain()
    }

    @Test
    fun queuedEventIsSentToTheCollectorAsProtobufBatch() = runBlocking {
        collector.enqueue(MockResponse().setBody("ok"))
        val sdk = object : AnalyticsSDKInternal(DependencyProvider(context)) {}
        sdk.updateConfigInternal(
            mapOf(
                "analytics_sdk_events_config_map" to
                    """[{"pipeline":"batch","strategy":"batch","sampling":100,"events":["user_state_change"]}]""",
                "analytics_config_pipeline_batch_url" to collector.url("/v1/batch").toString(),
            ),
            onSuccess = {},
            onError = { throw it },
        )
        sdk.initInternal(
            PlatformDeviceProperties(
                deviceId = "device-1",
                deviceType = DeviceType.SMARTPHONE,
                platformType = PlatformType.MOBILE,
                osType = OSType.ANDROID,
            ),
            onInitComplete = {},
        )
        sdk.updateAuthTokenInternal("token-1")
        sdk.updateUserPropertiesInternal(PlatformUserProperties(uid = "user-1", pid = "profile-1"), onComplete = {})

        var error: Throwable? = null
        sdk.sendEventInternal(
            eventData = UserStateChange(profile_name = "Kid").encode(),
            eventName = "user_state_change",
            activePrimaryMenu = "home",
            activeSecondaryMenu = "",
            activeSecondaryMenuSection = "",
            eventTimestamp = getTimeStamp().toInternal(),
            schemaVersion = "v1",
            onSuccess = {},
            onError = { error = it },
            scope = CoroutineScope(Dispatchers.IO),
        )

        val recorded = collector.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull("nothing reached the collector", recorded)
        recorded!!
        assertEquals(null, error)
        assertEquals("/v1/batch", recorded.path)
        assertEquals("Bearer token-1", recorded.getHeader("Authorization"))
        val request = Request.ADAPTER.decode(recorded.body.readByteArray())
        assertEquals("user-1", request.user?.uid)
        assertEquals("profile-1", request.user?.profile_id)
        assertEquals("device-1", request.device?.id)
        val event = request.events.single()
        assertEquals("user_state_change", event.event_name)
        assertEquals("home", event.active_primary_menu)
        assertEquals("Kid", UserStateChange.ADAPTER.decode(event.event_data).profile_name)
    }

    @Test
    fun batchRefusedByTheCollectorIsSentAgainAfterTheRetryDelay() = runBlocking {
        // The HTTP client itself retries a server error retryCount times, so the first batch
        // fails only after three 500s.
        repeat(3) { collector.enqueue(MockResponse().setResponseCode(500)) }
        collector.enqueue(MockResponse().setBody("ok"))
        val sdk = object : AnalyticsSDKInternal(DependencyProvider(context)) {}
        sdk.updateConfigInternal(
            mapOf(
                "analytics_sdk_events_config_map" to
                    """[{"pipeline":"batch","strategy":"batch","sampling":100,"events":["user_state_change"]}]""",
                "analytics_config_pipeline_batch_url" to collector.url("/v1/batch").toString(),
                "analytics_config_batch_retryCount" to "2",
                "analytics_config_batchIntervalMs" to "60000",
            ),
            onSuccess = {},
            onError = { throw it },
        )
        sdk.initInternal(
            PlatformDeviceProperties(
                deviceId = "device-1",
                deviceType = DeviceType.SMARTPHONE,
                platformType = PlatformType.MOBILE,
                osType = OSType.ANDROID,
            ),
            onInitComplete = {},
        )
        sdk.updateAuthTokenInternal("token-1")
        sdk.updateUserPropertiesInternal(PlatformUserProperties(uid = "user-1", pid = "profile-1"), onComplete = {})

        val work = Job()
        sdk.sendEventInternal(
            eventData = UserStateChange(profile_name = "Kid").encode(),
            eventName = "user_state_change",
            activePrimaryMenu = "home",
            activeSecondaryMenu = "",
            activeSecondaryMenuSection = "",
            eventTimestamp = getTimeStamp().toInternal(),
            schemaVersion = "v1",
            onSuccess = {},
            onError = { throw it },
            scope = CoroutineScope(Dispatchers.IO + work),
        )
        // The flush and the retries it chains finish before this returns.
        work.complete()
        work.join()

        assertEquals("the batch refused with 500 was not sent again", 4, collector.requestCount)
        repeat(3) { collector.takeRequest() }
        val retried = Request.ADAPTER.decode(collector.takeRequest().body.readByteArray())
        assertEquals("user_state_change", retried.events.single().event_name)
        assertEquals("the delivered event is still queued", 0, sdk.getBatchRequestDataJS().size)
    }

    @Test
    fun configWithoutEventsMapKeepsTheStoredEventConfigs() {
        val configs = DependencyProvider(context).configsManager
        configs.saveConfigs(
            mapOf(
                "analytics_sdk_events_config_map" to
                    """[{"pipeline":"batch","strategy":"batch","sampling":100,"events":["user_state_change"]}]""",
                "analytics_config_pipeline_batch_url" to collector.url("/v1/batch").toString(),
            ),
        )

        assertThrows(UnsupportedOperationException::class.java) { configs.saveConfigs(emptyMap()) }

        assertNotNull(configs.getEventConfig("user_state_change"))
    }
}
