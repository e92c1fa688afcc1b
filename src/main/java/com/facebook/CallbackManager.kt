package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * Manages the callbacks for a specified Facebook SDK feature.
 */
fun interface CallbackManager {
    /**
     * Handles facebook SDK requests results
     *
     * @param requestCode     The integer request code originally supplied to
     * startActivityForResult(), allowing you
     * to identify who this result came from.
     * @param resultCode      The integer result code returned by the child activity
     * through its setResult().
     * @param data            An Intent, which can return result data to the caller
     * (various data can be attached to Intent
     * "extras").
     * @return Returns true if the callback was handled.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Groups the three onActivityResult arguments into one value, with equality over all three.
     */
    data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)
    object Factory {
        @JvmStatic
        fun create(): CallbackManager {
            // Each call returns a new instance.
            return CallbackManagerImpl()
        }
    }
}
