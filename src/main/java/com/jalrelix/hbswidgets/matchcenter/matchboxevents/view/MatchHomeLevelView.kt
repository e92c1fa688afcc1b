/*
 * Shows up to three home-side events in fixed slots, giving each filled slot its event and hiding
 * the rest.
 */
package com.jalrelix.hbswidgets.matchcenter.matchboxevents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsMatchHomeLevelViewBinding
import com.jalrelix.hbswidgets.feature.match.MatchEventUiState

class MatchHomeLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    private val binding = HbsMatchHomeLevelViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: List<MatchEventUiState>) {
        val levelItems = listOf(
            binding.level1,
            binding.level2,
            binding.level3,
        )
        // Slot i takes the i-th event. For example, with one event only level1 shows and level2
        // and level3 are hidden. Events past the third are never shown.
        levelItems.forEachIndexed { index, itemView ->
            val levelData = data.getOrNull(index)
            if (levelData != null) {
                itemView.isVisible = true
                itemView.setData(levelData)
            } else {
                // isInvisible keeps the empty slot's space, so the filled slots keep their
                // positions whatever the event count.
                itemView.isInvisible = true
            }
        }
    }

}
