package com.jalrelix.hbswidgets.matchcenter.small

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSmallMatchWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.addHbsViewModel
import com.jalrelix.hbswidgets.di.soccer.matches.SoccerMatchesDI
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.MatchWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider

import kotlin.math.roundToInt

class SmallMatchesWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs), MatchWidget {

    override var hbsMatchClickListener: OnMatchClickListener? = null
    private var dataSource: MatchCenterDataSource? = null
        set(value) {
            field = value
            // Reads the field just assigned, so assigning null marks the widget as lacking params
            // again.
            hasParams = dataSource != null
        }

    override val needParams: Boolean
        get() = true

    private val binding = HbsSmallMatchWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val matchesDI: SoccerMatchesDI = hbsSharedDI.provideMatchesDI()

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // With no data source set, no view model is built and nothing is collected until setup
        // runs again.
        val viewModel: MatchesViewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return
        viewLifecycleOwner.addHbsViewModel(viewModel)
        // Cancelling first keeps repeated setup calls from leaving two collectors on the same
        // flow, which would open details twice for one event.
        eventJob?.cancel()
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect {
                when (it) {
                    is MatchesOutputEvent.MatchesOpenDetail -> openMatchDetails(it.matchId)
                }
            }
        }
        stateJob?.cancel()
        // Same reason: only one collector may push cells and the scroll position into the
        // carousel.
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                binding.smallMatchesCarousel.setData(it.cells, it.position)
            }
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): MatchesViewModel? {
        // The source is read once, so the store choice and the key below always use the same
        // value.
        val data = dataSource ?: return null
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(
            application
        ) {
            // This when is used as a value, so it must cover every source kind; a new kind needs
            // its store here.
            val store = when (data) {
                is MatchCenterDataSource.MatchCenterGroupSource -> {
                    matchesDI.getGroupMatchesStore(data.groupId)
                }
                is MatchCenterDataSource.MatchCenterRoundSource -> {
                    matchesDI.getRoundMatchesStore(data.roundId)
                }
                is MatchCenterDataSource.MatchCenterTeamSource -> {
                    matchesDI.getTeamMatchesStore(data.teamId)
                }
                is MatchCenterDataSource.MatchCenterMatchIdSource -> {
                    matchesDI.getSingleMatchStore(data.matchId)
                }
            }
            MatchesViewModel(store)
        }
        // The key carries the source id, so a different source gets its own view model instead of
        // one bound to the old store.
        return viewModelProvider.get("small_matches_${data.id}", MatchesViewModel::class.java)
    }

    /**
     * Function that allows you to set the identifier of the group.
     *
     * @param groupId - identifier of the group
     */
    override fun setGroupId(groupId: String) {
        this.dataSource = MatchCenterDataSource.MatchCenterGroupSource(groupId)
    }

    /**
     * Function that allows you to set the identifier of the match.
     *
     * @param matchId - identifier of the match
     */
    override fun setMatchId(matchId: String) {
        this.dataSource = MatchCenterDataSource.MatchCenterMatchIdSource(matchId)
    }

    /**
     * Function that allows you to set the identifier of the round.
     *
     * @param roundId - identifier of the round
     */
    override fun setRoundId(roundId: String) {
        this.dataSource = MatchCenterDataSource.MatchCenterRoundSource(roundId)
    }

    /**
     * Function that allows you to set the identifier of the team.
     *
     * @param teamId - identifier of the team
     */
    override fun setTeamId(teamId: String) {
        this.dataSource = MatchCenterDataSource.MatchCenterTeamSource(teamId)
    }

    /**
     * Calls the MatchWidget implementation explicitly rather than one from the other supertype.
     */
    override fun openMatchDetails(matchId: String) = super<MatchWidget>.openMatchDetails(matchId)

    companion object {

        /**
         * A function that returns actual match small widget height.
         *
         * @param context - context
         *
         * @return height of the match widget in pixels
         */
        @JvmStatic
        fun widgetHeight(context: Context) = context.resources.getDimensionPixelSize(
            R.dimen.hbs_matchbox_small_height
        )

        /**
         * A function that returns actual match small widget height.
         *
         * @param context - context
         *
         * @return height of the match widget in density pixels
         */
        @JvmStatic
        fun widgetHeightDp(context: Context) = widgetHeight(context).pxToDp(context).roundToInt()
    }
}
