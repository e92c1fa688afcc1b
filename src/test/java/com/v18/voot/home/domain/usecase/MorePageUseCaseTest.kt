package com.v18.voot.home.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.models.MorePageModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The More menu: which rows a signed-in and a signed-out user get, in order, and where the profile row leads. */
@RunWith(RobolectricTestRunner::class)
class MorePageUseCaseTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    // The Help & Legal row reads the terms configuration, whose remote-config source needs a Firebase app.
    @Before
    fun startFirebase() {
        firebase.start()
    }

    private val preferences = Proxy.newProxyInstance(
        UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "getUserName" -> "Asha"
            "getGender" -> null
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserPrefRepository

    private fun menu(isLoggedIn: Boolean): MorePageModel = runBlocking {
        (MorePageUseCase(preferences).run(MorePageUseCase.PlatformParams("more", "", isLoggedIn))
            as Either.Success).result
    }

    @Test
    fun signedInMenuHoldsAllRowsInOrderAndSignedOutOneLeadsToLogin() {
        val signedIn = menu(isLoggedIn = true)
        assertEquals((1..9).map { it.toString() }, signedIn.elementList.map { it.id })
        assertEquals("Hello, Asha", signedIn.elementList.first().title)
        assertEquals("profile", signedIn.elementList.first().navRoute)

        val signedOut = menu(isLoggedIn = false)
        assertEquals(listOf("1", "2", "4", "6", "7", "8"), signedOut.elementList.map { it.id })
        assertEquals("Login", signedOut.elementList.first().title)
        assertEquals("login?source=MorePage&deeplink={deeplink}", signedOut.elementList.first().navRoute)
    }
}
