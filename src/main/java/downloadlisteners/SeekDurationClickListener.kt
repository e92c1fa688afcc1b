package downloadlisteners

import android.view.View
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView

/**
 * A tap on the duration label of a live event goes to the live edge, as the time wheel's live
 * badge does. The state is read at tap time, so the latest one answers.
 */
class SeekDurationClickListener(private val controller: OnRewindControllerView, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val state = controller.controllerState
        if (state.isLive) {
            state.timeWheelState.goLive()
        }
    }
}
