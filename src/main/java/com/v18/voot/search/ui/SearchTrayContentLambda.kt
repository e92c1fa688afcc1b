/*
 * Renders one search tray in Compose, picking a layout from its rail type: a grid handed to
 * SearchTrayTitleContent, a non-paging list, or a carousel. Every layout setting is read from the
 * tray model, and most settings fall back to a fixed default when the value is missing. The list
 * sends its events to TrayEventHandler with the view model and context. The carousel sends its
 * events to TrayNavigationHandler with the navigate callback. Both handlers receive the same
 * visible state passed into this class.
 */
package com.v18.voot.search.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.carousel.IndicatorConfig
import com.gardarix.uisdk.components.carousel.JVCarousel
import com.gardarix.uisdk.components.list.JVNonPagingList
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.InlineImageContentProperty
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.search.ui.viewmodel.SearchViewModel
import java.util.Locale

/**
 * Captures the tray, query, callbacks and shared state so that invoke can be handed around as a
 * composable content block for an animated visibility scope.
 */
internal class SearchTrayContentLambda(
    private val tray: TrayModelItem,
    private val query: String,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val visible: MutableState<Boolean>,
    private val viewModel: SearchViewModel,
    private val context: Context,
    private val navigate: (String) -> Unit
) {
    /**
     * The opt-in is required because LocalOverscrollConfiguration is marked as experimental
     * foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Rail types are matched exactly and case-sensitively, so any other value, including a
        // differently cased one, reaches the empty branch and composes nothing.
        when (tray.railType) {
            "GridWithMetaRail" -> {
                // Providing null here turns off the overscroll effect for everything composed
                // inside the grid.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // The title-content class is built and invoked in one step; it gets the view
                    // model and event cutter but neither the context nor the navigate callback.
                    SearchTrayTitleContent(tray, query, multipleEventsCutter, visible, viewModel)()
                }
            }

            "generic" -> {
                // The tray title may contain a "${searchString}" placeholder for the typed query
                var searchTitle = tray.title.replace("\${searchString}", query, ignoreCase = true)
                // Null counts as hidden: only an explicit true shows the title.
                val showTitle = tray.trayTitleItem.show == true
                // Example: with title "Results for ${searchString}" and query "cat", trayTitle
                // becomes "cat" and searchTitle becomes "Results for cat"; with an empty query,
                // trayTitle falls back to searchTitle with the placeholder removed.
                val trayTitle = if (showTitle) {
                    query.ifEmpty { searchTitle }
                } else {
                    String.empty
                }
                // After this step searchTitle survives only when the title is shown and a query
                // exists, so the list receives at most one non-blank title variant besides
                // trayTitle.
                if (tray.trayTitleItem.show != true || query.isEmpty()) {
                    searchTitle = String.empty
                }
                // Each missing padding side defaults to 0 dp on its own, so a partially configured
                // padding keeps the sides that are set.
                val titleModifier = Modifier.padding(
                    PaddingValues(
                        start = (tray.trayTitleItem.contentPadding?.start ?: 0).dp,
                        top = (tray.trayTitleItem.contentPadding?.top ?: 0).dp,
                        end = (tray.trayTitleItem.contentPadding?.end ?: 0).dp,
                        bottom = (tray.trayTitleItem.contentPadding?.bottom ?: 0).dp
                    )
                )
                // White is the fallback colour handed to toColorOrDefault together with the
                // configured font colour.
                val titleColor = toColorOrDefault(Color.White, tray.trayTitleItem.fontColor)
                val fontSize = tray.trayTitleItem.fontSize
                // An unset font size becomes 16 sp, while line height and letter spacing below
                // become Unspecified, so the text style decides them.
                val titleFontSize = if (fontSize != null) fontSize.sp else 16.sp
                // Weight 400 is the normal weight; the FontWeight constructor requires a value in
                // 1..1000, so an out-of-range configured weight throws during composition.
                val titleFontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400)
                val titleLineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified
                val titleLetterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified
                // The title is limited to a single line unless maxLine is configured.
                val titleMaxLines = tray.trayTitleItem.maxLine ?: 1
                // Matching ignores case because the value is lowercased with Locale.ROOT; null or
                // any unrecognised value, such as "fade", gives Ellipsis.
                val titleOverflow = when (tray.trayTitleItem.overflow?.lowercase(Locale.ROOT)) {
                    "clip" -> TextOverflow.Clip
                    "visible" -> TextOverflow.Visible
                    else -> TextOverflow.Ellipsis
                }
                val textProperty = JVTextProperty(
                    fontSize = titleFontSize,
                    fontWeight = titleFontWeight,
                    letterSpacing = titleLetterSpacing,
                    lineHeight = titleLineHeight,
                    overflow = titleOverflow,
                    maxLines = titleMaxLines
                )
                // The base style comes from the current Material theme and is passed alongside the
                // explicit text properties.
                val titleStyle = MaterialTheme.typography.titleMedium
                // The inline title image is the more button's background image, and its icon size
                // defaults to 18 when no icon properties are set.
                val titleImage = tray.moreButtonItem.backgroundImage ?: String.empty
                val iconSize = tray.moreButtonItem.iconProperties?.iconSize ?: 18
                // The arguments are positional, so their order must match the
                // JVTrayTitleTextProperties constructor.
                val titleProperties = JVTrayTitleTextProperties(
                    titleModifier,
                    JVTextType.TrayTitleWithImage(InlineImageContentProperty(titleImage, iconSize, "Title")),
                    titleColor,
                    textProperty,
                    titleStyle
                )
                // Clicks in this list go through TrayEventHandler, which is given the same event
                // cutter and visibility state.
                JVNonPagingList(
                    modifier = Modifier,
                    title = trayTitle,
                    searchTitleWithSuffixOrPrefix = searchTitle,
                    titleProperties = titleProperties,
                    cardModifier = Modifier,
                    trayJVConstraintCardConfig = tray.jvConstraintCardConfig,
                    contentPadding = PaddingValues(
                        start = (tray.contentPadding.start ?: 0).dp,
                        top = (tray.contentPadding.top ?: 0).dp,
                        end = (tray.contentPadding.end ?: 0).dp,
                        bottom = (tray.contentPadding.bottom ?: 0).dp
                    ),
                    state = tray.listAssetFlow,
                    shimmerConfig = JVShimmerConfig().copy(
                        color = Color(android.graphics.Color.parseColor("#17181A")),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#17181A"))
                        )
                    ),
                    trayEvent = TrayEventHandler(multipleEventsCutter, tray, visible, viewModel, context)
                )
            }

            "carousel" -> {
                // Auto-scroll and its delay come straight from the tray, with the duration widened
                // to Long milliseconds. The indicator appears only when carousel.show is true.
                // Missing indicator settings default to 16 dp peeking, an 8 by 8 dp indicator with
                // 8 dp spacing, and a "circular" shape with zero corner radii. The active and
                // inactive colours go through parseColor, which throws IllegalArgumentException
                // for a malformed configured string. As in the list branch, the shimmer uses one
                // parsed colour for both its base and its highlight.
                JVCarousel(
                    loop = tray.autoScroll,
                    loopDelayMillis = tray.autoScrollDuration.toLong(),
                    contentPadding = PaddingValues(
                        start = (tray.contentPadding.start ?: 0).dp,
                        top = (tray.contentPadding.top ?: 0).dp,
                        end = (tray.contentPadding.end ?: 0).dp,
                        bottom = (tray.contentPadding.bottom ?: 0).dp
                    ),
                    itemSpacing = tray.itemSpacing.dp,
                    peekSpacing = (tray.carousel?.peeking ?: 16).dp,
                    indicatorConfig = IndicatorConfig(
                        enable = tray.carousel?.show ?: false,
                        activeColor = Color(android.graphics.Color.parseColor(tray.carousel?.activeColor ?: "#FFFFFF")),
                        inactiveColor = Color(android.graphics.Color.parseColor(tray.carousel?.inactiveColor ?: "#D9D6E5")),
                        indicatorWidth = (tray.carousel?.width ?: 8).dp,
                        indicatorHeight = (tray.carousel?.height ?: 8).dp,
                        spacing = (tray.carousel?.spacing ?: 8).dp,
                        indicatorShape = ShapeUtils.getShape(tray.carousel?.shape ?: "circular", CornerRadiusItem(0, 0, 0, 0))
                    ),
                    // Every side of the carousel padding is taken from the configured top value
                    modifier = Modifier.padding(
                        start = (tray.carousel?.contentPadding?.top ?: 8).dp,
                        top = (tray.carousel?.contentPadding?.top ?: 8).dp,
                        end = (tray.carousel?.contentPadding?.top ?: 8).dp,
                        bottom = (tray.carousel?.contentPadding?.top ?: 8).dp
                    ),
                    state = tray.listAssetFlow,
                    jvConstraintCardConfig = tray.jvConstraintCardConfig,
                    shimmerConfig = JVShimmerConfig().copy(
                        color = Color(android.graphics.Color.parseColor("#17181A")),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#17181A"))
                        )
                    ),
                    trayEvent = TrayNavigationHandler(navigate, tray, visible)
                )
            }

            else -> {}
        }
    }
}
