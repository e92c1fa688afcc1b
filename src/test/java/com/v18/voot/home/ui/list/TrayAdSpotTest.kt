package com.v18.voot.home.ui.list

import com.gardarix.uisdk.utils.StableHolder
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.Jio
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which ad type and spot an ad tray asks for: only the jio provider names a spot. */
class TrayAdSpotTest {
    private fun adMeta(type: String, provider: String, jioAdType: String) = AdMetaModel(
        "AdLayout", "1", "home", "", type,
        AdConfig(null, Jio("  spot-9 ", jioAdType, StableHolder(emptyList())), primaryProvider = provider, showDuringInstreamAd = 0),
    )

    @Test
    fun aJioMastheadTakesItsTrimmedSpotAndAnyNonNativeTypeIsABanner() {
        assertEquals("moloco_banner_v1" to "spot-9", parseAdSpotAndAdType(adMeta("mastheadAd", "jio", "display")))
        assertEquals("moloco_native_v1" to "spot-9", parseAdSpotAndAdType(adMeta("betweenTrayAd", "jio", "moloco_native_v1")))
    }

    @Test
    fun anotherProviderGetsTheNativeDefaultAndNoSpot() {
        assertEquals("moloco_native_v1" to "", parseAdSpotAndAdType(adMeta("mastheadAd", "ima", "display")))
    }
}
