/*
 * Binds one row of the player list: the shirt number goes to its own label, and the name becomes a
 * spannable string with each badge appended as an inline bitmap icon and optional styled text.
 * Icons come from the injected LineupBitmapIconProvider, which draws nothing until it has font
 * metrics, so binding gives it the name view's paint metrics first.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLineupsPlayerListItemBinding
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupPlayerUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.dornemex.resources.entity.extensions.setLabelKMM

class PlayerCell(
    override val data: FootballLineupPlayerUi,
    private val iconProvider: LineupBitmapIconProvider
) : ViewBindingCell<FootballLineupPlayerUi, OnrewindStatsFootballLineupsPlayerListItemBinding>() {

    override val layoutId: Int = R.layout.onrewind_stats_football_lineups_player_list_item

    override val uniqueId: String = data.id

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OnrewindStatsFootballLineupsPlayerListItemBinding {
        return OnrewindStatsFootballLineupsPlayerListItemBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindStatsFootballLineupsPlayerListItemBinding>, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        // Only the first bind that finds the provider without metrics sets them. Every later row
        // gets icons sized from those same metrics, whatever its own text size.
        if(!iconProvider.isInitialized()) {
            iconProvider.initialize(binding.playerName.paint.fontMetrics)
        }
        binding.playerNumber.setLabelKMM(data.shirtNumber)

        val nameWithStats = data.name.text.getString(context)
        val spannableName = SpannableStringBuilder(nameWithStats)

        // Badges are appended in list order. Each one adds an optional icon followed directly by
        // its optional text, with no separator between them.
        data.badges.forEach { badgeUi ->
            val iconResId = badgeUi.icon.imageResId
            val bitmap = iconProvider.getIconAsBitmap(iconResId)
            // A null bitmap drops the icon and the spaces around it, but the badge text below is
            // still added.
            if(bitmap != null) {
                // The span covers the two placeholder characters between the spaces: for a
                // four-letter name the string grows to length 8 and the span runs from 5 to 7.
                val newCharNumber = 4
                // the inner placeholder characters are drawn as the badge icon
                spannableName.append(" xx ")
                spannableName.setSpan(
                    ImageSpan(context, bitmap, ImageSpan.ALIGN_BOTTOM),
                    spannableName.length - newCharNumber+1,
                    spannableName.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            badgeUi.text?.also { badgeText ->
                val stringBadgeText = badgeText.text.getString(context)
                // Empty badge text is skipped, so no zero-length span is set.
                if(stringBadgeText.isNotEmpty()) {
                    val badgeTextStyle = badgeText.style.styleResId
                    val customTextSpan: CharacterStyle = TextAppearanceSpan(context, badgeTextStyle)
                    spannableName.append(stringBadgeText)
                    spannableName.setSpan(
                        customTextSpan,
                        spannableName.length - stringBadgeText.length,
                        spannableName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        binding.playerName.text = spannableName
    }
}
