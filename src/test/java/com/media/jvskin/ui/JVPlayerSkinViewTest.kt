package com.media.jvskin.ui

import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.misarix.playerskin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JVPlayerSkinViewTest {
    private fun skin() = JVPlayerSkinView(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    @Test
    fun openSettingsKeepRewindDisabledUntilTheyClose() {
        val skin = skin()
        skin.isSettingVisible(true)
        skin.enableRewindButton()
        assertFalse(skin.isRewindButtonEnabled())

        skin.isSettingVisible(false)
        skin.enableRewindButton()
        assertTrue(skin.isRewindButtonEnabled())
    }

    @Test
    fun lockCtaLocksTheSkin() {
        val skin = skin()
        assertFalse(skin.isScreenLocked())
        skin.findViewById<View>(R.id.fl_lock_unlock_cta).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(skin.isScreenLocked())
    }

    // Guards the lock CTA ignoring its second tap (it always requested lock), so it could not unlock.
    @Test
    fun secondLockCtaTapUnlocksTheSkin() {
        val skin = skin()
        val lockCta = skin.findViewById<View>(R.id.fl_lock_unlock_cta)
        lockCta.performClick()
        ShadowLooper.idleMainLooper()
        lockCta.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(skin.isScreenLocked())
    }

    @Test
    fun playPauseButtonSwitchesItsIconOnEachTap() {
        val button = JVPlayPauseButton(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat)
        )
        val up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
        button.onTouchEvent(up)
        assertEquals("Pause", button.contentDescription)
        button.onTouchEvent(up)
        assertEquals("Play", button.contentDescription)
    }
}
