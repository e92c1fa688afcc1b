/*
 * Wraps the player view with its built-in controller turned off, and adds two zoom behaviours and
 * subtitle placement. Touch events go to a ScaleGestureDetector. In pinch mode its listener scales
 * transformMatrix, and onTouchEvent pans it within clamped bounds. In resize mode the end of a
 * spread gesture switches the layout's resize mode to zoom. Each matrix change is shown by
 * starting a fill-after MatrixAnimation, which copies the matrix into the view transform and
 * reports saveScale to the listener. The subtitle bottom margin is the sum of a caller-set offset
 * and an offset derived from how far the zoomed surface overflows the view.
 */
package com.media.jvplayer.player

import android.content.Context
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.misarix.player.model.SubtitleStyleSettings
import com.misarix.player.utils.Logger

/**
 * The non-null assertion on context throws if a null context is passed.
 */
class JVPlayerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledPlayerView(context!!, attrs, defStyleAttr) {
    companion object {

        /**
         * Zero leaves gestures off, RESIZE toggles the layout's zoom resize mode on pinch end, and
         * PINCH applies a free scale-and-pan matrix.
         */
        const val ZOOM_MODE_NONE = 0
        const val ZOOM_MODE_RESIZE = 1
        const val ZOOM_MODE_PINCH = 2
    }

    /**
     * Gesture state for onTouchEvent: DRAG after one finger goes down, ZOOM after a second finger
     * or a scale begin, NONE after a finger lifts.
     */
    private var NONE = 0
    private val DRAG = 1
    private val ZOOM = 2
    private var mode = NONE
    private var mScaleDetector: ScaleGestureDetector? = null
    /**
     * Holds the accumulated scale and translation, and m is the scratch array its values are read
     * into.
     */
    private var transformMatrix: Matrix = Matrix()
    private var m: FloatArray = FloatArray(9)
    private var zoomMode = ZOOM_MODE_NONE
    private var onZoomScaleChangeListener: OnZoomScaleChangeListener? = null
    private var minScale: Float = 0.5f
    private var maxScale: Float = 2.0f

    /**
     * Cumulative pinch scale, kept between minScale and maxScale by onScale.
     */
    private var saveScale: Float = 1.0f
    /**
     * Extra width and height of the content at the current scale, which bound the translation. For
     * width 1000 and saveScale 1.5, right is 500 and transX is held in [-500, 0].
     */
    private var right = 0f
    private var bottom = 0f
    /**
     * Last finger position while dragging, or the centring offset while saveScale is below 1.
     */
    private val last = PointF()
    private val start = PointF()
    /**
     * Caller-set offset and zoom-derived offset, which are always applied as their sum.
     */
    private var subtitleBottomMargin = 0
    private var defaultBottomMargin = 0

    /**
     * The detector is only built for a nonzero mode. Switching back to NONE keeps it, but
     * onTouchEvent then stops feeding it.
     */
    fun setZoomMode(zoomMode: Int) {
        this.zoomMode = zoomMode
        if (zoomMode != ZOOM_MODE_NONE) {
            mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        }
    }

    /**
     * New bounds take effect at the next onScale; the current saveScale is not clamped again here.
     */
    fun setMinZoom(minScale: Float) {
        this.minScale = minScale
    }

    fun setMaxZoom(maxScale: Float) {
        this.maxScale = maxScale
    }

    fun setSubtitleBottomMargin(value: Int) {
        setSubtitleBottomMargin(value, false)
    }

    /**
     * fromZoom picks which of the two offsets to store. The value is stored even when there is no
     * subtitleView yet, and applied once a later call finds one.
     */
    private fun setSubtitleBottomMargin(value: Int, fromZoom: Boolean) {
        if (fromZoom) {
            defaultBottomMargin = value
        } else {
            subtitleBottomMargin = value
        }
        val subtitleView = subtitleView ?: return
        // Assumes the subtitle view sits in a FrameLayout, since the cast throws otherwise.
        val params = subtitleView.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = subtitleBottomMargin + defaultBottomMargin
        subtitleView.layoutParams = params
    }

    /**
     * Copies the settings into a CaptionStyleCompat and fixes the text size in sp, overriding the
     * 12 sp set in init.
     */
    fun setSubtitleStyle(subtitleStyleSettings: SubtitleStyleSettings) {
        val subtitleView = subtitleView ?: return
        subtitleView.setStyle(
            with(subtitleStyleSettings) {
                CaptionStyleCompat(foregroundColor, backgroundColor, windowColor, edgeType, edgeColor, typeface)
            }
        )
        subtitleView.setFixedTextSize(COMPLEX_UNIT_SP, subtitleStyleSettings.textSize)
    }


    fun setOnZoomScaleChangeListener(listener: OnZoomScaleChangeListener) {
        this.onZoomScaleChangeListener = listener
    }

    /**
     * Only a SurfaceView can be marked secure; other surface types are left unchanged.
     */
    fun setSecureSurface(value: Boolean) {
        val surface = videoSurfaceView ?: return
        if (surface is SurfaceView) {
            surface.setSecure(value)
        }
    }

    init {
        useController = false
        subtitleView?.setFixedTextSize(COMPLEX_UNIT_SP, 12.0f)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (zoomMode == ZOOM_MODE_RESIZE) {
            if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                resetZoomMode()
            }
        } else if (zoomMode == ZOOM_MODE_PINCH) {
            // The delay lets the new width and height take effect before updateViewPosition
            // recentres with them.
            if (saveScale < 1.0f) {
                // scale was changed by screen orientation, need to transform
                postDelayed({ updateViewPosition() }, 100)
            }
        }
    }

    /**
     * Assigns 0, which AspectRatioFrameLayout reads as its fit mode. It also clears the
     * zoom-derived subtitle offset and detaches the aspect listener set in onScaleEnd.
     */
    private fun resetZoomMode() {
        resizeMode = ZOOM_MODE_NONE
        onZoomScaleChangeListener?.isResizeModeZoom(false)
        setAspectRatioListener(null)
        setSubtitleBottomMargin(0, true)
    }

    /**
     * Half the surface's overflow beyond the view becomes the subtitle offset. For a surface
     * height of 1200 and a view height of 1000, the margin is 100. Negative results and unchanged
     * values are ignored.
     */
    private fun updateSubtitlePosition() {
        val s = videoSurfaceView?.height ?: 0
        val defaultTransformationApplied = s - height
        val newMargin = defaultTransformationApplied.div(2)
        Logger.d(
            "VideoPlayer", "updateSubtitlePosition $s $height $newMargin" +
                    " $defaultBottomMargin $subtitleBottomMargin"
        )
        if (newMargin >= 0 && newMargin != defaultBottomMargin) {
            setSubtitleBottomMargin(newMargin, true)
        }
    }

    /**
     * Always returns true, so every gesture stays with this view after the superclass sees it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (event == null) return true
        if (zoomMode != ZOOM_MODE_NONE) {
            mScaleDetector?.onTouchEvent(event)
        }

        if (zoomMode == ZOOM_MODE_PINCH) {
            // Reads the translation before this event so that panning can be clamped against it.
            transformMatrix.getValues(m)

            val transX = m[Matrix.MTRANS_X]
            val transY = m[Matrix.MTRANS_Y]

            val curr = PointF(event.x, event.y)

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // While zoomed out, last keeps the centring point instead of the finger
                    // position.
                    if (saveScale >= 1) last.set(event.x, event.y)
                    start.set(last)
                    mode = DRAG
                }

                MotionEvent.ACTION_UP -> mode = NONE
                MotionEvent.ACTION_POINTER_DOWN -> {
                    last.set(event.x, event.y)
                    start.set(last)
                    mode = ZOOM
                }

                MotionEvent.ACTION_POINTER_UP -> mode = NONE
                // Movement pans only during a zoom gesture or a drag above minScale.
                MotionEvent.ACTION_MOVE -> if (mode == ZOOM || (mode == DRAG && saveScale > minScale)) {
                    // Below scale 1 the content is pinned to the centre rather than following the
                    // finger. For width 1000 and saveScale 0.5, the target transX is 250.
                    if (saveScale < 1) {
                        val center = width * 0.5f * (1 - saveScale)
                        val center1 = height * 0.5f * (1 - saveScale)
                        transformMatrix.postTranslate(center - transX, center1 - transY)
                        last.set(center, center1)
                    } else {
                        var deltaX = curr.x - last.x
                        var deltaY = curr.y - last.y

                        // Clamps the translation so it stays within [-bottom, 0]: a step that
                        // would pass 0 stops at 0, and one that would pass -bottom stops there.
                        if (deltaY + transY > 0) {
                            deltaY = -transY
                        } else if (deltaY + transY < -bottom) {
                            deltaY = -(transY + bottom)
                        }

                        if (deltaX + transX > 0) {
                            deltaX = -transX
                        } else if (deltaX + transX < -right) {
                            deltaX = -(transX + right)
                        }
                        transformMatrix.postTranslate(deltaX, deltaY)
                        // Indexed assignment calls PointF.set(x, y), recording the current finger
                        // position for the next delta.
                        last[curr.x] = curr.y
                    }
                }
            }

            // Reapplies the matrix after every event in pinch mode, including down and up.
            animateView()
        }
        return true
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        /**
         * Kept across callbacks so that onScaleEnd sees the factor of the gesture's last onScale
         * step.
         */
        private var mScaleFactor = 1.0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            mScaleFactor = detector.scaleFactor
            if (zoomMode == ZOOM_MODE_PINCH) {
                val origScale = saveScale
                // When clamped, the factor is recomputed so the matrix reaches the bound exactly.
                // For origScale 1.8 and factor 1.25, saveScale would be 2.25, so it becomes 2.0
                // and the factor becomes about 1.11.
                saveScale *= mScaleFactor
                if (saveScale > maxScale) {
                    saveScale = maxScale
                    mScaleFactor = maxScale / origScale
                } else if (saveScale < minScale) {
                    saveScale = minScale
                    mScaleFactor = minScale / origScale
                }

                right = width * saveScale - width
                bottom = height * saveScale - height
                if (width > 0 && height > 0) {
                    transformMatrix.postScale(
                        mScaleFactor,
                        mScaleFactor,
                        detector.focusX,
                        detector.focusY
                    )
                    transformMatrix.getValues(m)
                    val x = m[Matrix.MTRANS_X]
                    val y = m[Matrix.MTRANS_Y]

                    // Only shrinking can pull an edge inside the view, so the translation is
                    // clamped back only when the factor is below 1.
                    if (mScaleFactor < 1) {
                        if (x < -right) transformMatrix.postTranslate(
                            -(x + right),
                            0f
                        ) else if (x > 0) transformMatrix.postTranslate(
                            -x,
                            0f
                        )

                        if (y < -bottom) transformMatrix.postTranslate(
                            0f,
                            -(y + bottom)
                        ) else if (y > 0) transformMatrix.postTranslate(0f, -y)

                    }
                } else {
                    // With a zero width or height, it still scales, but clamps only one axis
                    // chosen by whether width is positive.
                    transformMatrix.postScale(
                        mScaleFactor,
                        mScaleFactor,
                        detector.focusX,
                        detector.focusY
                    )
                    if (mScaleFactor < 1) {
                        transformMatrix.getValues(m)
                        val x = m[Matrix.MTRANS_X]
                        val y = m[Matrix.MTRANS_Y]
                        if (width > 0) {
                            if (y < -bottom) transformMatrix.postTranslate(
                                0f,
                                -(y + bottom)
                            ) else if (y > 0) transformMatrix.postTranslate(0f, -y)
                        } else {
                            if (x < -right) transformMatrix.postTranslate(
                                -(x + right),
                                0f
                            ) else if (x > 0) transformMatrix.postTranslate(
                                -x,
                                0f
                            )
                        }

                    }
                }
            }

            return true
        }

        /**
         * Decides from the last step's factor, not the whole gesture: a final spread enables zoom
         * resize, and anything else resets it.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            if (zoomMode == ZOOM_MODE_RESIZE) {
                if (mScaleFactor > 1.0f) {
                    // While zoomed, each aspect-ratio change recomputes the subtitle offset from
                    // the surface overflow.
                    setAspectRatioListener { _, _, _ -> updateSubtitlePosition() }
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    onZoomScaleChangeListener?.isResizeModeZoom(true)
                } else {
                    resetZoomMode()
                }

            }
        }
    }

    /**
     * Moves the content from the previous centring point stored in last to the centre for the
     * current size, then stores the new centre.
     */
    private fun updateViewPosition() {
        val centerX = width * 0.5f * (1 - saveScale)
        val centerY = height * 0.5f * (1 - saveScale)
        transformMatrix.postTranslate(centerX - last.x, centerY - last.y)
        animateView()
        last.set(centerX, centerY)
    }

    /**
     * Copies the shared matrix into the animation transform at every frame and reports the current
     * saveScale on each one.
     */
    inner class MatrixAnimation(private var matrix: Matrix) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            t?.matrix?.set(matrix)
            super.applyTransformation(interpolatedTime, t)
            invalidate()
            onZoomScaleChangeListener?.onScaleChange(saveScale)
        }
    }

    /**
     * fillAfter keeps the last transform applied after the animation ends, so the zoom persists
     * between gestures.
     */
    private fun animateView() {
        val matrixAnimation = MatrixAnimation(transformMatrix)
        matrixAnimation.fillAfter = true
        startAnimation(matrixAnimation)
    }

    /**
     * onScaleChange receives saveScale during pinch animations. isResizeModeZoom reports when
     * resize-mode zoom is switched on or off.
     */
    interface OnZoomScaleChangeListener {
        fun onScaleChange(scale: Float)
        fun isResizeModeZoom(isResizeModeZoom: Boolean)
    }
}
