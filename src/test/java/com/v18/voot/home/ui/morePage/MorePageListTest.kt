package com.v18.voot.home.ui.morePage

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.MenuType
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The more page shows its visible rows, and a tapped row asks to go to its route. */
@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
class MorePageListTest {
    @get:Rule
    val firebase = FirebaseAppRule(keep = true)

    @get:Rule
    val composeRule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Services the page does not reach when a row is tapped. */
    private inline fun <reified T> unreached(): T = if (T::class.java.isInterface) {
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
    } else sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T
    }

    @Before
    fun setUp() {
        // The page-view event reads the feature flags, which Firebase holds. The app is kept after
        // the test: the event runs on a background dispatcher and may read it once the test ends.
        firebase.start()
    }

    @Test
    fun visibleRowsShowAndATappedRowAsksToNavigateToItsRoute() {
        val userPrefs = Proxy.newProxyInstance(UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java)) { _, method, _ ->
            when {
                method.name == "listenerForProfileId" -> emptyFlow<String>()
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as UserPrefRepository
        val vm = JVMoreViewModel(
            JVEffectSource(), userPrefs, "1.0", unreached(), unreached(), unreached(), unreached(), unreached(),
            ProfileEventsUseCase(AnalyticsProvider.Builder(context).build(), userPrefs), unreached(), JVDeviceUtils(context),
            unreached(), JVSessionUtils.getInstance(), AnalyticsProvider.Builder(context).build(), unreached<AppPreferenceRepository>()
        )
        val effects = mutableListOf<Any>()
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { vm.effectSource.interactions.collect { effects += it } }
        val rows = listOf(
            MorePageItemModel(id = "settings", type = MenuType.DEFAULT, title = "Settings", navRoute = "settings", contentPadding = PaddingValues()),
            MorePageItemModel(id = "help", type = MenuType.DEFAULT, title = "Help", navRoute = "help", contentPadding = PaddingValues(), isVisible = false),
        )

        composeRule.setContent {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            MorePageList(MorePageModel("more", rows, "Terms", "", version = "1.0"), vm, "Asha", rememberCoroutineScope(), sheetState)(PaddingValues())
        }
        composeRule.onNodeWithText("Help").assertDoesNotExist()
        composeRule.onNodeWithText("Settings").performClick()
        composeRule.waitForIdle()
        collecting.cancel()

        assertEquals(listOf(JVNavigationEffect.NavigateToDestination("settings")), effects)
    }
}
