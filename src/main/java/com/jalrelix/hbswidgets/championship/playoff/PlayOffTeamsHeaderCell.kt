/*
 * Shows a playoff header as a grid of small views inside a rounded container, with one view per
 * slot. Group data always gets a 2×4 grid with one view per group, showing its name and two team
 * flags. Team data takes its slot count and column count from the round type. Quarterfinals get 8
 * slots in 3 columns, semifinals get 4 slots in 2 columns, and any other round gets no slots. A
 * team slot whose index is past the end of the team list is created but left unfilled.
 */
package com.jalrelix.hbswidgets.championship.playoff

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.generateViews
import com.jalrelix.compositeadapter.utils.getContext
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipPlayoffGroupContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.playoff.PlayOffTeamsHeader
import com.jalrelix.hbswidgets.feature.round.RoundItemTypeUiState
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel

/**
 * The round is read only in the Teams branch, where its type picks the grid shape and slot count.
 */
class PlayOffTeamsHeaderCell(
    override val data: PlayOffTeamsHeader,
    val round: RoundItemUiState
) : ViewBindingCell<PlayOffTeamsHeader, HbsChampionshipPlayoffGroupContainerBinding>() {

    override val layoutId: Int = R.layout.hbs_championship_playoff_group_container

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipPlayoffGroupContainerBinding =
        HbsChampionshipPlayoffGroupContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipPlayoffGroupContainerBinding>,
        position: Int
    ) {
        // The radius is read from resources on every bind and applied to the teams container
        // before its children are generated.
        val cornerRadius = holder.getContext()
            .resources.getDimension(R.dimen.hsb_common_widget_round_corner_radius)
        holder.binding.teamsContainer.applyRoundCorners(cornerRadius)
        when (data) {
            is PlayOffTeamsHeader.Groups -> {
                // This is a fixed 2-column by 4-row grid, while the number of generated views is
                // taken from groups.size.
                holder.binding.container.columnCount = 2
                holder.binding.container.rowCount = 4
                // Each item layout is inflated with attachToRoot true, so it is attached to the
                // view group passed in. The second lambda then fills the view for a given index.
                holder.binding.container.generateViews(
                    (data as PlayOffTeamsHeader.Groups).groups.size,
                    { viewGroup ->
                        LayoutInflater.from(viewGroup.context)
                            .inflate(
                                R.layout.hbs_championship_playoff_group_item_view_content,
                                viewGroup,
                                true
                            )
                    },
                    { index, view ->
                        val group = (data as PlayOffTeamsHeader.Groups).groups[index]
                        view.findViewById<TextView>(R.id.group_name)
                            .setLabel(group.groupName)
                        view.findViewById<ImageView>(R.id.logoHomeTeam)
                            .loadFlag(group.firstTeamIcon)
                        view.findViewById<ImageView>(R.id.logoAwayTeam)
                            .loadFlag(group.secondTeamIcon)
                    })
            }
            is PlayOffTeamsHeader.Teams -> {
                // The default of 4 is the semifinal count, because that branch changes only the
                // column count.
                var count = 4
                when (round.type) {
                    RoundItemTypeUiState.QUARTERFINAL -> {
                        holder.binding.container.columnCount = 3
                        // With 8 slots in 3 columns, the views fill rows of 3, 3 and 2.
                        count = 8
                    }
                    RoundItemTypeUiState.SEMIFINAL -> {
                        holder.binding.container.columnCount = 2
                    }
                    else -> {
                        // Any round type other than quarterfinal or semifinal produces zero slots,
                        // which leaves the Teams grid empty.
                        count = 0
                    }
                }
                holder.binding.container.generateViews(
                    count,
                    { viewGroup ->
                        LayoutInflater.from(viewGroup.context)
                            .inflate(
                                R.layout.hbs_championship_playoff_teams_item_view_content,
                                viewGroup,
                                true
                            )
                    },
                    { index, view ->
                        val team = (data as PlayOffTeamsHeader.Teams).teams.getOrNull(index)
                        team?.let {
                            view.findViewById<TextView>(R.id.name)
                                .setLabel(it.teamName)
                            view.findViewById<ImageView>(R.id.logoTeam).loadFlag(it.icon)
                        }
                    })
            }
        }
    }

    /**
     * The ID is built from the data type's class name, not the cell's, so every instance of this
     * cell reports the same value.
     */
    override val uniqueId: String get() {
        return PlayOffTeamsHeader::class.java.name
    }
}
