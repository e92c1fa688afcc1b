package com.dornemex.onrewind.ui.stats.common

import android.content.Context

/**
 * Provide tab's title for [com.jalrelix.compositeadapter.cell.Cell]
 */
internal interface TabTitleProvider {
    /*
     * Returns a Tab's title
     */
    fun getTitle(context: Context): String
}
