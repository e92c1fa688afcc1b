package com.jalrelix.compositeadapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.BaseCompositeAdapter

/**
 * RecyclerView decoration that applies, for each child, the [ItemDecoration] of its cell.
 */
class CompositeItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val adapter = parent.adapter as? BaseCompositeAdapter<*> ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
        adapter.getCell(position).decoration?.getItemOffsets(outRect, view, parent, state)
    }
}
