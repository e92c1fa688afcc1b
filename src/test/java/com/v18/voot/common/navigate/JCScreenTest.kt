package com.v18.voot.common.navigate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JCScreenTest {

    private fun allScreens(): List<JCScreen> =
        JCScreen::class.java.declaredClasses
            .filter { JCScreen::class.java.isAssignableFrom(it) }
            .map { it.getDeclaredConstructor().newInstance() as JCScreen }

    @Test
    fun everyScreenHasItsOwnRoute() {
        val screens = allScreens()
        assertEquals(56, screens.size)
        val routes = screens.map { it.route }
        assertEquals(routes.groupBy { it }.filterValues { it.size > 1 }.keys.toString(), routes.size, routes.toSet().size)
    }

    @Test
    fun deeplinkPathFollowsTheRouteUnlessGiven() {
        assertEquals("home", JCScreen.HomeScreen().deeplinkPath)
        assertEquals("custom", JCScreen.HomeScreen(route = "custom").deeplinkPath)
        assertEquals("settings/videoquality", JCScreen.VideoQualityScreen().deeplinkPath)
        assertTrue(JCScreen.ARVRScreen().deeplinkPath.startsWith("playback/avr/"))
    }
}
