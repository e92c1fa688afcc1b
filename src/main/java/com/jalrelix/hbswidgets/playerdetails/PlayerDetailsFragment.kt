/*
 * Shows one player's details in a dialog as a list of cells: a header followed by four stat
 * sections. newInstance stores the player id in the arguments. The viewModel getter uses that id
 * both to build the store and as the view model key, so each player gets its own instance.
 * onViewCreated wires the recycler to a single CompositeAdapter and collects the view model state
 * while the view is started. onInsetsUpdated moves the close button below the top system inset.
 */
package com.jalrelix.hbswidgets.playerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsFragmentPlayerDetailsBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.playerdetails.cell.PlayerDetailHeaderCell
import com.jalrelix.hbswidgets.playerdetails.cell.PlayerDetailsStatsDefensiveCell
import com.jalrelix.hbswidgets.playerdetails.cell.PlayerDetailsStatsDisciplinaryCell
import com.jalrelix.hbswidgets.playerdetails.cell.PlayerDetailsStatsGameCell
import com.jalrelix.hbswidgets.playerdetails.cell.PlayerDetailsStatsOffensiveCell
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class PlayerDetailsFragment : BaseHbsDialogFragment<HbsFragmentPlayerDetailsBinding>() {
    companion object {
        private const val ARG_PLAYER_ID = "param_player_id"

        fun newInstance(playerId: String): PlayerDetailsFragment {
            val args = Bundle()
            args.putString(ARG_PLAYER_ID, playerId)
            return PlayerDetailsFragment().apply { arguments = args }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): HbsFragmentPlayerDetailsBinding {
        return HbsFragmentPlayerDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached to the new
     * recycler each time onViewCreated runs.
     */
    private val adapter = CompositeAdapter()

    override fun onInsetsUpdated(insets: Insets) {
        super.onInsetsUpdated(insets)
        binding.close.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The top margin is set to the inset itself, not added to it; for example, a 63px top
            // inset gives a 63px margin.
            topMargin = insets.top
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.playerRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.playerRecycler.adapter = adapter
        binding.close.setOnClickListener {
            dismiss()
        }
        // The property is a getter, so it is read once here instead of repeating the provider
        // lookup.
        val uiState = viewModel.state
        // Collection pauses while the view lifecycle is below STARTED and ends with the view's
        // lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            uiState.collect { state ->
                val stats = state.stats
                val playerInfo = state.playerInfo
                // A state missing either part is skipped, so the list keeps its last submission
                // and stays empty until both arrive.
                if (stats != null && playerInfo != null) {
                    adapter.submitList(
                        listOf(
                            PlayerDetailHeaderCell(
                                playerInfo
                            ),
                            PlayerDetailsStatsGameCell(
                                stats.general
                            ),
                            PlayerDetailsStatsOffensiveCell(
                                stats.offensive
                            ),
                            PlayerDetailsStatsDefensiveCell(
                                stats.defensive
                            ),
                            PlayerDetailsStatsDisciplinaryCell(
                                stats.disciplinary
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * This runs on every access. The factory lambda only builds a view model when none exists
     * under the player-id key. A missing id becomes the empty string for both the store and the
     * key.
     */
    internal val viewModel: PlayerDetailsViewModel
        get() = this.getViewModelProvider(application,
        ) {
            PlayerDetailsViewModel(
                hbsSharedDI.providePlayerDetailsDI().getStore(
                    requireArguments().getString(ARG_PLAYER_ID)
                        ?: ""
                )
            )
        }.get(requireArguments().getString(ARG_PLAYER_ID) ?: "", PlayerDetailsViewModel::class.java)
}
