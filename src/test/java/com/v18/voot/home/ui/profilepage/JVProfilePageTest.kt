package com.v18.voot.home.ui.profilepage

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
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
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.core.interaction.JVEffectSource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

// The profile route's page, edit flow: it shows the checked-out profile's name, and Update Profile
// sends the edited name to the profile service through the page's view model. The delete sheet's
// view model comes from the app's Hilt component, as in the app.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVProfilePageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    private val savedProfile = ProfileDataDomainModel(
        age = 30, birthdate = "", contentRestrictionLevel = 12, gender = "Male", genres = emptyList(),
        image = "", languages = emptyList(), localLanguage = "", name = "Ana",
        profileId = "p1", profilePinSet = false, profileType = JVProfileType.ADULT, thumbnailImg = "",
        userid = "u1", userType = "", ageRange = "25-34", avatarId = "", isDefault = true,
        parentalControlsEnabled = false, isCheckedOut = true
    )

    @Volatile
    private var sentName: String? = null

    /** Answers the named calls; any other call gets its type's empty value, as from an empty store. */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.firstOrNull { it.first == method.name }?.second
            when {
                answer != null -> answer(args ?: emptyArray())
                method.returnType == java.lang.Boolean.TYPE -> false
                method.returnType == Integer.TYPE -> 0
                method.returnType == java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T

    private fun profileViewModel(): JVProfileViewModel {
        val context = composeRule.activity
        val analytics = AnalyticsProvider.Builder(context).build()
        val deviceUtils = JVDeviceUtils(context)
        val userPrefs = answering<UserPrefRepository>("getProfileId" to { _ -> "p1" }, "getAccessToken" to { _ -> "token" })
        val auth = answering<IJVAuthRepository>(
            "getAllSavedProfiles" to { _ -> listOf(savedProfile) },
            // updateProfile(restMethod, relativePath, name, ...)
            "updateProfile" to { args -> sentName = args[2] as String?; Either.Success(JVUpdateProfileDomainModel(isUpdated = true)) }
        )
        return JVProfileViewModel(
            JVEffectSource(), UpdateUserProfileUseCase(auth, userPrefs), userPrefs, ProfileEventsUseCase(analytics, userPrefs),
            JVSessionUtils.getInstance(), auth, CreateProfileUseCase(auth),
            answering<ProfileAvatarSelectionUseCase>("invoke" to { _ -> Either.Success(JVProfileAvatarsDomainModel()) }),
            GetAllProfilesUseCase(auth, userPrefs, deviceUtils, analytics), answering<ContentRestrictionLevelUseCase>(),
            JVImagesUtils(context), RefreshTokenUseCase(auth, deviceUtils, userPrefs), JCRefreshTokenUseCase(auth, userPrefs),
            answering<CustomCohortRepo>()
        )
    }

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun showsTheStoredNameAndUpdateSendsTheEditedOne() {
        val activity = composeRule.activity
        // The page's own view model is this one, already in the activity's store where
        // hiltViewModel() looks first; the delete sheet's comes from the activity's Hilt factory.
        composeRule.runOnUiThread {
            ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = profileViewModel() as T
            })[JVProfileViewModel::class.java]
            activity.setContent { JVProfilePage(rememberNavController(), isCreateFlow = false, source = "") }
        }

        composeRule.waitUntilAtLeastOneExists(hasText("Ana"), 10_000)
        composeRule.onNode(hasText("Ana")).performTextReplacement("Ana Lee")
        composeRule.onNodeWithTag("updateProfileButton").performClick()

        composeRule.waitUntil(10_000) { sentName != null }
        assertEquals("Ana Lee", sentName)
    }
}
