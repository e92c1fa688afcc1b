/*
 * Builds a CTA-click navigation effect from the button and page fields of a JSON object.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import org.json.JSONObject

internal class CtaClickedEffect(
    private val property: JSONObject,
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        // getString throws JSONException when either key is absent.
        return JVNavigationEffect.CtaClicked(
            property.getString("button_cta"),
            property.getString("page_type"),
        )
    }
}
