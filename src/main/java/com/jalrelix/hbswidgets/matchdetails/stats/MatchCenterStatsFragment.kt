/*
 * Shows one match's statistics in a fragment. It inflates a layout that holds the stats widget and
 * passes the widget the match id stored in its arguments. It then turns app bar collapse changes
 * into top padding for the widget. The match id must be supplied through newInstance, because any
 * read of it throws when the arguments lack it. The app bar view model comes from the parent
 * fragment's provider, under the key derived from the match id.
 */
package com.jalrelix.hbswidgets.matchdetails.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsFragmentMatchStatsBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsFragment
import com.jalrelix.hbswidgets.matchdetails.MatchDetailsAppBarViewModel
import com.jalrelix.hbswidgets.utils.getViewModelProvider

internal class MatchCenterStatsFragment : BaseHbsFragment<HbsFragmentMatchStatsBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): HbsFragmentMatchStatsBinding {
        return HbsFragmentMatchStatsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the widget's setup runs, since the widget loads nothing until it
        // has a match id.
        binding.matchStats.setupMatchId(matchId)

        val key = MatchDetailsAppBarViewModel.getKey(matchId)
        val model = requireParentFragment().getViewModelProvider(application, null).run {
            // When getKey gives null, the provider's default unkeyed instance is used instead of a
            // keyed one.
            if (key == null) get(MatchDetailsAppBarViewModel::class.java)
            else get(key, MatchDetailsAppBarViewModel::class.java)
        }

        model.appBarCollapse
            .observe(viewLifecycleOwner) { data ->
                binding.matchStats.updateTopPadding((data.totalCollapse + data.collapse) / 2f)
            }
    }

    /**
     * Throws IllegalArgumentException if the arguments are missing or have no match id string.
     */
    private val matchId get() = requireNotNull(arguments?.getString(PARAM_MATCH_ID))

    companion object {
        private const val PARAM_MATCH_ID = "param_match_id"

        fun newInstance(matchId: String): MatchCenterStatsFragment {
            val f = MatchCenterStatsFragment()
            val b = Bundle()
            b.putString(PARAM_MATCH_ID, matchId)
            f.arguments = b
            return f
        }
    }
}
