/*
 * Shows a horizontal list of match streams under a title, with its own background and a close
 * button. The binding is inflated straight into this layout, and init sets up the recycler with a
 * horizontal layout manager, a CompositeItemDecoration and the shared adapter. Each non-null state
 * pushes its title, background and close icon into the binding. It then builds one
 * MatchcastStreamCell per stream with edge-aware spacing and submits the whole list to the
 * adapter.
 */
package com.dornemex.onrewind.ui.matchcast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.databinding.OnrewindViewMatchcastLandBinding
import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.ui.matchcast.cell.MatchcastStreamCell
import com.dornemex.onrewind.ui.util.dpToPx
import com.dornemex.resources.entity.extensions.setBackgroundKMM
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration
import j4.CloseClickListener
import kb.UiUpdateRunnable
import kotlin.math.roundToInt

class MatchcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val adapter = CompositeAdapter()

    private val binding: OnrewindViewMatchcastLandBinding =
        OnrewindViewMatchcastLandBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Space before the first cell and after the last, rounded to whole pixels.
     */
    private val edgeSpacing = 8f.dpToPx().roundToInt()

    /**
     * Gap after every cell except the last.
     */
    private val itemSpacing = 11f.dpToPx().roundToInt()

    /**
     * Null changes nothing on screen, so the previous content stays. Any non-null value, even an
     * equal one, rebuilds and resubmits every cell.
     */
    var state: MatchcastUiState? = null
        set(value) {
            field = value
            if (value != null) {
                binding.matchcastTitle.setLabelKMM(value.title)
                binding.root.setBackgroundKMM(value.background)
                binding.closeMatchcast.setImageKMM(value.closeIcon)
                val cells = value.streams.mapIndexed { index, stream ->
                    val startSpace = if (index == 0) edgeSpacing else 0
                    // Example with three streams: cell 0 gets edge then item spacing, cell 1 gets
                    // 0 then item, cell 2 gets 0 then edge. A single stream gets edge spacing on
                    // both sides, because index 0 is also lastIndex.
                    val endSpace = if (index == value.streams.lastIndex) edgeSpacing else itemSpacing
                    MatchcastStreamCell(
                        data = stream,
                        decoration = SpaceItemDecoration(
                            start = startSpace,
                            end = endSpace
                        )) {
                        // The click item passed in is ignored; the captured stream selects itself.
                        stream.select()
                    }
                }
                adapter.submitList(cells, UiUpdateRunnable(this, binding, value, 1))
            }
        }

    init {
        // Makes this view consume taps, so they don't fall through to views behind it.
        isClickable = true
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.closeMatchcast.setOnClickListener(CloseClickListener(this, 3))
        binding.streamRecycler.layoutManager = layoutManager
        val itemAnimator = binding.streamRecycler.itemAnimator
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding.streamRecycler.addItemDecoration(CompositeItemDecoration())
        binding.streamRecycler.adapter = adapter
    }
}
