/*
 * Extends PlayerView so that, while double-tap handling is on, every touch goes to both a gesture
 * detector and a pinch detector and is always consumed. DoubleTapGestureListener keeps a
 * double-tap mode: a double tap enters it, a Handler timeout ends it, and meanwhile each down and
 * up is forwarded to the listener as progress. In landscape it also reports vertical scrolls in a
 * strip near the right edge and vertical flings. ScaleGestureListener reports zoom or fit when a
 * pinch ends. The companion flags are shared by every instance, and a pinch switches the scroll
 * handling off until it ends.
 */
package com.galsavik.media.ondemand.custom.dtpv

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.utils.Utilities
import kotlin.math.abs

/**
 * The context is forced non-null, so a null context throws during construction; the JvmOverloads
 * constructors allow inflation from XML.
 */
open class DoubleTapPlayerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        PlayerView(context!!, attrs, defStyleAttr) {

    private var doubleTapListener: PlayerDoubleTapListener? = null
    var isDoubleTapEnabled = false
    /**
     * -1 means no controller id was given in XML.
     */
    private var controllerResId = -1

    /**
     * Property order matters: the listeners must exist before the detectors below are built around
     * them.
     */
    private val doubleTapGestureListener = DoubleTapGestureListener(this)


    private val gestureDetector = GestureDetectorCompat(context!!, doubleTapGestureListener)
    private val scaleGestureListener = ScaleGestureListener(this)
    private val scaleGestureDetector = ScaleGestureDetector(context, scaleGestureListener)


    /**
     * True from a double tap until the timeout or cancelInDoubleTapMode ends the mode.
     */
    val isInDoubleTapMode
        get() = doubleTapGestureListener.doubleTapping

    /**
     * Setting the controller updates both the gesture listener and the local copy.
     */
    private var controller: PlayerDoubleTapListener?
        get() = doubleTapGestureListener.listener
        set(value) {
            doubleTapGestureListener.listener = value
            doubleTapListener = value
        }

    var doubleTapDelay: Long
        get() = doubleTapGestureListener.doubleTapDelay
        set(delay) {
            doubleTapGestureListener.doubleTapDelay = delay
        }


    /**
     * Setters forward the listener into the gesture listener; the getter returns only the stored
     * field.
     */
    var onSwipeUpListener: PlayerViewGestureListener.SwipeListener? = null
        set(listener) {
            doubleTapGestureListener.swipeListener = listener
            field = listener
        }


    var upDownScrollListener: PlayerViewGestureListener.UpDownScrollListener? = null
        set(listener) {
            doubleTapGestureListener.upDownScrollListener = listener
            field = listener
        }

    var onScaleListener:PlayerViewGestureListener.ScaleListener? = null
        set(listener) {
            scaleGestureListener.onScaleListener = listener
            field = listener
        }


    init {
        // Takes the display height as the landscape width, which holds when the view is built in
        // portrait. For example, a height of 2400 gives 2400 - 240 = 2160, so only the right-most
        // tenth of a landscape screen counts for scrolling. Being a companion field, the last view
        // built sets it for all.
        landscapeScreenWidthInPx = resources.displayMetrics.heightPixels
        landscapeScreenWidthInPx -= (landscapeScreenWidthInPx / 10)
        if (attrs != null) {
            context!!.obtainStyledAttributes(attrs, R.styleable.DoubleTapPlayerView, 0, 0).apply {
                // Reads the first attribute of the DoubleTapPlayerView styleable as a resource id,
                // falling back to -1.
                controllerResId = getResourceId(0, -1)
                recycle()
            }
        }
        isDoubleTapEnabled = true
    }

    fun cancelInDoubleTapMode() {
        doubleTapGestureListener.cancelInDoubleTapMode()
    }

    fun keepInDoubleTapMode() {
        doubleTapGestureListener.keepInDoubleTapMode()
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (controllerResId != -1) {
            try {
                // Looks for the controller among the views of the parent. A missing id or a parent
                // that is not a View throws, and the exception is logged below.
                val controllerRef = (parent as View).findViewById<View>(controllerResId) as View
                if (controllerRef is PlayerDoubleTapListener) {
                    controller(controllerRef as PlayerDoubleTapListener)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.e("DoubleTapPlayerView",  "controllerRef is either invalid or not PlayerDoubleTapListener: " + e.message)
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Both detectors see every event. Returning true keeps the rest of the gesture coming here
        // and skips PlayerView's own touch handling.
        return if (isDoubleTapEnabled) {
            gestureDetector.onTouchEvent(ev)
            scaleGestureDetector.onTouchEvent(ev)
            true
        } else {
            super.onTouchEvent(ev)
        }
    }






    fun controller(controller: PlayerDoubleTapListener): DoubleTapPlayerView {
        this.controller = controller
        return this
    }


    /**
     * Takes the player view itself as rootView, so the id lookups below find it only when it
     * carries R.id.videoView.
     */
    class DoubleTapGestureListener(private val rootView: View) : GestureDetector.SimpleOnGestureListener() {
        var doubleTapping = false
        var listener: PlayerDoubleTapListener? = null
        var swipeListener: PlayerViewGestureListener.SwipeListener? = null
        var upDownScrollListener: PlayerViewGestureListener.UpDownScrollListener? = null

        /**
         * Bound to the looper of the thread that builds the view; it runs the timeout that ends
         * double-tap mode.
         */
        private val handler: Handler = Handler()

        // ends the double tap mode after the delay has passed
        private val doubleTapTimeoutTask = Runnable {
            doubleTapping = false
            listener?.onDoubleTapFinished()
        }
        var doubleTapDelay = 650L

        /**
         * Pixel distance and pixels-per-second speed a vertical fling must exceed.
         */
        private var minFlingDistance = 80f
        private var minFlingVelocity = 80f

        private val exoPlayer: Player
        get() = rootView.findViewById<DoubleTapPlayerView>(R.id.videoView).player!!

        private val videoDuration: Long
            get() = exoPlayer.duration

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // Taps confirmed during double-tap mode are swallowed instead of clicking.
            if (doubleTapping) {
                return true
            }
            if (debugEnabled) {
                Log.d(".DTGListener", "onSingleTapConfirmed: isDoubleTap = false")
            }
            return rootView.performClick()
        }


        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            val firstX: Float =e1?.x?:0f
            val x : Float = e2?.x ?:0f
            // Half the vertical travel since the gesture began, positive when the finger moved up.
            // For example, 800 → 600 gives 100, which is passed to onScrollDown.
            val yvar = ((e1?.y?:0f) - (e2?.y?:0f)) / 2
            // Reserves 45dp at the right edge when the navigation bar is hidden. Gestures starting
            // there are ignored.
            val navigationBarLandscapeSize = if (isNavigationBarVisible) 0 else Utilities.convertDpToPixel(45f,rootView.context)
            if ((abs(firstX -x)) > 20) {                 // for a movement to a side
                return false
            } else if (x > landscapeScreenWidthInPx && isSwipeEnabled && !((firstX > rootView.width - navigationBarLandscapeSize))) {

                if (upDownScrollListener != null) {
                    if (yvar > 0) {             // for a movement up
                        upDownScrollListener?.onScrollDown(yvar.toFloat())
                    } else {                    // for a movement down
                        upDownScrollListener?.onScrollUp(yvar.toFloat())
                    }
                    // Consumes the scroll only when a listener is registered.
                    return true
                }
            }
            return false

        }



        override fun onFling(event1: MotionEvent?, event2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {

            try {
                if (rootView.context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {      // for fling to work only in landscape mode
                    return false
                }

                if (videoDuration < 0)
                    return false

                var result = false
                // Positive when moving down. For example, 300 → 500 at 1200px/s passes both
                // thresholds and reports onSwipeDown.
                val diffY : Float = (event2?.y?:0f) - (event1?.y?:0f)
                if (abs(diffY) > minFlingDistance && abs(velocityY) > minFlingVelocity) {
                    if (diffY > 0) {
                        swipeListener?.onSwipeDown()
                    } else {
                        swipeListener?.onSwipeUp()
                    }
                    result = true
                }
                return result
            } catch (e: NullPointerException) {
                return false
            }

        }


        override fun onDoubleTap(event: MotionEvent): Boolean {
            if (debugEnabled) {
                Log.d(".DTGListener", "onDoubleTap")
            }

            // Only the first double tap starts the timer; later ones in the mode do not extend it.
            if (!doubleTapping) {
                doubleTapping = true
                handler.removeCallbacks(doubleTapTimeoutTask)
                handler.postDelayed(doubleTapTimeoutTask, doubleTapDelay)
                listener?.onDoubleTapStarted(event.x, event.y)
            }
            return true
        }



        override fun onDoubleTapEvent(event: MotionEvent): Boolean {

            when (event.actionMasked) {
                // The lifting of the second tap in the mode counts as a progress tap.
                MotionEvent.ACTION_UP -> {
                    if (doubleTapping) {
                        if (debugEnabled) {
                            Log.d(".DTGListener", "onDoubleTapEvent, ACTION_UP")
                        }
                        listener?.onDoubleTapProgressUp(event.x, event.y)
                        return true
                    }
                }
            }
            return super.onDoubleTapEvent(event)
        }

        /**
         * While in the mode, each plain tap reports its up and its down as progress, so repeated
         * taps keep driving the listener.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return if (doubleTapping) {
                if (debugEnabled) {
                    Log.d(".DTGListener", "onSingleTapUp: isDoubleTapping = true")
                }
                listener?.onDoubleTapProgressUp(event.x, event.y)
                true
            } else
                super.onSingleTapUp(event)
        }

        override fun onDown(event: MotionEvent): Boolean {
            return if (doubleTapping) {
                listener?.onDoubleTapProgressDown(event.x, event.y)
                true
            } else
                super.onDown(event)
        }


        fun cancelInDoubleTapMode() {
            // Removes the pending timeout first so onDoubleTapFinished is not called a second time
            // later.
            handler.removeCallbacks(doubleTapTimeoutTask)
            doubleTapping = false
            listener?.onDoubleTapFinished()
        }

        /**
         * Each call restarts the window, ending the mode doubleTapDelay ms after the latest call.
         */
        fun keepInDoubleTapMode() {
            doubleTapping = true
            handler.removeCallbacks(doubleTapTimeoutTask)
            handler.postDelayed(doubleTapTimeoutTask, doubleTapDelay)
        }

        companion object {
            /**
             * Shared by all listeners; gates the debug logging.
             */
            var debugEnabled = true
        }
    }



    class ScaleGestureListener(private val rootView: View) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        var scaleFactor = 0.0f
        var onScaleListener: PlayerViewGestureListener.ScaleListener? = null

        override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
            // Blocks right-edge scrolling during a pinch.
            isSwipeEnabled = false
            return true
        }

        override fun onScale(detector: ScaleGestureDetector?): Boolean {
            // Holds only the latest step's ratio to the previous span, so the decision at the end
            // follows the last movement. For example, 1.02 means zoom.
            scaleFactor = detector!!.scaleFactor
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector?) {
            // Re-enabled before the early returns so scrolling always comes back after a pinch.
            isSwipeEnabled = true
            if (rootView.context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {      // for scaling to work only in landscape mode
                return
            }

            // Checks the player before videoDuration so its forced non-null access cannot throw
            // here.
            if (rootView.findViewById<DoubleTapPlayerView>(R.id.videoView)?.player == null || videoDuration < 0)
                return

            // When onScale never ran, the factor stays 0 and the result is fit.
            if (scaleFactor > 1) {
                Utilities.showToast(rootView.context, "Zoomed in")
                onScaleListener?.onScaleToZoom()
            } else {
                Utilities.showToast(rootView.context, "Original ")
                onScaleListener?.onScaleToFit()
            }
            super.onScaleEnd(detector)
        }

        private val exoPlayer: Player
            get() = rootView.findViewById<DoubleTapPlayerView>(R.id.videoView).player!!

        private val videoDuration: Long
            get() = exoPlayer.duration

    }
    companion object{
        /**
         * Shared by every instance: the pinch flag, the right-strip threshold and the
         * navigation-bar state read by onScroll.
         */
        var isSwipeEnabled = true
        var landscapeScreenWidthInPx: Int = 0
        var isNavigationBarVisible: Boolean = false
    }
}
