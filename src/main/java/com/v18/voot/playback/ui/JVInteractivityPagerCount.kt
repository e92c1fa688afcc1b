/*
 * Supplies the pager's page count as a function that returns the tab list's size.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.pager.JVTabRow

internal class JVInteractivityPagerCount(
    private val pagerList: List<JVTabRow>,
) : () -> Int {
    override fun invoke(): Int {
        return pagerList.size
    }
}
