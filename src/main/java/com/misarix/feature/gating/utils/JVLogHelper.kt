/*
 * Splits long strings into chunks of at most 4000 characters and logs each chunk through Timber
 * under the given tag.
 */
package com.misarix.feature.gating.utils

import timber.log.Timber

object JVLogHelper {

    // Intentionally writes nothing
    fun setLog(tagName: String, mode: LogMode, log: String) {
    }

    private fun printLongResponse(tagName: String, str: String?) {
        try {
            if (str != null) {
                val maxLogSize = 4000
                val stringSize = str.length
                // A 9000-character string gives two full chunks (0–3999 and 4000–7999) plus a
                // remainder chunk of 1000. An exact multiple leaves remainder zero, so no empty
                // trailing chunk is logged.
                val loopCouter = stringSize / maxLogSize
                val reminder = stringSize % maxLogSize
                for (i in 0 until loopCouter) {
                    Timber.tag(tagName).d("" + str.substring(i * maxLogSize, (i + 1) * maxLogSize))
                }
                if (reminder > 0) {
                    Timber.tag(tagName).d("" + str.substring(loopCouter * maxLogSize, str.length))
                }
            } else {
                Timber.tag(tagName).d("Null Response")
            }
        } catch (e: Exception) {
            Timber.tag(tagName).e("Error while printing long Response: $e")
        }
    }

    enum class LogMode {
        DEBUG,
        VERBOSE,
        INFO,
        WARN,
        ERROR,
    }
}
