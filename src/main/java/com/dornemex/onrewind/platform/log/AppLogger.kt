/*
 * Writes debug log lines under the tag "Shared" only when debug is set.
 */
package com.dornemex.onrewind.platform.log

import android.util.Log

class AppLogger(private val debug: Boolean) {

	fun logD(message: String) {
		if (debug) Log.d("Shared", message)
	}
}
