/*
 * Holds an error heading and description, plus a list heading and that heading's color.
 */
package com.v18.voot.search.ui.data

import androidx.compose.ui.graphics.Color

data class ErrorPageData(
    val errorMsgHeading: String,
    val errorMsgDesc: String,
    val trendingListHeading: String,
    val trendingListHeadingColor: Color
)
