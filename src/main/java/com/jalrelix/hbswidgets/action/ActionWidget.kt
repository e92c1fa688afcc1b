/*
 * Shows a match's action cells in a horizontal RecyclerView that snaps to items. setupMatchId must
 * run before setup, because no view model is created without a match id. setup registers the view
 * model as a lifecycle observer and, while the lifecycle is started, submits each emitted cell
 * list to the adapter. A runnable sent with each list scrolls to the last cell once.
 */
package com.jalrelix.hbswidgets.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsActionsWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlin.math.roundToInt

class ActionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs) {

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context) : Int{
            return context.resources.getDimensionPixelSize(com.jalrelix.hbslibrary.R.dimen.hbs_action_widget_height)
        }

        /**
         * Converts the same height from pixels to dp and rounds it to the nearest whole number.
         */
        @JvmStatic
        fun widgetHeightDp(context: Context) : Int{
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }

    private val binding = HbsActionsWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = CompositeAdapter()
    private var matchId: String? = null
    /**
     * ScrollToLatestRunnable sets this, so the jump to the last cell happens at most once per
     * widget instance.
     */
    private var hasScrolled = false

    init {
        binding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = adapter
        LinearSnapHelper().attachToRecyclerView(binding.recycler)
    }

    internal override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): ActionViewModel? {
        // Without a match id no actions store can be built, so the caller gets null and setup
        // stops early.
        val currentMatchId = matchId ?: return null

        // Keying by match id gives each match its own view model within one store owner, so
        // widgets for different matches keep separate state.
        val keyParam = "actions-$currentMatchId"
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(application, factoryBlock = {
            ActionViewModel(hbsSharedDI.provideActionDI().getActionsStore(currentMatchId))
        })

        return keyParam.let {
            viewModelProvider.get(it, ActionViewModel::class.java)
        } ?: viewModelProvider.get(ActionViewModel::class.java)
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val viewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        val eventsState = viewModel.state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each list goes to the adapter together with a runnable that carries the matching
            // state, so the scroll check uses that list's hasData and size.
            eventsState.collect { state ->
                adapter.submitList(state.cells, ScrollToLatestRunnable(this@ActionWidget, state))
            }
        }

    }

    fun setupMatchId(matchId: String) {
        this.matchId = matchId
        hasParams = true
    }

    // Scrolls to the last cell once, the first time a list with data is shown.
    class ScrollToLatestRunnable(private val widget: ActionWidget, private val state: ActionViewModel.ActionWidgetUiState) : Runnable {

        override fun run() {
            if (!widget.hasScrolled && state.hasData) {
                // With three cells this scrolls to position 2. Shimmer and no-data lists never
                // reach this line because hasData is false for them.
                widget.binding.recycler.scrollToPosition(state.cells.size - 1)
                widget.hasScrolled = true
            }
        }
    }

}
