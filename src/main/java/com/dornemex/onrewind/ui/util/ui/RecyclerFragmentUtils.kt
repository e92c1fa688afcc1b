/*
 * Connects a fragment's RecyclerView to a view model by collecting the view model's state flow,
 * and in some overloads its output-event flow, on the fragment's view lifecycle. The four
 * overloads differ in two ways: whether a SwipeRefreshLayout is tinted and bound to onRefresh, and
 * whether output events reach eventDelegate. The Unit-event variants start no event collector.
 * Each overload first runs the four-argument initRecyclerView setup and then registers the view
 * model as a lifecycle observer. It then launches collectors that call stateDelegate with the
 * adapter as receiver.
 */
package com.dornemex.onrewind.ui.util.ui

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.RefreshableGabaViewModel
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlinx.coroutines.flow.collect

fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL : RefreshableGabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>> Fragment.initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    swipeRefreshLayout: SwipeRefreshLayout,
    viewModel: VIEW_MODEL,
    stateDelegate: CompositeAdapter.(ANDROID_STATE) -> Unit,
    eventDelegate: (OUTPUT_EVENT) -> Unit
){
    // viewLifecycleOwner exists only while the fragment has a view, so call this after the view is
    // created. The collectors below end when that view is destroyed.
    val lifecycleOwner = this.viewLifecycleOwner

    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)

    // Reads colorSecondary from the swipe layout's theme. getColor falls back to Color.BLACK when
    // the attribute does not resolve, and recycle must come after the read.
    val attrs = intArrayOf(R.attr.colorSecondary)
    val ta = swipeRefreshLayout.context.obtainStyledAttributes(attrs)
    val swipeColor = ta.getColor(0, Color.BLACK)
    ta.recycle()

    // Passing one color three times keeps the spinner a single color through its color cycle.
    swipeRefreshLayout.setColorSchemeColors(swipeColor, swipeColor, swipeColor)
    swipeRefreshLayout.setOnRefreshListener {
        viewModel.onRefresh()
    }

    // An observer added after the lifecycle has advanced still receives the earlier events up to
    // the current state.
    lifecycleOwner.lifecycle.addObserver(viewModel)

    // The collecting coroutine is suspended while the view is below STARTED and cancelled when the
    // view lifecycle is destroyed.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect { state ->
            adapter.stateDelegate(state)
        }
    }

    // collect returns only when its flow completes, so events need their own coroutine to arrive
    // alongside state.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.outputEvent.collect { event ->
            eventDelegate(event)
        }
    }
}

/**
 * Same as the first overload, for view models whose output event is Unit; no event collector is
 * started.
 */
fun <ANDROID_STATE, VIEW_MODEL : RefreshableGabaViewModel<ANDROID_STATE, *, Unit>> Fragment.initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    swipeRefreshLayout: SwipeRefreshLayout,
    viewModel: VIEW_MODEL,
    stateDelegate: CompositeAdapter.(ANDROID_STATE) -> Unit,
){
    val lifecycleOwner = this.viewLifecycleOwner

    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)

    val attrs = intArrayOf(R.attr.colorSecondary)
    val ta = swipeRefreshLayout.context.obtainStyledAttributes(attrs)
    val swipeColor = ta.getColor(0, Color.BLACK)
    ta.recycle()

    swipeRefreshLayout.setColorSchemeColors(swipeColor, swipeColor, swipeColor)
    swipeRefreshLayout.setOnRefreshListener {
        viewModel.onRefresh()
    }

    lifecycleOwner.lifecycle.addObserver(viewModel)

    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect { state ->
            adapter.stateDelegate(state)
        }
    }
}

/**
 * Variant without pull-to-refresh, where only state and events are collected.
 */
fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>> Fragment.initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    viewModel: VIEW_MODEL,
    stateDelegate: CompositeAdapter.(ANDROID_STATE) -> Unit,
    eventDelegate: (OUTPUT_EVENT) -> Unit
){
    val lifecycleOwner = this.viewLifecycleOwner

    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)

    lifecycleOwner.lifecycle.addObserver(viewModel)

    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect { state ->
            adapter.stateDelegate(state)
        }
    }

    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.outputEvent.collect { event ->
            eventDelegate(event)
        }
    }
}

/**
 * Minimal variant that collects state only, with no refresh layout and no events.
 */
fun <ANDROID_STATE, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, Unit>> Fragment.initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    viewModel: VIEW_MODEL,
    stateDelegate: CompositeAdapter.(ANDROID_STATE) -> Unit
){
    val lifecycleOwner = this.viewLifecycleOwner

    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)

    lifecycleOwner.lifecycle.addObserver(viewModel)

    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect { state ->
            adapter.stateDelegate(state)
        }
    }
}
