/*
 * Shows a match header over a background picture by inflating a layout with an actions view, a
 * header widget and a background image. setupMatchId passes the same match id to the actions view
 * and the header widget. It also routes each thumbnail URL the header reports into the background
 * image. The companion object reads the widget height from a dimension resource so callers can
 * size space for it.
 */
package com.jalrelix.hbswidgets.matchdetails.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchDetailsExpanedHeaderWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.utils.loadPhoto
import kotlin.math.roundToInt

/**
 * Widget displaying the match details header but
 * with the background thumbnail of the match
 */
class MatchDetailsHeaderExpandedWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HBSWidget(context, attrs) {

    /**
     * Attaching to this view at inflation makes the layout's views children of the widget as soon
     * as it is constructed.
     */
    private val expandedWidgetBinding = HbsMatchDetailsExpanedHeaderWidgetBinding.inflate(LayoutInflater.from(context), this, true)


    fun setupMatchId(matchId: String) {

        expandedWidgetBinding.actions.setupMatchId(matchId)
        // The listener is set before the header widget gets the id, so it is already in place when
        // the header starts its own setup.
        expandedWidgetBinding.headerWidget.thumbnailListener = { imageUrl ->
            expandedWidgetBinding.expandedBackground.loadPhoto(imageUrl)
        }
        expandedWidgetBinding.headerWidget.setupMatchId(matchId)
    }

    /**
     * The view model owner and lifecycle are ignored; the widget is wired only through
     * setupMatchId.
     */
    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {

        // Nothing to do
    }

    /**
     * widgetHeight returns the dimension in whole pixels; widgetHeightDp converts that pixel value
     * with pxToDp and rounds it to the nearest integer.
     */
    companion object {

        /**
         * The widget height in pixels
         */
        @JvmStatic
        fun widgetHeight(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.hbs_match_header_expanded_widget_height)

        /**
         * The widget height in dp
         */
        @JvmStatic
        fun widgetHeightDp(context: Context): Int = widgetHeight(context).pxToDp(context).roundToInt()
    }
}
