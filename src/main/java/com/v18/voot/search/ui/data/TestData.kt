/*
 * Builds one fixed SearchScreenData from hard-coded colors, English strings and drawable resource
 * ids. Each TestData instance creates its own copy when it is constructed.
 */
package com.v18.voot.search.ui.data

import androidx.compose.ui.graphics.Color
import com.v18.voot.search.R

class TestData {
    /**
     * errorMsgHeading keeps a trailing space, so text appended to it stays separated. The fields
     * named with Url receive R.drawable resource ids rather than web addresses.
     */
    val screenData: SearchScreenData =
        SearchScreenData(
            screenBgColor = Color(0xFF0D0E10),
            searchBarPlaceholder = "Search for movies, shows and sports",
            searchBarPlaceholderColor = Color(0x80FFFFFF),
            searchBarColor = Color(0xFF3F3ACF),
            searchBarInfo =
                SearchBarInfo(
                    leadingIconUrl = R.drawable.ic_cheveron_left,
                    trailingIconUrl_1 = R.drawable.ic_search_mic,
                    trailingIconUrl_2 = R.drawable.ic_cancel,
                ),
            searchHeadingProperties =
                SearchHeadingProperties(
                    recentlySearchedListHeading = "RECENTLY SEARCHED",
                    recentlySearchedListHeadingColor = Color(0xFF0AD3FF),
                ),
            errorPageData =
                ErrorPageData(
                    errorMsgHeading = "No results found for ",
                    errorMsgDesc = "Please try searching again with another keyword",
                    trendingListHeading = "TRENDING SEARCHES",
                    trendingListHeadingColor = Color(0xFF0AD3FF),
                ),
        )
}
