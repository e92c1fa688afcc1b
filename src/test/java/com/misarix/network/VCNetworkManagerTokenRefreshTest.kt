package com.misarix.network

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCError
import com.misarix.network.model.VCResponse
import com.misarix.network.service.VCAuthenticationService
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VCNetworkManagerTokenRefreshTest {

    private val server = MockWebServer()

    /** The host app's side: token state, refresh request and logout. */
    private inner class HostAuthService : VCAuthenticationService {
        var accessToken = "old-token"
        var loggedOut = false
        override fun getRefreshTokenUrl(): String = server.url("/refresh").toString()
        override fun getRefreshTokenRequest(): Request = Request.Builder().url(getRefreshTokenUrl()).build()
        override fun getRefreshTokenHeaderParams(): Map<String?, String?>? = null
        override fun isLocalRefreshTokenNotValid(): Boolean = false
        override fun getCurrentAccessToken(): String = accessToken
        override fun getJioUrl(): List<String?> = emptyList()
        override fun getPartnerPlaybackUrl(): List<String?> = emptyList()
        override fun getAuthUrl(): String? = null
        override fun getRecommendationUrl(): String? = null
        override fun getSubscriptionUrl(): String? = null
        override fun getPsApiUrl(): String? = null
        override fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
            accessToken = JSONObject(responseBody!!.string()).getString("accessToken")
            return accessToken
        }
        override fun doLogoutOnTokenNotValidOrUnAuthorized(dowLogoutFromApp: Boolean, requestDetails: String?) {
            loggedOut = true
        }
        override fun isRefreshTokenNotValidOrUnAuthorized(responseCode: Int, errorResponse: String?) = responseCode == 401
        override fun onFatalErrorEvent(error: VCError?, requestUrl: String?, requestDetails: String) {}
        override fun onRetryEvent(retryRequest: String, responseCode: Int, errorResponse: String?, localLogoutEnabled: Boolean, requestDetails: String) {}
        override fun onApiCustomCode(retryRequest: Int) {}
        override fun isAccessTokenExpired(requestUrls: String, responseCode: Int, errorResponse: String?) = responseCode == 401
    }

    private fun serve(refreshAnswer: MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/refresh" -> refreshAnswer
                request.getHeader("accesstoken") == "new-token" -> MockResponse().setBody("""{"tray":"ok"}""")
                else -> MockResponse().setResponseCode(401).setBody("""{"code":"token expired"}""")
            }
        }
    }

    private fun fetchTray(): VCResponse<out JsonObject> = runBlocking {
        VCNetworkManager.get(server.url("/content/tray").toString())
            .addHeader("accesstoken", "old-token")
            .getResponse<JsonObject>(JsonObject::class.java)
    }

    @Before
    fun setUp() {
        server.start()
        VCNetworkManager.initialize(
            ApplicationProvider.getApplicationContext<android.content.Context>(),
            StandardHeaderConfig("app", "1.0", "voot-mobile1", "android", "15", "phone", "brand", "model"),
        )
    }

    @After
    fun tearDown() {
        VCNetworkManager.populateAuthenticationService(null)
        server.shutdown()
    }

    @Test
    fun expiredTokenIsRefreshedAndRequestResentWithNewToken() {
        val service = HostAuthService()
        serve(MockResponse().setBody("""{"accessToken":"new-token"}"""))
        VCNetworkManager.populateAuthenticationService(service)

        val response = fetchTray()

        assertEquals(VCResponse.Status.SUCCESS, response.status)
        assertEquals("ok", response.data!!.get("tray").asString)
        assertEquals("new-token", service.accessToken)
        assertEquals(listOf("/content/tray", "/refresh", "/content/tray"), List(server.requestCount) { server.takeRequest().path })
    }

    @Test
    fun refusedRefreshLogsOutAndReturnsTheError() {
        val refused = MockResponse().setResponseCode(401).setBody("""{"code":"refresh token invalid"}""")
        val service = HostAuthService()
        serve(refused)
        VCNetworkManager.populateAuthenticationService(service)

        val response = fetchTray()

        assertEquals(VCResponse.Status.ERROR, response.status)
        assertEquals(401, response.error!!.code)
        assertTrue(service.loggedOut)
    }
}
