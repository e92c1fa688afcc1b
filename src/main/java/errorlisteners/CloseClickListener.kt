package errorlisteners

import android.view.View
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState

/**
 * The close (cancel) button of the player's error page.
 */
class CloseClickListener(private val errorUi: ErrorUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        errorUi.cancelButton?.onClick()
    }
}
