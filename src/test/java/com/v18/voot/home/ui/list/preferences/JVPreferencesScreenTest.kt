package com.v18.voot.home.ui.list.preferences

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.hilt.navigation.compose.hiltViewModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.UserPreferenceHelper
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.ui.list.JVCommonViewScreenPreferencesPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
}
