/*
 * Hosts the lineup widget for one match and keeps its no-data content clear of the parent's
 * collapsing app bar. The match ID travels in the arguments bundle that newInstance sets. On view
 * creation the ID is passed to the widget. The app bar view model, reached through the parent
 * fragment, then drives the widget's top padding.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsFragmentLineupBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsFragment
import com.jalrelix.hbswidgets.matchdetails.MatchDetailsAppBarViewModel
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class MatchCenterLineupFragment :
    BaseHbsFragment<HbsFragmentLineupBinding>() {

    companion object {

        private const val MATCH_ID = "param_match_id"

        fun newInstance(matchId: String) = MatchCenterLineupFragment().apply {
            arguments = Bundle().apply {
                putString(MATCH_ID, matchId)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        HbsFragmentLineupBinding.inflate(inflater, container, false)

    /**
     * Read from the arguments on every access. It throws IllegalArgumentException when the
     * argument is absent, for example when the fragment was not created through newInstance.
     */
    private val matchId: String
        get() = requireNotNull(this.arguments?.getString(MATCH_ID))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lineup.setupMatchId(matchId)

        // requireParentFragment throws unless this fragment is nested. The app bar view model is
        // scoped to the parent rather than to this child.
        val parentFragment = requireParentFragment()
        val parentKey = MatchDetailsAppBarViewModel.getKey(matchId)
        val vmProvider =
            parentFragment.getViewModelProvider(
                application,
                factoryBlock = null
            )
        // When getKey returns null, the unkeyed instance is used; otherwise the one stored under
        // the match key.
        val appBarViewModel =
            (if (parentKey == null) {
                vmProvider.get(MatchDetailsAppBarViewModel::class.java)
            } else {
                vmProvider.get(parentKey, MatchDetailsAppBarViewModel::class.java)
            })

        val headerDataEvent =
            appBarViewModel.appBarCollapse
        headerDataEvent.observe(viewLifecycleOwner) {
            // Padding is the mean of the two collapse values: collapse 40 and totalCollapse 120
            // give 80.
            binding.lineup.updateTopPadding((it.collapse + it.totalCollapse) / 2f)
        }

    }
}
