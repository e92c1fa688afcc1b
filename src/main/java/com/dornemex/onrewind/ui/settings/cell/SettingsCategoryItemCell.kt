/*
 * Draws one settings category row for a CompositeAdapter. It inflates its own view binding and, on
 * each bind, fills the title and current value and sets an arrow drawable at the end of the value.
 * The click handler comes from the caller: SettingsView passes a lambda that calls the category's
 * onClick. Row appearance comes only from `data`, so each bind fully rewrites these fields.
 */
package com.dornemex.onrewind.ui.settings.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemCategoryBinding
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setDrawable
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class SettingsCategoryItemCell(
    override val data: SettingsCategoryItemUi.Category,
    override val onClickListener: ((ClickItem<SettingsCategoryItemUi.Category, ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding>>) -> Unit)?,
) : ViewBindingCell<SettingsCategoryItemUi.Category, OnrewindSettingsListItemCategoryBinding>() {

    override val decoration: ItemDecoration? = null
    override val layoutId: Int = R.layout.onrewind_settings_list_item_category
    /**
     * Taken from the category's id, so items sharing an id also share this uniqueId.
     */
    override val uniqueId: String = data.id

    /**
     * attachToParent is false because the RecyclerView attaches the item view itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindSettingsListItemCategoryBinding =
        OnrewindSettingsListItemCategoryBinding.inflate(inflater, parent, false)


    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindSettingsListItemCategoryBinding>,
        position: Int
    ) {
        holder.binding.title.setLabelKMM(data.title)
        holder.binding.desc.setLabelKMM(data.value)
        // The arrow is set again on every bind, so a recycled holder shows the arrow of its
        // current item.
        holder.binding.desc.setDrawable(end = data.arrow)
    }
}
