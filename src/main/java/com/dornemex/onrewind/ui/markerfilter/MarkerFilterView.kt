/*
 * Displays marker filters as horizontally paged cells. The state setter hands the pages to a
 * CompositeAdapter and styles the title, background, close icon, page indicator and submit label
 * from the same state. Init sets up the recycler with a horizontal layout manager, a page
 * indicator and a snap helper, so one page settles at a time. The click handlers read the current
 * state, so a null state turns them into no-ops.
 */
package com.dornemex.onrewind.ui.markerfilter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindViewMarkerFilterBinding
import com.dornemex.onrewind.ui.util.setColors
import com.dornemex.resources.entity.extensions.setBackgroundKMM
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

class MarkerFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private val adapter = CompositeAdapter()

    var state: MarkerFiltersViewState? = null
        set(value) {
            field = value
            // The list is always resubmitted, so a null state passes null to the adapter.
            adapter.submitList(value?.pages)

            // A null state leaves the previous title, background, icon and colours in place; only
            // the list changes.
            if (value != null) {
                binding.pickerTitle.setLabelKMM(value.title)
                binding.root.setBackgroundKMM(value.background)
                binding.closePicker.setImageKMM(value.closeIcon)
                binding.pickerPageIndicator.setColors(value.pageIndicator)
                binding.submit.setLabelKMM(value.submit.label)
            }
        }

    /**
     * The state setter reads binding, and it is assigned only in init, so state must be set after
     * construction.
     */
    private val binding: OnrewindViewMarkerFilterBinding

    init {
        inflate(context, R.layout.onrewind_view_marker_filter, this)

        binding = OnrewindViewMarkerFilterBinding.bind(this)

        binding.pickerRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@MarkerFilterView.adapter
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }

        binding.pickerPageIndicator.setRecyclerView(binding.pickerRecycler)

        // The snap helper stops a fling on a single page, matching the page indicator.
        PagerSnapHelper().attachToRecyclerView(binding.pickerRecycler)

        binding.closePicker.setOnClickListener {
            state?.let {
                it.close()
            }
        }

        binding.submit.setOnClickListener {
            state?.let {
                it.submit.onClick()
            }
        }

        // A tap on this view outside the child views that have their own listeners closes the
        // picker, just like the close button.
        setOnClickListener { state?.let { it.close() } }
    }
}
