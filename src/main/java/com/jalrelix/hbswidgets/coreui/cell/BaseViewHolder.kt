/*
 * Shared abstract base for RecyclerView holders wrapping the given root.
 */
package com.jalrelix.hbswidgets.coreui.cell

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(root: View): RecyclerView.ViewHolder(root)
