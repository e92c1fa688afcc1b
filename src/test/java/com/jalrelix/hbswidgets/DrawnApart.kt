package com.jalrelix.hbswidgets

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Each of [views] is shown with room of its own in the window: no two of their bounds overlap. */
fun assertDrawnApart(views: List<View>) {
    val bounds = views.map { v ->
        val at = IntArray(2).also(v::getLocationInWindow)
        Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }
    views.zip(bounds).forEach { (v, r) -> assertTrue("${v.resources.getResourceEntryName(v.id)} has no room: $r", v.isShown && !r.isEmpty) }
    for (i in bounds.indices) for (j in i + 1 until bounds.size) {
        val (a, b) = bounds[i] to bounds[j]
        assertTrue(
            "${views[i].resources.getResourceEntryName(views[i].id)} $a overlaps ${views[j].resources.getResourceEntryName(views[j].id)} $b",
            !Rect.intersects(a, b)
        )
    }
}

/** Runs the main looper (the widgets' loads come back on other threads) until [condition], at most 10 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
