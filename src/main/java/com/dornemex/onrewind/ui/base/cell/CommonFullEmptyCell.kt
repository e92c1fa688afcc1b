/*
 * Shows a full-width message built from a Label. The base class gets the inflated binding from
 * createViewBinding, and onBindViewHolder writes the label into the binding's text view.
 */
package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

/**
 * The constructor values for decoration and onClickListener replace the base class getters, which
 * return null, so both default to none.
 */
data class CommonFullEmptyCell(
    override val data: Label,
    override val decoration: ItemDecoration? = null,
    override val onClickListener: ((ClickItem<Label, out RecyclerView.ViewHolder>) -> Unit)? = null
) : ViewBindingCell<Label, OnrewindCommonFullErrorCellBinding>() {

    /**
     * This id is fixed, so every instance reports the same uniqueId whatever its label.
     */
    override val uniqueId: String = "empty_cell"

    override val layoutId: Int = R.layout.onrewind_common_full_empty_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OnrewindCommonFullErrorCellBinding {
        return OnrewindCommonFullErrorCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding>, position: Int) {
        holder.binding.text.setLabelKMM(data)
    }
}
