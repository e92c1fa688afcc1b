package com.jalrelix.hbswidgets.stats.teammatches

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
import com.jalrelix.hbslibrary.databinding.HbsStatsTeamMatchesWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.utils.getViewModelProvider

import kotlinx.coroutines.flow.collect

import kotlin.math.roundToInt

/**
 * View showing the match statistics of a team
 */
class TeamMatchesWidget : HBSWidget {
    private var teamId: String? = null

    private fun setTeamId(value: String?) {
        teamId = value
        // hasParams reflects whether a team id is set.
        hasParams = value != null
    }

    val adapter: CompositeAdapter = CompositeAdapter()

    init {
        val binding = HbsStatsTeamMatchesWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            // The label is required because inside run, plain adapter would refer to the
            // RecyclerView's own property.
            adapter = this@TeamMatchesWidget.adapter
        }
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override val needParams: Boolean
        get() = true

    /**
     * Setup the widget with the required parameters
     *
     * @param teamId an ID of the team for which the match stats should be shown
     */
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("setupTeamId(teamId)"))
    fun setupParams(teamId: String) {
        setupTeamId(teamId = teamId)
    }

    /**
     * Setup the widget with the required parameters
     *
     * @param teamId an ID of the team for which the match stats should be shown
     */
    fun setupTeamId(teamId: String) {
        setTeamId(teamId)
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // Without a team id nothing is bound, so setupTeamId must be called before setup.
        val promptTeamId = teamId ?: return

        val viewModel = viewModelStoreOwner.getViewModelProvider(app = application) {
            TeamMatchesViewModel(hbsSharedDI.provideTeamMatchesStatsUI().getStore(promptTeamId))
        }["team_matches_" + promptTeamId, TeamMatchesViewModel::class.java]

        // The state is collected only while the lifecycle is at least started, and collection
        // stops when the lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitList(it.cells)
            }
        }
    }

    companion object {
        /** Get the correct widget height in pixels */
        @JvmStatic
        fun widgetHeight(context: Context): Int {
            return context.resources.getDimensionPixelSize(R.dimen.hbs_stats_team_matches_widget_height)
        }

        /** Get the correct widget height in Dp */
        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // The result is rounded to a whole dp. For example, 300 px at density 2.75 gives
            // 109.09, which becomes 109.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }
}
