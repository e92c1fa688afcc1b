/*
 * Supplies a pager's page count as the size of its tab list.
 */
package com.v18.voot.home.ui.sportsseason

import com.gardarix.uisdk.components.pager.JVTabRow

class PagerCountProvider(private val pagerList: List<JVTabRow>) : () -> Int {
    override fun invoke(): Int {
        return pagerList.size
    }

}
