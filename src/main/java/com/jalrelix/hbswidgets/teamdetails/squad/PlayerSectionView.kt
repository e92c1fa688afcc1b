/*
 * Shows one squad position section with a title, a container of that position's players and an
 * optional banner image. setupData either hides the whole section or fills all of its parts.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsSquadTitleViewBinding
import com.jalrelix.hbswidgets.feature.squad.SquadPositionSectionUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable

internal class PlayerSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(
    context,
    attrs,
) {

    private val binding: HbsSquadTitleViewBinding = HbsSquadTitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupData(data: SquadPositionSectionUiState?) {
        // A null section, or one whose players are null or empty, makes the view INVISIBLE, so it
        // still takes up its space. The early return leaves the old labels in place. Past this
        // check, data and players are known to be non-null.
        if (data?.players.isNullOrEmpty()) {
            binding.root.visibility = INVISIBLE
            return
        }
        binding.root.visibility = VISIBLE
        binding.title.setLabel(data.title)
        binding.playersPositionContainer.setupData(data.players)
        // The banner is shown only when one is given. Passing null to setImageDrawable clears any
        // image left from earlier data.
        binding.banner.isVisible = data.banner != null
        binding.banner.setImageDrawable(data.banner?.toDrawable(context))
    }
}
