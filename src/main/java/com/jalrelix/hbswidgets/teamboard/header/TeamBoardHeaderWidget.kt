/*
 * Hosts the team board header in a widget bound to a per-team view model. setupTeam must be called
 * before setup: it stores the team id and change flag and marks params as present, while setup
 * does nothing if teamId is null. setup gets or creates the view model and passes each state's
 * title to the header view. On a ChangeTeamBoard output event it opens the teams picker and hands
 * the chosen id to teamChangeListener.
 */
package com.jalrelix.hbswidgets.teamboard.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.jalrelix.hbslibrary.databinding.HbsTeamBoardHeaderWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.coreui.view.openTeamsPicker
import com.jalrelix.hbswidgets.di.soccer.teams.TeamBoardDI
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class TeamBoardHeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs) {

    private val binding = HbsTeamBoardHeaderWidgetBinding.inflate(LayoutInflater.from(context),this,true)

    private val teamBoardDI: TeamBoardDI = hbsSharedDI.provideTeamBoardDI()
    override val needParams: Boolean
        get() = true

    var teamId: String? = null
    private var allowChangeTeam: Boolean = true

    fun setupTeam(teamId: String, allowChangeTeam: Boolean) {
        this.teamId = teamId
        this.allowChangeTeam = allowChangeTeam
        hasParams = true
    }

    internal var teamChangeListener: (String) -> Unit = {}

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        teamId?.let { teamId ->
            val key = "team_board_header$teamId"
            val factory = viewModelStoreOwner.getViewModelProvider(application) {
                TeamBoardHeaderViewModel(teamBoardDI.getStore(teamId))
            }
            val viewModel =
                key?.let { factory[it, TeamBoardHeaderViewModel::class.java] }
                    ?: factory[TeamBoardHeaderViewModel::class.java]

            val state = viewModel.state
            // Collection runs only while the view lifecycle is started, and states with a null
            // title are skipped, leaving the header as it last was.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect { uiState ->
                    uiState.title?.let { title ->
                        binding.headerView.setupData(title, allowChangeTeam)
                    }
                }
            }

            val outputEvent = viewModel.outputEvent
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                outputEvent.collect { output ->
                    if (output is TeamBoardOutputEvent.ChangeTeamBoard) {
                        // allowChangeTeam is read when the event arrives, not when setup ran, so a
                        // later setupTeam call decides whether the picker opens.
                        if (allowChangeTeam)
                            openTeamsPicker { teamId ->
                                teamChangeListener(teamId)
                            }
                    }
                }
            }

        }
    }
}
