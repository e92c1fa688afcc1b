package carousellisteners

import android.view.View
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState

/**
 * The time wheel's period button opens the period selector.
 */
class CarouselCellClickListener(private val state: ControllerUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        state.period?.click()
    }
}
