/*
 * Runs the Android screen-capture consent flow and passes the granted result to the media engine.
 * start stores this instance in a static field of the nested activity, then launches that
 * activity. The activity shows the system capture prompt, stores the returned Intent back into the
 * instance and reports the outcome to the listener. startJMShare reads that stored Intent, so it
 * only carries consent once onJoinChannel has fired. stop turns sharing off in the engine and
 * clears the stored consent.
 */
package com.lorlania.core.mediaEngine.jmmedia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.view.Window
import com.lorlania.core.log.Logger

class JMScreenShare(private val mContext: Context) {
    private var mMediaProjectManager: MediaProjectionManager? = null
    private var mMediaProjection: MediaProjection? = null
    /**
     * Consent result from the capture prompt. It is null until the activity gets RESULT_OK with an
     * Intent, and stop sets it back to null.
     */
    private var mIntent: Intent? = null
    /**
     * The 1280 by 720 size is sent to the engine when sharing is turned on and when it is turned
     * off; no shown code changes it.
     */
    private var mWidth = 1280
    private var mHeight = 720
    /**
     * Gets onJoinChannel when consent is granted, and onPermissionDenied or onError when it is
     * not.
     */
    private var mScreenListener: IJMStateListener? = null

    private fun startMediaProjection() {
        Logger.debug(JMScreenShare.TAG, "startMediaProjection....")
        // The activity has no other way to reach this instance, so the link must be set before the
        // launch below.
        JMMeidaProjectionActivity.mScreenCapture = this
        if (mMediaProjectManager == null) {
            mMediaProjectManager =
                mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        }
        val request = Intent(mContext, JMMeidaProjectionActivity::class.java)
        // NEW_TASK is needed because mContext may not be an Activity, and Android rejects an
        // activity start from such a context without this flag.
        request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(request)
    }

    fun setOnScreenCaptureListener(listener: IJMStateListener?) {
        mScreenListener = listener
    }

    fun start(): Boolean {
        Logger.debug(JMScreenShare.TAG, "JMScreenShare start")
        startMediaProjection()
        // Returns true as soon as the launch is requested; whether the user grants consent is
        // reported later through the listener.
        return true
    }

    fun startJMShare() {
        Logger.debug(JMScreenShare.TAG, "startJMShare....")
        val engine = JMMediaSdkManager.getJMEngine()
        // Nothing happens if the SDK manager returns no engine; mIntent is passed as it stands.
        engine?.setLocalScreenShareEnabled(mContext, true, mIntent, mWidth, mHeight)
    }

    fun stop() {
        Logger.debug(JMScreenShare.TAG, "stop")
        val engine = JMMediaSdkManager.getJMEngine()
        // Disables sharing with a null consent Intent, before local state is cleared.
        engine?.setLocalScreenShareEnabled(mContext, false, null, mWidth, mHeight)
        if (mMediaProjection != null) {
            mMediaProjection?.stop()
        }
        mMediaProjection = null
        mIntent = null
    }

    companion object {
        private const val TAG = "JMScreenShare"
        /**
         * Lets onActivityResult tell the capture prompt's result apart from other results.
         */
        const val MEDIA_PROJECTION_REQUEST_CODE = 1001
    }
    class JMMeidaProjectionActivity :Activity(){
        companion object{
            var mScreenCapture: JMScreenShare? = null
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Creates the manager here if the linked instance has none yet.
            if (mScreenCapture?.mMediaProjectManager == null) {
                Logger.debug(JMScreenShare.TAG, "JMMeidaProjectionActivity...")
                mScreenCapture?.mMediaProjectManager = getSystemService(
                    Context.MEDIA_PROJECTION_SERVICE
                ) as MediaProjectionManager
            }
            // Prompts only on the first creation, so a recreated activity with saved state does
            // not prompt a second time.
            if (savedInstanceState == null) {
                startActivityForResult(
                    mScreenCapture?.mMediaProjectManager?.createScreenCaptureIntent(),
                    JMScreenShare.MEDIA_PROJECTION_REQUEST_CODE
                )
            }
        }
        override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
            super.onActivityResult(requestCode, resultCode, intent)
            if (intent != null && requestCode == JMScreenShare.MEDIA_PROJECTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                mScreenCapture?.mIntent = intent
                mScreenCapture?.mScreenListener?.onJoinChannel()
            } else {
                Logger.debug(JMScreenShare.TAG,"onActivityResult Error")
                // Example: if the user cancels, resultCode is RESULT_CANCELED and
                // onPermissionDenied fires. If the result is RESULT_OK but the Intent is null or
                // the request code differs, onError gets that request code.
                if (resultCode != Activity.RESULT_OK) {
                    mScreenCapture!!.mScreenListener?.onPermissionDenied()
                } else {
                    mScreenCapture!!.mScreenListener?.onError(requestCode)
                }
            }
            // Clears the static link after every result, so each new start must set it again.
            mScreenCapture = null
            finish()
        }
    }
}
