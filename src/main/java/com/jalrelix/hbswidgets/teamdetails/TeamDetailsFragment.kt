/*
 * Shows one team's details in a dialog: a header, a toolbar that closes the dialog, and a tab
 * pager whose pages come from view model state. The team id is stored in the arguments by
 * newInstance and read back for the header, each page and the store behind the view model.
 * onViewCreated sets up the adapter and tab labels first, then gets the view model and collects
 * its state. Each state update recolors the tab text and replaces the adapter's tab list, so no
 * pages appear until the first state arrives.
 */
package com.jalrelix.hbswidgets.teamdetails

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrelix.hbslibrary.databinding.HbsFragmentTeamDetailsBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.feature.teams.list.TeamDetailsTabType
import com.jalrelix.hbswidgets.feature.teams.list.TeamDetailsTabUiState
import com.jalrelix.hbswidgets.feature.teams.list.TeamInfoUiState
import com.jalrelix.hbswidgets.teamdetails.season.TeamSeasonFragment
import com.jalrelix.hbswidgets.teamdetails.squad.SquadFragment
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.toColor
import kotlinx.coroutines.flow.StateFlow

internal class TeamDetailsFragment : BaseHbsDialogFragment<HbsFragmentTeamDetailsBinding>() {
    companion object {
        const val DIALOG_TAG = "TeamDetailsFragment"
        private const val PARAM_TEAM_ID = "param_team_id"

        /**
         * This is the only place shown that stores the team id; getTeamId reads it with
         * requireArguments, which throws if the fragment was created without arguments.
         */
        fun newInstance(teamId: String) = TeamDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_TEAM_ID, teamId)
            }
        }
    }

    override val dialogTag: String = DIALOG_TAG

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HbsFragmentTeamDetailsBinding = HbsFragmentTeamDetailsBinding.inflate(
        inflater,
        container,
        false,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.header.setupTeamId(teamId = getTeamId())
        val adapter = PagesAdapter(
            fragment = this,
            context = requireContext(),
            teamId = getTeamId(),
        )
        binding.viewPager.adapter = adapter
        // The mediator takes each tab's label from adapter.tabs at the same position, so labels
        // always follow the adapter's current list.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.text = adapter.tabs[position].title.getString(tab.view.context)
        }.attach()

        val application = view.context.applicationContext as Application
        // The team id is used as the view model key
        val key: String? = getTeamId()
        // The factory builds the view model around the team info store that the shared DI gives
        // for this team id.
        val viewModelProvider = getViewModelProvider(application) {
            TeamDetailsViewModel(
                hbsSharedDI.provideTeamsDI()
                    .getTeamInfoStore(getTeamId()),
            )
        }
        val viewModel = if (key == null) {
            viewModelProvider[TeamDetailsViewModel::class.java]
        } else {
            viewModelProvider[key, TeamDetailsViewModel::class.java]
        }
        val state: StateFlow<TeamInfoUiState> = viewModel.state
        // Collection is tied to the view's lifecycle and suspends while the view is below started,
        // so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect {
                // Tab text colors come from the first tab's style only; an empty tab list leaves
                // the current colors as they are.
                val tab = it.tabs.firstOrNull()
                if (tab != null) {
                    binding.tabLayout.setTabTextColors(
                        tab.style.textColor.toColor(requireContext()),
                        tab.style.selectedTextColor.toColor(requireContext()),
                    )
                }
                adapter.tabs = it.tabs
                // Assigning tabs alone does not tell the pager anything changed; this call
                // rebuilds the pages and also lets the attached mediator refresh the tab labels.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onInsetsUpdated(insets: Insets) {
        // Only the top inset is applied, so the content moves below the top system area and the
        // other edges keep their padding.
        binding.rootContainer.updatePadding(top = insets.top)
    }

    private fun getTeamId(): String {
        // A missing id gives an empty string instead of null.
        return requireArguments().getString(PARAM_TEAM_ID, "")
    }

    /**
     * Pages belong to the child fragment manager and the view's lifecycle, so they live only as
     * long as this dialog's view.
     */
    internal class PagesAdapter(
        fragment: Fragment,
        private val context: Context,
        private val teamId: String,
    ) : FragmentStateAdapter(
        fragment.childFragmentManager,
        fragment.viewLifecycleOwner.lifecycle,
    ) {
        var tabs: List<TeamDetailsTabUiState> = listOf()
        override fun getItemCount() = tabs.size

        /**
         * Every page of a given type gets the same team id; only the tab type decides which
         * fragment is built.
         */
        override fun createFragment(position: Int): Fragment {
            val tab = tabs[position]
            return when (tab.type) {
                TeamDetailsTabType.SQUAD -> SquadFragment.newInstance(
                    teamId = teamId,
                )

                TeamDetailsTabType.SEASON -> TeamSeasonFragment.newInstance(
                    teamId = teamId,
                )
            }
        }
    }
}
