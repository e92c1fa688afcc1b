package com.dornemex.onrewind.ui.tutorial2

import androidx.annotation.IdRes

/**
 * A view of the player found by its id inside the parent with [parentId], as the view renderer
 * looks it up.
 */
interface ViewInfo {
    @get:IdRes
    val parentId: Int

    @get:IdRes
    val viewId: Int
}
