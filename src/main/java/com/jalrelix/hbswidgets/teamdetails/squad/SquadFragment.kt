/*
 * A fragment that shows the squad of one team. newInstance stores the team id in the arguments,
 * and onViewCreated reads it back. It then passes the id to the squad view and opens a player
 * details dialog when a player is tapped.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsFragmentSquadBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsFragment
import com.jalrelix.hbswidgets.playerdetails.PlayerDetailsFragment

class SquadFragment : BaseHbsFragment<HbsFragmentSquadBinding>() {

    companion object {

        /**
         * The "param_team_id" key here must match the key read in onViewCreated.
         */
        fun newInstance(teamId: String) = SquadFragment().apply {
            arguments = Bundle().apply {
                putString("param_team_id", teamId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the team id argument is missing, the squad view gets no team id and no click
        // listener.
        arguments?.getString("param_team_id")?.let {
            with(binding) {
                squad.setupTeamId(it)
                // The details fragment is shown through childFragmentManager, so it belongs to
                // this fragment rather than to the activity.
                squad.setOnPlayerClickListener { playerId ->
                    PlayerDetailsFragment
                        .newInstance(playerId)
                        .show(childFragmentManager)
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): HbsFragmentSquadBinding {
        return HbsFragmentSquadBinding.inflate(inflater, container, false)
    }

}
