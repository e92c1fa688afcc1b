package com.v18.gardarix.network

import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.network.model.VCResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VCNetworkManagerTest {
    private val server = MockWebServer()
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    @Before
    fun setUp() {
        server.start()
        VCNetworkManager.initialize(ApplicationProvider.getApplicationContext(), "test")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun getRequestCarriesCommonHeadersAndParsesTheBody() = runBlocking {
        VCNetworkManager.getApiConfigBuilder().addCommonHeader("x-platform", "test")
        server.enqueue(MockResponse().setBody("""{"name":"gardarix"}"""))

        val response = VCNetworkManager.get(server.url("/api/").toString()).setPath("item")
            .getResponse<Map<String, String>>(mapType)

        assertEquals(VCResponse.Status.SUCCESS, response.status)
        assertEquals("gardarix", response.data?.get("name"))
        val request = server.takeRequest()
        assertEquals("/api/item", request.path)
        assertEquals("test", request.getHeader("x-platform"))
    }

    @Test
    fun failedCallsAreRetriedOnlyForConfiguredCodes() = runBlocking {
        VCNetworkManager.getApiConfigBuilder().setResiliencyRetryEnabled(true).setRetryCountMap(mapOf("503" to 1))
        val url = server.url("/api/").toString()

        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("""{"name":"retried"}"""))
        val retried = VCNetworkManager.get(url).getResponse<Map<String, String>>(mapType)
        assertEquals("retried", retried.data?.get("name"))

        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
        val failed = VCNetworkManager.get(url).getResponse<Map<String, String>>(mapType)
        assertEquals(VCResponse.Status.ERROR, failed.status)
        assertEquals(404, failed.error?.code)
        assertEquals("missing", failed.error?.rawError)
        assertEquals(3, server.requestCount)
    }
}
