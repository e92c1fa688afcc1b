/*
 * Shows a round's final match and, when the round has one, its third-place match. Callers store
 * the listener and the round through setOnMatchClickListener and setupParams. setup then reads
 * both stored fields and pushes them into the finalMatch and thirdPlace views. Both must be
 * assigned before setup runs, and later changes reach the children only on the next setup.
 */
package com.jalrelix.hbswidgets.championship.finalround

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.jalrelix.hbslibrary.databinding.HbsChampionshipSingleFinalWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener

/**
 * Shows the final match of a round and, when the round has an extra round, the third-place match.
 */
class ChampionshipFinalWidget : HBSWidget {

    /**
     * Inflated during construction with attachToRoot true, so the layout becomes this widget's
     * child.
     */
    private val binding: HbsChampionshipSingleFinalWidgetBinding =
        HbsChampionshipSingleFinalWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var round: RoundItemUiState? = null
        set(value) {
            field = value
            // hasParams mirrors whether a round is stored.
            hasParams = round != null
        }

    private var matchClickListener: OnMatchClickListener? = null

    override val needParams: Boolean
        get() = super.needParams

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setOnMatchClickListener(listener: OnMatchClickListener?) {
        this.matchClickListener = listener
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // Without a round, setup does nothing and the child views stay unconfigured.
        val currentRound = round ?: return
        binding.finalMatch.setDarkStyle(true)
        binding.finalMatch.hbsMatchClickListener = matchClickListener
        binding.thirdPlace.hbsMatchClickListener = matchClickListener
        binding.finalMatch.setRoundId(currentRound.id)
        // Only the final match gets this analytic event name and the dark style, and thirdPlace
        // keeps its defaults.
        binding.finalMatch.setChampionshipMatchAnalyticEventClick("championship_widget_click")
        // The third-place view is made visible only when the round has an extraRoundId.
        // Otherwise it is hidden.
        currentRound.extraRoundId?.let {
            binding.thirdPlace.setRoundId(it)
            binding.thirdPlace.visibility = View.VISIBLE
        } ?: run {
            binding.thirdPlace.visibility = View.GONE
        }

    }

    fun setupParams(round: RoundItemUiState) {
        this.round = round
    }
}
