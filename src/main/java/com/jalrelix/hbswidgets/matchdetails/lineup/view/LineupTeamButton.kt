/*
 * A team toggle button showing a flag, a team name and a background colour supplied by the state.
 * The init block applies the shared rounded corners and elevation. setData fills in the flag,
 * colour and name from the button state.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrelix.hbslibrary.databinding.HbsLineupTeamButtonBinding
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupTeamButtonUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class LineupTeamButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = HbsLineupTeamButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Corners and elevation are applied once, at construction. setData later changes only the
     * background colour, flag and name.
     */
    init {
        setupHbsBackground()
    }

    fun setData(data: MatchCenterLineupTeamButtonUiState) {
        binding.flag.loadFlag(data.teamLogo)
        binding.root.setBackgroundColor(data.background.toColor(context))
        binding.name.setLabel(data.teamName)
    }
}
