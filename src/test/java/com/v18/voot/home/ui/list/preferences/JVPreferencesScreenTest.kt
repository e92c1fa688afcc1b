package com.v18.voot.home.ui.list.preferences

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.hilt.navigation.compose.hiltViewModel
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.UserPreferenceHelper
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import com.v18.voot.home.ui.list.JVCommonViewScreenPreferencesPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

// The home screen's preferences popup (the sheet effect JVCommonViewScreen asks for) drawn by
// JVPreferencesScreen: languages, then genres, each step handing its choice to the view model.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVPreferencesScreenTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Test
    fun theTwoStepsHandTheChosenLanguagesAndGenresToTheViewModel() {
        firebase.start()
        UserPreferenceHelper.showUserPrefOverlay = true
        var viewModel: JVPreferenceScreenViewModel? = null
        composeRule.activityRule.scenario.onActivity {
            it.setContent {
                val preferencesViewModel: JVPreferenceScreenViewModel = hiltViewModel()
                viewModel = preferencesViewModel
                val preferencesState = preferencesViewModel.uiState.collectAsState()
                val effect = JVCommonViewScreenPreferencesPopup(preferencesState, preferencesViewModel)
                    .invoke() as JVNavigationEffect.ShowBottomSheet
                val popup = effect.bottomSheet as JVBottomSheets.LanguageGenrePopup
                JVPreferencesScreen(
                    languagePrefList = listOf("Hindi", "English", "Tamil"),
                    genrePrefList = listOf("Drama", "Comedy"),
                    selectedLanguagePreferences = popup.selectedLanguagePreferences,
                    selectedGenrePreferences = popup.selectedGenrePreferences,
                    onLanguagesSelected = popup.onLanguagesSelected,
                    onGenreSelected = popup.onGenreSelected,
                    onClose = effect.onClose!!,
                )
            }
        }

        composeRule.onNodeWithText("Set your language preferences").assertExists()
        composeRule.onNodeWithText("English").performClick()
        composeRule.onNodeWithText("Next").performClick()
        composeRule.waitForIdle()
        assertEquals(listOf("English"), viewModel!!.uiState.value.selectedLanguagePreferences)

        composeRule.onNodeWithText("Set your content preferences").assertExists()
        composeRule.onNodeWithText("Drama").performClick()
        composeRule.onNodeWithText("Next").performClick()
        composeRule.waitForIdle()
        assertEquals(listOf("English"), viewModel!!.uiState.value.selectedLanguagePreferences)
        assertEquals(listOf("Drama"), viewModel!!.uiState.value.selectedGenrePreferences)
        assertFalse(UserPreferenceHelper.showUserPrefOverlay)
        composeRule.onNodeWithText("Set your language preferences").assertExists()
    }

    // The user service turns the save down: the screen is not closed as though it were saved.
    @Test
    fun aRefusedSaveLeavesTheScreenOpen() {
        firebase.start()
        val updates = CopyOnWriteArrayList<String?>()
        fun <T> answering(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })
        val userPrefs = answering(UserPrefRepository::class.java) { name, _ -> if (name == "getProfileId") "p1" else null }
        val auth = answering(IJVAuthRepository::class.java) { name, args ->
            if (name == "updateProfile") { updates += args[10] as String?; Either.Failure(JVErrorDomainModel(500)) } else null
        }
        val effectSource = JVEffectSource()
        val viewModel = JVPreferenceScreenViewModel(
            auth, DispatcherProvider(), OfferedPreferencesUseCase(answering(OfferedPreferencesRepository::class.java) { _, _ -> null }),
            userPrefs, ProfileEventsUseCase(AnalyticsProvider.Builder(composeRule.activity).build(), userPrefs),
            UpdateUserProfileUseCase(auth, userPrefs), JVSessionUtils.getInstance(), effectSource
        )
        val effects = CopyOnWriteArrayList<Any>()
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { effectSource.interactions.collect { effects += it } }

        viewModel.emitEvent(JVPreferencesMVI.PreferencesUIEvent.SetPreferences(listOf("English"), listOf("Drama")))
        LauncherStart.idleUntil { updates.isNotEmpty() }
        LauncherStart.idleUntil(20) { false }
        collecting.cancel()

        assertEquals(listOf("Drama"), updates)
        assertFalse(effects.contains(JVNavigationEffect.PopBackStackEffect))
    }
}
