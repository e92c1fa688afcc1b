/*
 * Shows a match header that switches between a loading shimmer, the match details and a no-data
 * view, driven by a view model's state flow. A match id must be set through setupMatchId before
 * setup, because the id both marks the widget as having its parameters and keys the view model and
 * its match center store. setup starts two collectors tied to the view lifecycle owner. One
 * rebuilds the header container on each state, and the other passes video click events to the SDK
 * and then to the internal handler.
 */
package com.jalrelix.hbswidgets.matchdetails.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchDetailsHeaderWidgetBinding
import com.jalrelix.hbswidgets.coreui.nodata.NoDataView
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.addHbsViewModel
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.loadPhoto
import kotlin.math.roundToInt

public class MatchDetailsHeaderWidget(context: Context, attrs: AttributeSet? = null) : HBSLifecycleWidget(context, attrs) {

    private val binding: HbsMatchDetailsHeaderWidgetBinding =
        HbsMatchDetailsHeaderWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    internal var videoClickHandler: () -> Unit = {}

    /**
     * When set, this receives the thumbnail URL in place of the widget loading it into its
     * background view.
     */
    var thumbnailListener: ((String?) -> Unit)? = null

    private var matchId: String? = null
        set(value) {
            field = value
            // A null id leaves hasParams false, which marks the widget as still lacking its
            // parameters.
            hasParams = value != null
        }

    override val needParams: Boolean = true

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // With no match id set, the view model is null and setup returns before starting any
        // collector.
        val model = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return
        viewLifecycleOwner.addHbsViewModel(model)

        // Cancelling the previous job keeps a repeated setup from leaving two collectors writing
        // into the same header.
        stateJob?.cancel()
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.state.collect { state ->
                binding.header.removeAllViews()
                // The shimmer wins: a state carrying both shimmerData and a match still shows only
                // the shimmer.
                if (state.shimmerData != null) {
                    val shimmerView = MatchDetailsHeaderShimmerView(context)
                    binding.header.addView(shimmerView)
                } else {
                    if (state.match != null) {
                        state.match?.let { match->
                            thumbnailListener?.let { it(match.thumbnailUrl) } ?: binding.background.loadPhoto(match.thumbnailUrl)
                            val matchHeaderView = MatchDetailsHeaderView(context)
                            binding.header.addView(matchHeaderView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                            matchHeaderView.setupData(match)
                        }
                    } else {
                        // A state with neither shimmer data nor a match falls back to the no-data
                        // view.
                        val noDataView = NoDataView(context)
                        binding.header.addView(noDataView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                        noDataView.setupData(state.noDataUiState)
                    }
                }
            }
        }

        eventJob?.cancel()
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.outputEvent.collect {
                // All other output events are ignored, and the SDK handler runs before
                // videoClickHandler.
                if (it is MatchCenterOutputEvent.VideoClick) {
                    HbsSdk.handleVideoMatchIdClick(context, it.matchId)
                    videoClickHandler()
                }
            }
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
    ): MatchDetailsHeaderViewModel? {
        val matchId = matchId ?: return null
        // The view model is requested under the matchId key, so one owner can hold a separate
        // instance for each match.
        return viewModelStoreOwner.getViewModelProvider(application) {
            val store = hbsSharedDI.provideMatchCenterDI().getStore(matchId)
            MatchDetailsHeaderViewModel(store)
        }[matchId, MatchDetailsHeaderViewModel::class.java]
    }

    public fun setupMatchId(matchId: String) {
        this.matchId = matchId
    }

    public companion object {
        @JvmStatic
        public fun widgetHeight(context: Context): Int {
            return context.resources.getDimensionPixelSize(R.dimen.hbs_match_header_widget_height)
        }

        @JvmStatic
        public fun widgetHeightDp(context: Context): Int = widgetHeight(context).pxToDp(context).roundToInt()
    }
}
