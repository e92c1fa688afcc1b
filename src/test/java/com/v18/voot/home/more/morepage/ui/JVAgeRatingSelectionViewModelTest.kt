package com.v18.voot.home.more.morepage.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.core.interaction.JVEffectSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content age rating screen: it starts from the profile's level, and Save sends the level picked. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVAgeRatingSelectionViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val kid = ProfileDataDomainModel(
        age = 10, birthdate = "", contentRestrictionLevel = 13, gender = "Male", genres = emptyList(),
        image = "avatar/k.png", languages = emptyList(), localLanguage = "", name = "Kid",
        profileId = "p2", profilePinSet = false, profileType = JVProfileType.CHILD, thumbnailImg = "",
        userid = "u1", userType = "", ageRange = "Below 18", avatarId = "", isDefault = false,
        parentalControlsEnabled = false, isCheckedOut = true
    )
    private val levels = listOf(13, 16).map { ContentRestrictionDomainModel(it, "$it+", it, "", null, "$it+") }

    /** Arguments of the profile update the repository received. */
    private var sent: Array<Any?>? = null

    private inline fun <reified T> answering(noinline answer: (String, Array<Any?>) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /** Services a failed save does not reach. */
    private inline fun <reified T> unreached(): T = if (T::class.java.isInterface) {
        answering { name, _ -> throw UnsupportedOperationException(name) }
    } else sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T
    }

    private fun viewModel(): JVAgeRatingSelectionViewModel {
        val userPrefs = answering<UserPrefRepository> { name, _ ->
            when (name) {
                "getContentRestrictionLevels" -> ContentRestrictionLevelsDomainModel(levels)
                "getAccessToken" -> "token"
                "getProfileId" -> "p2"
                else -> throw UnsupportedOperationException(name)
            }
        }
        val auth = answering<IJVAuthRepository> { name, args ->
            when (name) {
                "getCurrentProfile" -> kid
                "getAllSavedProfiles" -> listOf(kid)
                "updateProfile" -> { sent = args; Either.Failure(JVErrorDomainModel(code = 500)) }
                else -> throw UnsupportedOperationException(name)
            }
        }
        return JVAgeRatingSelectionViewModel(
            JVEffectSource(), userPrefs,
            ProfileEventsUseCase(AnalyticsProvider.Builder(context).build(), unreached()),
            JVSessionUtils.getInstance(), UpdateUserProfileUseCase(auth, userPrefs), auth,
            unreached(), unreached(), unreached(), unreached()
        )
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun release() {
        Dispatchers.resetMain()
    }

    @Test
    fun saveSendsTheLevelPickedForTheCurrentProfile() {
        val vm = viewModel()
        vm.handleEvents(JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent.LoadContent)
        val shown = runBlocking {
            withTimeout(5_000) {
                while (vm.selectedContentRestrictionLevel.value != 13) delay(10)
                vm.uiState.first { it is JVAgeRatingSelectionMVI.AgeRatingSelectionUIState.ShowContent }
            } as JVAgeRatingSelectionMVI.AgeRatingSelectionUIState.ShowContent
        }
        assertEquals(listOf(13, 16), shown.contentRestrictionLevels.map { it.contentRestrictionLevel })

        SetRestrictionLevelAction(vm, shown.contentRestrictionLevels, 1).invoke()
        vm.handleEvents(JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent.SaveContentAgeRating)
        val args = runBlocking { withTimeout(5_000) { while (sent == null) delay(10); sent!! } }
        // updateProfile(method, endpoint, name, image, type, age, dob, gender, isDefault, languages,
        // genres, ageRange, accessToken, profileId, parentalControlsEnabled, contentAgeRestrictionLevel)
        assertEquals("p2", args[13])
        assertEquals(16, args[15])
    }

    @Test
    fun aFailedSaveShowsTheLevelsAgain() {
        val vm = viewModel()
        vm.handleEvents(JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent.LoadContent)
        runBlocking { withTimeout(5_000) { while (vm.selectedContentRestrictionLevel.value != 13) delay(10) } }

        vm.handleEvents(JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent.SaveContentAgeRating)
        runBlocking { withTimeout(5_000) { while (sent == null) delay(10) } }
        // The update failed, so the spinner gives way to the levels again.
        val shown = runBlocking {
            withTimeout(5_000) { vm.uiState.first { it is JVAgeRatingSelectionMVI.AgeRatingSelectionUIState.ShowContent } }
        }
        assertEquals(listOf(13, 16), (shown as JVAgeRatingSelectionMVI.AgeRatingSelectionUIState.ShowContent).contentRestrictionLevels.map { it.contentRestrictionLevel })
    }
}
