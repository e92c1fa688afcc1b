package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.local.database.JVDatabase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.downloads.ui.DownloadViewModel
import com.v18.voot.downloads.ui.interactions.DownloadMVI.DownloadEvent
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.initialization.FeatureGatingInitializer
import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsEvent
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Effects that screens raise on the shared effect source and the launcher carries out: a snackbar
// asked for, a cancelled subscription's snackbar and an asset above the profile's content rating.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class LauncherEffectsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    // Who's watching, with no profile checked out yet (nothing is saved), asks for "Unable to
    // switch profiles" when a profile is picked; it takes the host from the offline snackbar.
    @Test
    fun aSnackbarAScreenAsksForShowsOverTheLauncher() {
        firebase.start()
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>())
        val profile = ProfileDataDomainModel(
            age = 30, birthdate = "", contentRestrictionLevel = 18, gender = "", genres = emptyList(), image = "",
            languages = emptyList(), localLanguage = "", name = "Asha", profileId = "p2", profilePinSet = false,
            profileType = JVProfileType.ADULT, thumbnailImg = "", userid = "", userType = "", ageRange = "",
            avatarId = "", isDefault = false, parentalControlsEnabled = false, isCheckedOut = false,
        )
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity = it }
            composeRule.onNodeWithText("No Internet Connection").assertExists()
            scenario.onActivity {
                ViewModelProvider(it)[JVWhoIsWatchingViewModel::class.java].emitEvent(
                    JVWhoIsWatchingUIEvent.ProfileSelected(profile, WhoIsWatchingDeeplinkInfo.FALSE, isLaunchedFromAppStart = true),
                )
            }
            LauncherStart.idleUntil(50) { activity!!.showGenericSnackbar.value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            composeRule.onNodeWithText("Unable to switch profiles").assertExists()
            composeRule.onNodeWithText("No Internet Connection").assertDoesNotExist()
        }
    }

    // A cancellation the subscription service accepts: the subscription preferences' view model asks
    // for its confirmation, which the launcher shows as a snackbar.
    @Test
    fun aCancelledSubscriptionShowsItsSnackbar() {
        firebase.start()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "PUT" && request.path == "/sms/v1/orders/cancellation") MockResponse().setBody("{}")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf("paths" to """{"sms":{"base_url":"${server.url("/sms/")}","order":{"order_details":"v1/orders/{orderId}"}}}"""),
        )
        LauncherStart.prepare(ApplicationProvider.getApplicationContext<JVApplication>(), accessToken = "stored-access-token")
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity = it }
            scenario.onActivity {
                ViewModelProvider(it)[SubscriptionPrefsViewModel::class.java]
                    .emitEvent(SubsPrefsEvent.CancelSubscription(SubscriptionStatusModel(orderId = "order-1")))
            }
            LauncherStart.idleUntil(50) { activity!!.showSubCancelSnackbar.value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            composeRule.onNodeWithText("Subscription cancelled").assertExists()
            assertTrue("order-1" in server.takeRequest().body.readUtf8())
        }
        Firebase.remoteConfig.setDefaultsAsync(mapOf("paths" to ""))
        server.shutdown()
    }

    // A downloaded film rated above the child profile's level opens the ineligible-content sheet
    // over the launcher instead of the player.
    @Test
    fun aDownloadAboveTheProfilesRatingOpensTheIneligibleContentSheet() {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        // The session's profile is a kids profile, as the launcher's start reads it.
        Thread { JVDatabase.getInstance(app).profilesDao().insertProfile(ProfileEntity(profileId = "kid-1", isKidsProfile = true, isCheckedOut = true)) }
            .apply { start() }.join()
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setProfileId("kid-1") }
        JVSessionUtils.getInstance().currentProfileDetails =
            CurrentProfileSessionDetails("kid-1", JVProfileType.CHILD, "Kid", 7, false, false, true)
        val film = JVAssetItemDomainModel(id = "a1", name = "Film", fullTitle = "Film", ageNumeric = 18)
        val download = JVAppDownloadItem(
            "a1", "", "kid-1", "MOVIE", null, null, null, null, film,
            DownloadQuality.HIGH, 10L, "", 0L, 100, "", "", "", "", DownloadState.COMPLETED, DownloadStatus.UNKNOWN,
            20L, 0, -1L, "",
        )
        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            scenario.onActivity { activity = it }
            scenario.onActivity {
                ViewModelProvider(it)[DownloadViewModel::class.java].emitEvent(DownloadEvent.OpenDownloadedAsset(download, film))
            }
            LauncherStart.idleUntil(50) { activity!!.homeViewModel.navigationPrimaryBottomSheetState.value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(JVBottomSheets.IneligibleContent, activity!!.homeViewModel.navigationPrimaryBottomSheetState.value?.bottomSheet)
            composeRule.onNodeWithText("is not suitable for viewing by this Profile", substring = true).assertExists()
            assertNull(activity!!.homeViewModel.playerState.value as? JVHomeMVI.PlayerState.PlayAsset)
        }
        JVSessionUtils.getInstance().currentProfileDetails = null
        Thread { JVDatabase.getInstance(app).profilesDao().deleteAllProfiles() }.apply { start() }.join()
        runBlocking { initializer.userPrefRepository.setProfileId(null) }
    }
}
