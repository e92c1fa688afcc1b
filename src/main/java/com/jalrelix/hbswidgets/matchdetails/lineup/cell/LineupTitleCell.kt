/*
 * Turns a Label into a cell that inflates the title layout and sets that label on its text view at
 * each bind. Its unique id is the label's text, so titles with different text get different ids
 * and two titles with the same text share one.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsLineupTitleCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.utils.setLabel

internal class LineupTitleCell(
    val label: Label
) : ViewBindingCell<Label, HbsLineupTitleCellBinding>() {
    override val data: Label
        get() = label
    /**
     * Computed once when the cell is built, from the constructor label, and reused by uniqueId.
     */
    private val labelText = data.text.toString()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsLineupTitleCellBinding =
        HbsLineupTitleCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsLineupTitleCellBinding>,
        position: Int
    ) {
        holder.binding.text.setLabel(data)
    }

    override val layoutId: Int get() = R.layout.hbs_lineup_title_cell

    override val uniqueId: String get() = labelText
}
