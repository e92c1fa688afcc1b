package com.v18.voot.common.utils

import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.v18.voot.common.models.SubscriptionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ScaffoldAndEntitlementTest {

    @Test
    fun localScaffoldsCarryTheirTopMenuAndThemeColours() {
        assertEquals("topMenu1", ScaffoldUtil.moreScaffold.scaffoldMenu.topMenu)
        assertEquals("backTitle", ScaffoldUtil.settingsScaffold.scaffoldMenu.topMenu)
        // The themed scaffold hands its own dark colours on rather than the base scheme.
        assertNotEquals(jVDarkColorScheme, ScaffoldUtil.moreScaffold.themeTemplateItem?.jvDarkColors)
    }

    @Test
    fun onlyAnActiveEntitlementCountsAsSvod() {
        assertEquals("SVOD", JVSubscriptionsUtils.getUserEntitlementCurrentStatus(SubscriptionStatus.ACTIVE.status))
        assertEquals("AVOD", JVSubscriptionsUtils.getUserEntitlementCurrentStatus("expired"))
    }
}
