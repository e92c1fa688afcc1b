/*
 * Hosts a titled, vertically scrolling list of favorite cells. The list is driven by a view
 * model's state stream. The view inflates its layout and attaches a CompositeAdapter on
 * construction. setup must then be called with a ViewModelStoreOwner and a view LifecycleOwner. It
 * obtains the view model through the overridable getFavoriteViewModel and collects its state,
 * pushing each header and cell list into the views.
 */
package com.jalrelix.hbswidgets.favorite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsFavoriteWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.setLabel

open class FavoritesWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs) {

    /**
     * Inflated with attachToParent = true, so the layout becomes this widget's child immediately.
     */
    internal val binding = HbsFavoriteWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    internal val adapter = CompositeAdapter()

    init {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val state = getFavoriteViewModel(viewModelStoreOwner).state

        // launchWhenStarted suspends collection while the lifecycle is below STARTED. Every
        // emitted state rewrites the title, subtitle and adapter contents together.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect { state ->
                binding.title.setLabel(state.header.title)
                binding.subtitle.setLabel(state.header.subtitle)
                adapter.submitList(state.cells)
            }
        }
    }

    /**
     * Kept open so subclasses can supply a different FavoriteViewModel subtype. That subtype is
     * still requested under the FavoriteViewModel class key.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal open fun getFavoriteViewModel(viewModelStoreOwner: ViewModelStoreOwner): FavoriteViewModel = viewModelStoreOwner.getViewModelProvider(application) {
        FavoriteViewModel(hbsSharedDI.provideFavoritesDI().store)
    }[FavoriteViewModel::class.java]
}
