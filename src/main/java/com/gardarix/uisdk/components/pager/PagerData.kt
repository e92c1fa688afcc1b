/*
 * Pairs a pager's tabs with display flags, defaulting scrolling and titles on and icons,
 * scrollable tabs, indicators and the quiz overlay off.
 */
package com.gardarix.uisdk.components.pager

data class PagerData(
    val pagerTabs: List<JVTabRow>,
    val userScrollEnabled: Boolean = true,
    val showTitle: Boolean = true,
    val showIcon: Boolean = false,
    val scrollableTabs: Boolean = false,
    val showTabIndicator: Boolean = false,
    val showPageIndicator: Boolean = false,
    val isQuizOverlayShowing: Boolean = false,

    )
