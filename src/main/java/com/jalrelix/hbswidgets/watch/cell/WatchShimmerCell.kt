/*
 * A placeholder cell shown where watch content goes. It inflates the shimmer layout, and on bind
 * it applies the shimmer shadow to its header and watch placeholders. Its state may be null, and
 * the bind does not read it.
 */
package com.jalrelix.hbswidgets.watch.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsWatchShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.watch.WatchMatchVideoUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class WatchShimmerCell(private val watch: WatchMatchVideoUiState?): ViewBindingCell<WatchMatchVideoUiState, HbsWatchShimmerBinding>() {

    /**
     * Nullable, unlike the other watch cells, so a shimmer can be built with no watch at all.
     */
    override val data: WatchMatchVideoUiState? get() = watch

    /**
     * Fixed id, shared by every shimmer instance.
     */
    override val uniqueId: String get() = "shimmer_watches"

    override val layoutId: Int get() = R.layout.hbs_watch_shimmer

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsWatchShimmerBinding
        = HbsWatchShimmerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsWatchShimmerBinding>, position: Int) {
        holder.binding.header.root.setupHbsShimmerShadow()
        holder.binding.shimmerWatch.root.setupHbsShimmerShadow()
    }
}
