package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullLoaderCellBinding

/**
 * The one cell of a page whose scene is still loading; its data is the scene's name.
 */
data class CommonFullLoaderCell(
    override val data: String,
) : ViewBindingCell<String, OnrewindCommonFullLoaderCellBinding>() {

    override val uniqueId: String = "loader_$data"

    override val layoutId: Int = R.layout.onrewind_common_full_loader_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OnrewindCommonFullLoaderCellBinding {
        return OnrewindCommonFullLoaderCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindCommonFullLoaderCellBinding>, position: Int) {
    }
}
