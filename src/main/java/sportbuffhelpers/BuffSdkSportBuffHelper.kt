package sportbuffhelpers

import android.view.View
import android.view.ViewGroup
import com.buffup.sdk.ui.BuffView
import com.dornemex.onrewind.ui.sportbuff.SportBuffUiHelper

/**
 * SportBuff through the SDK's overlay view, added over the player in [addBuffView]. Calls made
 * before the view is added are dropped.
 */
class BuffSdkSportBuffHelper : SportBuffUiHelper {

    private var buffView: BuffView? = null

    override fun addBuffView(container: ViewGroup) {
        val view = BuffView(container.context)
        container.addView(view, ViewGroup.LayoutParams(-1, -1))
        buffView = view
    }

    override fun showBuffs(show: Boolean) {
        buffView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    // On demand, the position in the video is the stream time.
    override fun syncVodProgress(time: Long) = syncTime(time)

    override fun startStream(id: String) {
        buffView?.startStream(id)
    }

    override fun syncTime(time: Long) {
        buffView?.syncTime(time)
    }
}
