/*
 * Connects a GabaViewModel to a LifecycleOwner, forwarding each item of its state flow and, in the
 * variants that take an event delegate, each item of its outputEvent flow to suspend callbacks.
 * Each variant can first register the view model as an observer of that lifecycle. The Fragment
 * variants do the same against viewLifecycleOwner, so collection follows the fragment's view
 * rather than the fragment itself.
 */
package com.dornemex.onrewind.ui.util.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.ui.base.GabaViewModel

// Launch viewModel
/**
 * @param withLifecycle add viewModel to lifecycle observer?
 * */
fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL> observeGabaViewModel(
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    withLifecycle: Boolean = true,
    stateDelegate: suspend (ANDROID_STATE) -> Unit,
    eventDelegate: suspend (OUTPUT_EVENT) -> Unit

) where VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT> {
    // Passing false leaves the view model off this lifecycle, so it gets no lifecycle callbacks
    // from here.
    if (withLifecycle) lifecycleOwner.lifecycle.addObserver(viewModel)

    // Start listen viewModel emitions by [lifecycleOwner] lifecycle
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        // launchWhenStarted suspends this collection while the owner is below STARTED and cancels
        // it when the owner is destroyed.
        viewModel.state.collect {
            stateDelegate(it)
        }
    }

    // Events get their own coroutine because a state collect that never completes would otherwise
    // keep this collect from ever starting.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.outputEvent.collect {
            eventDelegate(it)
        }
    }
}

/**
 * Same as above for a view model whose output events are not needed; only state is collected.
 */
fun <ANDROID_STATE, VIEW_MODEL> observeGabaViewModel(
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    withLifecycle: Boolean = true,
    stateDelegate: suspend (ANDROID_STATE) -> Unit
) where VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, *> {
    if (withLifecycle) lifecycleOwner.lifecycle.addObserver(viewModel)

    // Start listen viewModel emitions by [lifecycleOwner] lifecycle
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect {
            stateDelegate(it)
        }
    }
}


// Launch viewModels by Fragment
/**
 * Bind ViewModel to view lifecycle
 * @param withLifecycle add viewModel to lifecycle observer?
 * */
fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL> Fragment.observeGabaViewModel(
    viewModel: VIEW_MODEL,
    withLifecycle: Boolean = true,
    stateDelegate: suspend (ANDROID_STATE) -> Unit,
    eventDelegate: suspend (OUTPUT_EVENT) -> Unit
): Unit where VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT> = viewLifecycleOwner.run {
    // Runs on viewLifecycleOwner, which throws if read before onCreateView or after onDestroyView,
    // so call this only while the view exists.
    if (withLifecycle) lifecycle.addObserver(viewModel)

    // Listen viewModel state
    lifecycleScope.launchWhenStarted {
        viewModel.state.collect {
            stateDelegate(it)
        }
    }

    // Listen viewModel output events
    lifecycleScope.launchWhenStarted {
        viewModel.outputEvent.collect {
            eventDelegate(it)
        }
    }
}

fun <ANDROID_STATE, VIEW_MODEL> Fragment.observeGabaViewModel(
    viewModel: VIEW_MODEL,
    withLifecycle: Boolean = true,
    stateDelegate: suspend (ANDROID_STATE) -> Unit
): Unit where VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, *> = viewLifecycleOwner.run {
    // Each call launches another collector, so calling this again for a new view adds a fresh one
    // rather than reusing the old one.
    if (withLifecycle) lifecycle.addObserver(viewModel)

    // Start listen viewModel emitions by [viewLifecycleOwner] lifecycle
    lifecycleScope.launchWhenStarted {
        viewModel.state.collect {
            stateDelegate(it)
        }
    }
}
