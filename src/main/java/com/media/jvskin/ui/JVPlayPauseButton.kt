/*
 * Shows a play or pause icon inside a FrameLayout and flips it on each touch release, holding the
 * state in isPlaying. togglePlayPause is the one place that sets the icon, content description and
 * flag together. Orientation changes resize the padding and the icon.
 */
package com.media.jvskin.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.misarix.playerskin.R

class JVPlayPauseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isPlaying: Boolean = false
    /**
     * Bound in init from the inflated layout; every other method relies on it.
     */
    private lateinit var playButton: ImageView

    init {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.play_pause_button, this)
        playButton = findViewById(R.id.play_button_icon)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // Padding follows newConfig's orientation, while icon size below reads
        // resources.configuration; a null newConfig gives portrait padding.
        val paddingSize = if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resources.getDimension(R.dimen.play_pause_button_padding_landscape)
        } else {
            resources.getDimension(R.dimen.play_pause_button_padding_portrait)
        }
        val newPadding = paddingSize.toInt()
        setPadding(newPadding, newPadding, newPadding, newPadding)
        val newSizeDimen = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resources.getDimension(R.dimen.play_pause_icon_size_landscape)
        } else {
            resources.getDimension(R.dimen.play_pause_icon_size_portrait)
        }.toInt()
        setIconSize(newSizeDimen)
        super.onConfigurationChanged(newConfig)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The state flips on every ACTION_UP before super.onTouchEvent handles the same event.
            togglePlayPause(!isPlaying)
        }
        return super.onTouchEvent(event)
    }

    fun setIconSize(size: Int) {
        // Mutates the layout params the icon received from the inflated layout rather than
        // assigning new ones.
        playButton.layoutParams.width = size
        playButton.layoutParams.height = size
        playButton.invalidate()
    }

    /**
     * Passing true shows the pause icon and stores true; passing false shows the play icon and
     * stores false. onTouchEvent negates this stored flag.
     */
    fun togglePlayPause(isPlaying: Boolean) {
        if (isPlaying) {
            playButton.setImageResource(R.drawable.ic_pause_icon)
            contentDescription = "Pause"
            this.isPlaying = true
        } else {
            playButton.setImageResource(R.drawable.ic_play_icon)
            contentDescription = "Play"
            this.isPlaying = false
        }
    }
}
