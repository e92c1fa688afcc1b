package com.jalrelix.hbslibrary.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HbsSingleWatchViewContentBindingTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun inflatedLayoutBindsTheWatchViews() {
        val binding = HbsSingleWatchViewContentBinding.inflate(LayoutInflater.from(context))
        binding.homeTeamName.text = "Home"
        binding.awayTeamScore.text = "2"
        assertEquals("Home", binding.homeTeamName.text.toString())
        assertEquals("2", binding.awayTeamScore.text.toString())
        assertTrue(binding.homeLogo.parent === binding.root)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val error = runCatching { HbsSingleWatchViewContentBinding.bind(FrameLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertTrue(error!!.message!!.endsWith("id/away_logo"))
    }
}
