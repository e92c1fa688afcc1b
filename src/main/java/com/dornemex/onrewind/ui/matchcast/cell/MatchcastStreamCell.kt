/*
 * Renders one stream as a list cell with its name, a thumbnail loaded from a URL with a
 * placeholder resource, and a container highlighted when selected. The caller supplies the data,
 * the per-cell spacing decoration and the click handler. MatchcastView builds one of these per
 * stream.
 */
package com.dornemex.onrewind.ui.matchcast.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindMatchcastStreamCellBinding
import com.dornemex.onrewind.feature.matchcast.MatchcastSteamInfoUiState
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class MatchcastStreamCell(
    override val data: MatchcastSteamInfoUiState,
    override val decoration: ItemDecoration?,
    override val onClickListener: (ClickItem<MatchcastSteamInfoUiState, out RecyclerView.ViewHolder>) -> Unit
) : ViewBindingCell<MatchcastSteamInfoUiState, OnrewindMatchcastStreamCellBinding>() {
    /**
     * Uses the stream's id, so a cell rebuilt for the same stream keeps the same identity across
     * submitted lists.
     */
    override val uniqueId: String = data.id

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        OnrewindMatchcastStreamCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindMatchcastStreamCellBinding>, position: Int) {
        with(holder.binding) {
            streamName.setLabelKMM(data.name)
            ImageBindings.loadIcon(streamThumb, data.imageUrl, data.placeholder.imageResId)
            // Set on every bind, true or false, so a recycled holder never keeps the highlight of
            // the stream it showed before.
            streamThumbContainer.isActivated = data.isSelected
        }
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.onrewind_matchcast_stream_cell
}
