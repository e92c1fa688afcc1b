/*
 * Draws a scrollable time wheel: a thick band along the left half of a circle centered on the
 * view's right edge, with the current position fixed at the leftmost point under a progress arrow.
 * Timeline angles (progressAngle, totalAngle, period and marker angles) are turned into on-screen
 * angles by updateVisibleAngles, which each setter affecting them calls. onDraw then renders the
 * band, striped empty parts, cleared cutoff notches with labels, period dividers, edge bars, an
 * optional live badge, marker icons and an optional info area at the bottom. Vertical drags,
 * flings and smoothScroll change progressAngle. Flings and smooth scrolls advance frame by frame
 * through computeScroll and TimeWheelScroller, and seek progress goes to OnSeekChangeListener.
 * Taps are tested against the live badge and against marker positions that onDraw records in
 * markerDrawInfos, so hit tests use the layout of the last drawn frame.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.withSave
import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.feature.player.model.ui.MarkerPosition
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelPeriod
import com.dornemex.onrewind.ui.util.createPaintFromTextStyle
import com.dornemex.onrewind.ui.util.dpToPx
import com.dornemex.onrewind.ui.util.rotatePoint
import com.dornemex.onrewind.ui.util.toRad
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Angles are in degrees. In the wheel's own frame 0 is the bottom of the view and angles grow
 * clockwise up the left side, so 90 is the leftmost point, where the arrow sits, and 180 is the
 * top; adding 90 gives the canvas angle passed to drawArc.
 */
class TimeWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.timeWheelViewStyle,
    defStyleRes: Int = R.style.Widget_TimeWheel
) : View(context, attrs, defStyleAttr, defStyleRes) {

    // region Config fields
    companion object {
        // cutoffs closer than this to a period start or end are not drawn
        private const val PERIOD_EDGE_CUTOFF_SKIP_DEGREES = 2f
    }
    /**
     * Gesture thresholds come from ViewConfiguration in init; minTouchTargetSize, 40dp, is the
     * smallest side of the live badge tap area.
     */
    private val touchSlop: Int
    private val minFlingVelocity: Float
    private val maxFlingVelocity: Float
    private val minTouchTargetSize: Float

    /**
     * Marker icon sizes in pixels: icons grow from the normal to the large size near the progress
     * arrow, and the large size also widens the measured view.
     */
    private var markerIconNormalSize: Int = 0
    var markerIconLargeSize: Int = 0
        private set
    private var infoAreaLogoWidth: Float = 0f

    /**
     * Thickness of the band; its stroke is centered on labelRadius, so it spans labelRadius ± half
     * this width, out to arcRadius.
     */
    private var timelineWidth: Float = 0f
    private var timelineDividerWidth: Float = 0f
    private var cutoffWidth: Float = 0f
    private var cutoffHeight: Float = 0f
    private var emptyAreaLineWidth: Float = 0f
    private var emptyAreaColor1: Int = 0
    private var emptyAreaColor2: Int = 0
    private var edgeBarLineWidth: Float = 0f
    private var edgeBarCircleRadius: Float = 0f

    /**
     * Fixed-size bitmaps allocated in init from attribute dimensions and painted by
     * buildProgressArrow and buildLiveBadge, so onDraw only blits them.
     */
    private val progressArrowBitmap: Bitmap
    private val progressArrowBackgroundBitmap: Bitmap
    private val liveBadgeBitmap: Bitmap
    // endregion

    internal var timelineType = TimelineType.SINGLE
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }
    internal var periodsType = PeriodsType.MULTIPLE
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }
    // region Cutoffs

    /**
     * Distance between cutoffs in degrees
     */
    internal var timelineCutoffDistanceDegrees = 40f
        set(value) {
            // Zero or negative spacing is rejected; onDraw steps and takes remainders by this
            // value.
            if (value <= 0) {
                throw IllegalArgumentException("Timeline cutoff distance degrees should be positive.")
            }
            field = value

            // The new distance is stored first so the offset setter checks against it; an offset
            // that no longer fits is wrapped, e.g. offset 30 with a new distance of 20 becomes 10.
            if (timelineCutoffOffsetDegress >= value) {
                timelineCutoffOffsetDegress = timelineCutoffOffsetDegress % value
            }

            postInvalidateOnAnimation()
        }

    /**
     * Timeline cutoff offset from 0 degree, in degrees
     */
    internal var timelineCutoffOffsetDegress = 0f
        set(value) {
            // The offset must lie in [0, timelineCutoffDistanceDegrees); onDraw's cutoff phase
            // arithmetic expects it to be below one spacing.
            if (value < 0 || value >= timelineCutoffDistanceDegrees) {
                throw IllegalArgumentException("Timeline cutoff offset should be in [0, timelineCutoffDistanceDegrees) range.")
            }

            field = value
            postInvalidateOnAnimation()
        }

    var timelineBackgroundColor = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    var periodDividerColor = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }

    internal var startBarColor = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    /**
     * Turns a cutoff index and a minute range into a label; when null the cutoff notches are still
     * cut but no text is drawn.
     */
    internal var cutoffLabelBuilder: CutoffLabelBuilder? = DefaultCutoffLabelBuilder()
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }
    // endregion

    // region Text styles
    internal var cutOffTextStyle: Int = 0
        set(value) {
            if (field != value) {
                field = value
                // A style id of 0 keeps the current paint instead of building one from an absent
                // text appearance.
                if (value != 0)
                    cutOffTextPaint = context.createPaintFromTextStyle(value)
                postInvalidate()
            }
        }
    // endregion

    // region Paint fields
    private val timelinePaint: Paint
    /**
     * These paints use CLEAR, so drawing with them erases pixels already drawn in the view's
     * layer: cutoffClearPaint cuts the short cutoff notches, clearPaint cuts thin rings along the
     * band.
     */
    private val cutoffClearPaint: Paint
    private val clearPaint: Paint
    private val periodDividerPaint: Paint
    private val emptyAreaPaint1: Paint
    private val emptyAreaPaint2: Paint
    private val infoAreaBorderPaint: Paint
    private val endBarPaint: Paint
    private val periodDividerDashWidth: Float
    private val periodDividerGapWidth: Float
    private val fontMetrics = Paint.FontMetrics()

    // #### dynamically set up values
    private val infoAreaTextPaint: TextPaint
    private var cutOffTextPaint: TextPaint
    // endregion

    /**
     * Current progress angle, from Start cutoff to time cursor
     */
    internal var progressAngle: Float = 0f
        set(value) {
            // Clamped to [0, totalAngle], so drag steps and scroller values may overshoot without
            // leaving the timeline; with totalAngle 200, setting 215 stores 200.
            field = when {
                value < 0 -> 0f
                value > totalAngle -> totalAngle
                else -> value
            }
            updateVisibleAngles()
            postInvalidateOnAnimation()
        }
    internal var totalAngle: Float = 0f
        set(value) {
            // Negative totals become 0, and progress is pulled down so progressAngle ≤ totalAngle
            // keeps holding.
            field = max(value, 0f)
            if (progressAngle > field)
                progressAngle = field
            updateVisibleAngles()
            postInvalidateOnAnimation()
        }
    internal var endBarConfig = EndBarConfig.default
        set(value) {
            if (field != value) {
                field = value
                // The badge bitmap is repainted only when the new config shows a badge; otherwise
                // only the bar color is used in drawing.
                if (value.hasLiveBadge)
                    buildLiveBadge()
                postInvalidate()
            }
        }

    internal var progressArrowConfig = ProgressArrowConfig.default
        set(value) {
            if (field != value) {
                field = value
                // Any change repaints both arrow bitmaps, since both take their colors from the
                // config.
                buildProgressArrow()
                postInvalidate()
            }
        }
    // region
    /**
     * Currently displayed start angle
     */
    private var visibleStartAngle: Float = 0f
    /**
     * Currently displayed end angle
     */
    private var visibleEndAngle: Float = 0f
    /**
     * Start angle of the arc that is drawn for the current timeline.
     */
    private var arcStartAngle: Float = 0f
    /**
     * Sweep angle of the arc that is drawn for the current timeline.
     */
    private var arcSweepAngle: Float = 0f
    // endregion

    // region Listeners
    var onSeekChangeListener: OnSeekChangeListener? = null
    internal var onLiveBadgeClickListener: OnLiveBadgeClickListener? = null
    internal var onMarkerClickListener: OnMarkerClickListener? = null
    // endregion

    private val scroller: TimeWheelScroller

    // region Touch Gesture fields
    private var downX = 0f
    private var downY = 0f
    private var lastTouchY = 0f

    private var isFlinging = false
    private var isDragging = false
    private var isSmoothScrolling = false

    /**
     * Obtained on the first event of a gesture and recycled on ACTION_UP or ACTION_CANCEL.
     */
    private var velocityTracker: VelocityTracker? = null
    // endregion

    // region Data fields
    private val markerList: ArrayList<TimeWheelMarkerWithIcon> = arrayListOf()
    /**
     * Backing lists behind the markers and periods properties; onDraw iterates them directly.
     */
    private val periodList: ArrayList<TimeWheelPeriod> = arrayListOf()
    /**
     * One entry per marker index, filled by onDraw with where that marker was last drawn and read
     * by the tap hit test; the list only grows, so it may hold more entries than there are
     * markers.
     */
    private val markerDrawInfos: ArrayList<MarkerDrawInfo> = arrayListOf()
    // endregion

    // region Draw cache
    // cache of calculated progress line, to avoid allocation in onDraw
    private val arcRect: RectF = RectF()
    /**
     * Geometry set in onSizeChanged: arcRadius is the outer edge of the band and labelRadius its
     * center line.
     */
    private var arcRadius: Float = 0.0f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var labelRadius: Float = 0f
    private val arcCenterX: Float
        get() = measuredWidth.toFloat()
    private val arcCenterY: Float
        get() = measuredHeight / 2f
    private val halfTimelineWidth: Float
        get() = timelineWidth / 2f
    // endregion

    private var edgeBarAngleOffset = 0f
    internal var infoAreaData: TimeWheelInfoTeamsData? = null
        set(value) {
            // infoAreaAngle depends on whether data is set, so the visible angles are recomputed.
            field = value
            updateVisibleAngles()
            postInvalidateOnAnimation()
        }
    internal var infoAreaBackgroundColor: Int = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private var infoAreaBorderColor: Int = 0
    private var infoAreaBorderWidth: Float = 0f

    //region "" Helpers ""

    private val infoAreaAngle: Float
        get() = if (infoAreaData != null) {
            // With infoAreaData set, 16.2 degrees at the bottom of the wheel are reserved for the
            // info area, shortening the timeline shown below the arrow.
            16.2f
        } else {
            0f
        }

    /**
     * Interpolates linearly within 10 degrees of 90, the arrow position: with normal 10 and large
     * 20, angle 95 gives diff 5 and size (1 - 0.5) * 10 + 10 = 15; at 90 it is 20, and below 80 or
     * above 100 it is 10.
     */
    private fun computeMarkerSize(ang: Float): Int {
        val diff = abs(90f - ang)
        return if (diff <= 10f)
            ((1f - diff / 10f) * (markerIconLargeSize - markerIconNormalSize) + markerIconNormalSize).toInt()
        else
            markerIconNormalSize
    }

    /**
     * Places progressAngle at 90 in the wheel frame: visibleStart/End bound the timeline part on
     * screen, and arcStart/Sweep give where the band starts and how far it runs; a timeline angle
     * a is drawn at arcStartAngle + a - visibleStartAngle. With no info area, progress 30 and
     * total 200: visible 0..120, arcStart 60, sweep 90 + 30 = 120, so angle 30 lands at 60 + 30 =
     * 90.
     */
    private fun updateVisibleAngles() {
        val halfAngle = 90f - infoAreaAngle

        visibleStartAngle = max(progressAngle - halfAngle, 0f)
        visibleEndAngle = min(progressAngle + 90f, totalAngle)

        arcStartAngle = max(90f - progressAngle, infoAreaAngle)
        arcSweepAngle = min(totalAngle - progressAngle, 90f) + min(progressAngle, 90f - infoAreaAngle)
    }

    /**
     * Works in an unrotated frame where the bar lies on the horizontal left of the center: a line
     * across the band from radius - width to radius + width, plus a dot just outside the outer
     * edge. Callers rotate the canvas to the bar's angle and pass labelRadius and
     * halfTimelineWidth.
     */
    private fun drawEdgeBar(canvas: Canvas, cx: Float, cy: Float, radius: Float, width: Float) {
        canvas.drawLine(cx - radius - width, cy, cx - radius + width, cy, endBarPaint)
        canvas.drawCircle(cx - radius - width - edgeBarCircleRadius, cy, edgeBarCircleRadius, endBarPaint)
    }
    /**
     *  Builds live badge and puts it into Bitmap.
     */
    private fun buildLiveBadge() {
        // Without a text appearance the badge bitmap is left as it is.
        if (endBarConfig.textStyle == 0)
            return

        val canvas = Canvas(liveBadgeBitmap)
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // A corner radius of half the shorter side makes the ends fully round.
        val r = min(width, height) / 2f

        endBarPaint.color = endBarConfig.color
        canvas.drawRoundRect(0f, 0f, width, height, r, r, endBarPaint)

        // text
        val text = endBarConfig.text
        val textPaint = context.createPaintFromTextStyle(endBarConfig.textStyle).apply {
            textAlign = Paint.Align.CENTER
        }
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // textBounds.top is negative, so the baseline sits half the glyph height below the middle;
        // height 20 and top -8 give baseline 14, with glyphs spanning 6..14 around 10.
        canvas.drawText(text, width / 2f, height / 2f - textBounds.top / 2f, textPaint)
    }

    /**
     * Draw custom arrow image into bitmap for progressArrowMarker
     */
    private fun buildProgressArrow() {
        // The arrow triangle takes 16/23 of the bitmap height with equal margins above and below;
        // height 23 gives triangle height 16 and margin 3.5.
        val arrowWidth = progressArrowBackgroundBitmap.width.toFloat()
        val arrowHeight = progressArrowBackgroundBitmap.height.toFloat()
        val arrowTriangleHeight = 16f * arrowHeight / 23f
        val arrowVMargin = (arrowHeight - arrowTriangleHeight) / 2

        run {
            val canvas = Canvas(progressArrowBackgroundBitmap)
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                color = progressArrowConfig.backgroundColor
            }
            val path = Path()
            // Background: a four-sided shape in the left half, from the top middle down the left
            // edge to the bottom middle.
            path.moveTo(arrowWidth / 2f, 0f)
            path.lineTo(0f, arrowVMargin)
            path.lineTo(0f, arrowVMargin + arrowTriangleHeight)
            path.lineTo(arrowWidth / 2f, arrowHeight)
            path.close()

            canvas.drawPath(path, backgroundPaint)
        }

        run {
            val canvas = Canvas(progressArrowBitmap)
            // progressArrow
            val markerPaint = Paint().apply {
                isAntiAlias = true
                color = progressArrowConfig.arrowColor

                // Shadow blur and offset are given in dp and converted, so they scale with
                // density.
                val dx = 0.33f.dpToPx()
                val dy = 0.33f.dpToPx()
                setShadowLayer(1f.dpToPx(), dx, dy, progressArrowConfig.shadowColor)
            }

            val path = Path()
            // Arrow triangle with its base on the left edge and its tip at the right edge, halfway
            // down.
            path.moveTo(0f, arrowVMargin)
            path.lineTo(arrowWidth, arrowVMargin + arrowTriangleHeight / 2f)
            path.lineTo(0f, arrowVMargin + arrowTriangleHeight)
            path.close()

            canvas.drawPath(path, markerPaint)
        }
    }
    
    /**
     * Centers the logo at (x, y) with width infoAreaLogoWidth and height scaled by the drawable's
     * intrinsic aspect ratio; a 40 x 20 icon with logo width 20 gets a 20 x 10 box.
     */
    private fun drawChallengerIcon(canvas: Canvas, icon: Drawable, x: Float, y: Float) {
        val width = icon.intrinsicWidth
        val height = icon.intrinsicHeight

        val dX = infoAreaLogoWidth / 2
        val dY = (infoAreaLogoWidth / width) * height / 2

        icon.setBounds((x - dX).toInt(), (y - dY).toInt(), (x + dX).toInt(), (y + dY).toInt())
        icon.draw(canvas)
    }

    /**
     * Draws one divider across the band in an unrotated frame, on the horizontal right of the
     * center (canvas angle 0), from inner to outer edge; callers rotate the canvas so that
     * direction matches the divider's drawArc angle.
     */
    private fun drawPeriodDividers(canvas: Canvas) {
        val endX = centerX + arcRadius
        val startX = endX - timelineWidth
        periodDividerPaint.color = periodDividerColor
        // On P and later the paint carries the DashPathEffect set in init; on earlier versions it
        // has none, so the same dash and gap pattern is stepped out here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.drawLine(startX, centerY, endX, centerY, periodDividerPaint)
        } else {
            var curX = startX
            while (curX < endX) {
                canvas.drawLine(curX, centerY, curX + periodDividerDashWidth, centerY, periodDividerPaint)
                curX += (periodDividerDashWidth + periodDividerGapWidth)
            }
        }
    }

    /**
     * Two-color stripes with hard edges: the stops give color1 the first half and color2 the
     * second half of each gradient period, and REPEAT tiles it. This one runs from (0, size) to
     * (size, 0), the other diagonal from updateEmptyAreaShader2, so the upper and lower empty
     * parts get mirrored stripes.
     */
    private fun updateEmptyAreaShader1() {
        val size = emptyAreaLineWidth
        val color1 = emptyAreaColor1
        val color2 = emptyAreaColor2

        emptyAreaPaint1.shader = LinearGradient(
            0f,
            size,
            size,
            0f,
            intArrayOf(color1, color1, color2, color2),
            floatArrayOf(0f, 0.5f, 0.5f, 1f),
            Shader.TileMode.REPEAT
        )
    }

    /**
     * Same stripes along the other diagonal, used for the lower empty part.
     */
    private fun updateEmptyAreaShader2() {
        val size = emptyAreaLineWidth
        val color1 = emptyAreaColor1
        val color2 = emptyAreaColor2

        emptyAreaPaint2.shader = LinearGradient(
            0f,
            0f,
            size,
            size,
            intArrayOf(color1, color1, color2, color2),
            floatArrayOf(0f, 0.5f, 0.5f, 1f),
            Shader.TileMode.REPEAT
        )
    }
    //endregion

    //region Touch Events
    override fun computeScroll() {
        // Runs each frame: while the scroller is active it moves progressAngle, whose setter posts
        // another animation frame, which keeps this loop going. fromUser is true for flings, which
        // follow a drag, and false for smoothScroll. When the scroller is done, whichever flag is
        // set picks the onStop to report, once, before it is cleared.
        if (scroller.computeScrollOffset()) {
            progressAngle = scroller.currAngle

            if (isFlinging || isSmoothScrolling) {
                onSeekChangeListener?.onProgressChange(this, isFlinging)
            }
        } else if (isFlinging) {
            isFlinging = false
            onSeekChangeListener?.onStop(this, true)
        } else if (isSmoothScrolling) {
            isSmoothScrolling = false
            onSeekChangeListener?.onStop(this, false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Every event of the gesture is fed to the tracker so ACTION_UP can compute the release
        // velocity.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                lastTouchY = y
                // A touch stops any fling or smooth scroll in progress; computeScroll runs once
                // with the stopped scroller before the flags below are cleared.
                if (!scroller.isFinished) {
                    scroller.forceFinished(true)
                    computeScroll()
                }
                isFlinging = false
                isSmoothScrolling = false
                isDragging = false
                postInvalidateOnAnimation()
            }

            MotionEvent.ACTION_MOVE -> {
                // Only vertical motion moves the wheel. Until dragging begins lastTouchY is still
                // the down position, so the slop is measured from the first touch.
                val diff = y - lastTouchY
                // The first move past the slop starts a user seek, reported by onStart once per
                // drag.
                if (!isDragging && abs(diff) > touchSlop) {
                    onSeekChangeListener?.onStart(this, true)
                    isDragging = true
                }
                if (isDragging) {
                    // Finger travel in pixels divided by the radius gives radians, times 180/π
                    // degrees: with arcRadius 200, moving down 10 px adds about 2.86 degrees,
                    // moving up subtracts. The setter clamps the sum.
                    val ang = (diff / arcRadius / PI * 180).toFloat()
                    progressAngle += ang
                    onSeekChangeListener?.onProgressChange(this, true)
                    lastTouchY = y
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    // Velocity in pixels per second, capped at the maximum fling velocity.
                    velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity)
                    val velX = velocityTracker?.xVelocity ?: 0f
                    val velY = velocityTracker?.yVelocity ?: 0f
                    // A fast release on either axis flings within [0, totalAngle], and
                    // computeScroll reports onStop when it ends; a slow release ends the seek at
                    // once.
                    if (abs(velY) >= minFlingVelocity || abs(velX) >= minFlingVelocity) {
                        scroller.fling(progressAngle, velX, velY, 0f, totalAngle)
                        postInvalidateOnAnimation()
                        isFlinging = true
                    } else {
                        onSeekChangeListener?.onStop(this, true)
                    }
                } else if (abs(downX - x) < touchSlop && abs(downY - y) < touchSlop) {
                    // on click

                    val p = PointF()

                    // check live badge click
                    if (endBarConfig.hasLiveBadge) {
                        // The timeline end, with its end bar and badge, is on screen only when
                        // fewer than 90 degrees remain above the arrow; this matches the
                        // arcStartAngle + arcSweepAngle < 180 test in onDraw.
                        if (visibleEndAngle - progressAngle < 90f) {
                            // Badge center in the unrotated frame, at the band's inner edge, with
                            // a tap area at least minTouchTargetSize on each side.
                            val xLiveBadge = centerX - arcRadius + timelineWidth + liveBadgeBitmap.width / 2
                            val yLiveBadge = centerY
                            val halfTargetTouchWidth = max(minTouchTargetSize, liveBadgeBitmap.width.toFloat()) / 2f
                            val halfTargetTouchHeight = max(minTouchTargetSize, liveBadgeBitmap.height.toFloat()) / 2f

                            val rectF = RectF(
                                xLiveBadge - halfTargetTouchWidth,
                                yLiveBadge - halfTargetTouchHeight,
                                xLiveBadge + halfTargetTouchWidth,
                                yLiveBadge + halfTargetTouchHeight
                            )

                            // The end bar is drawn rotated by visibleEndAngle - progressAngle, so
                            // the touch point is rotated by the negated angle to compare it with
                            // the unrotated rectangle.
                            val touchPositionInArcView = p.apply {
                                set(x, y)
                                rotatePoint(this, this, centerX, centerY, -toRad(visibleEndAngle - progressAngle))
                            }

                            if (rectF.contains(touchPositionInArcView.x, touchPositionInArcView.y)) {
                                playSoundEffect(SoundEffectConstants.CLICK)

                                onLiveBadgeClickListener?.onLiveBadgeClicked()
                            }
                        }
                    }

                    // click on markerIcon, starting from the last marker
                    if (onMarkerClickListener != null) {
                        // Markers are tested from last to first, the reverse of drawing order, so
                        // the one drawn on top wins; only markers visible in the last frame count,
                        // and the first hit ends the search.
                        for (i in markers.size - 1 downTo 0) {
                            val drawInfo = markerDrawInfos[i]
                            if (drawInfo.isVisible) {
                                // rotate pointer to the up direction of the marker icon
                                val t = p.apply {
                                    set(drawInfo.normalizedCX, drawInfo.normalizedCY)
                                    // Rotates the stored unrotated center by the marker's drawn
                                    // rotation to get its screen position; the hit box is an
                                    // axis-aligned square of the drawn size around it.
                                    rotatePoint(this, this, centerX, centerY, toRad(drawInfo.rotation))
                                }

                                val halfSize = drawInfo.size / 2
                                if (x <= t.x + halfSize && t.x - halfSize <= x && y <= t.y + halfSize && t.y - halfSize <= y) {
                                    playSoundEffect(SoundEffectConstants.CLICK)

                                    onMarkerClickListener?.onMarkerClicked(markers[i])
                                    break
                                }
                            }
                        }
                    }
                }
                // Cleared after either branch so the next gesture starts undragged; the tracker is
                // released and obtained again on the next event.
                isDragging = false
                velocityTracker?.recycle()
                velocityTracker = null
            }

            // A cancelled drag ends the seek with onStop but does not fling.
            MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.recycle()
                velocityTracker = null
                if (isDragging) {
                    onSeekChangeListener?.onStop(this, true)
                }
                isDragging = false
            }
        }

        // Consumes every event so the view keeps receiving the rest of the gesture.
        return true
    }
    //endregion

    //region OnDraw
    override fun onDraw(canvas: Canvas) {
        // The arrow background goes first, under the band, centered on the leftmost point of the
        // outer edge; the arrow itself is drawn over the band later.
        val arrowBackgroundLeft = (centerX - arcRadius - progressArrowBackgroundBitmap.width / 2f)
        val arrowBackgroundTop = (centerY - progressArrowBackgroundBitmap.height / 2f)
        canvas.drawBitmap(progressArrowBackgroundBitmap, arrowBackgroundLeft, arrowBackgroundTop, null)

        val infoAngle = infoAreaAngle
        timelinePaint.color = timelineBackgroundColor

        // draw the empty parts of the timeline arc and fill them with the zebra pattern
        if (arcStartAngle + arcSweepAngle < 180f) {
            // Background band above the timeline end, from the end of the drawn timeline up to the
            // top (canvas 270); arcStart 0 and sweep 170 give a 10 degree empty part starting at
            // canvas 260.
            canvas.drawArc(arcRect, arcStartAngle + 90f + arcSweepAngle, 180f - arcSweepAngle - arcStartAngle, false, timelinePaint)
            // With SRC_ATOP the striped rect over the upper-left quadrant only colors pixels that
            // already have content there, such as the empty band just drawn.
            canvas.drawRect(centerX - arcRadius, centerY - arcRadius, centerX, centerY, emptyAreaPaint1)
        }
        // When the timeline starts above the info area, that is progress below 90 - infoAreaAngle,
        // the gap down to the info area is drawn empty too and striped through the lower-left
        // quadrant.
        if (arcStartAngle > infoAngle) {
            canvas.drawArc(arcRect, infoAngle + 90f, arcStartAngle - infoAngle, false, timelinePaint)
            canvas.drawRect(centerX - arcRadius, centerY, centerX, centerY + arcRadius, emptyAreaPaint2)
        }
        // The timeline band itself, over the sweep from updateVisibleAngles.
        canvas.drawArc(arcRect, arcStartAngle + 90f, arcSweepAngle, false, timelinePaint)

        // cut a divider line along the drawn arc
        if (timelineType == TimelineType.TEAMS) {
            // For TEAMS a CLEAR stroke along the center line splits the band into inner and outer
            // halves.
            canvas.drawArc(arcRect, arcStartAngle + 90f, arcSweepAngle, false, clearPaint)
        }

        // region Draw cutoffs
        val cutoffLineLeft: Float
        val cutoffLeft: Float
        if (timelineType == TimelineType.TEAMS) {
            // TEAMS notches are cut on the center line and left-aligned labels start 3/4
            // cutoffWidth toward the center; otherwise notches sit at the band's inner edge and
            // right-aligned labels end 3/4 cutoffWidth outward from it, over the band.
            cutoffLineLeft = centerX - labelRadius
            cutoffLeft = cutoffLineLeft + cutoffWidth * 3 / 4
            cutOffTextPaint.textAlign = Paint.Align.LEFT
        } else {
            cutoffLineLeft = centerX - arcRadius + timelineWidth
            cutoffLeft = cutoffLineLeft - cutoffWidth * 3 / 4
            cutOffTextPaint.textAlign = Paint.Align.RIGHT
        }

        val baseline = centerY
        cutOffTextPaint.getFontMetrics(fontMetrics)

        // Offsets the baseline so the font's top-to-bottom box is centered on the horizontal
        // through the center.
        val dy = -(fontMetrics.top + fontMetrics.bottom) / 2f
        val textY = dy + baseline
        /*
                    firstCutoffAngle         lastCutoffAngle
                          |     cutoffAngleDiff    |
                          |       |       |       |
                        ..*       *       *       *..
                , where * - cutoff, .. - out of angle segment
                 */
        if (periodsType == PeriodsType.NO_PERIODS) {
            // Without periods, cutoffs repeat every timelineCutoffDistanceDegrees from
            // timelineCutoffOffsetDegress over the whole timeline. The first rotation turns the
            // left horizontal (canvas 180) to the band start, canvas arcStartAngle + 90.
            canvas.save()
            val startDiff = 90f - arcStartAngle
            canvas.rotate(-startDiff, centerX, centerY)
            // Distance from visibleStartAngle to the next cutoff. With progress 120, total 200 and
            // no info area: visibleStart 30, arcStart 0, sweep 170; spacing 40 and offset 0 give
            // (40 + 0 - 30) % 40 = 10, so the first cutoff is at timeline angle 40.
            val diff = (timelineCutoffDistanceDegrees + timelineCutoffOffsetDegress - visibleStartAngle % timelineCutoffDistanceDegrees) % timelineCutoffDistanceDegrees
            // Index of that cutoff counted from the timeline start: ceil(30 / 40) = 1 in the
            // example, labeled 5' by the default builder.
            val drawFrom = ceil((visibleStartAngle.toDouble() - timelineCutoffOffsetDegress) / timelineCutoffDistanceDegrees).toInt()
            canvas.rotate(diff, centerX, centerY)
            // Cutoffs that fit after the first: floor((170 - 10) / 40) = 4, so five are drawn, at
            // 40, 80, 120, 160 and 200; a negative count means none falls in the visible arc.
            val cutoffsCountToDraw = floor((arcSweepAngle.toDouble() - diff) / timelineCutoffDistanceDegrees).toInt()
            if (cutoffsCountToDraw >= 0)
                for (i in 0..cutoffsCountToDraw) {
                    canvas.drawLine(cutoffLineLeft - cutoffWidth / 2, baseline, cutoffWidth / 2 + cutoffLineLeft, baseline, cutoffClearPaint)
                    // Labels count on from the timeline start, with a fixed minute range of 0 to
                    // 1000000.
                    cutoffLabelBuilder?.build(drawFrom + i, 0, 1000000)?.let {
                        canvas.drawText(it, cutoffLeft, textY, cutOffTextPaint)
                    }
                    canvas.rotate(timelineCutoffDistanceDegrees, centerX, centerY)
                }
            canvas.restore()
        } else {
            // Each period gets its own cutoffs counted from its start angle; periods outside the
            // visible range are skipped.
            for (period in periods) {
                // skip period that is not in visible zone
                if (period.startAngleDegrees >= visibleEndAngle || period.endAngleDegrees <= visibleStartAngle)
                    continue

                canvas.save()

                // Index of the first cutoff within the visible range, counted from the period
                // start: for period 0..100, spacing 40 and visibleStart 30 it is ceil(30 / 40) =
                // 1, so the first cutoff is at 40 and they go on up to min(100, visibleEndAngle).
                var cutoffLabelIndex = if (period.startAngleDegrees < visibleStartAngle)
                    ceil((visibleStartAngle - period.startAngleDegrees) / timelineCutoffDistanceDegrees).toInt()
                else 0
                val firstCutoffAngle = cutoffLabelIndex * timelineCutoffDistanceDegrees + period.startAngleDegrees
                val lastCutoffAngle = min(period.endAngleDegrees, visibleEndAngle)

                // Turns the left horizontal (canvas 180) to the first cutoff's canvas angle,
                // arcStartAngle + 90 + firstCutoffAngle - visibleStartAngle; each step then adds
                // one spacing.
                canvas.rotate(arcStartAngle + 90f + firstCutoffAngle - visibleStartAngle - 180f, centerX, centerY)

                var currentAngle = firstCutoffAngle
                while (currentAngle <= lastCutoffAngle) {
                    // Cutoffs within 2 degrees of a period's start or end are not drawn, but the
                    // index and rotation still advance so later labels stay in place; a period
                    // starting at a visible cutoff position thus shows no cutoff at its start.
                    if (abs(currentAngle - period.startAngleDegrees) < PERIOD_EDGE_CUTOFF_SKIP_DEGREES
                        || abs(currentAngle - period.endAngleDegrees) < PERIOD_EDGE_CUTOFF_SKIP_DEGREES) {
                        // skip drawing cutoff near the start/end of the period
                        currentAngle += timelineCutoffDistanceDegrees
                        cutoffLabelIndex++
                        canvas.rotate(timelineCutoffDistanceDegrees, centerX, centerY)
                        continue
                    }

                    // The label gets the period's own minute range.
                    canvas.drawLine(cutoffLineLeft - cutoffWidth / 2, baseline, cutoffWidth / 2 + cutoffLineLeft, baseline, cutoffClearPaint)
                    cutoffLabelBuilder?.build(cutoffLabelIndex, period.startMinute, period.endMinute)?.let {
                        canvas.drawText(it, cutoffLeft, textY, cutOffTextPaint)
                    }
                    currentAngle += timelineCutoffDistanceDegrees
                    cutoffLabelIndex++
                    canvas.rotate(timelineCutoffDistanceDegrees, centerX, centerY)
                }
                canvas.restore()
            }
        }
        // endregion

        // region Draw period dividers
        if (periodsType == PeriodsType.MULTIPLE) {
            // Dividers appear only for MULTIPLE, at period starts and ends strictly inside the
            // visible range. Canvas rotations add up, so drawnAngle tracks the total so far and
            // each step rotates by the difference to the next divider's canvas angle.
            canvas.save()
            var drawnAngle = 0f
            for (period in periods) {
                // Stops at the first period starting past the visible end, so periods are expected
                // in ascending start order.
                if (period.startAngleDegrees > visibleEndAngle)
                    break

                if (period.startAngleDegrees > visibleStartAngle && period.startAngleDegrees < visibleEndAngle) {
                    // Canvas angle of the period start, the same mapping drawArc uses for the
                    // band.
                    val newDrawAngle = arcStartAngle + 90f + period.startAngleDegrees - visibleStartAngle
                    //  rotate absolute to the drawn
                    canvas.rotate(newDrawAngle - drawnAngle, centerX, centerY)
                    drawPeriodDividers(canvas)
                    drawnAngle = newDrawAngle
                }
                if (period.endAngleDegrees > visibleStartAngle && period.endAngleDegrees < visibleEndAngle) {
                    val newDrawAngle = arcStartAngle + 90f + period.endAngleDegrees - visibleStartAngle
                    //  rotate absolute to the drawn
                    canvas.rotate(newDrawAngle - drawnAngle, centerX, centerY)
                    drawPeriodDividers(canvas)
                    drawnAngle = newDrawAngle
                }
            }
            canvas.restore()
        }
        // endregion


        // draw edge bars
        if (arcStartAngle > infoAreaAngle) {
            // Start bar at the timeline start, drawn only when that start lies above the info
            // area; the rotation turns the left horizontal to canvas arcStartAngle + 90.
            endBarPaint.color = startBarColor
            canvas.withSave {
                rotate(arcStartAngle - 90f, centerX, centerY)
                drawEdgeBar(this, centerX, centerY, labelRadius, halfTimelineWidth)
            }
        }
        if (arcStartAngle + arcSweepAngle < 180f) {
            // End bar at the timeline end, under the same condition as the upper empty part; the
            // live badge is drawn in the same rotated frame.
            endBarPaint.color = endBarConfig.color
            canvas.withSave {
                rotate(arcStartAngle + 90f + arcSweepAngle - 180f, centerX, centerY)
                drawEdgeBar(this, centerX, centerY, labelRadius, halfTimelineWidth)

                if (endBarConfig.hasLiveBadge) {
                    // The badge starts one pixel inside the band's inner edge, centered on the
                    // bar.
                    val left = centerX - arcRadius + timelineWidth - 1
                    val top = centerY - liveBadgeBitmap.height / 2
                    drawBitmap(liveBadgeBitmap, left, top, null)
                }
            }
        }

        //  draw progress arrow icon
        val arrowLeft = centerX - arcRadius - progressArrowBitmap.width / 2f
        val arrowTop = centerY - progressArrowBitmap.height / 2f
        canvas.drawBitmap(progressArrowBitmap, arrowLeft, arrowTop, null)


        // draw timeline overlay
        if (markers.isNotEmpty()) {
            // Marker centers for the three positions, in the unrotated frame at the bottom of the
            // circle (canvas 90): middle of the inner half of the band, the center line, and
            // middle of the outer half.
            val markerInnerCY = centerY + labelRadius - halfTimelineWidth / 2
            val markerMiddleCY = centerY + labelRadius
            val markerOuterCY = halfTimelineWidth / 2 + (centerY + labelRadius)
            // The canvas starts rotated by arcStartAngle, where visibleStartAngle is drawn; each
            // visible marker then rotates by the gap since the last drawn one, so drawnAngle
            // equals arcStartAngle + angleDegrees - visibleStartAngle, the marker's wheel-frame
            // angle, in any marker order.
            var drawnAngle = arcStartAngle
            var lastMarkerAngle = 0f

            canvas.save()
            canvas.rotate(drawnAngle, centerX, centerY)

            markers.forEachIndexed { index, markerAndIcon ->
                val marker = markerAndIcon.marker
                val drawInfo = markerDrawInfos[index]

                // Visibility is refreshed every frame, so markers scrolled off stop being tap
                // targets.
                drawInfo.isVisible = marker.angleDegrees in visibleStartAngle..visibleEndAngle

                if (drawInfo.isVisible) {
                    val newAngle = marker.angleDegrees - visibleStartAngle
                    val rotation = newAngle - lastMarkerAngle
                    canvas.rotate(rotation, centerX, centerY)
                    drawnAngle += rotation
                    // draw icon marker
                    // icon marker should be always up
                    val markerSize: Int
                    val markerCY: Float
                    when (marker.markerPosition) {
                        MarkerPosition.INNER -> {
                            // Size follows the wheel-frame angle, peaking at the arrow (90).
                            markerSize = computeMarkerSize(drawnAngle)
                            markerCY = markerInnerCY
                        }
                        MarkerPosition.OUTER -> {
                            markerSize = computeMarkerSize(drawnAngle)
                            markerCY = markerOuterCY
                        }
                        MarkerPosition.NEUTRAL -> {
                            markerSize = computeMarkerSize(drawnAngle)
                            markerCY = markerMiddleCY
                        }
                        else -> {
                            // Any other position gets size 0 and so no usable tap box.
                            markerSize = 0
                            markerCY = 0f
                        }
                    }
                    // Stored unrotated together with the frame's rotation, for the hit test to
                    // turn back into screen space.
                    drawInfo.normalizedCX = centerX
                    drawInfo.normalizedCY = markerCY
                    drawInfo.size = markerSize
                    drawInfo.rotation = drawnAngle

                    if (markerAndIcon.icon != null) {
                        val halfSize = (markerSize / 2).toFloat()
                        markerAndIcon.icon?.setBounds(
                            (centerX - halfSize).toInt(),
                            (markerCY - halfSize).toInt(),
                            (centerX + halfSize).toInt(),
                            (halfSize + markerCY).toInt()
                        )
                        // Rotating around the marker center before drawing sets the icon's
                        // on-screen angle: canRotate icons end up turned by drawnAngle - 90,
                        // upright at the arrow and turning with the wheel; others are turned back
                        // by the whole drawnAngle and stay upright on screen.
                        if (marker.canRotate) {
                            canvas.rotate(-90f, centerX, markerCY)
                            markerAndIcon.icon?.draw(canvas)
                            canvas.rotate(90f, centerX, markerCY)
                        } else {
                            canvas.rotate(-drawnAngle, centerX, markerCY)
                            markerAndIcon.icon?.draw(canvas)
                            canvas.rotate(drawnAngle, centerX, markerCY)
                        }
                    }
                    lastMarkerAngle = newAngle
                }
            }
            canvas.restore()
        }


        // draw infoArea
        val infoData = infoAreaData
        if (infoData != null) {
            timelinePaint.color = infoAreaBackgroundColor
            // Info area background, from one degree before the bottom to half a degree past
            // infoAreaAngle, over what was drawn there before.
            canvas.drawArc(arcRect, 89f, infoAreaAngle + 1.5f, false, timelinePaint)

            // draw border in infoArea
            val borderAngle = infoAreaAngle + 0.5f - edgeBarAngleOffset
            // The border line spans the band in the bottom frame, rotated to infoAreaAngle + 0.5 -
            // edgeBarAngleOffset, the edge of the info background less the angle of half the
            // border.
            canvas.rotate(borderAngle, centerX, centerY)
            val borderTop = centerY + labelRadius - halfTimelineWidth
            canvas.drawLine(centerX, borderTop, centerX, 2 * halfTimelineWidth + borderTop, infoAreaBorderPaint)
            // Undoes the border rotation; the arc after it clears a thin ring along the center
            // line through the info area, splitting it into inner and outer halves.
            canvas.rotate(-borderAngle, centerX, centerY)

            // draw hole in the timeline
            canvas.drawArc(arcRect, 89f, infoAreaAngle + 1.6f, false, clearPaint)

            // draw   Challenger
            //      logo  -  logo
            //        Challenger
            canvas.save()
            // Logos sit 3.6 degrees from the bottom and names 8.1 degrees further, each pair split
            // between the inner and outer halves; restore undoes these rotations.
            canvas.rotate(3.6f, centerX, centerY)
            val cx = centerX
            val innerCY = centerY + labelRadius - halfTimelineWidth / 2
            val outerCY = halfTimelineWidth / 2 + (centerY + labelRadius)
            infoData.challengerIn?.icon?.let { drawChallengerIcon(canvas, it, cx, innerCY) }
            infoData.challengerOut?.icon?.let { drawChallengerIcon(canvas, it, cx, outerCY) }
            canvas.rotate(8.1f, centerX, centerY)
            infoAreaTextPaint.getFontMetrics(fontMetrics)
            // Same vertical centering as the cutoff labels, for the info text paint.
            val infoTextDY = -(fontMetrics.top + fontMetrics.bottom) / 2
            infoData.challengerIn?.name?.let { canvas.drawText(it, cx, innerCY + infoTextDY, infoAreaTextPaint) }
            infoData.challengerOut?.name?.let { canvas.drawText(it, cx, outerCY + infoTextDY, infoAreaTextPaint) }
            canvas.restore()
        }
    }
    //endregion

    //region OnMeasure
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the given size minus the vertical margin on both sides; width is half of it,
        // as only half the circle shows, plus the amount, if positive, by which half a large icon
        // exceeds the edge-bar dot diameter plus a quarter of the band width. Height 400 with no
        // extra gives width 200; both are forced EXACTLY.
        val verticalMargin = resources.getDimensionPixelOffset(R.dimen.onrewind_controller_wheel_v_margin)
        val height = MeasureSpec.getSize(heightMeasureSpec) - verticalMargin * 2
        val additionalWidth = (markerIconLargeSize / 2).toFloat() - (edgeBarCircleRadius * 2 + halfTimelineWidth / 2)
        val width = (height / 2 + max(additionalWidth, 0f)).roundToInt()

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
    //endregion

    //region OnSizeChanged
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)


        // The circle's center is on the right edge at mid height, so only its left half falls
        // inside the view.
        centerX = w.toFloat()
        centerY = h / 2f
        // The circle fits the smaller of twice the width and the height, less the edge-bar dot
        // diameter, which puts the dot's outer edge at centerX - min(w * 2, h) / 2; w 200, h 400
        // and dot radius 3 give arcRadius 194.
        arcRadius = min(w * 2, h) / 2f - (edgeBarCircleRadius * 2)
        // The band stroke is centered on labelRadius, so arcRect, used by every drawArc, bounds
        // that circle.
        labelRadius = arcRadius - halfTimelineWidth
        // create square frame to draw circle on it
        arcRect.set(
            centerX - labelRadius,
            centerY - labelRadius,
            centerX + labelRadius,
            centerY + labelRadius
        )

        // Only computed for a positive radius, so the division stays meaningful; a 2 px border at
        // radius 100 gives asin(0.01), about 0.57 degrees.
        if (arcRadius > 0f) {
            edgeBarAngleOffset = (asin(infoAreaBorderPaint.strokeWidth / (arcRadius * 2.0)) / PI * 180).toFloat()
        }
    }
    //endregion

    //region Builders
    interface CutoffLabelBuilder {
        /**
         * cutoffIndex counts from 0 at the start of the timeline or of a period; startMinute and
         * endMinute are the period's, or 0 and 1000000 without periods.
         */
        fun build(cutoffIndex: Int, startMinute: Int, endMinute: Int): String
    }

    /**
     * Labels every cutoff with its index times 5 minutes: 0', 5', 10', ...
     */
    class DefaultCutoffLabelBuilder : CutoffLabelBuilder {
        override fun build(cutoffIndex: Int, startMinute: Int, endMinute: Int) =
            (cutoffIndex * 5).toString() + "'"
    }

    //endregion

    //region Listeners

    data class MarkerDrawInfo(
        var normalizedCX: Float = 0f,
        var normalizedCY: Float = 0f,
        var rotation: Float = 0f,
        var size: Int = 0,
        var isVisible: Boolean = false
    )

    /**
     * Drags report onStart(true), onProgressChange(true) per move and onStop(true) on release or
     * cancel, or when a following fling ends; smoothScroll reports onStart(false), per-frame
     * onProgressChange(false) and onStop(false).
     */
    interface OnSeekChangeListener {
        /**
         * Notification that the progress level has changed. Clients can use the fromUser parameter
         * to distinguish user-initiated changes from those that occurred programmatically.
         *
         * @param view       The TimeWheelView whose progress has changed
         * @param fromUser   True if the progress change was initiated by the user.
         */
        fun onProgressChange(view: TimeWheelView, fromUser: Boolean)

        /**
         * Notification that a progress change has started.
         *
         * @param view       The TimeWheelView whose progress change began
         * @param fromUser   True if the change was initiated by the user.
         */
        fun onStart(view: TimeWheelView, fromUser: Boolean)

        /**
         * Notification that a progress change has finished.
         *
         * @param view       The TimeWheelView whose progress change ended
         * @param fromUser   True if the change was initiated by the user.
         */
        fun onStop(view: TimeWheelView, fromUser: Boolean)
    }

    interface OnLiveBadgeClickListener {
        fun onLiveBadgeClicked()
    }

    interface OnMarkerClickListener {
        fun onMarkerClicked(marker: TimeWheelMarkerWithIcon)
    }
    //endregion


    data class ProgressArrowConfig(
        val arrowColor: Int,
        val backgroundColor: Int,
        val shadowColor: Int
    ) {
        companion object {
            /**
             * Default colors, replaced by attribute colors in init.
             */
            val default = ProgressArrowConfig(Color.BLACK, Color.BLACK, 0x70000000)
        }
    }

    data class EndBarConfig(
        val hasLiveBadge: Boolean,
        val color: Int,
        val text: String,
        val textStyle: Int
    ) {
        companion object {
            /**
             * No badge and text style 0, so buildLiveBadge draws nothing until a text appearance
             * is set.
             */
            val default = EndBarConfig(
                hasLiveBadge = false,
                color = Color.RED,
                text = "LIVE",
                textStyle = 0
            )
        }
    }

    //region Public methods
    internal var markers: List<TimeWheelMarkerWithIcon>
        get() = markerList
        set(value) {
            // Copies the given list, so later additions or removals in the caller's list do not
            // reach the view.
            markerList.clear()
            markerList.addAll(value)

            // Adds draw info entries until there is one per marker; extra entries left from a
            // longer list stay.
            if (markerList.size > markerDrawInfos.size)
                repeat(markers.size - markerDrawInfos.size) {
                    markerDrawInfos.add(MarkerDrawInfo())
                }

            // All entries count as invisible until the next onDraw fills them, so a tap before
            // then hits no marker.
            markerDrawInfos.forEach {
                it.isVisible = false
            }

            postInvalidateOnAnimation()
        }

    internal var periods: List<TimeWheelPeriod>
        get() = periodList
        set(value) {
            // Copied like markers; onDraw walks this list in order for cutoffs and dividers.
            periodList.clear()
            periodList.addAll(value)
            postInvalidateOnAnimation()
        }
    //endregion

    //region OnTouch

    fun smoothScroll(angle: Float) {
        // Scrolls from the current progress by the difference to angle; the target is not clamped
        // here, but each frame's progressAngle setter clamps to [0, totalAngle].
        scroller.startScroll(progressAngle, angle - progressAngle)
        isSmoothScrolling = true
        onSeekChangeListener?.onStart(this, false)
        postInvalidateOnAnimation()
    }

    /**
     * Defaults keep a color as it is, so one color can be passed alone; the shaders are rebuilt
     * only when a color changes.
     */
    fun updateZebraColors(color1: Int = emptyAreaColor1, color2: Int = emptyAreaColor2) {
        if (color1 != emptyAreaColor1 || color2 != emptyAreaColor2) {
            emptyAreaColor1 = color1
            emptyAreaColor2 = color2
            updateEmptyAreaShader1()
            updateEmptyAreaShader2()
            postInvalidate()
        }
    }
    //endregion

    init {

        // A hardware layer lets the CLEAR paints erase only the view's own drawing instead of
        // cutting through to what lies beneath.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        scroller = TimeWheelScroller(context)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()

        minTouchTargetSize = 40f.dpToPx()

        // Attributes are read in an order where later paints and bitmaps use earlier values; the
        // array is recycled at the end.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TimeWheelView, defStyleAttr, defStyleRes)
        markerIconNormalSize = array.getDimensionPixelSize(R.styleable.TimeWheelView_tw_markerIconNormalSize, 10)
        markerIconLargeSize = array.getDimensionPixelSize(R.styleable.TimeWheelView_tw_markerIconLargeSize, 20)

        array.getDimensionPixelSize(R.styleable.TimeWheelView_tw_markerMiddleIconSize, 10)

        timelineBackgroundColor = array.getColor(R.styleable.TimeWheelView_tw_timelineBackgroundColor, Color.BLACK)

        timelineWidth = array.getDimension(R.styleable.TimeWheelView_tw_timelineWidth, 60f)
        timelineDividerWidth = array.getDimension(R.styleable.TimeWheelView_tw_timelineDividerWidth, 2f)
        timelinePaint = Paint().apply {
            color = timelineBackgroundColor
            isAntiAlias = true
            strokeWidth = timelineWidth
            style = Paint.Style.STROKE
        }

        periodDividerDashWidth = array.getDimension(R.styleable.TimeWheelView_tw_periodDividerDashWidth, 3f)
        val periodDividerDashHeight = array.getDimension(R.styleable.TimeWheelView_tw_periodDividerDashHeight, 3f)
        periodDividerGapWidth = array.getDimension(R.styleable.TimeWheelView_tw_periodDividerGapWidth, 3f)
        periodDividerColor = array.getColor(R.styleable.TimeWheelView_tw_periodDividerColor, Color.WHITE)
        periodDividerPaint = Paint().apply {
            isAntiAlias = true
            color = periodDividerColor
            style = Paint.Style.STROKE
            strokeWidth = periodDividerDashHeight
            // The dash effect is attached only on P and later; drawPeriodDividers dashes by hand
            // otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pathEffect = DashPathEffect(
                floatArrayOf(
                    periodDividerDashWidth,
                    periodDividerGapWidth
                ), 0f
            )
        }

        // Notch thickness defaults to the divider width read above.
        cutoffHeight = array.getDimension(R.styleable.TimeWheelView_tw_timelineCutoffHeight, timelineDividerWidth)
        cutoffWidth = array.getDimension(R.styleable.TimeWheelView_tw_timelineCutoffWidth, 10f)
        cutOffTextStyle = array.getResourceId(R.styleable.TimeWheelView_tw_timelineCutoffTextAppearance, 0)

        // Built directly too, since the setter builds a paint only for a non-zero style that
        // differs from the current one.
        cutOffTextPaint = context.createPaintFromTextStyle(cutOffTextStyle)

        cutoffClearPaint = Paint().apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
            strokeWidth = cutoffHeight
            style = Paint.Style.STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        clearPaint = Paint().apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
            strokeWidth = timelineDividerWidth
            style = Paint.Style.STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        emptyAreaLineWidth = array.getDimension(R.styleable.TimeWheelView_tw_timelineEmptyAreaLineWidth, 10f)
        emptyAreaColor1 = array.getColor(R.styleable.TimeWheelView_tw_timelineEmptyAreaColor1, Color.BLACK)
        emptyAreaColor2 = array.getColor(R.styleable.TimeWheelView_tw_timelineEmptyAreaColor2, Color.WHITE)
        // SRC_ATOP makes the striped rects draw only over existing content; each shader is
        // attached right after its paint is built.
        emptyAreaPaint1 = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        updateEmptyAreaShader1()
        emptyAreaPaint2 = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        updateEmptyAreaShader2()

        infoAreaBackgroundColor = array.getColor(R.styleable.TimeWheelView_tw_infoAreaBackgroundColor, Color.BLACK)
        infoAreaLogoWidth = array.getDimension(R.styleable.TimeWheelView_tw_infoAreaLogoWidth, 20f)
        val teamTextStyleIndex = R.styleable.TimeWheelView_tw_infoAreaTextAppearance
        val teamTextStyle = array.getResourceId(teamTextStyleIndex, 0)
        // The info area text appearance is required; without it construction fails.
        if (teamTextStyle == 0) {
            throw IllegalArgumentException("TimeWheel. Can't create text paint from res with index $teamTextStyleIndex")
        }
        infoAreaTextPaint = context.createPaintFromTextStyle(teamTextStyle).apply {
            textAlign = Paint.Align.CENTER
        }
        infoAreaBorderColor = array.getColor(R.styleable.TimeWheelView_tw_infoAreaBorderColor, Color.TRANSPARENT)
        infoAreaBorderWidth = array.getDimension(R.styleable.TimeWheelView_tw_infoAreaBorderWidth, 0f)
        infoAreaBorderPaint = Paint().apply {
            color = infoAreaBorderColor
            strokeWidth = infoAreaBorderWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        // Only the bar color comes from attributes here; the badge text style is added after the
        // badge bitmap exists.
        endBarConfig = endBarConfig.copy(color = array.getColor(R.styleable.TimeWheelView_tw_liveBarColor, Color.RED))

        startBarColor = array.getColor(R.styleable.TimeWheelView_tw_startBarColor, Color.BLACK)
        edgeBarLineWidth = array.getDimension(R.styleable.TimeWheelView_tw_edgeBarLineWidth, 1f)
        edgeBarCircleRadius = array.getDimension(R.styleable.TimeWheelView_tw_edgeBarCircleRadius, 3f)
        endBarPaint = Paint().apply {
            isAntiAlias = true
            color = endBarConfig.color
            style = Paint.Style.FILL
            strokeWidth = edgeBarLineWidth
        }

        val progressArrowWidth = array.getDimension(R.styleable.TimeWheelView_tw_progressArrowWidth, 6f)
        val progressArrowHeight = array.getDimension(R.styleable.TimeWheelView_tw_progressArrowHeight, 12f - .5f)
        // Both arrow bitmaps share one size, so background and arrow line up when drawn centered
        // at the same point.
        progressArrowBitmap = Bitmap.createBitmap(
            progressArrowWidth.roundToInt(),
            progressArrowHeight.roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        progressArrowBackgroundBitmap = Bitmap.createBitmap(
            progressArrowWidth.roundToInt(),
            progressArrowHeight.roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        progressArrowConfig = progressArrowConfig.copy(
            arrowColor = array.getColor(R.styleable.TimeWheelView_tw_progressArrowColor, Color.BLACK),
            shadowColor = array.getColor(R.styleable.TimeWheelView_tw_progressArrowShadowColor, Color.BLACK),
            backgroundColor = array.getColor(R.styleable.TimeWheelView_tw_progressArrowBackgroundColor, Color.BLACK)
        )
        // Called directly because the setter rebuilds only on change, and the copied config may
        // equal the default.
        buildProgressArrow()

        val liveBadgeWidth = array.getDimension(R.styleable.TimeWheelView_tw_liveBadgeWidth, 18.5f)
        val liveBadgeHeight = array.getDimension(R.styleable.TimeWheelView_tw_liveBadgeHeight, 7.5f)
        liveBadgeBitmap = Bitmap.createBitmap(liveBadgeWidth.roundToInt(), liveBadgeHeight.roundToInt(), Bitmap.Config.ARGB_8888)
        val liveBadgeTextStyle = array.getResourceId(R.styleable.TimeWheelView_tw_liveBadgeTextAppearance, 0)

        endBarConfig = endBarConfig.copy(textStyle = liveBadgeTextStyle)
        // Likewise called directly, since the setter rebuilds only for configs with a badge;
        // nothing is drawn when the text style is 0.
        buildLiveBadge()

        array.recycle()

        // Initial visible angles for zero progress and zero total.
        updateVisibleAngles()
    }
}
