/*
 * Relays screen-on, user-present and screen-off broadcasts to a ScreenActionListener as a boolean
 * flag. setConfig must run first: it stores the listener and registers this receiver, and from
 * then on onReceive turns each broadcast into one callback.
 */
package com.galsavik.jmmediasdk.core.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class VideoManager : BroadcastReceiver() {
    private var mListener: ScreenActionListener? = null
    private var mContext: Context? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_USER_PRESENT ||
            intent?.action == Intent.ACTION_SCREEN_ON
        ) {
            // Screen-on and unlock both report false, so a single unlock may produce two false
            // calls.
            mListener?.onUserAction(false)
        } else if (intent?.action == Intent.ACTION_SCREEN_OFF) {
            mListener?.onUserAction(true)
        }
    }


    fun setConfig(context: Context?,listener: ScreenActionListener) {
        this.mListener = listener;

        val filter = IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // With a null context nothing is registered; otherwise any earlier registration is replaced.
        if (context != null) {
            // Unregistering from the stored context first keeps this receiver from being
            // registered twice.
            mContext?.unregisterReceiver(this)
            mContext = context.applicationContext ?: context
            mContext?.registerReceiver(this, filter)
        }
    }
}
