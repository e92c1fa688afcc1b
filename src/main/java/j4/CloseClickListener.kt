package j4

import android.view.View
import com.dornemex.onrewind.ui.matchcast.MatchcastView

/**
 * The close icon of the matchcast view closes it through the state it shows (no state, no action).
 */
class CloseClickListener(private val view: MatchcastView, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        view.state?.close()
    }
}
