package com.v18.voot.home.ui.profilepage

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase
import com.v18.voot.common.domain.usecase.CreateProfileUseCase
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.ui.interactions.JVProfileMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Editing a profile: the saved profile fills the form, and Save is enabled only while something differs from it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVProfileViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val savedProfile = ProfileDataDomainModel(
        age = 30, birthdate = "", contentRestrictionLevel = 18, gender = "Male", genres = emptyList(),
        image = "avatar/a1.png", languages = emptyList(), localLanguage = "", name = "Ana",
        profileId = "p1", profilePinSet = false, profileType = JVProfileType.ADULT, thumbnailImg = "",
        userid = "u1", userType = "", ageRange = "25-34", avatarId = "", isDefault = true,
        parentalControlsEnabled = false, isCheckedOut = true
    )

    /** A repository answering only the named calls; any other call fails the test. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        val answer = answers.firstOrNull { it.first == method.name }
            ?: throw UnsupportedOperationException(method.name)
        answer.second
    } as T

    private fun viewModel(): JVProfileViewModel {
        val analytics = AnalyticsProvider.Builder(context).build()
        val deviceUtils = JVDeviceUtils(context)
        val userPrefs = answering<UserPrefRepository>("getContentRestrictionLevels" to null)
        val auth = answering<IJVAuthRepository>("getAllSavedProfiles" to listOf(savedProfile))
        return JVProfileViewModel(
            JVEffectSource(),
            UpdateUserProfileUseCase(answering(), answering()),
            userPrefs,
            ProfileEventsUseCase(analytics, answering()),
            JVSessionUtils.getInstance(),
            auth,
            CreateProfileUseCase(answering()),
            answering<ProfileAvatarSelectionUseCase>("invoke" to Either.Success(JVProfileAvatarsDomainModel())),
            GetAllProfilesUseCase(answering(), answering(), deviceUtils, analytics),
            answering<ContentRestrictionLevelUseCase>(),
            JVImagesUtils(context),
            RefreshTokenUseCase(answering(), deviceUtils, answering()),
            JCRefreshTokenUseCase(answering(), answering()),
            answering<CustomCohortRepo>()
        )
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The profile-deletion flag the initial state reads comes through Firebase.
        firebase.start()
    }

    @After
    fun release() {
        Dispatchers.resetMain()
    }

    @Test
    fun saveIsEnabledOnlyWhileTheFormDiffersFromTheSavedProfile() {
        val vm = viewModel()
        vm.handleEvents(JVProfileMVI.ProfileUIEvent.LoadContent(isCreate = false))
        runBlocking {
            withTimeout(5_000) {
                vm.navigationState.first { it.navigation == JVProfileMVI.ProfilePageNavigation.EDITING_PROFILE }
            }
        }
        assertEquals("Ana", vm.uiState.value.userName)
        assertEquals("25-34", vm.uiState.value.ageGroup)
        assertFalse(vm.uiState.value.isSaveEnabled)

        vm.handleEvents(JVProfileMVI.ProfileUIEvent.UpdateGender("Female"))
        assertTrue(vm.uiState.value.isSaveEnabled)

        // Gender is compared without case, so "male" is the saved value again.
        vm.handleEvents(JVProfileMVI.ProfileUIEvent.UpdateGender("male"))
        assertFalse(vm.uiState.value.isSaveEnabled)

        vm.handleEvents(JVProfileMVI.ProfileUIEvent.UpdateUserName(TextFieldValue("Ana Lee")))
        assertTrue(vm.uiState.value.isSaveEnabled)
    }
}
