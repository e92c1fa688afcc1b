package com.v18.voot.features.nativedisplay

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.google.gson.Gson
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayAction
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayView

// Builds an item from the "bs_view" and "bs_action" JSON extras; null when either is missing or the view has no question id.
fun CleverTapDisplayUnit.mapToCustomNativeView(): CTNativeDisplayUnitItem? {
    if (customExtras.isNullOrEmpty().not()) {
        val jsonView = customExtras["bs_view"]
        val jsonAction = customExtras["bs_action"]
        if (jsonView.isNullOrEmpty().not() && jsonAction.isNullOrEmpty().not()) {
            val gson = Gson()
            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here and
            // reaches the caller.
            val view = gson.fromJson(jsonView, CTNativeDisplayView::class.java)
            val action = gson.fromJson(jsonAction, CTNativeDisplayAction::class.java)
            val id = view.questionId
            if (id.isNullOrEmpty().not()) {
                // questionId has just passed the null-or-empty check, which the non-null assertion
                // relies on.
                return CTNativeDisplayUnitItem(id = view.questionId!!, unitId = unitID, view = view, action = action)
            }
        }
    }
    return null
}
