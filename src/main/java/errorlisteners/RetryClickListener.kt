package errorlisteners

import android.view.View
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState

/**
 * The retry button of the player's error page.
 */
class RetryClickListener(private val errorUi: ErrorUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        errorUi.retryButton?.onClick()
    }
}
