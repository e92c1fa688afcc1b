/*
 * Renders one multiangle event row with the event's minute, type, title, clip icon, clip count and
 * clips title, plus a horizontal nested list of its clips. The nested recycler gets its layout
 * manager and its own CompositeAdapter once per view holder, in onCreateViewHolder. Each bind then
 * builds a new list of MultiangleClipCell from the event's clips and submits it to that adapter,
 * so a recycled holder keeps its adapter and only its contents change. Tapping a clip calls
 * select() on that clip.
 */
package com.dornemex.onrewind.ui.multiangle.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindMultiangleEventItemBinding
import com.dornemex.onrewind.feature.multiangle.model.MultiangleEventUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.context

class MultiangleEventCell(
    override val data: MultiangleEventUi,
) : ViewBindingCell<MultiangleEventUi, OnrewindMultiangleEventItemBinding>() {

    override val layoutId: Int = R.layout.onrewind_multiangle_event_item
    override val decoration: ItemDecoration? = null
    override val uniqueId: String = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindMultiangleEventItemBinding {
        return OnrewindMultiangleEventItemBinding.inflate(inflater, parent, false)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingViewHolder<OnrewindMultiangleEventItemBinding> {
        // Setup lives here rather than in onBindViewHolder, so rebinding a recycled holder
        // replaces only the clip list and does not create a new layout manager or adapter each
        // time.
        return super.onCreateViewHolder(inflater, parent, viewType).apply {
            binding.clipsRecycler.layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding.clipsRecycler.adapter = CompositeAdapter()
        }
    }

    /**
     * Because of the as? cast, a recycler holding no CompositeAdapter gets no clip list, while the
     * labels below are still set. Each clip cell ignores the ClickItem it receives and calls
     * select() on the clip it was built from.
     */
    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindMultiangleEventItemBinding>,
        position: Int,
    ) = with(holder.binding) {
        (clipsRecycler.adapter as? CompositeAdapter)?.submitList(
            data.clips.map { clip -> MultiangleClipCell(clip) { clip.select() } }
        )
        eventMinute.setLabelKMM(data.eventMinute)
        eventName.setLabelKMM(data.eventType)
        eventTitle.setLabelKMM(data.eventTitle)
        clipIcon.setImageKMM(data.clipsIcon)
        numberOfClips.setLabelKMM(data.numberOfClips)
        clipsTitle.setLabelKMM(data.clipsTitle)
    }
}
