/*
 * Base for list cells backed by a view binding. Subclasses supply the binding, and
 * onCreateViewHolder wraps it in a ViewBindingViewHolder, the holder type their onBindViewHolder
 * takes.
 */
package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration

abstract class ViewBindingCell<DATA, VIEW_BINDING : ViewBinding> : Cell<DATA, ViewBindingViewHolder<VIEW_BINDING>> {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<VIEW_BINDING> {
        // Inflation is left to the subclass, and viewType is passed through unchanged.
        return ViewBindingViewHolder(createViewBinding(inflater, parent, viewType))
    }

    /**
     * These null defaults hold unless a subclass overrides them to add a decoration or a click
     * handler.
     */
    override val decoration: ItemDecoration?
        get() = null

    override val onClickListener: ((ClickItem<out DATA, ViewBindingViewHolder<VIEW_BINDING>>) -> Unit)?
        get() = null

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VIEW_BINDING
}
