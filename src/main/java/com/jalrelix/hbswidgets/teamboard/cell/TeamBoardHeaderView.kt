/*
 * Renders one team board header row from a title state: it inflates its layout into itself, and
 * setupData fills in the title, team name, flag and change icon. When displayPlusButton is true,
 * it also makes a tap anywhere on the row call the state's team-change callback.
 */
package com.jalrelix.hbswidgets.teamboard.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.jalrelix.hbslibrary.databinding.HbsTeamBoardMyHeaderBinding
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardTitleUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel

class TeamBoardHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: HbsTeamBoardMyHeaderBinding =
        HbsTeamBoardMyHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupData(data: TeamBoardTitleUiState, displayPlusButton: Boolean) {
        if (displayPlusButton) {
            binding.root.setOnClickListener {
                data.changTeam()
            }
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the title and flag do not shift
        // position when changing team is not offered.
        binding.change.visibility =
            if (displayPlusButton) View.VISIBLE else View.INVISIBLE

        binding.title.setLabel(data.title)
        binding.teamName.setLabel(data.teamName)
        binding.let {
            it.flag.loadFlag(data.flag)
        }

        binding.let {
            it.change.setImageResource(data.changeIcon.imageResId)

        }

    }
}
