/*
 * Contract for URL-keyed drawable icons: synchronous cache checks, plus a suspending load that can
 * be given a target size.
 */
package com.dornemex.onrewind.ui.player.mediacontroller

import android.graphics.drawable.Drawable

interface IconStorage {
    fun hasInCache(url: String?): Boolean

    fun getCachedIcon(url: String?): Drawable?

    suspend fun loadIcon(
        url: String,
        width: Int = SIZE_ORIGINAL,
        height: Int = SIZE_ORIGINAL
    ): Drawable?

    companion object {
        // Default for width and height when the caller passes no size.
        const val SIZE_ORIGINAL = Int.MIN_VALUE
    }
}
