/*
 * A small pitch marker that inflates its own layout and shows a background image and a shirt label
 * taken from the assigned field-player state. Assigning player stores the state and redraws at
 * once. The pitch view reads player back when it positions the marker.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrelix.hbslibrary.databinding.HbsLineupFieldPlayerItemViewBinding
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupPlayerFieldUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable

class LineupFieldPlayerItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        HbsLineupFieldPlayerItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter keeps the state for later reads and refreshes the views. Assigning null passes
     * null to both the image and setLabel.
     */
    var player: MatchCenterLineupPlayerFieldUiState? = null
        set(value) {
            field = value
            setupData(value)
        }

    fun setupData(data: MatchCenterLineupPlayerFieldUiState?) {
        // A null data or a null background both give a null drawable, which clears the image.
        binding.background.setImageDrawable(data?.let { data.background?.toDrawable(context) })
        binding.number.setLabel(data?.shirt)
    }
}
