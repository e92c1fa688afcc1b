/*
 * Defers one of two steps by classId: 0 requests initial focus on a JVPlayerSkinView, and any
 * other value shows a SearchView. The layout must be of the matching type.
 */
package com.media.jvskin.ui

import android.widget.FrameLayout
import com.google.android.material.search.SearchView

class SkinRunnable53(@JvmField val layout: FrameLayout, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.requestInitialFocus(layout as JVPlayerSkinView)
                return
            }
            else -> {
                (layout as SearchView).show()
                return
            }
        }
    }
}
