/*
 * Shows cells in a horizontal RecyclerView. The constructor wires a horizontal
 * LinearLayoutManager, a CompositeAdapter and an HbsPagerSnapHelper once. setData hands the cells
 * and a position to setupData, feeding back the flag returned by the previous call.
 */
package com.jalrelix.hbswidgets.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsVideosCarouselViewBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.utils.setupData

class VideosCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs){

    val binding = HbsVideosCarouselViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the result of the last setupData call and is passed into the next one. It is false
     * before the first call.
     */
    private var dataSet = false

    init {
        val recyclerView = binding.recycler
        val pagerSnapHelper = HbsPagerSnapHelper()
        val adapter = CompositeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        pagerSnapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * The position is forwarded unchanged to setupData together with the current dataSet flag, and
     * the returned flag replaces dataSet.
     */
    fun setData(cells : List<Cell<out Any, out RecyclerView.ViewHolder>>,position: Int) {
        dataSet = binding.recycler.setupData(cells,position,dataSet)
    }
}
