/*
 * Shows a full-width error message from a CommonErrorUI. Only its text is bound into the inflated
 * binding, and the base class wraps createViewBinding's result in the holder.
 */
package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

data class CommonFullErrorCell(
    override val data: CommonErrorUI,
    override val decoration: ItemDecoration? = null,
    override val onClickListener: ((ClickItem<CommonErrorUI, out RecyclerView.ViewHolder>) -> Unit)? = null
) : ViewBindingCell<CommonErrorUI, OnrewindCommonFullErrorCellBinding>() {

    /**
     * The id is taken from the error, so cells for different errors get different ids, unlike the
     * fixed id of the empty cell.
     */
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.onrewind_common_full_error_cell

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OnrewindCommonFullErrorCellBinding {
        return OnrewindCommonFullErrorCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding>, position: Int) {
        // Only the error's text is shown; no other field of CommonErrorUI is read here.
        holder.binding.text.setLabelKMM(data.text)
    }
}
