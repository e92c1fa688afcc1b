/*
 * Draws one option row in the detail list, for speed choices. The row shows the item's label and
 * marks the selected option through the view's activated state. SettingsView builds these cells
 * from SpeedSelection items, and a click calls the item's select.
 */
package com.dornemex.onrewind.ui.settings.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemBinding
import com.dornemex.onrewind.feature.settings.SpeedItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class SettingsSpeedItemCell(
    override val data: SpeedItemUi,
    override val onClickListener: ((ClickItem<SpeedItemUi, ViewBindingViewHolder<OnrewindSettingsListItemBinding>>) -> Unit)?,
) : ViewBindingCell<SpeedItemUi, OnrewindSettingsListItemBinding>() {

    override val decoration: ItemDecoration? = null
    override val layoutId: Int = R.layout.onrewind_settings_list_item
    override val uniqueId: String = data.id

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OnrewindSettingsListItemBinding =
        OnrewindSettingsListItemBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindSettingsListItemBinding>, position: Int) {
        holder.binding.text.setLabelKMM(data.label)
        // Activated is set from isSelected on every bind, so a recycled holder never keeps an
        // earlier row's selection.
        holder.binding.text.isActivated = data.isSelected
    }
}
