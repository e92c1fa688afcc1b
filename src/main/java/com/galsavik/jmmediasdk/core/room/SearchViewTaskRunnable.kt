/*
 * classId chooses the action: 0 calls onCleanupDone on a RoomCore target, and any other value
 * passes the target, cast as SearchView, to a static SearchView function. A mismatched target type
 * throws ClassCastException.
 */
package com.galsavik.jmmediasdk.core.room

import com.google.android.material.search.SearchView

class SearchViewTaskRunnable(private val target: Any,
                             private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> (target as RoomCore).onCleanupDone()
            else -> SearchView.`$r8$lambda$ZZAFRAxyb5ToA7OY2fYaS_PRayA`(target as SearchView)
        }
    }
}
