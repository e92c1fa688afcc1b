package com.misarix.ads.macros.server

import com.misarix.ads.adserver.ExpandableRestrictionRepository
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Test

/** A display ad request url gets the slot's, the request's and the global values for its macros. */
class ServerUrlFormatterTest {

    @Test
    fun adRequestUrlIsFilledAndExpandablesAreRestrictedWithinTheThreshold() {
        var now = 1_000_000L
        val restrictions = ExpandableRestrictionRepository({ ExpandableConfig(fenceThresholdMs = 60_000) }, TimestampProvider { now })
        val formatter = ServerUrlFormatter({ AdGlobalContext.default }, restrictions)
        val context = DisplayAdContext.Remote(
            spotId = "spot 1", orientation = ScreenOrientation.PORTRAIT, type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = DisplayPlacement.Fence.Empty, screenName = "home", extraParams = mapOf("k" to "v"),
        )
        val template = "http://127.0.0.1/ad?id=[id]&rid=[rid]&sn=[screen_name]&chip=[chip_name]&exp=[exp_restrict]"

        assertEquals(
            "http://127.0.0.1/ad?id=spot%201&rid=cache-1&sn=home&chip=&exp=0&k=v",
            formatter.format(template, context, "cache-1"),
        )

        restrictions.onExpandableShown(PlacementType.FENCE)
        now += 59_000
        assertEquals("1", formatter.format(mapOf("exp" to "[exp_restrict]"), context, "cache-2")["exp"])
        now += 2_000
        assertEquals("0", formatter.format(mapOf("exp" to "[exp_restrict]"), context, "cache-3")["exp"])
    }

    @Test
    fun extraParamValuesAreUrlEncoded() {
        val restrictions = ExpandableRestrictionRepository({ ExpandableConfig(fenceThresholdMs = 0) }, TimestampProvider { 0L })
        val context = DisplayAdContext.Remote(
            spotId = "spot", orientation = ScreenOrientation.PORTRAIT, type = AdProviderType.MOLOCO_DISPLAY_V1,
            placement = DisplayPlacement.Fence.Empty, screenName = "home", extraParams = mapOf("asn" to "AT&T Mobility"),
        )

        assertEquals(
            "http://127.0.0.1/ad?sn=home&asn=AT%26T%20Mobility",
            ServerUrlFormatter({ AdGlobalContext.default }, restrictions).format("http://127.0.0.1/ad?sn=[screen_name]", context, "c"),
        )
    }
}
