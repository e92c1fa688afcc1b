/*
 * Draws the tutorial entry in the category list. It shows a title and, in the description slot,
 * the label of the item's tutorial button, using its own layout and binding. SettingsView creates
 * it for the Tutorial subtype and routes clicks to that item's onClick. No drawable is set on
 * bind.
 */
package com.dornemex.onrewind.ui.settings.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemCategoryTutorialBinding
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

class SettingsCategoryTutorialItemCell(
    override val data: SettingsCategoryItemUi.Tutorial,
    override val onClickListener: ((ClickItem<SettingsCategoryItemUi.Tutorial, ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding>>) -> Unit)?,
) : ViewBindingCell<SettingsCategoryItemUi.Tutorial, OnrewindSettingsListItemCategoryTutorialBinding>() {

    override val decoration: ItemDecoration? = null
    override val layoutId: Int = R.layout.onrewind_settings_list_item_category_tutorial
    /**
     * Uses the tutorial item's id, the same way as the category cell.
     */
    override val uniqueId: String = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindSettingsListItemCategoryTutorialBinding =
        OnrewindSettingsListItemCategoryTutorialBinding.inflate(inflater, parent, false)


    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindSettingsListItemCategoryTutorialBinding>,
        position: Int
    ) {
        holder.binding.title.setLabelKMM(data.title)
        // The description shows the tutorial button's label instead of a current value.
        holder.binding.desc.setLabelKMM(data.tutorialButton.label)
    }
}
