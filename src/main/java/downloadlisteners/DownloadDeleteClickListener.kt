package downloadlisteners

import android.view.View
import com.dornemex.onrewind.kmm.ui.ButtonKMM

/**
 * A text button of the clip mode (back to game, next clip, list of clips); no button, no action.
 */
class DownloadDeleteClickListener(private val button: ButtonKMM?, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        button?.onClick()
    }
}
