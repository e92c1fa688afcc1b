/*
 * A ConstraintLayout that inflates the multiangle layout into itself and shows a
 * MultiangleViewModel.State. The recycler gets its layout manager and the CompositeAdapter once,
 * at construction. After that, each assignment to state pushes the background, close button, title
 * and cells into the bound views.
 */
package com.dornemex.onrewind.ui.multiangle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornemex.onrewind.databinding.OnrewindViewMultiangleLandBinding
import com.dornemex.onrewind.util.bindIconButton
import com.dornemex.resources.entity.extensions.setBackgroundKMM
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

class MultiangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val adapter = CompositeAdapter()

    /**
     * Inflated with this view as parent, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = OnrewindViewMultiangleLandBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        binding.eventsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified so the field is used, because a bare adapter inside apply would mean the
            // RecyclerView's own property.
            adapter = this@MultiangleView.adapter
        }
    }

    /**
     * Each set rebinds every view, even for an equal value, and a null state passes null to each
     * binder as it is.
     */
    var state: MultiangleViewModel.State? = null
        set(value) {
            field = value
            binding.root.setBackgroundKMM(value?.background)
            binding.closeMultiangle.bindIconButton(value?.closeButton)
            binding.multiangleTitle.setLabelKMM(value?.title)
            adapter.submitList(value?.cells)
        }

}
