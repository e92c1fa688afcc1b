/*
 * Enumerates native bottom sheet kinds by single or multiple choice or single action, and by
 * whether skipping is allowed, with UNKNOWN as a fallback.
 */
package com.v18.voot.features.nativedisplay

enum class CTNativeBottomSheetType(type: String) {
    BS_SINGLE_CHOICE_SKIPPABLE("bs_single_choice_skippable"),
    BS_SINGLE_CHOICE_NON_SKIPPABLE("bs_single_choice_non_skippable"),
    BS_SINGLE_ACTION("bs_single_action"),
    BS_SINGLE_ACTION_SKIPPABLE("bs_single_action_skippable"),
    BS_MULTIPLE_CHOICE_SKIPPABLE("bs_multiple_choice_skippable"),
    BS_MULTIPLE_CHOICE_NON_SKIPPABLE("bs_multiple_choice_non_skippable"),
    UNKNOWN("unknown")
}
