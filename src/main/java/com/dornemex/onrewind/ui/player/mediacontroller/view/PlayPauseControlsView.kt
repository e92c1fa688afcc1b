/*
 * Shows a horizontal row of three image buttons, rewind, play/pause and fast-forward, inflated
 * from a layout resource. Assigning state rebinds each button's icon and click handler from the
 * matching PlayPauseButtonUiState. Assigning null leaves the icons and listeners from the last
 * non-null state in place.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseButtonUiState
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseUiState
import com.dornemex.resources.entity.extensions.setImageKMM

class PlayPauseControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :LinearLayout(context,attrs, defStyleAttr){

    private val rewindButton: ImageView
    private val fastForwardButton: ImageView
    private val playPauseButton: ImageView

    var state: PlayPauseUiState? = null
        set(value) {
            field = value
            if (value != null) {
                bindButton(rewindButton, value.rewind)
                bindButton(playPauseButton, value.playPause)
                bindButton(fastForwardButton, value.fastForward)
            }
        }

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Passing this as the root attaches the inflated buttons directly into this LinearLayout,
        // so the lookups below can find them.
        View.inflate(context, R.layout.onrewind_view_play_pause_controls, this)
        rewindButton = findViewById(R.id.rewind)
        fastForwardButton = findViewById(R.id.rewindForward)
        playPauseButton = findViewById(R.id.playPause)
    }

    private fun bindButton(
        button: ImageView,
        buttonState : PlayPauseButtonUiState
    ) {
        button.setImageKMM(buttonState.icon)
        // Each bind replaces the previous listener, so a tap runs the click of the most recently
        // assigned state.
        button.setOnClickListener {
            buttonState.click()
        }
    }
}
