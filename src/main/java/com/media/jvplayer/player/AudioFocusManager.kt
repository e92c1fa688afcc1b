/*
 * Tracks audio focus for media playback and turns system focus events into start, pause and resume
 * calls on a FocusListener. requestAudioFocus asks for full focus, using a cached
 * AudioFocusRequest on API 26+ and the stream-based call on older versions. When focus is granted
 * at once, it starts or resumes playback straight away. When the grant is delayed, it records that
 * playback is pending, and onAudioFocusChange acts on that record when focus arrives. Both paths
 * share the pending flags under focusLock. releaseAudioFocus drops the listener and manager, so
 * the listener must be set again before the next request.
 */
package com.media.jvplayer.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import com.misarix.player.utils.Logger

/**
 * Audio Focus Manager for handling playback focus.
 * Responds to system focus changes for playback.
 */
class AudioFocusManager : AudioManager.OnAudioFocusChangeListener
{
    private val TAG: String = AudioFocusManager::class.simpleName.toString()

    var focusListener: FocusListener?= null
    private var audioManager: AudioManager?= null
    private var focusRequest : AudioFocusRequest?= null

    // Guards the focus state flags
    private val focusLock = Any()

    private var resumeOnFocusGain:Boolean = false
    private var playbackDelayed:Boolean = false
    private var playbackNowAuthorized:Boolean = false


    /**
     * Callback method for AudioManager.OnAudioFocusChangeListener.
     * @param focusChange The type of audio focus change
     */
    override fun onAudioFocusChange(focusChange: Int)
    {
        when (focusChange)
        {
            AudioManager.AUDIOFOCUS_GAIN ->
            {
                // A gain is acted on only when something is pending, either a delayed request or a
                // transient loss that interrupted playback; any other gain is ignored.
                if (playbackDelayed || resumeOnFocusGain)
                {
                    // Both flags are read and cleared in one locked step, and the listener is
                    // called only after the lock is released.
                    val resume = synchronized(focusLock) {
                        val wasResume = resumeOnFocusGain
                        playbackDelayed = false
                        resumeOnFocusGain = false
                        wasResume
                    }

                    Logger.d(TAG,"onAudioFocusChange() AUDIOFOCUS_GAIN")
                    if (resume)
                        focusListener?.resumePlayback()
                    else
                        focusListener?.startPlayback()
                }
            }

            // A permanent loss clears both pending flags, so a later gain will not restart
            // playback by itself.
            AudioManager.AUDIOFOCUS_LOSS ->
            {
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                focusListener?.pausePlayback()
                Logger.d(TAG,"onAudioFocusChange() AUDIOFOCUS_LOSS")
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ->
            {
                synchronized(focusLock) {
                    // Playback resumes later only if it was playing when focus was taken. If the
                    // user had already paused it, this stores false and the next gain does
                    // nothing.
                    resumeOnFocusGain = (focusListener?.isPlaying() == true)
                    playbackDelayed = false
                }

                focusListener?.pausePlayback()
                Logger.d(TAG,"onAudioFocusChange() AUDIOFOCUS_LOSS_TRANSIENT")
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
            {
                // Only logged, playback is left untouched
                Logger.d(TAG,"onAudioFocusChange() AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            }
        }
    }


    /**
     * Abandon audio focus
     */
    fun releaseAudioFocus()
    {
        Logger.d(TAG,"releaseAudioFocus()")

        // On API 26+, focus is abandoned with the same request object it was requested with. Older
        // versions abandon it by listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if ((focusRequest != null) && (audioManager != null))
                audioManager!!.abandonAudioFocusRequest(focusRequest!!)
            focusRequest = null
        } else
            audioManager?.abandonAudioFocus(this)

        // After release, focus callbacks that still arrive reach no listener.
        focusListener = null
        audioManager = null
    }


    /**
     * Request audio focus. Send a request to obtain the audio focus
     */
    fun requestAudioFocus(context: Context, handler: Handler, resumeOnFocusGain:Boolean=false)
    {
        Logger.d(TAG,"requestAudioFocus()")

        // The manager is fetched once and kept until releaseAudioFocus clears it.
        if (audioManager == null)
            this.audioManager = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)

        // Request audio focus for playback
        val result: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Build the focus request once
            if (focusRequest == null) {
                val builder =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)

                val attrb = AudioAttributes.Builder()
                attrb.setUsage(AudioAttributes.USAGE_MEDIA)
                attrb.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                builder.setAudioAttributes(attrb.build())

                // This lets the system answer AUDIOFOCUS_REQUEST_DELAYED, which is handled below.
                builder.setAcceptsDelayedFocusGain(true)
                builder.setOnAudioFocusChangeListener(this, handler)
                focusRequest = builder.build()
            }
            result = audioManager?.requestAudioFocus(focusRequest!!) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        }
        else
        {
            @Suppress("DEPRECATION")
            result = audioManager?.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        }

        Logger.d(TAG,"requestAudioFocus() $result")

        synchronized(focusLock) {
            playbackNowAuthorized = false
            when (result)
            {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED ->
                {
                    playbackNowAuthorized = true
                    // On an immediate grant, the parameter alone picks resume or start, and no
                    // pending flag is stored.
                    if (resumeOnFocusGain)
                        focusListener?.resumePlayback()
                    else
                        focusListener?.startPlayback()
                }

                AudioManager.AUDIOFOCUS_REQUEST_FAILED ->
                {
                    playbackNowAuthorized = false
                }

                AudioManager.AUDIOFOCUS_REQUEST_DELAYED ->
                {
                    // For example, requestAudioFocus(ctx, h, true) answered with DELAYED stores
                    // true here and sets playbackDelayed. The later AUDIOFOCUS_GAIN then calls
                    // resumePlayback.
                    this.resumeOnFocusGain = resumeOnFocusGain
                    playbackDelayed = true
                    playbackNowAuthorized = false
                }
            }
        }
    }


    // Its methods are called both from focus callbacks and directly from requestAudioFocus while
    // focusLock is held.
    interface FocusListener
    {
        fun isPlaying():Boolean
        fun pausePlayback()
        fun resumePlayback()
        fun startPlayback()
    }

}
