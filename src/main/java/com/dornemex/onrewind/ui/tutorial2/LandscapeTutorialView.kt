package com.dornemex.onrewind.ui.tutorial2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The landscape player layout's tutorial layer (onrewind_fragment_player_land's tutorial2), over
 * the player and its side panels.
 */
class LandscapeTutorialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
