/*
 * Dialog fragment for one match, shown under a header and a collapsing app bar, with a tabbed
 * pager of lineup, stats and video fragments for the match id given to newInstance. onViewCreated
 * connects the pager to the tab layout and fills PagerAdapter.tabs from the tabs view model's
 * state. It also posts each app bar offset to a MatchDetailsAppBarViewModel keyed by match id.
 * onInsetsUpdated moves the close button below the top inset.
 */
package com.jalrelix.hbswidgets.matchdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrelix.hbslibrary.databinding.HbsFragmentMatchDetailsBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterTabType
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterTabUiState
import com.jalrelix.hbswidgets.matchdetails.lineup.MatchCenterLineupFragment
import com.jalrelix.hbswidgets.matchdetails.stats.MatchCenterStatsFragment
import com.jalrelix.hbswidgets.matchdetails.video.MatchCenterVideosFragment
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.toColor

internal class MatchDetailsFragment : BaseHbsDialogFragment<HbsFragmentMatchDetailsBinding>() {
    private var topInset = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = HbsFragmentMatchDetailsBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            dismiss()
        }

        // This must run in onViewCreated, because PagerAdapter reads viewLifecycleOwner and
        // childFragmentManager from this fragment.
        val adapter = PagerAdapter(application, this, getMatchId())
        binding.matchDetailsPager.adapter = adapter
        // The adapter is set first because TabLayoutMediator.attach throws when the ViewPager2 has
        // no adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.matchDetailsPager,
            TabConfigurator(adapter)
        ).attach()

        val tabsViewModel = getViewModelProvider(application) {
            MatchDetailsTabsViewModel(hbsSharedDI.provideMatchCenterDI().getTabsStore())
        }.get(MatchDetailsTabsViewModel::class.java)
        val tabsState = tabsViewModel.state

        // Collection pauses while the view lifecycle is below STARTED and ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            tabsState.collect {
                // Tabs and their text colors are applied only on the first non-empty update
                if (adapter.tabs.isEmpty()) {
                    it.firstOrNull()?.let { firstTab ->
                        binding.tabLayout.setTabTextColors(
                            firstTab.style.textColor.toColor(requireContext()),
                            firstTab.style.selectedTextColor.toColor(requireContext())
                        )
                    }
                    // An empty emission leaves tabs empty, so the next emission is still applied.
                    adapter.tabs = it
                    // A full refresh is needed because the whole tab list is replaced.
                    adapter.notifyDataSetChanged()
                }
            }
        }

        binding.header.thumbnailListener = {
            binding.matchDetailsBackground.loadPhoto(it)
        }
        binding.header.setupMatchId(getMatchId())
        // This only acts when isCloseMatchCenter is set. It dismisses the venue dialog if one is
        // found, otherwise the team dialog, and then this dialog.
        binding.header.videoClickHandler = {
            if (HbsSdk.getHbsDI().hbsSharedDI.preferenceStorage.isCloseMatchCenter) {
                val fm = requireActivity().supportFragmentManager
                (fm.findFragmentByTag("venueDetailsDialog")
                    ?: fm.findFragmentByTag("TeamDetailsFragment"))
                    ?.let { (it as? BaseHbsDialogFragment<*>)?.dismiss() }

                dismiss()
            }
        }

        // The key "appbar_<matchId>" gives each match its own instance.
        val appbarVM = getViewModelProvider(application, null).get(
            MatchDetailsAppBarViewModel.getKey(getMatchId()),
            MatchDetailsAppBarViewModel::class.java
        )
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout?.height ?: -1 == -1) {
                return@addOnOffsetChangedListener
            }

            // verticalOffset runs from 0 when expanded to -totalScrollRange when fully collapsed.
            // For example, with a range of 300 at half collapse, CollapseData(-150, 300) is
            // posted. postValue delivers on the main thread and may drop values in between.
            val total = appBarLayout?.totalScrollRange ?: 0
            appbarVM.appBarCollapse.postValue(MatchDetailsAppBarViewModel.CollapseData(verticalOffset, total))
        }
    }

    override fun onInsetsUpdated(insets: Insets) {
        topInset = insets.top

        // Assigning the params back triggers a new layout with the margin.
        val closeLp = binding.close.layoutParams as ViewGroup.MarginLayoutParams
        closeLp.topMargin = topInset
        binding.close.layoutParams = closeLp
    }

    /**
     * tabs stays empty until the first state update, so the pager starts with no pages.
     */
    class PagerAdapter(
        private val context: Context,
        fragment: Fragment,
        private val matchId: String
    ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        var tabs = listOf<MatchCenterTabUiState>()

        /**
         * This when covers every tab type, and each fragment receives the same matchId.
         */
        override fun createFragment(position: Int): Fragment = when (tabs[position].type) {
            MatchCenterTabType.LINEUP -> MatchCenterLineupFragment.newInstance(matchId)
            MatchCenterTabType.STATS -> MatchCenterStatsFragment.newInstance(matchId)
            MatchCenterTabType.MATCH_VIDEOS -> MatchCenterVideosFragment.newInstance(matchId)
        }

        override fun getItemCount() = tabs.size
    }

    /**
     * A missing match id becomes an empty string, but requireArguments throws when there is no
     * arguments bundle.
     */
    private fun getMatchId() = requireArguments().getString(PARAM_MATCH_ID).orEmpty()

    companion object {
        private const val PARAM_MATCH_ID = "param_match_id"

        fun newInstance(matchId: String) = MatchDetailsFragment().apply {
            arguments = bundleOf(PARAM_MATCH_ID to matchId)
        }
    }
}
