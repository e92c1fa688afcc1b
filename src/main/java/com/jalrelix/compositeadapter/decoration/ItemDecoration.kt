package com.jalrelix.compositeadapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decoration of one cell; [CompositeItemDecoration] asks each cell's decoration for its offsets.
 */
interface ItemDecoration {
    fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
}
