/*
 * Card showing one group's standings table, made up of a legend header, the group name, an
 * optional banner and one row per team. setData picks compact or expanded rows and passes the same
 * flag to the legend, so the headers match the row columns. The rows come from generateViews on
 * the container: one lambda adds a row and another binds a team to it.
 */
package com.jalrelix.hbswidgets.standings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galvimex.kotlin.extensions.generateViews
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsGroupSingleGroupStandingViewContentBinding
import com.jalrelix.hbswidgets.coreui.view.HbsView
import com.jalrelix.hbswidgets.feature.standings.StandingGroupItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.toDrawable

internal class SingleGroupStandingsView(context: Context, attrs: AttributeSet? = null) :
    HbsView(context, attrs) {
    private val binding: HbsGroupSingleGroupStandingViewContentBinding =
        HbsGroupSingleGroupStandingViewContentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * Pixel gap read once from resources and applied as the top margin of every team row,
     * including the first.
     */
    private val itemGap = resources.getDimensionPixelOffset(R.dimen.hbs_standing_item_gap)

    init {
        setupHbsShadow()
    }

    fun setData(data: StandingGroupItemUiState, isExpanded: Boolean) {
        binding.legend.setupData(data.legend, isExpanded)
        binding.groupName.text = data.name.text.getString(context)
        // A null banner hides the image with GONE so it takes no space, and the following line
        // sets a null drawable.
        binding.banner.visibility = if (data.banner != null) VISIBLE else GONE
        binding.banner.setImageDrawable(data.banner?.toDrawable(context))
        // The binder casts each row to GroupStandingTeamView and takes data.teams[index], so every
        // row the first lambda adds must implement that interface, as both row classes do.
        binding.container.generateViews(
            data.teams.size,
            {
                val view = if (isExpanded) {
                    GroupStandingsTeamExpandedView(it.context)
                } else {
                    GroupStandingsTeamCompactView(it.context)
                }
                it.addView(
                    view,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = itemGap
                    }
                )
            },
            { index, view ->
                (view as GroupStandingTeamView).setupData(data.teams[index])
            }
        )
    }
}
