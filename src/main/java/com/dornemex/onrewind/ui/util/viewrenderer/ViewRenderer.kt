package com.dornemex.onrewind.ui.util.viewrenderer

import android.view.View
import com.dornemex.onrewind.ui.tutorial2.ViewInfo

/**
 * Finds, renders and shows or hides views that sit under the root view given to setRootView.
 */
interface ViewRenderer {

    fun getRootView(): View?

    fun setRootView(rootView: View?)

    /**
     * Renders view to bitmap,
     * @throws NullPointerException if can't find view
     */
    fun buildViewRenderInfo(viewInfo: ViewInfo): RenderedViewInfo?

    fun getViewVisibility(viewInfo: ViewInfo): Int?

    fun setViewVisibility(viewInfo: ViewInfo, visibility: Int)
}
