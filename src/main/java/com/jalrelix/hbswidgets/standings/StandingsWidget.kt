/*
 * Shows standings cells in a horizontal, snapping RecyclerView for one of three sources: all
 * groups, a single group or a team. A caller picks the source and the expanded flag through one of
 * the setup functions, and only then does setup(...) do anything. It resolves a store for that
 * source, gets a StandingsViewModel keyed by source id and flag, and pushes each emitted state's
 * cells into the adapter. The XML attribute only seeds the expanded default before a setup call.
 */
package com.jalrelix.hbswidgets.standings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsGroupStandingWidgetBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.standings.StandingsDataSource
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlinx.coroutines.flow.collect
import kotlin.math.roundToInt

public class StandingsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HBSWidget(context, attrs, defStyleAttr) {

    private val binding: HbsGroupStandingWidgetBinding = HbsGroupStandingWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val snapHelper = HbsPagerSnapHelper()
    private val adapter = CompositeAdapter()

    /**
     * Starts from the XML attribute, is overwritten by each setup function, and becomes part of
     * the ViewModel key.
     */
    private var expanded = false
    private var dataSource: StandingsDataSource? = null
        set(value) {
            // Assigning any source sets hasParams to true, and clearing it to null sets it back to
            // false.
            field = value
            hasParams = value != null
        }

    init {
        // The typed array must be recycled after reading, which apply does before the block ends.
        context.obtainStyledAttributes(attrs, R.styleable.StandingsWidget).apply {
            expanded = getBoolean(R.styleable.StandingsWidget_hbs_standings_expanded, expanded)
            recycle()
        }
        binding.standingsViewPager.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@StandingsWidget.adapter
        }
        snapHelper.attachToRecyclerView(binding.standingsViewPager)
    }

    /**
     * Only this function defaults the flag to false; the other two require it.
     */
    public fun setupAllGroups(isExpanded: Boolean = false) {
        this.expanded = isExpanded
        this.dataSource = StandingsDataSource.AllGroups
    }

    public fun setupSingleGroup(groupId: String, isExpanded: Boolean) {
        this.expanded = isExpanded
        this.dataSource = StandingsDataSource.SingleGroup(groupId)
    }

    public fun setupTeamId(teamId: String, isExpanded: Boolean) {
        this.expanded = isExpanded
        this.dataSource = StandingsDataSource.Team(teamId)
    }

    override val needParams: Boolean
        get() = true

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // With no source chosen, nothing is collected and the list stays empty.
        val dataSource = dataSource ?: return

        val store = when (dataSource) {
            StandingsDataSource.AllGroups -> hbsSharedDI.provideStandingsDI().getStore()
            is StandingsDataSource.SingleGroup -> hbsSharedDI.provideStandingsDI().getGroupStore(dataSource.groupId)
            is StandingsDataSource.Team -> hbsSharedDI.provideStandingsDI().getTeamStore(dataSource.teamId)
        }

        // Keyed by data source and expansion state so each configuration gets its own ViewModel
        val viewModel =
            viewModelStoreOwner.getViewModelProvider(application) {
                StandingsViewModel(store, expanded)
            }.get("standings-${dataSource.id}-$expanded", StandingsViewModel::class.java)

        // Collection pauses while the view lifecycle is below STARTED, and each emission replaces
        // the whole list of cells.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                adapter.submitList(state.cells)
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun widgetHeight(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.hbs_standing_widget_height)

        /**
         * Converts the pixel height to dp and rounds it, so 300 px at density 2 gives 150.
         */
        @JvmStatic
        public fun widgetHeightDp(context: Context): Int = widgetHeight(context).pxToDp(context).roundToInt()
    }
}
