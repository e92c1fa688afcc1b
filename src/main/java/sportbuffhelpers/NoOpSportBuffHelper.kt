package sportbuffhelpers

import android.view.ViewGroup
import com.dornemex.onrewind.ui.sportbuff.SportBuffUiHelper

/**
 * Used when the SportBuff SDK did not start: every call does nothing.
 */
object NoOpSportBuffHelper : SportBuffUiHelper {
    override fun addBuffView(container: ViewGroup) = Unit
    override fun showBuffs(show: Boolean) = Unit
    override fun syncVodProgress(time: Long) = Unit
    override fun startStream(id: String) = Unit
    override fun syncTime(time: Long) = Unit
}
