/*
 * List cell that shows an empty state: it inflates the no-data cell binding and, on bind, passes
 * its CommonNoDataUiState to the embedded noDataView.
 */
package com.jalrelix.hbswidgets.coreui.nodata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsCommonNoDataCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

class NoDataCell (
    override val data: CommonNoDataUiState
) : ViewBindingCell<CommonNoDataUiState, HbsCommonNoDataCellBinding>() {

    /**
     * The binding is inflated with attachToParent false, since the recycler attaches the row
     * itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsCommonNoDataCellBinding = HbsCommonNoDataCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsCommonNoDataCellBinding>,
        position: Int
    ) {
        with(holder.binding) {
            noDataView.setupData(data)
        }
    }

    override val layoutId: Int
        get() = R.layout.hbs_common_no_data_cell

    /**
     * The id is a constant, so every NoDataCell instance counts as the same item whatever its
     * data.
     */
    override val uniqueId: String
        get() = "hbs_no_data"
}
