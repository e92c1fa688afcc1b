/*
 * Adapter for Cell items that hands its AsyncDifferConfig to BaseCompositeAdapter, by default one
 * built around CellItemCallback.
 */
package com.jalrelix.compositeadapter.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.diffutil.CellItemCallback

open class CompositeAdapter(

    config: AsyncDifferConfig<Cell<*, *>> =
        getDefaultCellAsyncDifferConfig()

) : BaseCompositeAdapter<Cell<*, *>>(config) {

    companion object {
        /**
         * JvmStatic makes this callable as a static method from Java. Only the item callback is
         * set on the builder, so every other differ option keeps the builder's default.
         */
        @JvmStatic
        fun <DATA : Cell<*, *>> getDefaultCellAsyncDifferConfig(
            callback: DiffUtil.ItemCallback<DATA> = CellItemCallback()
        ): AsyncDifferConfig<DATA> {
            val config = AsyncDifferConfig.Builder(callback).build()
            return config
        }

    }
}
