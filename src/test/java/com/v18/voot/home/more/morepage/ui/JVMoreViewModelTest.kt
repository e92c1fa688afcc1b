package com.v18.voot.home.more.morepage.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.home.more.morepage.domain.usecase.MorePageUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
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

/** The more page's profile row: a pick switches to that profile, unless a minor under parental controls picks, who is asked for the OTP first. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVMoreViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val effectSource = JVEffectSource()

    private fun profile(id: String, checkedOut: Boolean, isDefault: Boolean, ageRange: String, parental: Boolean = false) = ProfileDataDomainModel(
        age = 30, birthdate = "", contentRestrictionLevel = 18, gender = "Male", genres = emptyList(),
        image = "avatar/$id.png", languages = emptyList(), localLanguage = "", name = id,
        profileId = id, profilePinSet = false, profileType = JVProfileType.ADULT, thumbnailImg = "",
        userid = "u1", userType = "", ageRange = ageRange, avatarId = "", isDefault = isDefault,
        parentalControlsEnabled = parental, isCheckedOut = checkedOut
    )

    /** A repository answering only the named calls; any other call fails. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        val answer = answers.firstOrNull { it.first == method.name }
            ?: throw UnsupportedOperationException(method.name)
        answer.second
    } as T

    /** Services the profile switch does not reach. */
    private inline fun <reified T> unreached(): T = if (T::class.java.isInterface) answering() else
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
            it.isAccessible = true
            (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T
        }

    private fun viewModel(current: ProfileDataDomainModel, saved: List<ProfileDataDomainModel>, switchTo: ProfileDataDomainModel): JVMoreViewModel {
        val analytics = AnalyticsProvider.Builder(context).build()
        val deviceUtils = JVDeviceUtils(context)
        val userPrefs = answering<UserPrefRepository>(
            "getUID" to "u1", "listenerForProfileId" to emptyFlow<String?>(),
            "listenerForUserEntitlementStatus" to emptyFlow<String?>(), "getMobile" to "",
            "isUserLoggedIn" to false, "getUserName" to "", "getContentRestrictionLevels" to null,
            "getAccessToken" to null, "getUserEntitlementStatus" to null, "getEntitlementRawResponse" to null,
        )
        val auth = answering<IJVAuthRepository>(
            "getAllSavedProfilesFlow" to emptyFlow<List<ProfileDataDomainModel>>(),
            "getAllSavedProfiles" to saved, "getCurrentProfile" to current, "getSavedProfile" to switchTo,
        )
        val noConfig = Either.Failure(JVErrorDomainModel(code = 500))
        return JVMoreViewModel(
            effectSource, userPrefs, "1.0",
            MorePageUseCase(userPrefs, auth, deviceUtils),
            unreached(),
            ScaffoldUseCase(context, Gson(), answering<ConfigRepository>("getScaffolds" to noConfig, "getThemes" to noConfig)),
            SubscriptionStatusUseCase(userPrefs),
            ProfileEventsUseCase(analytics, answering()),
            deviceUtils, JVSessionUtils.getInstance(), analytics,
            answering<AppPreferenceRepository>("isProfileAvatarGalleryCached" to true),
            SubscriptionsManager(unreached(), unreached(), unreached(), analytics),
            auth, unreached(), unreached(), unreached(), unreached(), unreached(), unreached(),
            unreached(), unreached(), unreached(),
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
    fun pickingAnotherProfileStartsTheSwitchToIt() {
        val main = profile("p1", checkedOut = true, isDefault = true, ageRange = "25-34")
        val other = profile("p2", checkedOut = false, isDefault = false, ageRange = "25-34")
        val vm = viewModel(main, listOf(main, other), other)
        runBlocking {
            val switch = async(start = CoroutineStart.UNDISPATCHED) {
                effectSource.interactions.filterIsInstance<JVNavigationEffect.ProfileSwitchInitiate>().first()
            }
            vm.handleEvents(JVMoreMVI.MoreUIEvent.ProfilesRowItemClicked("p2"))
            val effect = withTimeout(5_000) { switch.await() }
            assertEquals("p2", effect.switchToProfileId)
            assertEquals("profilePage", effect.triggerPoint)
        }
    }

    @Test
    fun aMinorUnderParentalControlsIsAskedForTheOtpInsteadOfSwitching() {
        val main = profile("p1", checkedOut = false, isDefault = true, ageRange = "25-34", parental = true)
        val kid = profile("p2", checkedOut = true, isDefault = false, ageRange = "Below 18")
        val vm = viewModel(kid, listOf(main, kid), main)
        runBlocking {
            val sheet = async(start = CoroutineStart.UNDISPATCHED) {
                effectSource.interactions.filterIsInstance<JVNavigationEffect.ShowBottomSheet>().first()
            }
            vm.handleEvents(JVMoreMVI.MoreUIEvent.ProfilesRowItemClicked("p1"))
            val effect = withTimeout(5_000) { sheet.await() }
            assertEquals(JVBottomSheets.ParentalOtpVerification, effect.bottomSheet)
            assertEquals("SWITCH_PROFILE_TYPE", effect.sheetExtras?.getString("keyParentalControlUseCase"))
        }
    }
}
