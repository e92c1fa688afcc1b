/*
 * Forwards tagged messages to Timber, gated by the mutable LOG switch.
 */
package org.galsavik.sdk.logs

import timber.log.Timber

object Logger {
    /**
     * When false, every method here returns without logging.
     */
    @JvmField
    var LOG = true
    /**
     * Read only by debug, so debug output needs both flags true.
     */
    @JvmField
    var DEBUG_LOGS = true

    @JvmStatic
    fun debug(tag: String, message: String?) {
        if (LOG) {
            if (DEBUG_LOGS) {
                // A null message is logged as the text "null", not skipped.
                Timber.tag(tag).d(message.toString())
            }
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        if (LOG) {
            Timber.tag(tag).e(message.toString())
        }
    }

    @JvmStatic
    fun info(tag: String, message: String?) {
        if (LOG) {
            Timber.tag(tag).i(message.toString())
        }
    }

    @JvmStatic
    fun verbose(tag: String, message: String?) {
        if (LOG) {
            Timber.tag(tag).v(message.toString())
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?, exception: Throwable?) {
        if (LOG) {
            // The throwable, possibly null, goes to Timber with the message.
            Timber.tag(tag).e(exception, message.toString())
        }
    }
}
