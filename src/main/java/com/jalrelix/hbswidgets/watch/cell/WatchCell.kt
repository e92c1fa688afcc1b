/*
 * A list cell for one match-and-video state. It inflates the single-watch container binding, and
 * on bind it hands its state to the container's watchItem view, which fills in every field. The
 * class is open, and a subclass can change how the view is created while keeping this bind step.
 */
package com.jalrelix.hbswidgets.watch.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSingleWatchViewCellContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.watch.WatchMatchVideoUiState

open class WatchCell(private val watch: WatchMatchVideoUiState) :
    ViewBindingCell<WatchMatchVideoUiState, HbsSingleWatchViewCellContainerBinding>() {

    /**
     * The id comes from the state's own id, so each watch in a list gets its own id, unlike the
     * fixed ids of the section and shimmer cells.
     */
    override val uniqueId: String get() = data.id.toString()

    override val layoutId get() = R.layout.hbs_single_watch_view_content

    override val data get() = watch

    /**
     * Inflates from the parent's context with attachToParent false; the inflater argument is not
     * used here.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsSingleWatchViewCellContainerBinding
        = HbsSingleWatchViewCellContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsSingleWatchViewCellContainerBinding>, position: Int) {
        holder.binding.watchItem.setupData(data)
    }
}
