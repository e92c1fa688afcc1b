package com.v18.voot.home.ui.contentmismatch

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.ui.interactions.JVContentMismatchMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy

/** The content-mismatch sheet shows the profile that is signed in, read when the sheet loads. */
@OptIn(ExperimentalCoroutinesApi::class)
class JVContentMismatchViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher()

    private val kidsProfile = ProfileDataDomainModel(
        age = 8, birthdate = "2017-01-01", contentRestrictionLevel = 2, gender = "F", genres = emptyList(),
        image = "kids/lion.png", languages = listOf("en"), localLanguage = "en", name = "Mia",
        profileId = "p-2", profilePinSet = false, profileType = JVProfileType.CHILD, thumbnailImg = "",
        userid = "u-1", userType = "member", ageRange = "6-13", avatarId = "lion", isDefault = false,
        parentalControlsEnabled = true, isCheckedOut = false,
    )

    /** The signed-in profile, as the auth repository holds it. */
    private val authRepository = Proxy.newProxyInstance(
        IJVAuthRepository::class.java.classLoader, arrayOf(IJVAuthRepository::class.java),
    ) { _, method, _ ->
        if (method.name == "getCurrentProfile") kidsProfile else throw UnsupportedOperationException(method.name)
    } as IJVAuthRepository

    private val dispatchers = object : DispatcherProvider() {
        override val main = dispatcher
        override val io = dispatcher
        override val default = dispatcher
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun loadContentShowsTheSignedInProfile() {
        val viewModel = JVContentMismatchViewModel(JVEffectSource(), authRepository, dispatchers)
        assertNull(viewModel.uiState.value.currentProfile)

        viewModel.emitEvent(JVContentMismatchMVI.ContentMismatchUiEvent.LoadContent)

        assertEquals(kidsProfile, viewModel.uiState.value.currentProfile)
    }
}
