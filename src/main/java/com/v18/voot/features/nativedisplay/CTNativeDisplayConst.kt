/*
 * String keys for the bottom-sheet variants of native display units: single choice and multiple
 * choice, each skippable or not, plus single action and a skippable single action.
 */
package com.v18.voot.features.nativedisplay

object CTNativeDisplayConst {
    const val BS_SINGLE_CHOICE_SKIP = "bs_single_choice_skippable"
    const val BS_SINGLE_CHOICE_NON_SKIP = "bs_single_choice_non_skippable"
    const val BS_MULTIPLE_CHOICE_SKIP = "bs_multiple_choice_skippable"
    const val BS_MULTIPLE_CHOICE_NON_SKIP = "bs_multiple_choice_non_skippable"
    const val BS_SINGLE_ACTION = "bs_single_action"
    const val BS_SINGLE_ACTION_SKIP = "bs_single_action_skippable"
}
