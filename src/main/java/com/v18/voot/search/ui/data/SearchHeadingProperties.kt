/*
 * Pairs a recently searched list heading with the color it is shown in.
 */
package com.v18.voot.search.ui.data

import androidx.compose.ui.graphics.Color

data class SearchHeadingProperties(
    val recentlySearchedListHeading: String,
    val recentlySearchedListHeadingColor: Color
)
