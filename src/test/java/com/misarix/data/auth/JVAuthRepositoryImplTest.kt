package com.misarix.data.auth

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The auth repository against a local profile and login service: a profile switch makes the
 * switched-to profile the current one with the data the server sent, and a V2 answer refused
 * inside its envelope is an error carrying the server's code.
 */
@RunWith(RobolectricTestRunner::class)
class JVAuthRepositoryImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).build()
    private val server = MockWebServer()
    private lateinit var repository: JVAuthRepositoryImpl

    private val plainCipher = object : CipherProvider {
        override fun encodeStringProperty(value: String?) = value
        override fun decodeStringProperty(value: String?) = value
    }

    @Before
    fun setUp() {
        VCNetworkManager.initialize(context, StandardHeaderConfig("app", "1.0", "mobile", "android", "15", "phone", "brand", "model"))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/profiles" -> MockResponse().setBody(
                    """{"code":200,"data":[
                      {"profileid":"p1","name":"Asha","profiletype":"adult","isdefault":"true","languages":["hi"]},
                      {"profileid":"p2","name":"Kid","profiletype":"child","isdefault":"false"}]}"""
                )
                "/v2/verify" -> MockResponse().setBody("""{"success":false,"error":{"code":"OTP_INVALID","message":"Wrong OTP"}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val url = server.url("/").toString()
        val dataStore = PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("auth_repository_test") }
        )
        repository = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(url, url, url, url),
            UserPreferenceImpl(dataStore, plainCipher),
            ProfilesDatabaseRepositoryImpl(database.profilesDao())
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    @Test
    fun switchedProfileBecomesTheCurrentOne() = runBlocking(Dispatchers.IO) {
        repository.getAllProfiles(RestMethod.GET, "profiles", "token")
        repository.switchProfileToProfileId(RestMethod.GET, "profiles", "token", "p1", "p2")

        val current = repository.getCurrentProfile()
        assertEquals("p2", current.profileId)
        assertEquals("Kid", current.name)
        assertEquals(JVProfileType.CHILD, current.profileType)
        assertTrue(current.isCheckedOut)
        assertEquals("p1", repository.getAllSavedProfiles().first { it.isDefault }.profileId)
    }

    @Test
    fun refusedV2LoginIsAnErrorWithTheServersCode() = runBlocking(Dispatchers.IO) {
        val result = repository.verifyLoginOtpV2(server.url("/").toString(), "v2/verify", "token", "d1", "9999999999", "0000")

        val error = (result as Either.Failure).data
        assertEquals("OTP_INVALID", error.errorCode)
        assertEquals("Wrong OTP", error.message)
    }
}
