/*
 * Standalone view form of an action item: the single-action layout is inflated into this view at
 * construction, and setData fills in the flag, minute, title and description and applies the
 * container shadow.
 */
package com.jalrelix.hbswidgets.action.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.jalrelix.hbslibrary.databinding.HbsSingleActionViewContentBinding
import com.jalrelix.hbswidgets.coreui.view.HbsView
import com.jalrelix.hbswidgets.feature.actions.ActionUiItemState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow

class ActionView(
    context: Context,
    attrs: AttributeSet? = null,
) : HbsView(context, attrs) {

    /**
     * True attaches the inflated layout as a child of this view at once, so binding is usable
     * right after construction.
     */
    val binding = HbsSingleActionViewContentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(data: ActionUiItemState) = with(binding) {
        flag.loadFlag(data.flagImage)
        container.setupHbsShadow()
        minute.setLabel(data.minute)
        title.setLabel(data.title)
        description.setLabel(data.description)
    }
}
