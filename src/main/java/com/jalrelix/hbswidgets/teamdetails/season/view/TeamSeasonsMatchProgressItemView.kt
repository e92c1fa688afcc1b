/*
 * One colored segment of the match-progress bar, with a title, a value and a percent label. Its
 * background color and texts are all supplied through setupData.
 */
package com.jalrelix.hbswidgets.teamdetails.season.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonMatchProgressItemViewBinding
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

internal class TeamSeasonsMatchProgressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(
    context,
    attrs,
) {

    /**
     * The two-argument inflate attaches the layout to this view as its parent.
     */
    private val binding: HbsTeamSeasonMatchProgressItemViewBinding = HbsTeamSeasonMatchProgressItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The ColorKMM is turned into an Android color through this view's context before it is
     * applied to the binding root's background.
     */
    fun setupData(color: ColorKMM, title: Label, value: Label, percent: Label) {
        binding.root.setBackgroundColor(color
            .toColor(context))
        binding.title.setLabel(title)
        binding.value.setLabel(value)
        binding.percent.setLabel(percent)
    }
}
