/*
 * Extends the media3 PlayerView with two optional zoom behaviours and subtitle styling. In pinch
 * mode, touches go to a ScaleGestureDetector and a hand-written drag handler. Both edit one shared
 * Matrix, which a fill-after Animation then applies to the whole view, with pan limits derived
 * from the cumulative scale. In resize mode, a pinch that ends growing switches the resize mode to
 * zoom and lifts subtitles by the surface overflow. setZoomMode must be called with a non-none
 * mode before gestures are handled, because it creates the detector; subtitle text sizes per
 * orientation are reapplied on configuration changes.
 */
package com.misarix.player.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import com.misarix.player.model.SubtitleStyleSettings
import com.misarix.player.utils.Logger

class JVPlayerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerView(context!!, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "JVPlayerView"
        const val ZOOM_MODE_NONE = 0
        const val ZOOM_MODE_RESIZE = 1
        const val ZOOM_MODE_PINCH = 2
    }

    /**
     * Per-gesture touch states used by onTouchEvent and ScaleListener, separate from the public
     * ZOOM_MODE_* constants that select the feature.
     */
    private val DRAG = 1
    private val ZOOM = 2
    private var NONE = 0
    private var zoomMode = ZOOM_MODE_NONE

    private var mode = NONE
    // Matrix que guarda nuestros cálculos/valores
    private var transformMatrix = Matrix()
    /**
     * Scratch buffer for transformMatrix values, read through the MTRANS_X and MTRANS_Y indices.
     */
    private var m = FloatArray(9)

    // Escala actual
    private var minScale = 0.5f
    private var maxScale = 2f
    /**
     * Cumulative scale of the content; onScale keeps it within minScale..maxScale.
     */
    private var saveScale = 1f

    // Última posición con multi-touch
    private var last = PointF()
    // Primer toque de la gesutura multi-touch
    private var start = PointF()
    // Límites de scroll / topes
    private var right = 0f
    /**
     * How far scaled content exceeds the view, so translation is kept within -right..0 and
     * -bottom..0; for example, width 1000 at scale 1.5 gives right 500.
     */
    private var bottom = 0f

    private var mScaleDetector: ScaleGestureDetector? = null

    private var onZoomScaleChangeListener: OnZoomScaleChangeListener? = null

    /**
     * The applied bottom margin is the sum of both: defaultBottomMargin comes from resize zoom,
     * subtitleBottomMargin from callers.
     */
    private var defaultBottomMargin = 0
    private var subtitleBottomMargin = 0
    /**
     * Null means no fractional size is applied, so the fixed sp size stays in effect.
     */
    private var mTextSizeFractionPortrait: Float? = null
    private var mTextSizeFractionLandscape: Float? = null

    init {
        // Disable the controller by default
        useController = false
        // Subtitles start at a fixed 12 sp until a style call changes them.
        subtitleView?.let {
            it.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Resize zoom is dropped when rotating to portrait; shrunk pinch content is recentred
        // after a 100 ms delay, using the width and height at that moment.
        if (zoomMode == ZOOM_MODE_RESIZE && (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT)) {
            resetZoomMode()
        } else if (zoomMode == ZOOM_MODE_PINCH && saveScale < 1f) {
            postDelayed({ updateViewPosition() }, 100L)
        }
        revalidateSubtitleTextSize()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // The result of super is ignored and true is always returned, so this view consumes every
        // touch sequence.
        super.onTouchEvent(ev)
        ev?.let { event ->
            if (zoomMode != ZOOM_MODE_NONE) {
                // The detector runs first, so any scale it applies is already in the matrix when
                // the translation is read below.
                mScaleDetector?.onTouchEvent(event)
            }
            if (zoomMode == ZOOM_MODE_PINCH) {
                transformMatrix.getValues(m)
                val x = m[Matrix.MTRANS_X]
                val y = m[Matrix.MTRANS_Y]
                val curr = PointF(event.x, event.y)

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Below scale 1, last is not moved on touch-down; it keeps the centre
                        // offset stored by the shrunk-content branch.
                        if (saveScale >= 1) last.set(event.x, event.y)
                        start.set(last)
                        mode = DRAG
                    }
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        last.set(event.x, event.y)
                        start.set(last)
                        mode = ZOOM
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A single-finger drag only pans while the content is scaled above
                        // minScale.
                        if (mode == ZOOM || (mode == DRAG && saveScale > minScale)) {
                            var deltaX = curr.x - last.x // x difference
                            var deltaY = curr.y - last.y // y difference
                            // Content smaller than the view is pinned centred rather than panned:
                            // width 1000 at scale 0.5 gives centerX 250, so the 500-wide content
                            // sits in the middle.
                            if (saveScale < 1) {
                                val centerX: Float = width * .5f * (1 - saveScale)
                                val centerY: Float = height * .5f * (1 - saveScale)
                                transformMatrix.postTranslate(centerX - x, centerY - y)
                                last.set(centerX, centerY)
                            } else {
                                // Clamps the step so the translation stays within -bottom..0; for
                                // example, y -100 with deltaY 150 would reach 50, so deltaY
                                // becomes 100 and y ends at 0.
                                if (y + deltaY > 0) {
                                    deltaY = -y
                                } else if (y + deltaY < -bottom) {
                                    deltaY = -(y + bottom)
                                }

                                if (x + deltaX > 0) {
                                    deltaX = -x
                                } else if (x + deltaX < -right) {
                                    deltaX = -(x + right)
                                }

                                //move the image with the matrix
                                transformMatrix.postTranslate(deltaX, deltaY)
                                
                                // se actualiza el último contacto
                                last.set(curr.x, curr.y)
                            }
                        }
                    }

                    // Lifting any finger ends the drag or zoom state.
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_POINTER_UP -> mode = NONE
                }
                // Runs after every pinch-mode event, including down and up, so the view always
                // shows the current matrix.
                animateView()
            }
        }
        return true
    }

    /**
     * The matrix is applied as an animation transformation; fillAfter keeps it in place after the
     * animation finishes.
     */
    private fun animateView() {
        val animation = MatrixAnimation(transformMatrix)
        animation.fillAfter = true
        startAnimation(animation)
    }

    /**
     * Returns to FIT, notifies the listener, stops tracking aspect changes and clears only the
     * zoom-derived margin, keeping the caller's margin.
     */
    private fun resetZoomMode() {
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        onZoomScaleChangeListener?.isResizeModeZoom(false)
        setAspectRatioListener(null)
        setSubtitleBottomMargin(0, true)
    }

    /**
     * Clearing the fractions means later configuration changes no longer override the text size.
     */
    fun resetSubtitleStyle() {
        mTextSizeFractionLandscape = null
        mTextSizeFractionPortrait = null
        subtitleView?.setUserDefaultStyle()
    }

    fun setOnZoomScaleChangeListener(listener: OnZoomScaleChangeListener) {
        onZoomScaleChangeListener = listener
    }

    /**
     * Any orientation other than landscape uses the portrait fraction; if that fraction is null,
     * the text size is left as it is.
     */
    private fun revalidateSubtitleTextSize() {
        val orientation = resources.configuration.orientation
        var fontSize = (if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mTextSizeFractionLandscape
        } else {
            mTextSizeFractionPortrait
        })?.apply {
            subtitleView?.setFractionalTextSize(this)
        }
    }

    /**
     * Used by both zoom modes: pinch mode edits the matrix on each scale event, while resize mode
     * only reads the last factor at onScaleEnd.
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var mScaleFactor = 1f

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Per-event ratio, kept in a field so onScaleEnd can read the factor of the final
            // event.
            mScaleFactor = detector.scaleFactor

            if (zoomMode == ZOOM_MODE_PINCH) {
                val origScale = saveScale
                saveScale *= mScaleFactor
                // The factor is recomputed after clamping so the matrix matches saveScale: at 1.8
                // with factor 1.25 the scale clamps to max 2 and the factor becomes 2/1.8, about
                // 1.11.
                if (saveScale > maxScale) {
                    saveScale = maxScale
                    mScaleFactor = maxScale / origScale
                } else if (saveScale < minScale) {
                    saveScale = minScale
                    mScaleFactor = minScale / origScale
                }
                // Limits are recomputed from the clamped scale before the matrix is adjusted.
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

                    // Only when shrinking, translation that slipped past the edges is pulled back
                    // within -right..0 and -bottom..0.
                    if (mScaleFactor < 1.0f) {
                        if (x < -right) {
                            transformMatrix.postTranslate(-(x + right), 0f)
                        } else if (x > 0) {
                            transformMatrix.postTranslate(-x, 0f)
                        }
                        if (y < -bottom) {
                            transformMatrix.postTranslate(0f, -(y + bottom))
                        } else if (y > 0) {
                            transformMatrix.postTranslate(0f, -y)
                        }
                    }
                } else {
                    transformMatrix.postScale(
                        mScaleFactor,
                        mScaleFactor,
                        detector.focusX,
                        detector.focusY
                    )
                    // With a zero dimension only one axis is corrected: y when width is positive,
                    // otherwise x.
                    if (mScaleFactor < 1.0f) {
                        transformMatrix.getValues(m)
                        val x = m[Matrix.MTRANS_X]
                        val y = m[Matrix.MTRANS_Y]
                        if (width > 0) {
                            if (y < -bottom) {
                                transformMatrix.postTranslate(0f, -(y + bottom))
                            } else if (y > 0) {
                                transformMatrix.postTranslate(0f, -y)
                            }
                        } else {
                            if (x < -right) {
                                transformMatrix.postTranslate(-(x + right), 0f)
                            } else if (x > 0) {
                                transformMatrix.postTranslate(-x, 0f)
                            }
                        }
                    }
                }
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            // The choice rests on the final event's factor, not the cumulative scale, so a pinch
            // whose last step grows enters zoom and anything else resets.
            if (zoomMode == ZOOM_MODE_RESIZE) {
                if (mScaleFactor > 1f) {
                    // Each aspect-ratio update then recomputes the subtitle margin for the zoomed
                    // surface.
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
     * Takes effect on the next scale event; saveScale is not reclamped here.
     */
    fun setMaxZoom(max: Float) {
        maxScale = max
    }

    fun setMinZoom(min: Float) {
        minScale = min
    }

    /**
     * Shifts the matrix by the difference between the centre offset for the current size and last,
     * which the shrunk-content touch branch leaves equal to the translation it set.
     */
    private fun updateViewPosition() {
        val centerX: Float = width * .5f * (1 - saveScale)
        val centerY: Float = height * .5f * (1 - saveScale)
        transformMatrix.postTranslate(centerX - last.x, centerY - last.y)
        animateView()

        last.set(centerX, centerY)
    }

    /**
     * Under zoom the surface can be taller than this view, with half the overflow below the bottom
     * edge: surface 1200 in a 1000 view gives margin 100. A negative or unchanged margin is
     * skipped.
     */
    private fun updateSubtitlePosition() {

        val height = videoSurfaceView?.height ?: 0
        val margin = (height - this.height) / 2

        Logger.d(
            "VideoPlayer",
            "updateSubtitlePosition $height ${this.height} $margin $defaultBottomMargin $subtitleBottomMargin"
        )

        if (margin >= 0 && margin != defaultBottomMargin) {
            setSubtitleBottomMargin(margin, true)
        }
    }

    /**
     * fromZoom picks which of the two margins to store; the total applied is always their sum. The
     * cast throws if the subtitle view's params are not FrameLayout params.
     */
    private fun setSubtitleBottomMargin(marginBottom: Int, fromZoom: Boolean) {
        if (fromZoom) {
            defaultBottomMargin = marginBottom
        } else {
            subtitleBottomMargin = marginBottom
        }
        this.subtitleView?.apply {
            val params = layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = subtitleBottomMargin + defaultBottomMargin
            layoutParams = params
        }
    }

    /**
     * onScaleChange receives saveScale on every animation frame; isResizeModeZoom reports entering
     * or leaving resize zoom.
     */
    interface OnZoomScaleChangeListener {
        fun onScaleChange(scaleFactor: Float)
        fun isResizeModeZoom(isZoom: Boolean)
    }

    fun setSubtitleBottomMargin(marginBottom: Int) {
        setSubtitleBottomMargin(marginBottom, false)
    }

    /**
     * Each non-none call builds a new detector; switching to NONE keeps the old one, but
     * onTouchEvent no longer feeds it.
     */
    fun setZoomMode(mode: Int) {
        zoomMode = mode
        if (zoomMode != ZOOM_MODE_NONE) {
            mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        }
    }

    /**
     * Copies the shared matrix into the transformation on each frame, then redraws and reports the
     * current cumulative scale.
     */
    inner class MatrixAnimation(private val matrix: Matrix) : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            t?.matrix?.set(matrix)
            super.applyTransformation(interpolatedTime, t)

            // animación de onTouch
            invalidate()
            onZoomScaleChangeListener?.onScaleChange(saveScale)
        }
    }

    /**
     * Uses a fixed sp size. Fractions stored by an earlier call are not cleared here, so a later
     * configuration change can replace this size with them.
     */
    fun setSubtitleStyle(subtitleStyleSettings: SubtitleStyleSettings) {
        subtitleView?.apply {
            val captionStyleCompat = subtitleStyleSettings.toCaptionStyle()
            setStyle(captionStyleCompat)
            val dimen = subtitleStyleSettings.textSize
            setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, dimen)
        }
    }
    fun setSubtitleStyle(
        textColorHex: String?,
        backgroundColorHex: String?,
        hasEdges: Boolean,
        textSizeFractionLandscape: Float,
        textSizeFractionPortrait: Float
    ) {
        // Color.parseColor throws on an unparseable string; because colours are parsed first, a
        // bad colour leaves both the fractions and the style unchanged.
        try {
            subtitleView?.apply {
                var textColor = Color.WHITE
                textColorHex?.let {
                    textColor = Color.parseColor(it)
                }
                var backgroundColor = Color.TRANSPARENT
                backgroundColorHex?.let {
                    backgroundColor = Color.parseColor(it)
                }
                var edgeColor = Color.TRANSPARENT
                var edgeType = CaptionStyleCompat.EDGE_TYPE_NONE
                if (hasEdges) {
                    edgeColor = Color.BLACK
                    edgeType = CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW
                }
                val orientation = resources.configuration.orientation
                mTextSizeFractionPortrait = textSizeFractionPortrait
                mTextSizeFractionLandscape = textSizeFractionLandscape
                // The window colour is fixed to transparent and the typeface to the default.
                val captionStyle = CaptionStyleCompat(
                    textColor,
                    backgroundColor,
                    Color.TRANSPARENT,
                    edgeType,
                    edgeColor,
                    Typeface.DEFAULT
                )
                setStyle(captionStyle)
                revalidateSubtitleTextSize()
            }
        } catch (ignored: Exception) {
            ignored.message
        }
    }

    /**
     * Only a SurfaceView surface is marked secure, which keeps its content out of screenshots and
     * non-secure displays; other surface types are left unchanged.
     */
    fun setSecureSurface(enabled: Boolean) {
        videoSurfaceView?.apply {
            if (this is SurfaceView) {
                setSecure(enabled)
            }
        }
    }
}
