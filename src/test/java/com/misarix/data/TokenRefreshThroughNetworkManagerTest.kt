package com.misarix.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.model.Either
import com.misarix.data.model.JVFatalErrorDomainModel
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.misarix.data.remote.datasource.partner.impl.JVJioRefreshSSOTokenRemoteDataSource
import com.misarix.data.repository.partner.impl.JVJioRefreshSSOTokenRepository
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A request answered 419 (token expired) is refreshed through VCAuthenticationServiceImpl and sent
 * again with the new token; a refused refresh (401) asks the host app to log out.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshThroughNetworkManagerTest {

    private val server = MockWebServer()

    /** The host app's side of the data layer: records what it is told to save or do. */
    private class HostApp : JVClientInteractor {
        var savedAccessToken: String? = null
        var logoutBody: String? = null
        override fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse) {}
        override fun saveAccessToken(accessToken: String) { savedAccessToken = accessToken }
        override fun getGuestLoginBody() = JsonObject()
        override fun getGuestLoginHeaders() = emptyMap<String, String>()
        override fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse) {}
        override fun getUserType(): String? = null
        override fun onApiError(method: String, url: String?, code: Int?, error: JVFatalErrorDomainModel?) {}
        override fun onApiCustomCode(errorCode: Int) {}
        override fun doLogoutOnUnAuthorized(body: String?) { logoutBody = body }
        override fun onRetryEvent(requestUrl: String, code: Int, errorBody: String?, isFatalError: Boolean, method: String) {}
        override fun getAppVersion() = "1.0"
    }

    private val host = HostApp()

    private fun serve(refreshAnswer: MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/refresh" -> refreshAnswer
                request.getHeader("accesstoken") == "new-token" -> MockResponse().setBody("""{"tray":"ok"}""")
                else -> MockResponse().setResponseCode(419).setBody("""{"message":"token expired"}""")
            }
        }
    }

    private fun fetchTray(): VCResponse<JsonObject> = runBlocking {
        VCNetworkManager.get(server.url("/content/tray").toString())
            .addHeader("accesstoken", JVDataManager.accessToken)
            .getResponse<JsonObject>(JsonObject::class.java)
    }

    @Before
    fun setUp() {
        server.start()
        JVDataManager.init(
            ApplicationProvider.getApplicationContext<Context>(),
            StandardHeaderConfig("app", "1.0", "voot-mobile1", "android", "15", "phone", "brand", "model"),
        )
        JVDataManager.enableLogging(false)
        JVDataManager.initConfig(
            JVDataConfig(
                appName = "app",
                deviceId = "device-1",
                authUrl = server.url("/").toString(),
                cmsUrl = null,
                recommendationUrl = null,
                subscriptionUrl = null,
                refreshTokenUrl = server.url("/refresh").toString(),
                refreshTokenUrlV2 = server.url("/refresh").toString(),
                guestTokenUrl = server.url("/guest").toString(),
                isNewV1AuthApisEnabled = false,
            )
        )
        JVDataManager.initWithService(host)
        JVDataManager.isGuest = false
        JVDataManager.accessToken = "old-token"
        JVDataManager.refreshToken = "refresh-1"
    }

    @After
    fun tearDown() {
        VCNetworkManager.populateAuthenticationService(null)
        server.shutdown()
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestResent() {
        serve(MockResponse().setBody("""{"authToken":"new-token"}"""))

        val response = fetchTray()

        assertEquals(VCResponse.Status.SUCCESS, response.status)
        assertEquals("ok", response.data!!.get("tray").asString)
        assertEquals("new-token", JVDataManager.accessToken)
        assertEquals("new-token", host.savedAccessToken)
        server.takeRequest()
        val refresh = server.takeRequest()
        assertEquals("/refresh", refresh.path)
        assertEquals("""{"appName":"app","deviceId":"device-1","refreshToken":"refresh-1","appVersion":"1.0"}""", refresh.body.readUtf8())
    }

    @Test
    fun refusedRefreshAsksTheAppToLogOut() {
        serve(MockResponse().setResponseCode(401).setBody("""{"message":"refresh token invalid"}"""))

        val response = fetchTray()

        assertEquals(VCResponse.Status.ERROR, response.status)
        assertEquals(419, response.error!!.code)
        assertEquals("""{"message":"refresh token invalid"}""", host.logoutBody)
        assertNull(host.savedAccessToken)
    }

    @Test
    fun aRetriedCallIsReadAsTheBodyOfItsResponseType() {
        VCNetworkManager.apiConfigBuilder.setResiliencyRetryEnabled(true).setRetryCountMap(mapOf("503" to 1))
        var calls = 0
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (calls++ == 0) MockResponse().setResponseCode(503) else MockResponse().setBody("""{"tray":"retried"}""")
        }
        try {
            val response = runBlocking {
                VCNetworkManager.get(server.url("/content/tray").toString())
                    .getResponse<JsonObject>(object : TypeToken<VCResponse<JsonObject>>() {}.type)
            }
            assertEquals("retried", response.data!!.get("tray").asString)
        } finally {
            VCNetworkManager.apiConfigBuilder.setResiliencyRetryEnabled(false).setRetryCountMap(emptyMap())
        }
    }

    @Test
    fun jioSsoTokenIsRefreshedThroughThePartnerRepository() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.getHeader("ssotoken") == "sso-1") MockResponse().setBody("""{"ssoToken":"sso-2","ssoLevel":"20"}""")
                else MockResponse().setResponseCode(401).setBody("""{"message":"no token"}""")
        }
        val repository = JVJioRefreshSSOTokenRepository(JVJioRefreshSSOTokenRemoteDataSource())

        val refreshed = runBlocking {
            repository.getJioRefreshSSOToken(server.url("/sso").toString(), hashMapOf("ssotoken" to "sso-1"), null)
        }

        assertEquals(Either.Success(JVJioRefreshSSOTokenDomainModel(ssoLevel = "20", ssoToken = "sso-2")), refreshed)
    }
}
