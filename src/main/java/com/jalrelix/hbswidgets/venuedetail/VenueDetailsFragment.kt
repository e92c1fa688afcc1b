/*
 * Full-screen dialog that shows venue details for the team id in its arguments. onViewCreated
 * makes the toolbar button dismiss the dialog and adds the SDK venue detail widget, set up with
 * that id. It then collects the view model's output events and opens match details for each
 * OpenMatchDetails event. Create it through newInstance, because requireArguments throws when no
 * arguments are set.
 */
package com.jalrelix.hbswidgets.venuedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsFragmentVenueDetailBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsOutputEvent
import com.jalrelix.hbswidgets.matchdetails.MatchDetailsFragment
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class VenueDetailsFragment : BaseHbsDialogFragment<HbsFragmentVenueDetailBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = HbsFragmentVenueDetailBinding.inflate(inflater, container, false)

    override val dialogTag = DIALOG_TAG

    override fun getTheme() = R.style.Theme_App_Dialog_FullScreen

    // keyed by team id, so every team gets its own view model
    internal val viewModel: VenueDetailViewModel
        get() {
            val key = requireArguments().getString(PARAM_TEAM_ID, "")
            return getViewModelProvider(application) {
                VenueDetailViewModel(
                    hbsSharedDI.provideVenueDI().getDetailsStore(arguments?.getString(PARAM_TEAM_ID).toString())
                )
            }.get(key, VenueDetailViewModel::class.java)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        val widget = HbsSdk.venuesDetailWidget(view.context)
        val teamId = requireArguments().getString(PARAM_TEAM_ID, "")
        widget.setupVenueId(teamId)
        binding.venuesContainer.addView(widget, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and the
        // scope is cancelled when the view is destroyed.
        val outputEvent = viewModel.outputEvent
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect {
                if (it is VenueDetailsOutputEvent.OpenMatchDetails) {
                    // Match details open in childFragmentManager, so they belong to this dialog.
                    // Other event types are ignored.
                    MatchDetailsFragment.newInstance(it.matchId).show(childFragmentManager)
                }
            }
        }
    }

    override fun onInsetsUpdated(insets: Insets) {
        binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only the top inset is applied, which moves the toolbar below the top system area;
            // the other margins stay unchanged.
            topMargin = insets.top
        }
    }

    companion object {
        const val DIALOG_TAG = "venueDetailsDialog"
        private const val PARAM_TEAM_ID = "param_team_id"

        fun newInstance(teamId: String) = VenueDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_TEAM_ID, teamId)
            }
        }
    }
}
