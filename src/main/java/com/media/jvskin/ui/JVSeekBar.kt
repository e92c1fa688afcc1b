/*
 * Extends the platform seek bar with two additions: ad break markers drawn over the track, and a
 * press animation that enlarges the thumb and shifts the track's vertical padding. Callers supply
 * ad positions with setAdGroup and the content length with setDuration. onDraw places each
 * position along the padded width in proportion to duration and paints it as a narrow bar in the
 * played or the unplayed paint. Touch down, and touch up or cancel, each start a 300 ms animator
 * whose frames rescale the thumb bitmap and reset the padding before requesting layout. A separate
 * listener learns whether the window became visible.
 */
package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.misarix.playerskin.R
import com.media.jvskin.utils.Utils

class JVSeekBar : AppCompatSeekBar {
    companion object {
        private const val SEEK_BAR_ANIMATION_DURATION = 300L
        /**
         * Sentinel for an unknown length; duration holds this value until setDuration is called.
         */
        const val TIME_UNSET: Long = -0x7FFFFFFFFFFFFFFF
        const val DEFAULT_AD_MARKER_WIDTH_DP = 2
        private const val ANIMATE_DEFAULT_SCALE = 1.0F
        private const val ANIMATE_MAX_SCALE = 2.0F
    }

    private var mListener: ((Boolean) -> Unit)? = null
    /**
     * Ad break positions in the same unit as duration; an empty array makes onDraw skip all
     * markers.
     */
    private var adGroupsArray = LongArray(0)
    /**
     * Parallel to adGroupsArray, where index i says whether break i has played; when non-empty it
     * must be at least as long as adGroupsArray.
     */
    private var playedGroupsArray = BooleanArray(0)
    private val displayMetrics: DisplayMetrics = resources.displayMetrics
    private val density: Float = displayMetrics.density
    private val defaultAdMarkerWidth: Int = Utils.dpToPx(density, DEFAULT_AD_MARKER_WIDTH_DP)
    internal var duration: Long = TIME_UNSET
    private val playedAdMarkerPaint = Paint()
    private val adMarkerPaint = Paint()
    private val mThumbRect: Rect = Rect()
    private var seekBarThumbWidth = 0
    private var seekBarThumbHeight: Int = 0
    /**
     * Starting top and bottom padding for setSeekBarHeight; the animation only ever subtracts from
     * it.
     */
    private var seekBarDefaultPadding = 0
    private var seekBarVerticalMaxChange = 0
    private var seekbarThumbImage: Drawable? = null
    /**
     * Unscaled source for every thumb frame, so scaling always starts from this bitmap and
     * rounding does not build up across frames.
     */
    private var seekbarThumbBitmap: Bitmap? = null

    /**
     * Kept so a new touch phase can cancel the animation that is still running.
     */
    private var animateTransition: ValueAnimator? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        seekbarThumbImage = ContextCompat.getDrawable(context, R.drawable.seekbar_thumb)
        // A null drawable leaves the bitmap null, and setThumbSize then leaves the thumb as it is.
        seekbarThumbBitmap = (seekbarThumbImage as GradientDrawable?)?.toBitmap()
        seekBarThumbHeight = resources.getDimension(R.dimen.seek_bar_thumb_height).toInt()
        seekBarThumbWidth = resources.getDimension(R.dimen.seek_bar_thumb_width).toInt()
        seekBarDefaultPadding = resources.getDimension(R.dimen.dimen_18dp).toInt()
        seekBarVerticalMaxChange = resources.getDimension(R.dimen.dimen_2dp).toInt()
    }
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paddedWidth = (measuredWidth - paddingLeft - paddingRight).toFloat()
        val paddedHeight = measuredHeight
        // Pixels per progress unit: with 1000 px of padded width and max 100, progress 25 puts the
        // thumb centre 250 px past paddingLeft.
        val scale = paddedWidth / max

        // Thumb width follows the pressed state.
        val thumb_top =
            ((paddedHeight / 2f) - (resources.getDimension(R.dimen.dimen_12dp) / 2f)).toInt()
        val thumbWidth = if (isPressed) resources.getDimension(R.dimen.dimen_12dp).toInt()
        else resources.getDimension(R.dimen.dimen_8dp).toInt()
        val thumbPaddedLeft = (paddingLeft + progress * scale).toInt()
        mThumbRect.left = thumbPaddedLeft - thumbWidth / 2
        mThumbRect.top = thumb_top - thumbWidth / 2
        mThumbRect.right = mThumbRect.left + thumbWidth
        mThumbRect.bottom = mThumbRect.top + thumbWidth

        if (adGroupsArray.isEmpty()) {
            return
        }

        // Markers span the track's own vertical band, so they follow it as the press animation
        // changes the top padding.
        val barTop = paddingTop + progressDrawable.bounds.top
        val barBottom = paddingTop + progressDrawable.bounds.bottom
        val halfOfMarkerWidth = defaultAdMarkerWidth / 2
        for (group in adGroupsArray.indices) {
            // Clamping into 0..duration keeps every marker within the track.
            val adMarkerOffset =
                Utils.constrainValue(adGroupsArray[group], 0, duration)
            // Centres the marker on its time: with 1000 px width, duration 60000 and a break at
            // 30000, x is 500 minus half the marker width, then shifted by paddingLeft.
            val markerPos =
                (paddedWidth * adMarkerOffset / duration).toInt() - halfOfMarkerWidth
            val markerPaddedLeft = paddingLeft + markerPos

            // With no played flags, every marker uses the unplayed paint.
            val adMarkerPaint = when {
                playedGroupsArray.isEmpty() -> this.adMarkerPaint
                else -> {
                    if (playedGroupsArray[group]) {
                        playedAdMarkerPaint
                    } else {
                        this.adMarkerPaint
                    }
                }
            }
            canvas.drawRect(
                markerPaddedLeft.toFloat(),
                barTop.toFloat(),
                (markerPaddedLeft + defaultAdMarkerWidth).toFloat(),
                barBottom.toFloat(),
                adMarkerPaint
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Pressing grows the thumb from 1x to 2x; each call starts from its fixed start value,
            // not from the scale reached so far.
            animateSeekBar(ANIMATE_DEFAULT_SCALE, ANIMATE_MAX_SCALE)
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            animateSeekBar(ANIMATE_MAX_SCALE, ANIMATE_DEFAULT_SCALE)
        }
        return super.onTouchEvent(event)
    }

    private fun animateSeekBar(startValue: Float, endValue: Float) {
        // Cancelling first keeps an unfinished grow animation from updating after a shrink has
        // begun.
        animateTransition?.cancel()
        animateTransition = null
        animateTransition = ValueAnimator.ofFloat(startValue, endValue)
        animateTransition?.duration = SEEK_BAR_ANIMATION_DURATION
        animateTransition?.addUpdateListener { animation: ValueAnimator ->
            val targetScale =
                (animation.animatedValue as Float).coerceIn(
                    ANIMATE_DEFAULT_SCALE,
                    ANIMATE_MAX_SCALE
                )
            setThumbSize(targetScale)
            setSeekBarHeight(targetScale)
        }
        animateTransition?.start()
    }

    private fun setThumbSize(targetScale: Float) {
        seekbarThumbBitmap?.let { bitmap ->
            val newHeight = (seekBarThumbHeight * targetScale).toInt()
            val newWidth = (seekBarThumbWidth * targetScale).toInt()

            // Width and height scale together: at 1.5x a W by H thumb becomes 1.5W by 1.5H,
            // truncated to ints.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            val drawable: Drawable = BitmapDrawable(resources, newBitmap)
            // Keeps the current thumb's top-left corner, so the resized thumb starts from the same
            // position.
            drawable.setBounds(
                thumb.bounds.left,
                thumb.bounds.top,
                thumb.bounds.left + newWidth,
                thumb.bounds.top + newHeight
            )
            thumb = drawable
        }
    }


    private fun setSeekBarHeight(targetScale: Float) {
        // At scale 1 half of seekBarVerticalMaxChange comes off each vertical padding, and at
        // scale 2 all of it; with 4 px that is 2 px, then 4 px.
        val newSeparation: Int = (seekBarVerticalMaxChange * targetScale / 2).toInt()
        val top: Int = seekBarDefaultPadding - newSeparation
        setPadding(paddingLeft, top, paddingRight, top)

        // Padding changes the measured size, so this view and its parent both lay out again.
        requestLayout()
        parent.requestLayout()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // The listener gets false for both INVISIBLE and GONE.
        mListener?.invoke(visibility == View.VISIBLE)
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setAdGroup(adGroupsArray: LongArray, playedAdGroupsArray: BooleanArray) {
        this.adGroupsArray = adGroupsArray
        this.playedGroupsArray = playedAdGroupsArray
        // Redraws at once, so new markers show without waiting for a progress change.
        invalidate()
    }

    fun setPaint(
        adGroupsPaint: Int = Color.YELLOW, playedAdGroupsPaint: Int = Color.YELLOW
    ) {
        // setColor also replaces alpha, so the 179 alpha from the init block is lost unless the
        // given colour carries its own.
        adMarkerPaint.color = adGroupsPaint
        playedAdMarkerPaint.color = playedAdGroupsPaint
        invalidate()
    }

    /**
     * Runs after the initialisers above it: unplayed markers become white at about 70% opacity
     * (179 of 255), and played markers become opaque white.
     */
    init {
        adMarkerPaint.color = Color.WHITE
        adMarkerPaint.alpha = 179
        playedAdMarkerPaint.color = Color.WHITE
    }

    fun setVisibilityChangedListener(listener: (Boolean) -> Unit) {
        mListener = listener
    }
}
