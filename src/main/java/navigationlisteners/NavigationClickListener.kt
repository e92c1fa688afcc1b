package navigationlisteners

import android.view.View
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState

/**
 * The time wheel's filter button opens the marker filters.
 */
class NavigationClickListener(private val state: ControllerUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        state.filter?.click()
    }
}
