/*
 * Maps a card's template id string onto a bottom sheet type; the JvmName sets the Java-facing
 * class name that holds this top-level function.
 */
@file:JvmName("CTNativeDisplayViewKt")

package com.v18.voot.features.nativedisplay.data

import com.v18.voot.features.nativedisplay.CTNativeBottomSheetType

/**
 * Matching is exact and case-sensitive, so a null id or any unlisted string, such as
 * "BS_SINGLE_ACTION" in upper case, yields UNKNOWN.
 */
fun CTNativeDisplayView.getBottomSheetType() = when (this.cardTemplateId) {
    "bs_single_choice_non_skippable" -> CTNativeBottomSheetType.BS_SINGLE_CHOICE_NON_SKIPPABLE
    "bs_single_action_skippable" -> CTNativeBottomSheetType.BS_SINGLE_ACTION_SKIPPABLE
    "bs_multiple_choice_non_skippable" -> CTNativeBottomSheetType.BS_MULTIPLE_CHOICE_NON_SKIPPABLE
    "bs_single_action" -> CTNativeBottomSheetType.BS_SINGLE_ACTION
    "bs_single_choice_skippable" -> CTNativeBottomSheetType.BS_SINGLE_CHOICE_SKIPPABLE

    "bs_multiple_choice_skippable" -> CTNativeBottomSheetType.BS_MULTIPLE_CHOICE_SKIPPABLE
    else -> CTNativeBottomSheetType.UNKNOWN
}
