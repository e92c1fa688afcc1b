package downloadlisteners

import android.view.View
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView

/**
 * A tap on the seek bar's duration label runs the click of the labels last set on the controller
 * (none set, no action).
 */
class SeekDurationClickListener(private val controller: OnRewindControllerView, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.seekLabels?.durationClick()
    }
}
