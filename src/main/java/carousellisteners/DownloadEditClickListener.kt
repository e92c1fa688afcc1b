package carousellisteners

import android.view.View
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState

/**
 * The controller's full-screen button.
 */
class DownloadEditClickListener(private val state: ControllerUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        state.fullscreen?.click()
    }
}
