/*
 * A list cell for the watch section's header. On bind it writes the header's title, subtitle and
 * see-all labels into their views. It also makes a tap on the see-all view call the state's
 * seeAllWatches.
 */
package com.jalrelix.hbswidgets.watch.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsWatchHeaderCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.watch.WatchUiState
import com.jalrelix.hbswidgets.utils.setLabel

class WatchHeaderCell(private val state: WatchUiState) : ViewBindingCell<WatchUiState, HbsWatchHeaderCellBinding>() {

    /**
     * The id is built from the whole state's text form, so it depends on everything that text
     * includes rather than on one key field.
     */
    override val uniqueId: String get() = data.toString()

    override val layoutId: Int get() = R.layout.hbs_watch_header_cell

    override val data: WatchUiState get() = state
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsWatchHeaderCellBinding
        = HbsWatchHeaderCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsWatchHeaderCellBinding>, position: Int) {
        val binding = holder.binding
        val header = data.header

        binding.title.setLabel(header.title)
        binding.subtitle.setLabel(header.subTitle)
        binding.seeAll.setLabel(header.seeAll)

        // The listener is set again on every bind and reads data when tapped, so a tap reaches the
        // state this cell holds at that moment.
        binding.seeAll.setOnClickListener {
            data.seeAllWatches()
        }
    }
}
