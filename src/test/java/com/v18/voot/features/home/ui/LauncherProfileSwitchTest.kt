package com.v18.voot.features.home.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.local.database.JVDatabase
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Picking another saved profile on who's watching raises ProfileSwitchInitiate; the launcher
// shows the profile loading page for it.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class LauncherProfileSwitchTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun pickingAProfileOnWhoIsWatchingShowsTheProfileLoadingPage() {
        firebase.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        LauncherStart.prepare(app)
        // p1 is checked out; p2 is the one picked.
        val dao = JVDatabase.getInstance(app).profilesDao()
        Thread {
            dao.insertProfile(ProfileEntity(profileId = "p1", isCheckedOut = true))
            dao.insertProfile(ProfileEntity(profileId = "p2"))
        }.apply { start() }.join()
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
            scenario.onActivity {
                ViewModelProvider(it)[JVWhoIsWatchingViewModel::class.java].emitEvent(
                    JVWhoIsWatchingUIEvent.ProfileSelected(profile, WhoIsWatchingDeeplinkInfo.FALSE, isLaunchedFromAppStart = true),
                )
            }
            LauncherStart.idleUntil(50) { activity!!.profileSwitchInitiate.value != null }
            assertEquals("p2", activity!!.profileSwitchInitiate.value?.switchToProfileId)
            LauncherStart.idleUntil(20) {
                composeRule.onAllNodesWithContentDescription("profileImage").fetchSemanticsNodes().isNotEmpty()
            }
            composeRule.onNodeWithContentDescription("profileImage").assertExists()
        }
    }
}
