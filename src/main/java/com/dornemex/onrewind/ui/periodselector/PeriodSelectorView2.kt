/*
 * A ConstraintLayout that shows pages of periods in a horizontal recycler that snaps one page at a
 * time, with a page indicator, a title and a close button. Assigning state submits its page cells
 * to the single adapter. When the state is not null, it also applies the background, close icon,
 * title and indicator colors. Assigning null passes null to submitList and leaves those other
 * views as they were. Tapping the close button or the view itself calls close() on the current
 * state, and with no state the taps do nothing.
 */
package com.dornemex.onrewind.ui.periodselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindViewPeriodSelectorBinding
import com.dornemex.onrewind.ui.util.setColors
import com.dornemex.resources.entity.extensions.setBackgroundKMM
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

class PeriodSelectorView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created once for the view's lifetime; each state change only resubmits its list.
     */
    private val adapter = CompositeAdapter()

    private val binding: OnrewindViewPeriodSelectorBinding

    var state: PeriodSelectorViewState? = null
        set(value) {
            field = value
            adapter.submitList(value?.cells)
            value?.let {
                binding.root.setBackgroundKMM(it.background)
                binding.closePicker.setImageKMM(it.closeIcon)
                binding.pickerTitle.setLabelKMM(it.title)
                binding.pickerPageIndicator.setColors(it.pageIndicator)
            }
        }

    init {
        View.inflate(context, R.layout.onrewind_view_period_selector, this)
        // The layout was inflated directly into this view as its root, so the binding is bound to
        // this.
        binding = OnrewindViewPeriodSelectorBinding.bind(this)
        // Change animations are off, so a page that changed after a resubmit is redrawn in place
        // instead of cross-fading.
        binding.pickerRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@PeriodSelectorView2.adapter
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
        binding.pickerPageIndicator.setRecyclerView(binding.pickerRecycler)
        // Makes each fling settle on a single item, which here is one PeriodPageCell, so the list
        // moves a whole page at a time.
        PagerSnapHelper().attachToRecyclerView(binding.pickerRecycler)
        binding.closePicker.setOnClickListener { state?.close() }
        // Handles taps on this view that no child consumes.
        setOnClickListener { state?.close() }
    }
}
