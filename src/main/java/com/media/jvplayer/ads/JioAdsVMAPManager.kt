/*
 * Fetches VMAP ad data through one shared JioAdsVMAPBuilder and passes the outcome to the most
 * recent caller's listener. getVMAPData stores that listener, builds a JioAdsVMAPInfo from the ad
 * spots, metadata and cue points, then starts a main-thread timeout. Success cancels the timeout
 * and keeps the builder for notifyVmapSuccess. Failure or timeout reports to the listener and
 * calls destroy, and the next request then recreates the builder.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPBuilder
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPInfo
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPListener
import com.media.jvplayer.JVPlayerSDK
import com.misarix.player.utils.Logger

object JioAdsVMAPManager {


    private val TAG = "JioAdsVMAPManager"

    private var vmapBuilder: JioAdsVMAPBuilder? = null

    private var handler: android.os.Handler? = null

    private var jioAdsVMAPListener: JioAdsVMAPListener? = null


    /**
     * Runs only if neither builder callback cancelled it first.
     */
    private val runnableTimeout = Runnable {
        Logger.d(TAG, "onFailure Timeout")
        jioAdsVMAPListener?.onFailure("timeout")
        destroy()
    }

    fun init() {
        if(vmapBuilder == null) {
            vmapBuilder = JioAdsVMAPBuilder()
        }
    }

    /**
     * The listener is cleared before destroyVMAP, so any later builder callback has nothing to
     * forward to. An exception from destroyVMAP is logged, and the reference is still cleared.
     */
    fun destroy() {
        handler?.removeCallbacks(runnableTimeout)
        jioAdsVMAPListener = null
        try {
            vmapBuilder?.destroyVMAP()
        } catch (e: Exception){
            Logger.printStackTrace(e)
        }
        vmapBuilder = null

    }

    fun notifyVmapSuccess(){
        vmapBuilder?.notifyPrerollPlayed()
    }


    fun getVMAPData(context : Context, preRollId : String? = null,
                    midRollId : String? = null, postRollId : String? = null,
                    metaData : HashMap<String, String>, cuePoints : List<Int>?,
                    jioAdsVMAPListener: JioAdsVMAPListener
    ) {

        // Uses the main looper, so the timeout runs on the main thread.
        if(handler == null) {
            handler = android.os.Handler(Looper.getMainLooper())
        }
        // Drops a timeout left by an earlier request so it cannot fail this one.
        handler?.removeCallbacks(runnableTimeout)
        this.jioAdsVMAPListener = jioAdsVMAPListener

        Logger.d(TAG, "getVMAPData $preRollId $midRollId $postRollId $vmapBuilder")
        val adInfo = JioAdsVMAPInfo()

        // Cue points arrive in milliseconds and are passed on in seconds
        var temp = arrayListOf<Int>()
        cuePoints?.forEach {
            val delay : Int = it
            // Values of 1000 or less are skipped and the rest are truncated, so [500, 1500, 30000]
            // becomes [1, 30].
            if(delay > 1000) {
                temp.add((delay)/1000)
            }
        }
        adInfo.cuePoints = temp
        adInfo.preRollAdspot = preRollId
        adInfo.midRollAdspot = midRollId
        adInfo.postRollAdspot = postRollId
        adInfo.metaMap = metaData

        if(vmapBuilder == null)
            init()

        vmapBuilder?.getVMAPData(context, adInfo, object : JioAdsVMAPListener {
            override fun onSuccess(response: String?) {
                Logger.printLongResponse("$TAG onSuccess : $response")
                // Handle the successful VMAP response here
                handler?.removeCallbacks(runnableTimeout)
                // Reads the field, not the parameter, so only the most recently registered
                // listener is notified.
                JioAdsVMAPManager.jioAdsVMAPListener?.onSuccess(response)
            }

            override fun onFailure(error: String?) {
                // Handle the failure here
                // Print the error message
                Logger.d(TAG, "onFailure : $error")
                handler?.removeCallbacks(runnableTimeout)
                JioAdsVMAPManager.jioAdsVMAPListener?.onFailure(error)
                destroy()

            }
        });

        // A value of zero or less disables the timeout; postDelayed reads it as milliseconds.
        if(JVPlayerSDK.getVmapLoadTimeout() > 0)  {
            handler?.postDelayed(runnableTimeout, JVPlayerSDK.getVmapLoadTimeout())
        }

    }

}
