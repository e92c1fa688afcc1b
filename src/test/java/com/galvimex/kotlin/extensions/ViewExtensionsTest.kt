package com.galvimex.kotlin.extensions

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {

    /** Widgets round their corners in init, before layout: the outline must take the later size. */
    @Test
    fun roundCornersFollowTheSizeGivenAfterwards() {
        val view = View(ApplicationProvider.getApplicationContext())
        view.applyRoundCorners(8f)
        view.layout(0, 0, 120, 40)

        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        val rect = Rect()
        outline.getRect(rect)

        assertTrue(view.clipToOutline)
        assertEquals(Rect(0, 0, 120, 40), rect)
        assertEquals(8f, outline.radius)
    }
}
