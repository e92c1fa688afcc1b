package com.jalrelix.compositeadapter.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.decoration.ItemDecoration

/**
 * One row of a [com.jalrelix.compositeadapter.adapter.CompositeAdapter]: its data, the view holder it
 * makes and binds, and optionally its decoration and click handling.
 *
 * [viewType] (by default [layoutId]) tells which cells share view holders.
 * [uniqueId] tells whether two cells stand for the same item when the list changes.
 */
interface Cell<DATA, VH : RecyclerView.ViewHolder> {

    /** Null for a placeholder (shimmer) cell, which shows no item. */
    val data: DATA?

    val layoutId: Int

    val viewType: Int
        get() = layoutId

    val uniqueId: String

    val decoration: ItemDecoration?

    val onClickListener: ((ClickItem<out DATA, VH>) -> Unit)?

    fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    fun onBindViewHolder(holder: VH, position: Int)

    /**
     * Binds only what [payloads] name. Returns true when the payloads were handled; false makes the
     * adapter do a full [onBindViewHolder].
     */
    fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>): Boolean = false

    /**
     * Payload handed to [onBindViewHolder] when [newItem] replaces this cell with other contents;
     * null means a full rebind.
     */
    fun getChangePayload(newItem: Cell<*, *>): Any? = null
}
