package com.dornemex.onrewind.ui.util

import android.util.Log

/**
 * Debug log line of the player UI under [tag].
 */
fun log(tag: String, message: String) {
    Log.d(tag, message)
}
