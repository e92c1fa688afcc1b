package com.jalrelix.hbswidgets.coreui.cell

import androidx.viewbinding.ViewBinding

/**
 * Holds the binding of a cell's root view.
 */
class ViewBindingViewHolder<VIEW_BINDING : ViewBinding>(val binding: VIEW_BINDING) : BaseViewHolder(binding.root)
