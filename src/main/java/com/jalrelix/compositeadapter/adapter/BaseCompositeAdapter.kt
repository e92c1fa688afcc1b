package com.jalrelix.compositeadapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem

/**
 * List adapter whose items are [Cell]s: each cell makes and binds its own view holder, and the
 * cell's [Cell.viewType] is the view type.
 */
abstract class BaseCompositeAdapter<CELL : Cell<*, *>>(
    config: AsyncDifferConfig<CELL>
) : ListAdapter<CELL, RecyclerView.ViewHolder>(config) {

    @Suppress("UNCHECKED_CAST")
    private fun CELL.asCell() = this as Cell<Any?, RecyclerView.ViewHolder>

    fun getCell(position: Int): CELL = getItem(position)

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = currentList.first { it.viewType == viewType }
        return cell.asCell().onCreateViewHolder(LayoutInflater.from(parent.context), parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = getItem(position).asCell()
        // Cleared before the bind, so a listener the cell sets on its own root stays.
        holder.itemView.setOnClickListener(null)
        cell.onBindViewHolder(holder, position)
        val listener = cell.onClickListener
        if (listener != null) {
            holder.itemView.setOnClickListener {
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    listener(ClickItem(getItem(current).data, holder, current))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty() || !getItem(position).asCell().onBindViewHolder(holder, position, payloads)) {
            onBindViewHolder(holder, position)
        }
    }
}
