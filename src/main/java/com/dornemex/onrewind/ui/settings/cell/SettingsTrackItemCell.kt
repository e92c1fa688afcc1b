/*
 * Renders one track option in the settings list. When the adapter asks for a view, the cell
 * inflates the item binding without attaching it to the parent. It then writes the item's label
 * into the text view and marks that view activated when the item is selected.
 */
package com.dornemex.onrewind.ui.settings.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemBinding
import com.dornemex.onrewind.feature.settings.TrackItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class SettingsTrackItemCell(
    override val data: TrackItemUi,
    override val onClickListener: ((ClickItem<TrackItemUi, ViewBindingViewHolder<OnrewindSettingsListItemBinding>>) -> Unit)?
) : ViewBindingCell<TrackItemUi, OnrewindSettingsListItemBinding>() {

    override val layoutId: Int = R.layout.onrewind_settings_list_item
    /**
     * Taken straight from data.id, so two items with the same id produce cells with equal uniqueId
     * values.
     */
    override val uniqueId: String = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindSettingsListItemBinding =
        OnrewindSettingsListItemBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindSettingsListItemBinding>,
        position: Int
    ) = with(holder.binding) {
        text.setLabelKMM(data.label)
        // Selection is shown through the activated state, so any selected styling comes from
        // state-based resources rather than from code here.
        text.isActivated = data.isSelected
    }

    override val decoration: ItemDecoration? = null
}
