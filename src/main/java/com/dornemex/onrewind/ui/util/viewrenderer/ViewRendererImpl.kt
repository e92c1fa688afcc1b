/*
 * Renders a view, found by parent id then view id under the root view set beforehand, into an
 * ARGB_8888 bitmap with its screen position, and reads or writes its visibility; without a root,
 * lookups return null and rendering throws.
 */
package com.dornemex.onrewind.ui.util.viewrenderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dornemex.onrewind.ui.tutorial2.ViewInfo
import java.util.Objects

class ViewRendererImpl : ViewRenderer {

    private var rootView: View? = null

    override fun getRootView(): View? = rootView

    override fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    /**
     * Method which actually executes render job
     * and returns "visible" view bitmap
     */
    override fun buildViewRenderInfo(viewInfo: ViewInfo): RenderedViewInfo? {
        Objects.requireNonNull(rootView, "RootView is not set.")

        // A missing parent or child view throws instead of returning null.
        val viewToRender = findViewByInfo(viewInfo)
            ?: throw NullPointerException("Can't find view with id: ${viewInfo.viewId}")

        val measuredWidth = viewToRender.measuredWidth
        val measuredHeight = viewToRender.measuredHeight

        // Relies on sizes from the last measure pass; an unmeasured or zero-sized view yields null
        // rather than a bitmap.
        val bitmap = if (measuredWidth > 0 && measuredHeight > 0) {
            Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also {
                viewToRender.draw(Canvas(it))
            }
        } else null

        return if (bitmap != null) {
            viewToRender.getLocationOnScreen(location)
            RenderedViewInfo(bitmap, location[0], location[1])
        } else {
            null
        }
    }

    fun findViewByInfo(info: ViewInfo): View? =
        rootView?.findViewById<View?>(info.parentId)?.findViewById(info.viewId)


    override fun getViewVisibility(viewInfo: ViewInfo): Int? = findViewByInfo(viewInfo)?.visibility

    override fun setViewVisibility(viewInfo: ViewInfo, visibility: Int) {
        findViewByInfo(viewInfo)?.visibility = visibility
    }

    /**
     * Scratch array reused by every render for getLocationOnScreen's x and y.
     */
    private val location = intArrayOf(0, 0)
}
