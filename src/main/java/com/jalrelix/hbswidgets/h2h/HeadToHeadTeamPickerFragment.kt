/*
 * A dialog for choosing a team for one side of a head-to-head comparison. newInstance stores the
 * side in the arguments. When a team in the embedded widget is tapped, the side is read back and
 * passed with the team id to teamSelectListener, and the dialog closes. The toolbar's navigation
 * button closes it without reporting anything.
 */
package com.jalrelix.hbswidgets.h2h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import com.jalrelix.hbslibrary.databinding.FragmentHbsHeadToHeadPickerBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsDialogFragment
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadTeamType
import com.jalrelix.hbswidgets.teams.OnTeamClickListener

class HeadToHeadTeamPickerFragment :
    BaseHbsDialogFragment<FragmentHbsHeadToHeadPickerBinding>() {

    companion object {
        private const val PARAM_TEAM_TYPE = "param_team_type"

        fun newInstance(teamType: HeadToHeadTeamType): HeadToHeadTeamPickerFragment {
            return HeadToHeadTeamPickerFragment().apply {
                // The side is stored as its ordinal and read back by indexing values(). An
                // instance not created here has no arguments, and requireArguments throws on the
                // first tap.
                arguments = bundleOf(PARAM_TEAM_TYPE to teamType.ordinal)
            }
        }
    }

    /**
     * This is a plain field with a no-op default and is not saved in the arguments, so a recreated
     * fragment reports nothing until it is set again.
     */
    var teamSelectListener: (HeadToHeadTeamType, String) -> Unit = { _, _ -> }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHbsHeadToHeadPickerBinding {
        return FragmentHbsHeadToHeadPickerBinding.inflate(inflater, container, false)
    }

    /**
     * Only the top inset becomes padding; the other edges are left as they are.
     */
    override fun onInsetsUpdated(insets: Insets) {
        binding.root.updatePadding(
            top = insets.top
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.teamsWidget.setOnTeamClickListener(object : OnTeamClickListener {
            override fun onTeamClicked(teamId: String) {
                val teamType = HeadToHeadTeamType.values()[requireArguments().getInt(PARAM_TEAM_TYPE)]
                teamSelectListener.invoke(teamType, teamId)
                dismiss()
            }
        })
    }
}
