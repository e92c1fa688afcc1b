/*
 * Shows one player's detail entry: shirt, first and last name, position, a photo and a container
 * of event icons. setupData fills the text labels and loads the photo with its placeholder. It
 * then rebuilds the icon container from scratch. Each icon becomes a fixed-size image view,
 * optionally followed by a text view holding that icon's text.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsLineupFieldPlayerViewBinding
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupPlayerItemUiState
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable
import kotlin.math.roundToInt

class LineupFieldPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = HbsLineupFieldPlayerViewBinding.inflate(LayoutInflater.from(context), this)

    fun setupData(data: MatchCenterLineupPlayerItemUiState) {
        binding.apply {
            itemShirt.setLabel(data.shirt)
            firstName.setLabel(data.firstName)
            lastName.setLabel(data.lastName)
            itemPosition.setLabel(data.position)
        }
        binding.logoPlayer.loadPhoto(data.photo, data.placeholder)

        // Clearing first lets setupData run again on a reused view without icons from earlier data
        // piling up.
        binding.iconsContainer.removeAllViews()
        data.icons.forEach {
            val iconKMM = it.icon
            val icon = AppCompatImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // Size and margin do not depend on the icon, so every entry gets the same square box
            // from the dimension resource and an 8 dp start margin. For example, that margin is 16
            // px at density 2.
            val size = resources.getDimensionPixelSize(R.dimen.hbs_lineup_event_icon_size)
            val margin = 8f.dpToPx(context).roundToInt()
            val params = LinearLayout.LayoutParams(size, size).apply {
                marginStart = margin
            }
            icon.setImageDrawable(iconKMM.toDrawable(context))
            binding.iconsContainer.addView(icon, params)
            // Only icons with non-null text get a label, placed right after its icon with a 2 dp
            // start gap. An entry with text adds two children; one without adds one.
            it.text?.let {
                val textIcon = AppCompatTextView(context)
                val paramsText = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = 2f.dpToPx(context).roundToInt()
                }
                binding.iconsContainer.addView(textIcon, paramsText)
                textIcon.setLabel(it)
            }
        }
    }
}
