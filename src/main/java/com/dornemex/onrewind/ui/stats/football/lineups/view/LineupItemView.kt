/*
 * Shows one player on the field graphic as a shirt label plus substitution, captain, goal,
 * own-goal and card indicators, all set from the data property's setter.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dornemex.onrewind.databinding.OnrewindViewFootballLineupItemBinding
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldPlayerUi
import com.dornemex.resources.entity.extensions.setLabelKMM

class LineupItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: OnrewindViewFootballLineupItemBinding = OnrewindViewFootballLineupItemBinding.inflate(LayoutInflater.from(context), this)

    var data: FootballFieldPlayerUi? = null
        set(value) {
            field = value
            // Assigning null stores it but leaves every view showing the previous player's values.
            value?.also {
                binding.apply {
                    shirt.setLabelKMM(it.shirtNumber)
                    // isInvisible keeps a hidden icon's space, so the layout does not shift; only
                    // icGoal uses isVisible and collapses when there are no goals.
                    icSubOut.isInvisible = !it.isSubstitutedOut

                    icCaptain.isInvisible = !it.isCaptain

                    icGoal.isVisible = it.hasGoals
                    goalsCount.setLabelKMM(it.goalsLabel)
                    // The count is hidden whenever its label text comes out empty, independent of
                    // whether the goal icon shows.
                    goalsCount.isInvisible = binding.goalsCount.text.isEmpty()

                    icOwnGoal.isInvisible = !it.hasOwnGoals
                    ownGoalsCount.setLabelKMM(it.ownGoalsLabel)
                    ownGoalsCount.isInvisible = binding.ownGoalsCount.text.isEmpty()

                    icCard.isInvisible = !it.hasCard
                    // The card image is replaced only when an icon is given.
                    it.cardIcon?.also { icon ->
                        icCard.setImageResource(icon.imageResId)
                    }
                }
            }
        }
}
