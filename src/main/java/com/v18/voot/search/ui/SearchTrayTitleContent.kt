/*
 * Renders a search-result tray as a vertical, non-paging grid whose header shows the tray title
 * with the user's query substituted in. invoke reads each size, padding, font and colour setting
 * from the TrayModelItem and uses a fixed default wherever a value is absent. It then hands the
 * tray's asset flow to JVNonPagingGrid as the grid state. Tray events go to a TrayEventHandlerAlt
 * built from the same tray, visibility state, event cutter and view model that the constructor
 * received.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.text.InlineImageContentProperty
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.search.ui.viewmodel.SearchViewModel

import kotlin.math.floor

class SearchTrayTitleContent(
    private val tray: TrayModelItem,
    private val query: String,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val visible: MutableState<Boolean>,
    private val viewModel: SearchViewModel,
) {

    @Composable
    operator fun invoke() {
        // The tray title carries a placeholder that is filled with the current search query
        val name = tray.title.replace("\${searchString}", query)
        // Without tray bounds the height is limited to 60dp through 2000dp. For example, minHeight
        // 120 with no maxHeight gives a range of 120dp to 2000dp.
        val trayTitle = Modifier
            .heightIn(min = tray.minHeight?.dp ?: 60.dp, max = tray.maxHeight?.dp ?: 2000.dp)
        // The title is passed only when show is exactly true. A null or false value gives the grid
        // an empty title.
        val subTitle = if (tray.trayTitleItem.show == true) name else String.empty
        // Each side falls back to 0dp on its own, so a padding object with only start set pads
        // just the start edge.
        val titleModifier = Modifier
            .padding(
                start = tray.trayTitleItem.contentPadding?.start?.dp ?: 0.dp,
                end = tray.trayTitleItem.contentPadding?.end?.dp ?: 0.dp,
                top = tray.trayTitleItem.contentPadding?.top?.dp ?: 0.dp,
                bottom = tray.trayTitleItem.contentPadding?.bottom?.dp ?: 0.dp,
            )
        // When absent, the font size is 16sp, the weight is 400 and the title is limited to one
        // line. Line height and letter spacing stay Unspecified.
        val titleStyle = JVTextProperty(
            fontSize = (tray.trayTitleItem.fontSize ?: 16).sp,
            fontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400),
            lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
            maxLines = tray.trayTitleItem.maxLine ?: 1,
            textAlign = TextAlign.Start,
        )
        // The inline title image takes its URL and size from moreButtonItem, with a default size
        // of 18. toColorOrDefault gives white when no fontColor is supplied.
        val trayTitleProperty = JVTrayTitleTextProperties(
            modifier = titleModifier,
            textType = JVTextType.TrayTitleWithImage(
                InlineImageContentProperty(
                    imageUrl = tray.moreButtonItem.backgroundImage ?: String.empty,
                    imageSize = tray.moreButtonItem.iconProperties?.iconSize ?: 18,
                    imageContentDescription = "Title",
                ),
            ),
            jvTextProperty = titleStyle,
            color = toColorOrDefault(Color.White, tray.trayTitleItem.fontColor),
            textStyle = MaterialTheme.typography.titleMedium,
        )
        // The column count is the floor of numberOfCards, so a fractional value such as 3.7 yields
        // 3 columns. Both horizontal and vertical gaps use the same itemSpacing.
        JVNonPagingGrid(
            modifier = trayTitle,
            title = subTitle,
            trayTitleProperty,
            state = tray.listAssetFlow,
            contentPadding = PaddingValues(
                top = tray.contentPadding?.top?.dp ?: 0.dp,
                bottom = tray.contentPadding?.bottom?.dp ?: 0.dp,
                start = tray.contentPadding?.start?.dp ?: 0.dp,
                end = tray.contentPadding?.end?.dp ?: 0.dp,
            ),
            jvConstraintCardConfig = tray.jvConstraintCardConfig,
            horizontalItemSpacing = tray.itemSpacing.dp,
            verticalItemSpacing = tray.itemSpacing.dp,
            columnCount = floor(tray.numberOfCards.toDouble()).toInt(),
            trayEvent = TrayEventHandlerAlt(
                multipleEventsCutter = multipleEventsCutter,
                tray = tray,
                visible = visible,
                viewModel = viewModel,
            ),
            gridOrientation = GridOrientation.VERTICAL,
        )
    }
}
