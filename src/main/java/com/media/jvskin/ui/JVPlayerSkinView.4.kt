package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {
    private var languageCtaClicked = false

    internal var mSkinConfig: SkinConfig? = null
    internal var mPlayerSkinListener: JVPlayerBuilder? = null
    
    /**
     * Bound to the main looper so delayed runnables such as hideLanguageRunnable touch views on
     * the UI thread.
     */
    internal val mHandler = Handler(Looper.getMainLooper())

    private lateinit var rvMultiAudio: RecyclerView
    private var mMultiAudioAdapter: MultiAudioAdapter? = null
    private fun initMultiAudioView() {
        rvMultiAudio.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Logger.d(TAG,"onTouchEvent: multiAudio $rv event $e")
                        // Cancel before reposting so only one hide is pending: each touch restarts
                        // the countdown (default 5000 ms if no config value is set).
                        mHandler.removeCallbacks(hideLanguageRunnable)
                        mHandler.postDelayed(
                            hideLanguageRunnable,
                            mSkinConfig?.languageChipsDisplayDuration ?: 5000L
                        )
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Keep the parent from intercepting moves that start on the language chips
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    else -> {}
                }
                // Return false to allow the RecyclerView to handle the event for scrolling
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                Logger.d(TAG,"onTouchEvent: multiAudio $rv event $e")
                mHandler.removeCallbacks(hideLanguageRunnable)
                mHandler.postDelayed(
                    hideLanguageRunnable,
                    mSkinConfig?.languageChipsDisplayDuration ?: 5000L
                )
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // No-op
            }
        })
        rvMultiAudio.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = MultiAudioAdapter(object: MultiAudioAdapter.OnAudioClickListener {
            override fun audioItemClick(audio: JVMultiAudio) {
                // Passes the languageCtaClicked value as it is at click time; a null listener or
                // callback drops the click.
                mPlayerSkinListener?.onMultiAudioItemClick?.invoke(audio, languageCtaClicked)
            }

        })
        mMultiAudioAdapter = adapter
        rvMultiAudio.adapter = adapter
    }

    private lateinit var seekBar: JVSeekBar
    private fun initObservers() {
        // Re-applies the current chip setting whenever the seek bar's visibility changes.
        seekBar.setVisibilityChangedListener { _ ->
            showOrHideLanguageChips(mShowLanguageChips, "seekBar Visibility Changed")
        }
        clPrimaryControls.setVisibilityChangedListener { visible ->
            Logger.d(TAG,"initObservers: clPrimaryControls setVisibilityChangedListener $visible ivMinimize visiblity ${ivMinimize.visibility == View.VISIBLE}")
            // The age rating shows only when it is enabled and the primary controls are hidden, so
            // the two never overlap.
            showOrHideAgeRating(mShowAgeRating && !visible)
            // Cast bottom margin is 96 dp while primary controls are visible, 0 otherwise.
            updateTVCastBottomMargin(if (visible) 96.dpToPx() else 0)
        }
    }

    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var ivMinimize: ImageButton

    /**
     * Posted with a delay after chip touches; hides the chips when it fires.
     */
    internal val hideLanguageRunnable = Runnable {
        showOrHideLanguageChips(false, "hideLanguageRunnable")
    }

}
