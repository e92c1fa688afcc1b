/*
 * Turns download-related values into display strings. Byte counts become human-readable sizes, an
 * estimated size is computed from track bitrates and duration, and ExoPlayer download state
 * constants are mapped to their names.
 */
package com.galsavik.media.streamdownloadercore

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.Download
import java.util.Locale

class DownloadUtils {
    class TrackSizeProvider {
        companion object {
            fun getTrackName(
                videoFormat: Format,
                audioFormat: Format,
                durationMs: Long
            ): String? {
                // Approximate download size in bytes from combined bitrate and duration
                val byteSize=(videoFormat.bitrate + audioFormat.bitrate) * (durationMs * 1000) / 1000000 / 8
                var result = Math.abs(byteSize.toDouble());
                var pfx: String? = null
                // Each step divides by 1024 and upgrades the unit. Values of 1024 GB or more stay
                // in GB.
                if (result >= 1024) {
                    pfx = "KB"
                    result /= 1024.0
                }
                if (result >= 1024) {
                    pfx = "MB"
                    result /= 1024.0
                }
                if (result >= 1024) {
                    pfx = "GB"
                    result /= 1024.0
                }
                val s: String = String.format(Locale.ENGLISH, "%.2f", result)
                return if (pfx == null) s else "$s $pfx"
            }
        }
    }

    companion object {
        /**
         * Formats the absolute value with two decimals. For example, 500 gives "500.00" with no
         * unit and 1536 gives "1.50 KB".
         */
        fun getSizeInString(actualSize: Long): String {
            var result = Math.abs(actualSize.toDouble());
            var pfx: String? = null
            if (result >= 1024) {
                pfx = "KB"
                result /= 1024.0
            }
            if (result >= 1024) {
                pfx = "MB"
                result /= 1024.0
            }
            if (result >= 1024) {
                pfx = "GB"
                result /= 1024.0
            }
            val s: String = String.format(Locale.ENGLISH, "%.2f", result)
            return if (pfx == null) s else "$s $pfx"
        }

        /**
         * Returns the name of a known download state constant and "UNKNOWN" for any other value.
         */
        fun getStateString(state: Int): String {
            return when (state) {
                Download.STATE_COMPLETED -> "STATE_COMPLETED"
                Download.STATE_DOWNLOADING -> "STATE_DOWNLOADING"
                Download.STATE_FAILED -> "STATE_FAILED"
                Download.STATE_QUEUED -> "STATE_QUEUED"
                Download.STATE_REMOVING -> "STATE_REMOVING"
                Download.STATE_RESTARTING -> "STATE_RESTARTING"
                Download.STATE_STOPPED -> "STATE_STOPPED"
                else -> "UNKNOWN"
            }
        }

    }
}
