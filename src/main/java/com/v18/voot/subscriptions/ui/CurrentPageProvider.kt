/*
 * Returns the pager's current page, read fresh on each call.
 */
package com.v18.voot.subscriptions.ui

import com.google.accompanist.pager.PagerState

internal class CurrentPageProvider(private val pagerState: PagerState) : (() -> Int) {
    override fun invoke(): Int = pagerState.currentPage
}
