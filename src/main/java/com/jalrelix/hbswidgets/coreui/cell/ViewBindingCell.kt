/*
 * Cell base that inflates a view binding through the subclass's createViewBinding and wraps it in
 * a ViewBindingViewHolder, with no decoration and no click handler by default.
 */
package com.jalrelix.hbswidgets.coreui.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

abstract class ViewBindingCell<DATA: Any, VIEW_BINDING: ViewBinding> : Cell<DATA, ViewBindingViewHolder<VIEW_BINDING>> {

    override val decoration: ItemDecoration? get() = null

    /**
     * This is final so every holder carries the binding a subclass creates; subclasses override
     * createViewBinding instead.
     */
    final override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBindingViewHolder<VIEW_BINDING> {
        return ViewBindingViewHolder(createViewBinding(inflater, parent, viewType))
    }

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VIEW_BINDING

    /**
     * Null by default; subclasses override it to react to clicks.
     */
    override val onClickListener: ((ClickItem<out DATA, ViewBindingViewHolder<VIEW_BINDING>>) -> Unit)? = null
}
