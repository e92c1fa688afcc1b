/*
 * Shows a season's wins, draws and losses as one horizontal bar split into three colored segments,
 * each sized by its share. The three item views are created and added once in init. setupData then
 * fills each one's color and labels and sets its layout weight, so the LinearLayout divides the
 * full width among them by those weights. Calling setupData again updates the same three children
 * and does not add new ones.
 */
package com.jalrelix.hbswidgets.teamdetails.season.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonStatsMatchesProgressUiState

internal class TeamSeasonsMatchProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs,
) {

    /**
     * Children are added in the order win, draw, lost, which is their left-to-right order in the
     * horizontal bar.
     */
    private val winItem: TeamSeasonsMatchProgressItemView = TeamSeasonsMatchProgressItemView(context)
    private val drawItem: TeamSeasonsMatchProgressItemView = TeamSeasonsMatchProgressItemView(context)
    private val lostItem: TeamSeasonsMatchProgressItemView = TeamSeasonsMatchProgressItemView(context)

    init {
        // Each child gets a width of 0, so its width comes only from its weight. The weights start
        // at zero until setupData assigns them.
        addView(
            winItem,
            LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
            ),
        )

        addView(
            drawItem,
            LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
            ),
        )

        addView(
            lostItem,
            LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
            ),
        )
        // Rounds the corners of the whole bar rather than of each segment.
        applyRoundCorners(5f.dpToPx(context))
    }

    /**
     * Labels and colors are set first and weights last. Each child is handled independently, so
     * the order between the three does not matter.
     */
    fun setupData(data: TeamSeasonStatsMatchesProgressUiState) {
        winItem.setupData(data.winColor, data.winTitle, data.winValueText, data.winPercentText)
        drawItem.setupData(data.drawColor, data.drawTitle, data.drawValueText, data.drawPercentText)
        lostItem.setupData(data.lostColor, data.lostTitle, data.lostValueText, data.lostPercentText)

        // Weights are relative, not percentages. For example, winProgress 6, drawProgress 2 and
        // lostProgress 2 give 60%, 20% and 20% of the width. updateLayoutParams reassigns the
        // params, which triggers a new layout pass.
        winItem.updateLayoutParams<LayoutParams> {
            weight = data.winProgress
        }

        drawItem.updateLayoutParams<LayoutParams> {
            weight = data.drawProgress
        }

        lostItem.updateLayoutParams<LayoutParams> {
            weight = data.lostProgress
        }

    }
}
