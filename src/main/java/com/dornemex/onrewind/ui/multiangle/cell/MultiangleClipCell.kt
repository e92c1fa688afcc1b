/*
 * Renders one multiangle clip as a list row: it inflates the clip item layout, shows the clip
 * title, marks the thumbnail with a selection background when the clip carries one, and loads the
 * thumbnail image with a placeholder. The row's identity is the clip id, and clicks go to the
 * optional listener passed in.
 */
package com.dornemex.onrewind.ui.multiangle.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindMultiangleClipItemBinding
import com.dornemex.onrewind.feature.multiangle.model.MultiangleClipUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class MultiangleClipCell(
    override val data: MultiangleClipUi,
    override val onClickListener: ((ClickItem<MultiangleClipUi, ViewBindingViewHolder<OnrewindMultiangleClipItemBinding>>) -> Unit)?,
) : ViewBindingCell<MultiangleClipUi, OnrewindMultiangleClipItemBinding>() {

    override val layoutId: Int = R.layout.onrewind_multiangle_clip_item
    override val decoration: ItemDecoration? = null
    /**
     * Taken from the clip id, so a rebuilt cell for the same clip keeps the same identity across
     * list submissions.
     */
    override val uniqueId: String = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindMultiangleClipItemBinding {
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        return OnrewindMultiangleClipItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindMultiangleClipItemBinding>,
        position: Int,
    ) = with(holder.binding) {
        title.setLabelKMM(data.title)
        // Only whether selectionBg is null matters here, not its value; resource 0 clears the
        // background, so a recycled view does not keep a selection mark from an earlier clip.
        thumbnail.setBackgroundResource(
            if (data.selectionBg != null) R.drawable.onrewind_multiangle_clip_selected_bg else 0
        )
        ImageBindings.loadIcon(thumbnail, data.thumbnailUrl, data.thumbnailPlaceholder.imageResId)
    }
}
