/*
 * Draws one circle per page of a bound ViewPager or RecyclerView, plus a filled circle that marks
 * the current page and can slide with scroll progress. Only one source is bound at a time: each
 * setter detaches the other source's listeners before attaching its own. The listeners write
 * currentPage, settledPage and positionOffset and post a redraw, and onDraw turns those fields
 * into circle positions. Item-count changes request a new layout only when the count differs from
 * the one recorded in the last onMeasure. Only the current page survives a save and restore of
 * instance state.
 */
package com.dornemex.onrewind.ui.widget

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dornemex.onrewind.R
import kotlin.math.min

class OnRewindCirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.onrewindCirclePageIndicatorStyle
) : View(context, attrs, defStyle) {

    /**
     * Default paint for the page indicator.
     */
    private val pagePaint: Paint

    /**
     * Default paint for the page indicator stroke.
     */
    private val strokePaint: Paint

    /**
     * Default paint for the current page indicator.
     */
    private val fillPaint: Paint

    /**
     * Use ViewPager to bind.
     */
    private var viewPager: ViewPager? = null

    /**
     * Use RecyclerView to bind.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Current page.
     */
    private var currentPage = DEFAULT_INDEX

    /**
     * Last receive page position.
     */
    private var settledPage = DEFAULT_INDEX

    /**
     * Offset by page scroll.
     */
    private var positionOffset = 0f

    var orientation = HORIZONTAL
        /**
         * Change the orientation of the page indicator.
         *
         * @param value
         */
        set(value) {
            // Any value other than the two LinearLayout constants throws IllegalArgumentException,
            // including values read from XML in init.
            require(!(value != HORIZONTAL && value != VERTICAL)) { "Orientation must be either HORIZONTAL or VERTICAL." }
            field = value
            requestLayout()
        }
    /**
     * Read once from XML in init. If there are fewer items than this, nothing is drawn, but
     * measuring still reserves space.
     */
    private val minCountToDraw: Int
    /**
     * Item count seen by the last onMeasure. It starts at -1 so the first count check always
     * differs and a layout is requested.
     */
    private var lastItemCount = -1
    private var centeredValue = false
    private var snapValue = false

    /**
     * Observer for recycler view scroll.
     */
    private val recyclerScrollListener: RecyclerView.OnScrollListener
    private val pageChangeListener: ViewPager.OnPageChangeListener
    private val adapterChangeListener: ViewPager.OnAdapterChangeListener
    private val dataSetObserver: DataSetObserver

    /**
     * Unbind the listeners for the page scroll.
     */
    private fun unbindListeners() {
        // Undoes everything setViewPager attached. The observer is removed from the pager's
        // current adapter, and adapterChangeListener keeps that observer on whichever adapter is
        // current.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager?.removeOnAdapterChangeListener(adapterChangeListener)
        viewPager?.adapter?.unregisterDataSetObserver(dataSetObserver)
        // This is cleared after the listeners are removed, so later calls see no bound pager.
        viewPager = null
    }

    /**
     * On measure for width.
     *
     * @param measureSpec
     * @return
     */
    private fun measureWidth(measureSpec: Int): Int {
        // Sizes the axis along which the circles are laid out. Each circle takes 2*radius and each
        // gap takes radius. For example, 3 items with radius 6 and no padding give 36 + 12 + 1 =
        // 49 px.
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            // With nothing bound there is no count to size from, so the offered size is used even
            // in UNSPECIFIED mode.
            if (viewPager == null && recyclerView == null) {
                result = specSize
            } else {
                val count = getItemCount()
                if (count > 0) {
                    result = (2f * count * radius
                            + (if (orientation == HORIZONTAL) paddingLeft + paddingRight else paddingTop + paddingBottom).toFloat()
                            + (count - 1f) * radius + 1f).toInt()
                } else {
                    result = if (orientation == HORIZONTAL) paddingLeft + paddingRight else paddingTop + paddingBottom
                }
                // UNSPECIFIED keeps the computed size. AT_MOST clamps it to the offered size, so
                // circles may be clipped.
                if (specMode == MeasureSpec.AT_MOST) {
                    result = min(result, specSize)
                }
            }
        }
        return result
    }

    /**
     * On measure for height.
     *
     * @param measureSpec
     * @return
     */
    private fun measureHeight(measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            // The cross axis holds one circle: 2*radius plus padding plus 1. Radius 6 with no
            // padding gives 13 px.
            result = (2 * radius + (if (orientation == HORIZONTAL) paddingTop + paddingBottom else paddingLeft + paddingRight) + 1).toInt()
            if (specMode == MeasureSpec.AT_MOST) {
                result = min(result, specSize)
            }
        }
        return result
    }

    // Public methods
    /**
     * Get or set indicator background fill.
     */
    var fillColor: Int
        get() = fillPaint.color
        set(value) {
            fillPaint.color = value
            ViewCompat.postInvalidateOnAnimation(this)
        }

    /**
     * Get or set indicator background color.
     */
    var pageColor: Int
        get() = pagePaint.color
        set(value) {
            pagePaint.color = value
            ViewCompat.postInvalidateOnAnimation(this)
        }

    /**
     * Get or set indicator background stroke.
     */
    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            strokePaint.color = value
            ViewCompat.postInvalidateOnAnimation(this)
        }

    /**
     * Get or set indicator size.
     */
    var radius: Float = 0f
        set(value) {
            field = value
            ViewCompat.postInvalidateOnAnimation(this)
        }

    /**
     * Get or set indicator stroke.
     */
    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            strokePaint.strokeWidth = value
            ViewCompat.postInvalidateOnAnimation(this)
        }

    /**
     * `true` if the indicator is centered. `false` by default.
     */
    fun isCentered(): Boolean {
        return centeredValue
    }

    /**
     * `true` if indicator changes with current page. `false`
     * by default.
     */
    fun isSnap(): Boolean {
        return snapValue
    }

    /**
     * Bind the indicator to a view pager.
     *
     * @param view
     */
    fun setViewPager(view: ViewPager?, initialPosition: Int) {
        // setViewPager runs first so that setCurrentItem finds a bound source and does not throw.
        setViewPager(view)
        setCurrentItem(initialPosition)
    }

    fun setCentered(value: Boolean) {
        centeredValue = value
        ViewCompat.postInvalidateOnAnimation(this)
    }

    fun setSnap(value: Boolean) {
        snapValue = value
        ViewCompat.postInvalidateOnAnimation(this)
    }

    /**
     * Set the current page of both the ViewPager and indicator.
     */
    fun setCurrentItem(item: Int) {
        // Either bound source is accepted. Each source receives the item, and both calls are
        // null-safe.
        if (viewPager == null && recyclerView == null) {
            throw IllegalStateException("ViewPager nor RecyclerView have not been bound.")
        }
        viewPager?.currentItem = item
        recyclerView?.scrollToPosition(item)
        currentPage = item
        ViewCompat.postInvalidateOnAnimation(this)
    }

    /**
     * Bind the indicator to a recycler view.
     *
     * @param v
     */
    fun setRecyclerView(v: RecyclerView?) {
        // Rebinding the same instance is a no-op. Without this, the scroll listener would be
        // removed and added again.
        if (recyclerView === v) {
            return
        }
        // The scroll listener casts the layout manager to LinearLayoutManager. This check rejects
        // other managers up front, though it runs only at bind time.
        if (v != null && v.layoutManager !is LinearLayoutManager) {
            throw IllegalArgumentException("Only LinearLayoutManager is supported.")
        }

        // Remove callback if attached
        recyclerView?.removeOnScrollListener(recyclerScrollListener)
        recyclerView = null

        // Remove viewpager listener
        unbindListeners()
        // Only this widget's own scroll listener is attached, so a RecyclerView in this mode has
        // no adapter data observer. Count changes show only on redraw or relayout.
        recyclerView = v
        v?.addOnScrollListener(recyclerScrollListener)
        invalidateIndicator()
    }

    /**
     * Bind the indicator to a view pager.
     *
     * @param view
     */
    fun setViewPager(view: ViewPager?) {
        if (viewPager === view) {
            return
        }

        // Remove viewpager listener
        unbindListeners()
        // Binding a pager also drops any bound RecyclerView, keeping the two modes exclusive.
        recyclerView?.removeOnScrollListener(recyclerScrollListener)
        recyclerView = null
        viewPager = view
        view?.addOnPageChangeListener(pageChangeListener)
        view?.addOnAdapterChangeListener(adapterChangeListener)
        view?.adapter?.registerDataSetObserver(dataSetObserver)
        invalidateIndicator()
    }

    /**
     * Returns the item count of the bound pager or recycler view.
     */
    private fun getItemCount(): Int {
        // The pager adapter wins if present. Otherwise the RecyclerView adapter's count is used,
        // and 0 is returned when nothing is bound or there is no adapter.
        val viewPagerCount = viewPager?.adapter
        if (viewPagerCount != null) {
            return viewPagerCount.count
        }
        val recyclerViewAdapterCount = recyclerView?.adapter
        return recyclerViewAdapterCount?.itemCount ?: 0
    }

    /**
     * This methods must be executed on the data set
     * is changed on the given pager adapter.
     */
    fun notifyDataSetChanged() {
        invalidateIndicator()
    }

    /**
     * On change we need to invalidate the page count.
     */
    private fun invalidateIndicator() {
        ViewCompat.postInvalidateOnAnimation(this)
        // A relayout happens only when the count differs from the one measured last, because the
        // size depends only on count, radius, padding and orientation. A same-count change just
        // redraws.
        if (lastItemCount != getItemCount()) {
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = getItemCount()
        // An empty or too-small set draws nothing. With the default minimum of 0, only an empty
        // set is skipped.
        if (count == 0 || count < minCountToDraw) {
            return
        }
        // A stale page beyond the end is moved to the last item, which also scrolls the bound view
        // there. The method then returns, because setCurrentItem posts another draw.
        if (currentPage >= count) {
            setCurrentItem(count - 1)
            return
        }
        // From here on, "width" and "start/end padding" mean the layout axis and "top" means the
        // cross axis, so a single layout path serves both orientations.
        var width: Int
        var paddingStart: Int
        var paddingEnd: Int
        var paddingTop: Int
        var x: Float
        var y: Float
        var radius: Float
        if (orientation == HORIZONTAL) {
            width = getWidth()
            paddingStart = getPaddingLeft()
            paddingEnd = getPaddingRight()
            paddingTop = getPaddingTop()
        } else {
            width = getHeight()
            paddingStart = getPaddingTop()
            paddingEnd = getPaddingBottom()
            paddingTop = getPaddingLeft()
        }
        // The distance between circle centres is one diameter plus one radius of gap.
        val spacing = 3 * this.radius
        y = paddingTop + this.radius
        x = paddingStart + this.radius
        if (centeredValue) {
            // This shifts the first centre so the row is centred in the padded space. With width
            // 100, no padding, 3 items and radius 6, x = 6 + 50 - (54 - 6) / 2 = 32, which puts
            // the centres at 32, 50 and 68.
            x += (width - paddingStart - paddingEnd) / 2.0f - (count * spacing - this.radius) / 2.0f
        }

        // Shrink the stroke circle so its outer edge lines up with the page circle.
        radius = this.radius
        // A stroke is centred on its path, so the stroke radius drops by half the width. With
        // radius 6 and width 2, the stroke is drawn at 5 and covers 4 to 6.
        if (strokePaint.strokeWidth > 0.0f) {
            radius -= strokePaint.strokeWidth / 2.0f
        }
        for (iLoop in 0 until count) {
            val drawLong = iLoop * spacing + x
            val dX: Float
            val dY: Float
            if (orientation == HORIZONTAL) {
                dX = drawLong
                dY = y
            } else {
                dX = y
                dY = drawLong
            }
            // A fully transparent page colour skips the fill draw.
            if (pagePaint.getAlpha() > 0) {
                canvas.drawCircle(dX, dY, this.radius, pagePaint)
            }
            // The stroke is drawn only when the stroke width is positive, because only then does
            // the local radius differ from the page radius.
            if (radius != this.radius) {
                canvas.drawCircle(dX, dY, radius, strokePaint)
            }
        }
        // In snap mode the fill circle jumps between whole pages. Otherwise it follows the drag:
        // page 1 with an offset of 0.5 and spacing 18 gives a travel of 27, halfway between the
        // second and third circles.
        val position = if (snapValue) settledPage else currentPage
        var travel = position * spacing
        if (!snapValue) {
            travel += positionOffset * spacing
        }
        val cX: Float
        val cY: Float
        if (orientation == HORIZONTAL) {
            cX = x + travel
            cY = y
        } else {
            cX = y
            cY = x + travel
        }
        canvas.drawCircle(cX, cY, this.radius, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This records the count the size was based on, for invalidateIndicator to compare against
        // later.
        lastItemCount = getItemCount()
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
        } else {
            // In vertical mode the roles swap: the width spec gets the cross-axis size and the
            // height spec gets the layout-axis size.
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.getSuperState())
        currentPage = savedState.currentPage
        // settledPage is restored from the same value, so snap mode also shows the saved page.
        // positionOffset is not saved.
        settledPage = savedState.currentPage
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // Only the current page is written. Orientation, colours and the binding are not saved.
        savedState.currentPage = currentPage
        return savedState
    }

    internal class SavedState : BaseSavedState {
        var currentPage: Int = 0

        constructor(superState: Parcelable?) : super(superState) {}

        /**
         * Reads fields in the same order writeToParcel writes them: the superclass state, then the
         * page.
         */
        private constructor(`in`: Parcel) : super(`in`) { // Read the current page
            currentPage = `in`.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags) // Write the current page
            dest.writeInt(currentPage)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    init {
        pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * Observer for recycler view scroll.
         */
        recyclerScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // There is nothing to measure until some child is laid out.
                if (recyclerView.childCount <= 0) {
                    return
                }
                // The cast relies on setRecyclerView having rejected other layout managers.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val orientation: Int = manager.orientation
                val firstVisibleItemPosition: Int =
                    manager.findFirstVisibleItemPosition()
                var firstVisibleView: View? = null
                // This finds the laid-out child for the first visible adapter position, so its
                // edge offset can be read.
                for (iLoop in 0 until recyclerView.childCount) {
                    val view: View = recyclerView.getChildAt(iLoop)
                    var adapterPosition: Int = recyclerView.getChildAdapterPosition(view)
                    if (adapterPosition == firstVisibleItemPosition) {
                        firstVisibleView = view
                        break
                    }
                }
                // The first visible position may be NO_POSITION or may have no matching child; in
                // that case the update is skipped.
                if (firstVisibleView == null) {
                    return
                }
                val containerSize: Int
                val viewStart: Int
                when (orientation) {
                    HORIZONTAL -> {
                        containerSize = recyclerView.measuredWidth
                        viewStart = firstVisibleView.left
                    }
                    VERTICAL -> {
                        containerSize = recyclerView.measuredHeight
                        viewStart = firstVisibleView.top
                    }
                    else -> throw IllegalStateException(
                        "Unsupported recycler orientation: ${this@OnRewindCirclePageIndicator.orientation}"
                    )
                }
                currentPage = firstVisibleItemPosition
                // Offset is how far the first item has scrolled out, as a fraction of the
                // RecyclerView's size. If the first view's left is -50 and the width is 200, the
                // offset is 0.25.
                positionOffset = -viewStart.toFloat() / containerSize
                // Rounding snaps to the next item once more than half has scrolled. Item 2 with
                // offset 0.25 settles on 2, while offset 0.6 settles on 3.
                settledPage = Math.round(positionOffset + firstVisibleItemPosition)
                ViewCompat.postInvalidateOnAnimation(this@OnRewindCirclePageIndicator)
            }
        }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            // Holds the pager's latest scroll state so onPageSelected can tell a settled selection
            // from one made during a drag or fling.
            private var scrollState = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While scrolling, the page and offset come straight from the pager, which drives
                // the sliding fill circle when snap is off.
                currentPage = position
                this@OnRewindCirclePageIndicator.positionOffset = positionOffset
                ViewCompat.postInvalidateOnAnimation(this@OnRewindCirclePageIndicator)
            }

            override fun onPageSelected(position: Int) {
                // Mid-scroll selections are ignored unless snap is on. onPageScrolled already
                // tracks the moving page, and settledPage updates here only when snap is on or the
                // pager is idle.
                if (isSnap() || scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    currentPage = position
                    settledPage = position
                    ViewCompat.postInvalidateOnAnimation(this@OnRewindCirclePageIndicator)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
            }
        }
        // This moves the data observer from the old adapter to the new one, so count changes keep
        // reaching invalidateIndicator after a pager adapter swap.
        adapterChangeListener = ViewPager.OnAdapterChangeListener { _, oldAdapter, newAdapter ->
            oldAdapter?.unregisterDataSetObserver(this@OnRewindCirclePageIndicator.dataSetObserver)
            newAdapter?.registerDataSetObserver(this@OnRewindCirclePageIndicator.dataSetObserver)
            invalidateIndicator()
        }

        /**
         * Create an observer for a view pager using data set changed.
         */
        dataSetObserver = object : DataSetObserver() {
            override fun onChanged() {
                invalidateIndicator()
            }

            override fun onInvalidated() {
                invalidateIndicator()
            }
        }
        // The defStyle theme attribute supplies defaults, and there is no fallback style resource.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.OnRewindCirclePageIndicator, defStyle,
            0
        )
        setCentered(array.getBoolean(R.styleable.OnRewindCirclePageIndicator_onrewind_centered, true))
        // The orientation setter validates this value and throws for anything other than
        // horizontal or vertical.
        orientation = array.getInt(R.styleable.OnRewindCirclePageIndicator_android_orientation, HORIZONTAL)
        pagePaint.style = Paint.Style.FILL
        pagePaint.color = array.getColor(R.styleable.OnRewindCirclePageIndicator_onrewind_pageColor, Color.BLACK)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = array.getColor(R.styleable.OnRewindCirclePageIndicator_onrewind_strokeColor, 0xFFDDDDDD.toInt())
        strokePaint.strokeWidth = array.getDimension(R.styleable.OnRewindCirclePageIndicator_onrewind_strokeWidth, 2.0f)
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = array.getColor(R.styleable.OnRewindCirclePageIndicator_onrewind_fillColor, Color.WHITE)
        radius = array.getDimension(R.styleable.OnRewindCirclePageIndicator_onrewind_radius, 6.0f)
        setSnap(array.getBoolean(R.styleable.OnRewindCirclePageIndicator_onrewind_snap, false))
        // Assigned here because this is a val that the init block must set exactly once.
        minCountToDraw = array.getInteger(R.styleable.OnRewindCirclePageIndicator_onrewind_minCountToDraw, 0)
        // An XML background is applied through ViewCompat.
        val background = array.getDrawable(R.styleable.OnRewindCirclePageIndicator_android_background)
        if (background != null) {
            ViewCompat.setBackground(this, background)
        }
        // The TypedArray is recycled after its last read.
        array.recycle()
    }
}
