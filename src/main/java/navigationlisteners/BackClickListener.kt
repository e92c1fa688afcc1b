package navigationlisteners

import android.view.View
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState

/**
 * The controller's navigate-up button.
 */
class BackClickListener(private val state: ControllerUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        state.backButton?.click()
    }
}
