/*
 * Horizontal carousel that snaps one page at a time and shows cells through a composite adapter.
 * The recycler is set up once in init. setData passes the cells, a position and the dataApplied
 * flag to setupData, then keeps the returned flag for the next call.
 */
package com.jalrelix.hbswidgets.matchcenter.small.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsSmallMatchesCarouselViewBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HbsView
import com.jalrelix.hbswidgets.utils.setupData

class SmallMatchesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HbsView(context, attrs) {

    val binding = HbsSmallMatchesCarouselViewBinding.inflate(LayoutInflater.from(context), this)

    private val pagerSnapHelper = HbsPagerSnapHelper()
    private val adapter = CompositeAdapter()
    /**
     * This flag is carried across calls: the value setupData returns on one call is passed back
     * into it on the next.
     */
    private var dataApplied = false

    init {
        binding.smallMatchesRecycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.smallMatchesRecycler.adapter = adapter
        // With no item animator, updates from setData appear without RecyclerView item animations.
        binding.smallMatchesRecycler.itemAnimator = null
        pagerSnapHelper.attachToRecyclerView(binding.smallMatchesRecycler)
    }

    fun setData(
        cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
        position: Int
    ) {
        dataApplied = binding.smallMatchesRecycler.setupData(
            cells,
            position,
            dataApplied
        )
    }
}
