package com.jalrelix.compositeadapter.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Cells are the same item when they are of one class with one [Cell.uniqueId], and have the same
 * contents when their data are equal.
 */
class CellItemCallback<DATA : Cell<*, *>> : DiffUtil.ItemCallback<DATA>() {

    override fun areItemsTheSame(oldItem: DATA, newItem: DATA): Boolean =
        oldItem::class == newItem::class && oldItem.uniqueId == newItem.uniqueId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DATA, newItem: DATA): Boolean = oldItem.data == newItem.data

    override fun getChangePayload(oldItem: DATA, newItem: DATA): Any? = oldItem.getChangePayload(newItem)
}
