package com.v18.gardarix.data.local.preferences

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.v18.gardarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.v18.gardarix.data.local.datastore.security.toolbox.CryptoFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPreferenceImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { context.preferencesDataStoreFile("user_pref_test") }
    )
    private val userPref = UserPreferenceImpl(dataStore, AesCipherProvider(CryptoFactory.create(context), Base64Encoder()))

    @Test
    fun userIdAndLoginStateAreStoredEncryptedAndReadBack() = runBlocking {
        assertEquals(UserRegistrationState.GUEST, userPref.getUserRegistrationState())

        userPref.setUID("uid-42")
        userPref.setUserAsGuest(false)

        assertEquals("uid-42", userPref.getUID())
        assertEquals("uid-42", userPref.listenForUIDUpdates().first())
        assertEquals(true, userPref.isUserLoggedIn())
        assertEquals(UserRegistrationState.REGISTERED, userPref.getUserRegistrationState())
        assertNotEquals("uid-42", dataStore.data.first()[UserPreferenceImpl.USER_ID])

        userPref.clearUserPref()
        assertEquals("", userPref.getUID())
        assertFalse(userPref.isUserLoggedIn()!!)
    }

    @Test
    fun unsetValuesFallBackToTheirDefaults() = runBlocking {
        assertEquals("fallback", userPref.getAccessToken("fallback"))
        assertEquals("U", userPref.getGender("U"))
        assertEquals("none", userPref.getInteractivityToken("client-1", "none"))
        assertEquals("", userPref.getCohortValue())
    }
}
