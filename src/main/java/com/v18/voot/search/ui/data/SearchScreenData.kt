/*
 * Groups the colors, placeholder text and nested icon, heading and error-page settings that style
 * the search screen.
 */
package com.v18.voot.search.ui.data

import androidx.compose.ui.graphics.Color

data class SearchScreenData(
    val screenBgColor: Color,
    val searchBarPlaceholder: String,
    val searchBarPlaceholderColor: Color,
    val searchBarColor: Color,
    val searchBarInfo: SearchBarInfo,
    val searchHeadingProperties: SearchHeadingProperties,
    val errorPageData: ErrorPageData
)
