/*
 * Extension helpers that re-anchor a child's layout params to the player_parent view and clear the
 * opposite edges, so earlier anchors no longer pull the view.
 */
package com.media.jvskin.utils

import androidx.constraintlayout.widget.ConstraintLayout
import com.media.jvskin.R

object JVConstraintUtils {
    fun ConstraintLayout.LayoutParams.constraintToBottomCenter() {
        startToStart = R.id.player_parent
        endToEnd = R.id.player_parent
        // Top is cleared so the view is held only at the bottom and is not stretched between top
        // and bottom.
        topToTop = ConstraintLayout.LayoutParams.UNSET
        bottomToBottom = R.id.player_parent
    }

    fun ConstraintLayout.LayoutParams.constraintToTopStart() {
        startToStart = R.id.player_parent
        topToTop = R.id.player_parent
        endToEnd = ConstraintLayout.LayoutParams.UNSET
        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
    }

}
