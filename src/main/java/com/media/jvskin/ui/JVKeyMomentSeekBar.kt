/*
 * Places tappable key-moment markers as ImageViews across this FrameLayout at horizontal positions
 * taken from each moment's percentage, and tracks one selected marker by id. setKeyMoments stores
 * the list and callback, clears the children and builds markers only once a positive width is
 * known. The layout-change listener, attached while the window is visible, supplies that width
 * through setLandScapeWidth, which rebuilds the markers. Selecting a marker swaps its size from
 * dimen_24dp to dimen_32dp and raises its z. Taps reach detectAndPerformClickOnKeyMomentIcon,
 * which hit-tests screen coordinates and hands the hit to onClick to update selection and notify
 * the callback.
 */
package com.media.jvskin.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.misarix.playerskin.R
import com.media.jvskin.interaction.JVKeyMoment
import com.media.jvskin.utils.JVImageUtils
import kotlin.math.abs

class JVKeyMomentSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel width used to place markers; it stays zero until the layout listener reports one, and
     * while it is zero setKeyMoments adds no markers.
     */
    private var landScapeWidth = 0
    /**
     * Selection is kept as an id rather than a view so it survives setKeyMoments tearing down and
     * recreating every marker view.
     */
    private var currentSelectedKeyMomentId: String? = null
    private var onKeyMomentSelection: ((JVKeyMoment) -> Unit)? = null
    private var keyMomentList: ArrayList<JVKeyMoment> = arrayListOf<JVKeyMoment>()

    /**
     * Pixel threshold below which layout changes are ignored, so small jitters do not trigger a
     * full rebuild.
     */
    private val minWidthChange = 20

    init {
        init(context)
    }

    private fun findKeyMoment(keyMomentId: String?): JVKeyMoment? {
        // Returns null when no moment in the current list has this id.
        return keyMomentList.firstOrNull { keyMomentId == it.keyMomentId }
    }

    private fun init(context: Context, ) {
        inflate(context, R.layout.keymoment_seek_bar, this)
    }

    private fun setLandScapeWidth(value: Int) {
        landScapeWidth = value
        // Rebuilds every marker from the stored list and callback so their margins use the new
        // width.
        setKeyMoments(keyMomentList, onKeyMomentSelection)
        // Refresh the layout again shortly after the markers are rebuilt
        Handler().postDelayed({
            invalidate()
            requestLayout()
        }, 100)
    }

    private fun setupButton(
        jvKeyMoment: JVKeyMoment,
        buttonSize: Int,
        onKeyMomentSelection: ((JVKeyMoment) -> Unit)?
    ) {

        val keyMomentImageView = ImageView(context)
        val params = LayoutParams(buttonSize, buttonSize)
        // The moment object itself is the tag; findViewWithTag and the hit test both find markers
        // through it.
        keyMomentImageView.tag = jvKeyMoment

        // Setting margins from left for the button
        val markerPercentage = jvKeyMoment.markerPercentage.coerceIn(0.0, 100.0) / 100
        // Centres the marker on its point: at 50% of a 1000 px width with a 24 px button, 0.5 *
        // 1000 - 12 = 488.
        val leftMargin = (markerPercentage * landScapeWidth) - (buttonSize / 2)
        val rightMargin = (landScapeWidth - buttonSize).coerceAtLeast(0)
        // Keeps the marker inside the bar: margins are clamped to 0..(width - buttonSize), so 100%
        // at 1000 px gives 988, clamped to 976.
        params.setMargins(leftMargin.coerceIn(0.0, rightMargin.toDouble()).toInt(), 0, 0, 0)
        params.gravity = Gravity.CENTER_VERTICAL

        addView(keyMomentImageView)
        // This edits the layout params generated by addView; the params assigned on the next line
        // then replace them with buttonSize.
        updateSelection(keyMomentImageView, false)

        keyMomentImageView.layoutParams = params
        // Uses the icon URL when present, otherwise the placeholder drawable.
        jvKeyMoment.iconUrl?.let {
            with(JVImageUtils) { keyMomentImageView.loadImageFromUrl(it) }
        } ?: keyMomentImageView.setImageResource(R.drawable.key_moment_placeholder)
    }

    private fun unselectCurrentKeyMoment() {
        // Does nothing when no id is selected or its marker view is no longer a child.
        findKeyMoment(currentSelectedKeyMomentId)?.let { currentKeyMoment ->
            findViewWithTag<ImageView>(currentKeyMoment)?.let {
                // Unselect current key moment
                updateSelection(it, false)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateSelection(selectedImageView: ImageView?, newJVKeyMoment: JVKeyMoment) {
        unselectCurrentKeyMoment()
        updateSelection(selectedImageView, true)
        currentSelectedKeyMomentId = newJVKeyMoment.keyMomentId
    }

    private fun updateSelection(selectedImageView: ImageView?, selected: Boolean) {
        selectedImageView?.apply {
            // A small positive z draws the selected marker above overlapping neighbours.
            z = if (selected) 0.1f else 0f
            val size = resources.getDimension(if (selected) R.dimen.dimen_32dp else R.dimen.dimen_24dp)
            // Only width and height change and the left margin is kept, so a selected marker grows
            // rightward from the same left edge.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                height = size.toInt()
                width = size.toInt()
            }
            requestLayout()
        }
    }

    fun clearCurrentSelection() {
        unselectCurrentKeyMoment()
        currentSelectedKeyMomentId = null
    }

    internal fun detectAndPerformClickOnKeyMomentIcon(motionEvent: MotionEvent): Boolean {
        // Walks from the last-added child down so, among overlapping markers, the later one wins
        // the hit.
        for (i in childCount-1 downTo 0) {
            val child = getChildAt(i)
            if (child is ImageView) {
                if (child.tag == null) continue
                val childLocation = IntArray(2)
                child.getLocationOnScreen(childLocation)
                val rawX = motionEvent.rawX
                val rawY = motionEvent.rawY
                // Compares raw screen coordinates with the child's on-screen position, so offsets
                // of parent views do not matter; edges count as hits.
                if (rawX < childLocation[0] || rawX > childLocation[0] + child.width) continue
                if (rawY < childLocation[1] || rawY > childLocation[1] + child.height) continue
                val keyMoment = child.tag as? JVKeyMoment
                keyMoment?.let { onClick(child, it) }
                // Any hit on a tagged ImageView consumes the event, even when the tag is not a
                // JVKeyMoment and no click runs.
                return true
            }
        }
        return false
    }

    /**
     * Highlights without invoking the selection callback; an unknown id leaves the current
     * selection untouched.
     */
    fun highlightSelectedKeyMomentMarker(keyMomentId: String) {
        findKeyMoment(keyMomentId)?.let { jvKeyMoment ->
            unselectCurrentKeyMoment()
            findViewWithTag<ImageView>(jvKeyMoment)?.let {
                updateSelection(it, true)
            }
            currentSelectedKeyMomentId = jvKeyMoment.keyMomentId
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onClick(keyMomentImageView: ImageView, jvKeyMoment: JVKeyMoment) {
        updateSelection(keyMomentImageView, jvKeyMoment)
        // The callback runs after the visual selection and stored id are updated.
        onKeyMomentSelection?.invoke(jvKeyMoment)
    }

    private val widthChangeListener = OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val newSize = right - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
        // Rebuilds only when the right edge moved more than minWidthChange and the new width
        // differs from the stored one by more than minWidthChange.
        if (abs(right - oldRight) > minWidthChange && abs(newSize - landScapeWidth) > minWidthChange) {
            setLandScapeWidth(newSize)
        }
    }

    // Track width changes only while the window is visible
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            addOnLayoutChangeListener(widthChangeListener)
        } else {
            removeOnLayoutChangeListener(widthChangeListener)
        }
    }

    fun resetKeyMomentMarkers() {
        // Clears markers, selection and list; the stored callback and width are kept.
        removeAllViews()
        currentSelectedKeyMomentId = null
        keyMomentList = arrayListOf<JVKeyMoment>()
    }

    fun setKeyMoments(keyMomentsList: ArrayList<JVKeyMoment>, onKeyMomentSelection: ((JVKeyMoment) -> Unit)? = null) {
        this.onKeyMomentSelection = onKeyMomentSelection
        val buttonSize = resources.getDimension(R.dimen.dimen_24dp).toInt()
        removeAllViews()
        keyMomentList = keyMomentsList
        // The list is stored before this early return so a later width report can build the
        // markers.
        if (landScapeWidth <= 0) return
        keyMomentsList.forEach { keyMoment ->
            setupButton(keyMoment, buttonSize, onKeyMomentSelection)
        }

        // Restores the enlarged state on the rebuilt view for the id that was selected before the
        // rebuild.
        findKeyMoment(currentSelectedKeyMomentId)?.let {
            // Re-highlight the previously selected marker
            findViewWithTag<ImageView>(it)?.apply {
                updateSelection(this, true)
            }
        }
    }
}
