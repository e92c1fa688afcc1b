/*
 * Builds a CTNativeDisplayUnitItem from a CleverTap display unit by reading two JSON strings from
 * its custom extras and parsing them with Gson into a view and an action. It returns null when the
 * extras are null or empty, when either JSON entry is missing or empty, or when the parsed view
 * has no question id.
 */
@file:JvmName("CTNativeDisplayControllerKt")

package com.v18.voot.features.nativedisplay

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.google.gson.Gson
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayAction
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayView

fun CleverTapDisplayUnit.mapToCustomNativeView(): CTNativeDisplayUnitItem? {
    if (customExtras.isNullOrEmpty()) return null

    val bsViewJson = customExtras[CTNativeDisplayController.KEY_BS_VIEW]
    val bsActionJson = customExtras[CTNativeDisplayController.KEY_BS_ACTION]

    if (bsViewJson.isNullOrEmpty() || bsActionJson.isNullOrEmpty()) return null

    val gson = Gson()
    val view = gson.fromJson(bsViewJson, CTNativeDisplayView::class.java)
    val action = gson.fromJson(bsActionJson, CTNativeDisplayAction::class.java)

    if(view.questionId.isNullOrEmpty()) return null

    // The item's id is the view's question id, while unitId keeps the CleverTap unit's own ID.
    return CTNativeDisplayUnitItem(
        id = view.questionId,
        unitId = this.unitID,
        view = view,
        action = action
    )
}
