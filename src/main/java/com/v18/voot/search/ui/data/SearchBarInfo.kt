/*
 * Holds three Int values: one for a leading icon and two for trailing icons.
 */
package com.v18.voot.search.ui.data

data class SearchBarInfo(
    val leadingIconUrl:Int,
    val trailingIconUrl_1:Int,
    val trailingIconUrl_2:Int,
)
