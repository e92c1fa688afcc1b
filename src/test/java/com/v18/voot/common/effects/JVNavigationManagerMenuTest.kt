package com.v18.voot.common.effects

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVNavigationManagerMenuTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun release() {
        JVNavigationManager.menuList.clear()
    }

    @Test
    fun profileSwitchBuildsTheBottomMenuFromTheSelectedMenusElementsByAgeRating() {
        firebase.start()
        JVNavigationManager.primaryMenu = "adultMenu"
        JVNavigationManager.primaryMenuKids = "kidsMenu"
        JVNavigationManager.menuList.add(
            JVMenuItem(id = "adultMenu", jvMenuElementItems = mutableListOf(JVMenuElementItem(label = "Home", route = "home", viewType = "tabs")))
        )
        JVNavigationManager.menuList.add(
            JVMenuItem(id = "KIDSMENU", jvMenuElementItems = mutableListOf(JVMenuElementItem(label = "Kids", route = "kids", viewType = "kidsTabs")))
        )

        JVNavigationManager.configureMenusOnProfileSwitch(
            JVSessionUtils.getInstance(), JVProfileType.CHILD, "p2", 12, false, false, true, "Kid"
        )
        // Below 18 the kids menu is chosen, its id matched ignoring case.
        assertEquals(listOf("Kids"), JVNavigationManager.bottomMenuList.value.map { it.title })
        assertEquals(mapOf("kids" to "kidsTabs"), JVNavigationManager.bottomMenuMap.toMap())

        JVNavigationManager.configureMenusOnProfileSwitch(
            JVSessionUtils.getInstance(), JVProfileType.ADULT, "p1", 18, true, true, true, "Adult"
        )
        assertEquals(listOf("home"), JVNavigationManager.bottomMenuList.value.map { it.route })
        assertEquals(mapOf("home" to "tabs"), JVNavigationManager.bottomMenuMap.toMap())
    }

    @Test
    fun bottomIconIsTheBareIconNameWhenNoMenuImageBaseIsConfigured() {
        firebase.start()
        JVNavigationManager.primaryMenu = "adultMenu"
        JVNavigationManager.menuList.add(
            JVMenuItem(id = "adultMenu", jvMenuElementItems = mutableListOf(JVMenuElementItem(label = "Home", route = "home", svgInactiveIconUrl = "home.svg")))
        )

        JVNavigationManager.configureMenusOnProfileSwitch(
            JVSessionUtils.getInstance(), JVProfileType.ADULT, "p1", 18, true, true, true, "Adult"
        )
        // No paths configuration is loaded, so there is no menu image base to prefix.
        assertEquals(listOf("home.svg"), JVNavigationManager.bottomMenuList.value.map { it.icon })
    }
}
