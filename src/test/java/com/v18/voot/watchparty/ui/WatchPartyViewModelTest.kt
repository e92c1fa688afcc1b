package com.v18.voot.watchparty.ui

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.local.preferences.UserPreferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WatchPartyViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun watchPartyTokenIsTheSignedInUsersAccessToken() = runBlocking {
        val dataStore = PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("watch_party_user_pref_test") }
        )
        // The access token is stored in plain text, so the cipher is never asked.
        val userPref = UserPreferenceImpl(dataStore, object : CipherProvider {
            override fun encodeStringProperty(value: String?) = value
            override fun decodeStringProperty(value: String?) = value
        })
        userPref.setAccessToken("access-token-7")

        val viewModel = WatchPartyViewModel(userPref)

        assertEquals("access-token-7", withTimeout(5_000) { viewModel.token.first { it.isNotEmpty() } })
    }
}
