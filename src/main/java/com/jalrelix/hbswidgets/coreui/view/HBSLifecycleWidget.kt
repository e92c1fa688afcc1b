/*
 * Widget base that ties a subclass-supplied lifecycle observer to the view's attachment.
 * Subclasses return the observer from getLifecycleViewModel, and createViewModel fetches it and
 * starts it at once. Detaching cancels and clears the two held jobs, removes that observer from
 * the view-tree lifecycle and stops it, then runs the normal detach.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.coroutines.Job

abstract class HBSLifecycleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs) {

    var stateJob: Job? = null
    var eventJob: Job? = null

    internal abstract fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): DefaultLifecycleObserver?

    internal fun createViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): DefaultLifecycleObserver? {
        // Calls onStart directly instead of registering the observer, so the observer is started
        // even when nothing adds it to a lifecycle.
        return getLifecycleViewModel(
            viewLifecycleOwner,
            viewModelStoreOwner
        )?.apply { onStart(viewLifecycleOwner) }
    }

    override fun onDetachedFromWindow() {
        stateJob?.cancel()
        stateJob = null
        eventJob?.cancel()
        eventJob = null

        // Both view-tree owners must be found; if either is missing, the observer is neither
        // removed nor stopped.
        findViewTreeLifecycleOwner()?.let { viewLifecycleOwner ->
            findViewTreeViewModelStoreOwner()?.let { viewModelStoreOwner ->
                getLifecycleViewModel(
                    viewLifecycleOwner,
                    viewModelStoreOwner
                )?.let {
                    viewLifecycleOwner.lifecycle.removeObserver(it)
                    it.onStop(viewLifecycleOwner)
                }
            }
        }
        super.onDetachedFromWindow()
    }
}
