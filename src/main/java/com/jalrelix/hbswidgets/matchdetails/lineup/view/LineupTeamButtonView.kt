/*
 * Pairs a home and an away LineupTeamButton and binds both from one lineup state. Each button gets
 * its own sub-state, and a click on either one asks that state to toggle to the matching team
 * type.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrelix.hbslibrary.databinding.HbsLineupTeamButtonViewBinding
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupTeamType
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupUiState

class LineupTeamButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = HbsLineupTeamButtonViewBinding.inflate(LayoutInflater.from(context), this)

    fun setData(item: MatchCenterLineupUiState) {
        binding.apply {
            buttonHomeTeam.setData(item.homeTeamButton)
            buttonAwayTeam.setData(item.awayTeamButton)
            // The listeners capture this item, so clicks call toggleTeam on the state passed most
            // recently. Each setData call replaces both listeners.
            buttonHomeTeam.setOnClickListener { item.toggleTeam(MatchCenterLineupTeamType.HOME) }
            buttonAwayTeam.setOnClickListener { item.toggleTeam(MatchCenterLineupTeamType.AWAY) }
        }
    }
}
