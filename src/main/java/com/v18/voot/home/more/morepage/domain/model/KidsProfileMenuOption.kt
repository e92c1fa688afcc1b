/*
 * Pairs an option label string with its KidsProfileOptionType, with data-class equality and copy.
 */
package com.v18.voot.home.more.morepage.domain.model

data class KidsProfileMenuOption constructor(
    val option: String,
    val optionType: KidsProfileOptionType
)
