/*
 * Sets up RecyclerView lists, and a ViewPager2, around a CompositeAdapter, a layout manager and a
 * CompositeItemDecoration. Each initRecyclerView overload first calls the base one, so the adapter
 * is attached before anything else is wired. Swipe-refresh overloads tint the spinner from the
 * theme and send pulls either to a callback or to the view model's onRefresh. View-model overloads
 * register the view model as a lifecycle observer and collect its state flow, and where asked its
 * output-event flow, handing each state to stateDelegate together with the adapter.
 */
package com.dornemex.onrewind.ui.util.ui

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.RefreshableGabaViewModel
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import kotlinx.coroutines.flow.collect

/**
 * Base setup shared by every overload; when adapter or layoutManager are omitted, the default
 * functions build fresh instances on each call, and each call adds one more
 * CompositeItemDecoration to the view.
 */
fun initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = false
) {
    with(recyclerView) {
        this.adapter = adapter
        this.layoutManager = layoutManager
        addItemDecoration(CompositeItemDecoration())
    }
    if(fixScroll)
        // The listener only records a tag when the state becomes DRAGGING, so flings or
        // programmatic scrolls that report SETTLING or IDLE leave the view untagged; once set, the
        // tag is not cleared here.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Remember that the user has dragged the list at least once
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    recyclerView.setTag(com.dornemex.onrewind.R.id.onrewind_recycler_scrolled_by_user, true)
                }
            }
        })
}

/**
 * Here fixScroll defaults to false, unlike the view-model overloads where it defaults to true;
 * since swipeRefreshLayout follows defaulted parameters, callers usually pass it by name.
 */
fun initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = false,
    swipeRefreshLayout: SwipeRefreshLayout,
    onRefresh: () -> Unit
) {
    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)
    // Index 0 of the TypedArray is colorSecondary, the only attribute requested; it falls back to
    // black if the theme lacks it, and the array is recycled only after the color is read.
    swipeRefreshLayout.context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary)).let {
        val color = it.getColor(0, Color.BLACK)
        it.recycle()
        // Passing the same color three times keeps the spinner from cycling through colors.
        swipeRefreshLayout.setColorSchemeColors(color, color, color)
    }
    swipeRefreshLayout.setOnRefreshListener { onRefresh() }
}

fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL> initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    stateDelegate: (adapter: CompositeAdapter, state: ANDROID_STATE) -> Unit,
    eventDelegate: (event: OUTPUT_EVENT) -> Unit
) where VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT> {
    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)
    with(lifecycleOwner) {
        // addObserver requires the view model to be a LifecycleObserver so it receives the owner's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        val stateFlow = viewModel.state
        // The block is suspended while the owner is below STARTED and cancelled with
        // lifecycleScope at DESTROYED, so stateDelegate only runs while the screen is at least
        // started.
        lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                stateDelegate(adapter, state)
            }
        }
        val outputEventFlow = viewModel.outputEvent
        // A separate coroutine is needed because collect suspends until its flow ends, so events
        // placed in the state coroutine would wait behind the state flow.
        lifecycleScope.launchWhenStarted {
            outputEventFlow.collect { event ->
                eventDelegate(event)
            }
        }
    }
}

/**
 * Same wiring as the plain view-model overload, plus a swipe-refresh layout whose pulls call the
 * view model's onRefresh.
 */
fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL>
        initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    swipeRefreshLayout: SwipeRefreshLayout,
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    stateDelegate: (adapter: CompositeAdapter, state: ANDROID_STATE) -> Unit,
    eventDelegate: (event: OUTPUT_EVENT) -> Unit
) where VIEW_MODEL : RefreshableGabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT> {
    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)
    swipeRefreshLayout.context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary)).let {
        val color = it.getColor(0, Color.BLACK)
        it.recycle()
        swipeRefreshLayout.setColorSchemeColors(color, color, color)
    }
    // The listener only forwards the pull; it does not change the isRefreshing flag of the layout.
    swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
    with(lifecycleOwner) {
        lifecycle.addObserver(viewModel)
        val stateFlow = viewModel.state
        lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                stateDelegate(adapter, state)
            }
        }
        val outputEventFlow = viewModel.outputEvent
        lifecycleScope.launchWhenStarted {
            outputEventFlow.collect { event ->
                eventDelegate(event)
            }
        }
    }
}

/**
 * The output-event type is a star projection and no event flow is collected, so any events the
 * view model emits are not handled by this setup.
 */
fun <ANDROID_STATE, VIEW_MODEL>
        initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    stateDelegate: (adapter: CompositeAdapter, state: ANDROID_STATE) -> Unit
) where VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, *> {
    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)
    with(lifecycleOwner) {
        lifecycle.addObserver(viewModel)
        val stateFlow = viewModel.state
        lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                stateDelegate(adapter, state)
            }
        }
    }
}

/**
 * OUTPUT_EVENT is fixed to Unit, so only refreshable view models with no meaningful events fit
 * this overload.
 */
fun <ANDROID_STATE, VIEW_MODEL>
        initRecyclerView(
    recyclerView: RecyclerView,
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(recyclerView.context),
    fixScroll: Boolean = true,
    swipeRefreshLayout: SwipeRefreshLayout,
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    stateDelegate: (adapter: CompositeAdapter, state: ANDROID_STATE) -> Unit
) where VIEW_MODEL : RefreshableGabaViewModel<ANDROID_STATE, *, Unit> {
    initRecyclerView(recyclerView, adapter, layoutManager, fixScroll)
    swipeRefreshLayout.context.obtainStyledAttributes(intArrayOf(R.attr.colorSecondary)).let {
        val color = it.getColor(0, Color.BLACK)
        it.recycle()
        swipeRefreshLayout.setColorSchemeColors(color, color, color)
    }
    swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
    with(lifecycleOwner) {
        lifecycle.addObserver(viewModel)
        val stateFlow = viewModel.state
        lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                stateDelegate(adapter, state)
            }
        }
    }
}

fun getDefaultAdapter() = CompositeAdapter()

/**
 * Defaults are evaluated per call with the view's own context.
 */
fun getDefaultLayoutManager(context: Context) = LinearLayoutManager(context)

/**
 * Without a distinct JVM name, this extension would compile to a static method taking
 * RecyclerView, CompositeAdapter, LayoutManager and boolean, the same signature as the base
 * function.
 */
@JvmName("initRecyclerViewOn")
fun RecyclerView.initRecyclerView(
    adapter: CompositeAdapter = getDefaultAdapter(),
    layoutManager: RecyclerView.LayoutManager = getDefaultLayoutManager(context),
    fixScroll: Boolean = false
) = initRecyclerView(this, adapter, layoutManager, fixScroll)

/**
 * Shows [adapter]'s cells as the pager's pages, with one tab each named by [strategy].
 */
fun initViewPager(
    pager: ViewPager2,
    adapter: CompositeAdapter,
    tabs: TabLayout,
    strategy: TabLayoutMediator.TabConfigurationStrategy
) {
    pager.adapter = adapter
    // attach must follow setting the adapter, because TabLayoutMediator throws
    // IllegalStateException when the pager has no adapter; it then builds one tab per adapter item
    // and keeps them in sync.
    TabLayoutMediator(tabs, pager, strategy).attach()
}
