package midroll

import com.galsavik.media.ondemand.tv.MidRollManager
import java.util.Date

/**
 * One DASH event marker on the UI thread: a marker with a duration caches an ad of that length
 * (in seconds); a zero-duration marker is only logged.
 */
class ParseEventTask(
    private val manager: MidRollManager,
    private val date: Date,
    private val id: Long,
    private val durMs: Long
) : Runnable {
    override fun run() {
        MidRollManager.logd("DASH marker $id at $date, $durMs ms")
        if (durMs > 0) {
            manager.cacheLiveAd(durMs / 1000)
        }
    }
}
