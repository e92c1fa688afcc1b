/*
 * Shows one team's card. Once a team id is set, setup gets a per-team view model from the owner's
 * provider and collects its state while the view lifecycle is started. Each emitted item fills in
 * the background colour, flag, name and rounded corners, and makes the whole widget a click target
 * that calls openDetails on that item. Output events are also collected, but OpenDetails leads to
 * no action here. setupTeamId must run before setup, or setup returns without doing anything.
 */
package com.jalrelix.hbswidgets.teams

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbslibrary.databinding.HbsTeamBigItemBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.teams.info.TeamInfoOutput
import com.jalrelix.hbswidgets.feature.teams.list.TeamItemUiState
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class TeamInfoWidget(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs) {

    /**
     * Null until setupTeamId is called; setup does nothing while it is null.
     */
    private var teamId: String? = null

    private val binding = HbsTeamBigItemBinding.inflate(LayoutInflater.from(context), this, true)
    override val needParams: Boolean = true

    class OpenDetailsClickListener(private val state: TeamItemUiState) : View.OnClickListener {
        override fun onClick(view: View) {
            state.openDetails()
        }
    }

    internal fun setupData(item: TeamItemUiState) {
        binding.background.setBackgroundColor(item.background.toColor(context))
        binding.logo.loadFlag(item.logo)
        binding.name.setLabel(item.name)
        binding.background.applyRoundCorners(5f.dpToPx(context))
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val teamId = teamId ?: return
        val viewModelProvider = viewModelStoreOwner.getViewModelProvider(application) {
            val store = hbsSharedDI.provideTeamsDI().getTeamInfoStore(teamId)
            TeamInfoViewModel(store)
        }
        // The key includes the team id, so each team gets its own view model from the same owner;
        // for example, ids 7 and 42 map to keys ending ":7" and ":42".
        val viewModel = viewModelProvider.get(
            "${TeamInfoViewModel::class.java.canonicalName}:$teamId",
            TeamInfoViewModel::class.java
        )
        val viewState = viewModel.state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewState.collect { uiState ->
                uiState.item?.let { item ->
                    setupData(item)
                    // The listener is replaced on every item emission, so a click always uses the
                    // most recent item state.
                    setOnClickListener(OpenDetailsClickListener(state = item))
                }
            }
        }

        val outputEvent = viewModel.outputEvent
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect { output ->
                when (output) {
                    is TeamInfoOutput.OpenDetails -> Unit
                }
            }
        }
    }

    fun setupTeamId(teamId: String) {
        this.teamId = teamId
        // Marks the widget as having its required parameter, which needParams declares this widget
        // needs.
        hasParams = true
    }
}
