package com.dornemex.onrewind.kmm.ui

/**
 * A Ui state whose screen can be pulled to refresh.
 */
interface Refreshable {
    fun onRefresh()
}
