package com.v18.voot.home.ui.whoIsWatching

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The who's-watching start screen: saved profiles are listed at app start, and picking one starts the switch. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVWhoIsWatchingViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val effectSource = JVEffectSource()

    private fun profile(id: String, checkedOut: Boolean) = ProfileDataDomainModel(
        age = 30, birthdate = "", contentRestrictionLevel = 18, gender = "Male", genres = emptyList(),
        image = "avatar/$id.png", languages = emptyList(), localLanguage = "", name = id,
        profileId = id, profilePinSet = false, profileType = JVProfileType.ADULT, thumbnailImg = "",
        userid = "u1", userType = "", ageRange = "25-34", avatarId = "", isDefault = checkedOut,
        parentalControlsEnabled = false, isCheckedOut = checkedOut
    )

    private val saved = listOf(profile("p1", checkedOut = true), profile("p2", checkedOut = false))

    /** A repository answering only the named calls; any other call fails the test. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        val answer = answers.firstOrNull { it.first == method.name }
            ?: throw UnsupportedOperationException(method.name)
        answer.second
    } as T

    private fun viewModel(): JVWhoIsWatchingViewModel {
        val analytics = AnalyticsProvider.Builder(context).build()
        val deviceUtils = JVDeviceUtils(context)
        val session = JVSessionUtils.getInstance()
        val userPrefs = answering<UserPrefRepository>()
        val appPrefs = answering<AppPreferenceRepository>(
            "listenForSelectProfileOnStart" to flowOf(true),
            "isProfileAvatarGalleryCached" to true,
        )
        return JVWhoIsWatchingViewModel(
            effectSource,
            userPrefs,
            answering<IJVAuthRepository>("getAllSavedProfiles" to saved),
            appPrefs,
            CommonAppEventsUsecase(
                analytics, deviceUtils, userPrefs,
                DeeplinkTrackingDispatcher(analytics, DeeplinkTracking(analytics, session), CoroutineScope(Dispatchers.Unconfined)),
                appPrefs, session
            ),
            GetAllProfilesUseCase(answering(), answering(), deviceUtils, analytics),
            ProfileEventsUseCase(analytics, answering()),
            answering<ProfileAvatarSelectionUseCase>(),
            JVImagesUtils(context),
        )
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The profile-creation flag the initial state reads comes through Firebase.
        firebase.start()
    }

    @After
    fun release() {
        Dispatchers.resetMain()
    }

    @Test
    fun atAppStartTheSavedProfilesAreListedAndTheCheckboxFollowsThePreference() {
        val vm = viewModel()
        vm.handleEvents(JVWhoIsWatchingUIEvent.LoadContent(fromAppStart = true))
        val state = runBlocking { withTimeout(5_000) { vm.uiState.first { !it.isLoading } } }
        assertEquals(listOf("p1", "p2"), state.data.map { it.profileId })
        // Selecting a profile on start is on, so "don't ask again" is unchecked.
        assertFalse(state.checkBoxEnabled)
    }

    @Test
    fun pickingAnotherProfileStartsTheSwitchToIt() {
        val vm = viewModel()
        runBlocking {
            val switch = async(start = CoroutineStart.UNDISPATCHED) {
                effectSource.interactions.filterIsInstance<JVNavigationEffect.ProfileSwitchInitiate>().first()
            }
            vm.handleEvents(JVWhoIsWatchingUIEvent.ProfileSelected(saved[1], WhoIsWatchingDeeplinkInfo.FALSE, true))
            val effect = withTimeout(5_000) { switch.await() }
            assertEquals("p2", effect.switchToProfileId)
            assertEquals("whoWatching", effect.triggerPoint)
            assertFalse(effect.reInitiateDeepLink)
        }
    }
}
