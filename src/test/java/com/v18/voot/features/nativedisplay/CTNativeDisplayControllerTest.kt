package com.v18.voot.features.nativedisplay

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CTNativeDisplayControllerTest {
    private val shown = mutableListOf<Pair<CTNativeBottomSheetType, CTNativeDisplayUnitItem>>()
    private val controller = CTNativeDisplayController().apply {
        registerNativeDisplayListener(object : CTNativeDisplayController.CTNativeDisplayUnitListener {
            override fun showDisplayUnit(type: CTNativeBottomSheetType, displayUnitItem: CTNativeDisplayUnitItem) {
                shown += type to displayUnitItem
            }
        })
    }

    @After
    fun unregister() = controller.unregisterNativeDisplayListener()

    private fun unit(extras: Map<String, String>): CleverTapDisplayUnit = CleverTapDisplayUnit.toDisplayUnit(
        JSONObject().put("wzrk_id", "unit-1").put("type", "custom-key-value").put("custom_kv", JSONObject(extras))
    )

    @Test
    fun aCampaignUnitBecomesOneBottomSheetPerSessionAndNotOverThePlayer() {
        val item = unit(
            mapOf(
                "bs_view" to """{"cardTemplateId":"bs_single_choice_skippable","questionId":"q7","title":"Pick one"}""",
                "bs_action" to """{"action":{"type":"api"}}""",
            )
        ).mapToCustomNativeView()!!
        assertEquals("q7", item.id)
        assertEquals("unit-1", item.unitId)

        controller.setCurrentCTScreen(CTNativeDisplayScreen.LANDSCAPE)
        controller.addNewDisplay(item)
        assertEquals(0, shown.size)

        controller.setCurrentCTScreen(CTNativeDisplayScreen.OTHER_TABS)
        controller.addNewDisplay(item)
        controller.addNewDisplay(item)
        assertEquals(listOf(CTNativeBottomSheetType.BS_SINGLE_CHOICE_SKIPPABLE to item), shown)
    }

    @Test
    fun unitsWithoutAQuestionOrAnActionAreNotShown() {
        assertNull(unit(mapOf("bs_view" to """{"cardTemplateId":"bs_single_action"}""", "bs_action" to "{}")).mapToCustomNativeView())
        assertNull(unit(mapOf("bs_view" to """{"questionId":"q1"}""")).mapToCustomNativeView())
    }
}
