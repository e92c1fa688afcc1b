/*
 * Holds a view binding and registers its root view as the holder's item view.
 */
package com.dornemex.onrewind.ui.base.cell

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindingViewHolder<VIEW_BINDING : ViewBinding>(
    val binding: VIEW_BINDING
) : RecyclerView.ViewHolder(binding.root)
