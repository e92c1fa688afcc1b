package kb

import com.dornemex.onrewind.databinding.OnrewindViewMatchcastLandBinding
import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.ui.matchcast.MatchcastView

/**
 * Runs once the matchcast view's new stream list is shown: brings the selected stream into view.
 */
class UiUpdateRunnable(
    private val view: MatchcastView,
    private val binding: OnrewindViewMatchcastLandBinding,
    private val state: MatchcastUiState,
    private val id: Int,
) : Runnable {
    override fun run() {
        binding.streamRecycler.scrollToPosition(state.selectedStreamIndex)
    }
}
