/*
 * Turns screen-on, screen-off and unlock broadcasts into background or foreground callbacks to a
 * ScreenActionListener. setConfig stores the listener and registers this receiver on the given
 * context once. unregisterReceiver undoes that, after which setConfig can register again, possibly
 * on a new context.
 */
package com.galsavik.jmmediasdk.core.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class JMScreenBroadCastRecvr : BroadcastReceiver() {
    private var mListener: ScreenActionListener? = null
    /**
     * The context is kept so that unregistering uses the same one that registration used.
     */
    private var mContext: Context? = null
    private var isRegistered = false
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts without an intent or action are ignored.
        if (intent == null) return
        if (intent.action == null) return
        // Screen on / unlocked means foreground, screen off means background
        if(intent.action == Intent.ACTION_USER_PRESENT ||
                intent.action == Intent.ACTION_SCREEN_ON) {
            mListener?.onUserAction(false)
          }else if(intent.action == Intent.ACTION_SCREEN_OFF){
            mListener?.onUserAction(true)
        }
    }

    fun setConfig(context: Context?, listener: ScreenActionListener){
        mListener = listener
        // The context is replaced only while unregistered.
        if (!isRegistered) mContext = context
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        // Registration happens once. Later calls only replace the listener.
        if (!isRegistered) {
            isRegistered = true;
            mContext?.registerReceiver(this, filter)
        }
    }

    /**
     * This does nothing unless registered. Clearing the flag lets setConfig register again.
     */
    fun unregisterReceiver() {
        if (isRegistered) {
            isRegistered = false
            mContext?.unregisterReceiver(this)
        }
    }
}
