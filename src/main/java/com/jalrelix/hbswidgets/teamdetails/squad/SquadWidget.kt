/*
 * Hosts the squad widget, a vertical list that shows one cell chosen from the current squad state.
 * A view model keyed by team id supplies that state. setupTeamId must run before setup, which gets
 * the view model and starts two lifecycle-bound collectors. One collector rebuilds the list on
 * each state, and the other forwards player-detail events to the registered listener. Companion
 * helpers report the widget's height from a dimension resource.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsWidgetSquadBinding
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.squad.SquadOutputEvent
import com.jalrelix.hbswidgets.feature.squad.SquadUiState
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlin.math.roundToInt

class SquadWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HBSWidget(
    context,
    attrs
) {

    private val adapter = CompositeAdapter()

    private var teamId: String? = null
    private var playerClickListener: OnPlayerClickListener? = null

    init {
        HbsWidgetSquadBinding.inflate(LayoutInflater.from(context), this, true).apply {
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
        }
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // Without a team id, setup returns at once and nothing is collected, so setupTeamId has to
        // come first.
        val id = teamId ?: return
        val viewModel = viewModelStoreOwner.getViewModelProvider(application) {
            SquadViewModel(hbsSharedDI.provideSquadDI().getStore(id))
        }.get(id, SquadViewModel::class.java)
        // launchWhenStarted suspends collection whenever the lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                adapter.submitList(ArrayList<Cell<*, *>>().apply {
                    // Shimmer data takes priority, so a state with both shimmer data and sections
                    // shows only the placeholder.
                    if (it.shimmerData != null) {
                        add(SquadStatsShimmerCell())
                    } else if (it.sections.isEmpty()) {
                        add(NoDataCell(it.noDataUiState))
                    } else {
                        add(SquadStatsCell(it))
                    }
                })
            }

        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect {
                // Other event types are ignored, and a PlayerDetails event is dropped when no
                // listener has been set.
                if (it is SquadOutputEvent.PlayerDetails) {
                    playerClickListener?.onPlayerClicked(it.playerId)
                }
            }
        }
    }

    fun setupTeamId(teamId: String) {
        this.teamId = teamId
        // Marks the required parameter as supplied, which needParams below says the widget depends
        // on.
        hasParams = true
    }

    override val needParams: Boolean
        get() = true

    fun setOnPlayerClickListener(playerClickListener: OnPlayerClickListener) {
        this.playerClickListener = playerClickListener
    }

    fun interface OnPlayerClickListener {
        fun onPlayerClicked(playerId: String)
    }

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context): Int {
            return context.resources.getDimensionPixelSize(R.dimen.hbs_squad_height)
        }

        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // Converts the pixel height to dp and rounds to the nearest whole number, so 120.6
            // becomes 121.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }
}
