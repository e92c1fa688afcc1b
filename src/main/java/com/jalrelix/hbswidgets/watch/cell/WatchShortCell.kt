package com.jalrelix.hbswidgets.watch.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.hbslibrary.databinding.HbsSingleWatchViewCellContainerBinding
import com.jalrelix.hbswidgets.feature.watch.WatchMatchVideoUiState
import kotlin.math.roundToInt

class WatchShortCell(private val shortWatch: WatchMatchVideoUiState) : WatchCell(shortWatch) {

    override val data: WatchMatchVideoUiState get() = shortWatch

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsSingleWatchViewCellContainerBinding {
        val binding = super.createViewBinding(inflater, parent, viewType)
        binding.root.apply {
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Takes 90% of the list's width, e.g. 1080 px gives 972 px: its layout manager's, which the list
            // has while it first measures its cells, before it has a width of its own.
            marginLayoutParams.width = ((parent as RecyclerView).layoutManager!!.width * 0.9).roundToInt()
            // Reassigning the params makes the view request layout with the new width.
            layoutParams = marginLayoutParams
        }

        return binding
    }
}
