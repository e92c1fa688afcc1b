/*
 * Pairs an option string with its KidsProfileOptionType as one value-compared record.
 */
package com.v18.voot.home.ui.interactions

data class KidsProfileMenuOption(val option: String, val optionType: KidsProfileOptionType)
