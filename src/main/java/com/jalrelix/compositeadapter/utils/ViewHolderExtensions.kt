package com.jalrelix.compositeadapter.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

@JvmName("requireContext")
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
