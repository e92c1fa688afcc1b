package curl

import com.dornemex.kmm.curl.CurlLogger
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Writes the curl interceptor's lines through the widgets' logger.
 */
class CurlLoggerAdapter(private val appLogger: AppLogger) : CurlLogger {
    override fun log(message: String) {
        appLogger.logD(message)
    }
}
