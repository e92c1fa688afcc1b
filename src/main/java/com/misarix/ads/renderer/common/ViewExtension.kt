/*
 * Asks the nearest enclosing Compose host view to re-layout, finding it by walking up parent links
 * and matching its class simple name.
 */
package com.misarix.ads.renderer.common

import android.view.View
import android.view.ViewParent

internal fun findAndroidComposeViewParent(viewParent: ViewParent?) : ViewParent? {
    return when {
        viewParent == null -> {
            null
        }
        // Matches by simple name only, so any class with this name counts.
        viewParent.javaClass.simpleName == "AndroidComposeView" -> {
            viewParent
        }
        else -> {
            findAndroidComposeViewParent(viewParent.parent)
        }
    }
}

fun View.requestLayoutWithDelay(delayMillis: Long = 400) {
    val composeViewParent = findAndroidComposeViewParent(parent)
    if (composeViewParent != null) {
        composeViewParent.requestLayout()
    } else {
        // Retried once after the delay; if no host is found then, nothing happens.
        postDelayed({
            findAndroidComposeViewParent(parent)?.requestLayout()
        }, delayMillis)
    }
}
