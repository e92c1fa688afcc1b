/*
 * A list cell that holds the whole horizontal row of watches. On bind it hands its list and the
 * scroll position it was built with to the WatchesView in its layout.
 */
package com.jalrelix.hbswidgets.watch.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsWatchSectionViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.watch.WatchMatchVideoUiState

class WatchSectionCell(private val watches: List<WatchMatchVideoUiState>, private val scrollPosition: Int):
    ViewBindingCell<List<WatchMatchVideoUiState>, HbsWatchSectionViewBinding>() {

    /**
     * Fixed, so every WatchSectionCell has this same id whatever list it holds.
     */
    override val uniqueId get() = "WatchSectionCell"

    override val layoutId get() = R.layout.hbs_watch_section_view

    override val data get() = watches

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsWatchSectionViewBinding
            = HbsWatchSectionViewBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsWatchSectionViewBinding>, position: Int) {
        // The same scrollPosition from construction is passed on every bind.
        holder.binding.watchVideosContainer.setupData(data, scrollPosition)
    }
}
