package com.media.jvskin.ui

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.compose.ui.test.junit4.createComposeRule
import com.misarix.playerskin.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JVSeekBarTest {
    @get:Rule
    val composeRule = createComposeRule()

    private fun showSeekBar(): JVSeekBar {
        lateinit var seekBar: JVSeekBar
        composeRule.setContent {
            AndroidView(factory = { context ->
                // The skin's layout gives the bar its thumb drawable, as here.
                JVSeekBar(context).also {
                    it.thumb = ContextCompat.getDrawable(context, R.drawable.seekbar_thumb)
                    seekBar = it
                }
            })
        }
        composeRule.waitForIdle()
        return seekBar
    }

    private fun touch(view: JVSeekBar, action: Int) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 10f, 10f, 0)
        composeRule.runOnUiThread { view.onTouchEvent(event) }
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        composeRule.waitForIdle()
    }

    @Test
    fun pressGrowsTheBarAndReleaseRestoresIt() {
        val seekBar = showSeekBar()
        val resources = seekBar.resources
        val defaultPadding = resources.getDimension(R.dimen.dimen_18dp).toInt()
        val maxChange = resources.getDimension(R.dimen.dimen_2dp).toInt()

        touch(seekBar, MotionEvent.ACTION_DOWN)
        assertEquals(defaultPadding - maxChange, seekBar.paddingTop)
        assertEquals(defaultPadding - maxChange, seekBar.paddingBottom)

        touch(seekBar, MotionEvent.ACTION_UP)
        assertEquals(defaultPadding - maxChange / 2, seekBar.paddingTop)
    }

    @Test
    fun visibilityListenerReportsOnlyVisibleAsShown() {
        val seekBar = showSeekBar()
        val reported = mutableListOf<Boolean>()
        seekBar.setVisibilityChangedListener { reported += it }
        composeRule.runOnUiThread {
            seekBar.dispatchWindowVisibilityChanged(android.view.View.GONE)
            seekBar.dispatchWindowVisibilityChanged(android.view.View.VISIBLE)
            seekBar.dispatchWindowVisibilityChanged(android.view.View.INVISIBLE)
        }
        assertEquals(listOf(false, true, false), reported)
    }
}
