/*
 * Shows a team's matches: header labels plus a carousel fed by a view model. setupTeamId must be
 * called before setup, because setup does nothing without a team id. setup gets the view model,
 * ties it to the view lifecycle, binds each emitted state to the labels and carousel, and passes
 * open-detail events to matchClickListener.
 */
package com.jalrelix.hbswidgets.teamboard.matches

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.jalrelix.hbslibrary.databinding.HbsTeamBoardMatchesHeaderBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.setLabel

class TeamBoardMatchesWidget : HBSWidget {

    private val teamBoardDI = hbsSharedDI.provideTeamBoardDI()
    val binding: HbsTeamBoardMatchesHeaderBinding

    private var teamId: String? = null

    /**
     * The default is a no-op, so match clicks that arrive before a listener is assigned are
     * dropped.
     */
    var matchClickListener: (matchId: String) -> Unit = {}

    constructor(context: Context) : super(context) {
        binding = HbsTeamBoardMatchesHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = HbsTeamBoardMatchesHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val needParams: Boolean
        get() = false

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // Returns without binding anything until setupTeamId has stored an id.
        val id = teamId ?: return
        // Putting the team id in the key gives each team its own view model within the same owner.
        // The factory lambda, and with it the store lookup, only builds the view model when none
        // is stored under this key.
        val vmKey = "team_board_matches_$id"
        val vm = viewModelStoreOwner.getViewModelProvider(application) {
            TeamBoardMatchesViewModel(
                store = teamBoardDI.getMatchesStore(id)
            )
        }.get(vmKey, TeamBoardMatchesViewModel::class.java)

        viewLifecycleOwner.lifecycle.addObserver(vm)

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.state.collect { state ->
                binding.header.setLabel(state.title)
                binding.details.setLabel(state.subtitle)
                binding.carousel.setData(state.cells, state.position)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // MatchesOpenDetail is the only event handled here. All other output events are
            // ignored.
            vm.outputEvent.collect { event ->
                if (event is MatchesOutputEvent.MatchesOpenDetail) {
                    matchClickListener.invoke(event.matchId)
                }
            }
        }
    }

    fun setupTeamId(teamId: String) {
        this.teamId = teamId
        // Tells the base widget that its parameters are now available.
        hasParams = true
    }
}
