/*
 * Renders one search-result tray as a Compose rail, picking a generic horizontal list, a carousel
 * or a meta grid from the tray's railType. The class keeps the tray model, the search view model,
 * a visibility state and a navigation callback, and hands them to per-item content objects. The
 * list and grid content objects receive the view model and the visibility state. The carousel
 * content receives the navigation callback and the visibility state. Layout values are read from
 * the tray's configuration, and fixed defaults replace many of the null fields.
 */
package com.v18.voot.search.ui

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.components.carousel.IndicatorConfig
import com.gardarix.uisdk.components.carousel.JVCarousel
import com.gardarix.uisdk.components.list.JVNonPagingList
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

/**
 * The same visible MutableState object is passed to every item content built below, so they all
 * work on the caller's state and not on a state of their own.
 */
class TrayRailContent(
    private val tray: TrayModelItem,
    private val viewModel: SearchViewModel,
    private val visible: MutableState<Boolean>,
    private val navigate: (String) -> Unit,
) {
    /**
     * This is a composable extension on AnimatedVisibilityScope, so it can only be called inside
     * an animated-visibility content block. Each recomposition reads tray.railType again and
     * builds new configuration objects for the chosen rail.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The rail type decides which tray layout is rendered; unknown types render nothing
        when (tray.railType) {
            "generic" -> {
                // Generic rail: a non-paging list fed by tray.listAssetFlow, and railType matching
                // is exact and case-sensitive, so "Generic" renders nothing. The title appears
                // only when trayTitleItem.show is exactly true; false and null both give an empty
                // title. Each null padding side becomes 0 dp, so a title contentPadding with start
                // 12 and the other sides null gives 12 dp at the start and 0 dp elsewhere. Missing
                // font values fall back to 16 sp, weight 400 and one line, while a missing line
                // height or letter spacing stays TextUnit.Unspecified.
                JVNonPagingList(
                    title = if (tray.trayTitleItem.show == true) tray.title else "",
                    titleTextProperty = JVTrayTitleTextProperties(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = (tray.trayTitleItem?.contentPadding?.start?.toFloat()
                                    ?: 0f).dp,
                                end = (tray.trayTitleItem?.contentPadding?.end?.toFloat()
                                    ?: 0f).dp,
                                top = (tray.trayTitleItem?.contentPadding?.top?.toFloat()
                                    ?: 0f).dp,
                                bottom = (tray.trayTitleItem?.contentPadding?.bottom?.toFloat()
                                    ?: 0f).dp,
                            )
                        ),
                        textColor = tray.trayTitleItem.fontColor.toColorOrDefault(default = ComposeColor.White),
                        font = JVTextProperty(
                            fontSize = (tray?.trayTitleItem?.fontSize?.sp ?: 16.sp),
                            fontWeight = FontWeight(weight = tray?.trayTitleItem?.fontWeight ?: 400),
                            lineHeight = tray?.trayTitleItem?.lineHeight?.sp ?: TextUnit.Unspecified,
                            letterSpacing = tray?.trayTitleItem?.letterSpacing?.sp
                                ?: TextUnit.Unspecified,
                            maxLine = tray?.trayTitleItem?.maxLine ?: 1,
                        ),
                        style = LocalTypography.current.titleMedium,
                    ),
                    jvConstraintCardConfig = tray.jvConstraintCardConfig,
                    contentPaddingValues = PaddingValues(
                        start = (tray.contentPadding?.start?.toFloat()
                            ?: 0f).dp,
                        end = (tray.contentPadding?.end?.toFloat()
                            ?: 0f).dp,
                        top = (tray.contentPadding?.top?.toFloat()
                            ?: 0f).dp,
                        bottom = (tray.contentPadding?.bottom?.toFloat()
                            ?: 0f).dp,
                    ),
                    listAssetFlow = tray.listAssetFlow,
                    trayButtonProperties = JVTrayTitleButtonProperties(
                        type = when {
                            // The more button has three cases keyed on the nullable show flag.
                            // True gives an image button and false gives no button. Null falls
                            // through to the else branch, which gives a text button labelled with
                            // moreButtonItem's title or an empty string. For example, show = null
                            // with title "See all" produces ButtonTypeText("See all").
                            tray.moreButtonItem.show == true -> {
                                // The image address is a fixed prefix followed by backgroundImage.
                                // Icon paddings default to 8 and each content padding side to 0.
                                // iconSize passes through as it is, and the image is scaled with
                                // Fit so it stays inside its bounds.
                                JVTrayMoreButtonTypes.ButtonTypeImage(
                                    dataUrl = "https://img.example/${tray.moreButtonItem.backgroundImage}",
                                    iconPropertiesItem = IconPropertiesItem(
                                        iconSize = tray.moreButtonItem.iconProperties?.iconSize,
                                        verticalPadding = tray.moreButtonItem.iconProperties?.verticalPadding
                                            ?: 8,
                                        horizontalPadding = tray.moreButtonItem.iconProperties?.horizontalPadding
                                            ?: 8,
                                        applyContentPadding = CustomPadding(
                                            start = tray.moreButtonItem.iconProperties?.contentPadding?.start
                                                ?: 0,
                                            end = tray.moreButtonItem.iconProperties?.contentPadding?.end
                                                ?: 0,
                                            top = tray.moreButtonItem.iconProperties?.contentPadding?.top
                                                ?: 0,
                                            bottom = tray.moreButtonItem.iconProperties?.contentPadding?.bottom
                                                ?: 0,
                                        ),
                                        contentScale = ContentScale.Fit,
                                    ),
                                )
                            }

                            // This branch is reached only when show is not true, so after the
                            // false check the else branch handles only the null case.
                            tray.moreButtonItem.show == false -> JVTrayMoreButtonTypes.NoButtonType
                            else -> JVTrayMoreButtonTypes.ButtonTypeText(tray?.moreButtonItem?.title ?: "")
                        },
                    ),
                    lazyListItemContent = NonPagingItemContent(
                        viewModel = viewModel,
                        tray = tray,
                        visible = visible,
                    ),
                    shimmerConfig = JVShimmerConfig().copy(
                        shimmerBackgroundColor = ComposeColor(Color.parseColor("#17181A")),
                        shimmer = PlaceholderHighlight.Companion.shimmer(
                            highlightColor = ComposeColor(Color.parseColor("#17181A")),
                        )
                    )
                )
            }

            "carousel" -> {
                // Carousel rail. Here the items get the navigate callback instead of the view
                // model. Each null side of tray.contentPadding becomes 0 dp. Peeking defaults to
                // 16. Indicator dots default to 8 by 8 with a spacing of 8, and the indicator
                // stays hidden unless carousel.show is true. The contentPaddingValues modifier
                // defaults to 8 dp on every side. A missing shape becomes circular with all corner
                // radii zero. The colour fallbacks apply only when a value is null, so a colour
                // string that is supplied must be one that Color.parseColor accepts, because that
                // call throws on anything else.
                JVCarousel(
                    autoScroll = tray.autoScroll,
                    autoSlideDuration = tray.autoScrollDuration,
                    padding = PaddingValues(
                        top = (tray.contentPadding.top?.toFloat() ?: 0f).dp,
                        bottom = (tray.contentPadding.bottom?.toFloat() ?: 0f).dp,
                        start = (tray.contentPadding.start?.toFloat() ?: 0f).dp,
                        end = (tray.contentPadding.end?.toFloat() ?: 0f).dp
                    ),
                    peekingSpace = (tray?.carousel?.peeking ?: 16).toFloat(),
                    horizontalSpacing = tray.itemSpacing,
                    indicatorConfig = IndicatorConfig(
                        showIndicator = tray.carousel?.show ?: false,
                        activeDotColor = ComposeColor(
                            Color.parseColor(
                                tray.carousel?.activeColor
                                    ?: "#FFFFFF"
                            )
                        ),
                        inActiveColor = ComposeColor(Color.parseColor(tray.carousel?.inactiveColor ?: "#D9D6E5")),
                        width = (tray.carousel?.width ?: 8).toFloat(),
                        height = (tray.carousel?.height ?: 8).toFloat(),
                        spacer = (tray.carousel?.spacing ?: 8).toFloat(),
                        carouselIndicatorShape = ShapeUtils.getShape(
                            shape = tray.carousel?.shape ?: "circular",
                            cornerRadiusItem = CornerRadiusItem(0, 0, 0, 0)
                        )
                    ),
                    contentPaddingValues = Modifier.padding(
                        start = (tray.carousel?.contentPadding?.start
                            ?: 8).toFloat().dp,
                        top = (tray.carousel?.contentPadding?.top
                            ?: 8).toFloat().dp,
                        end = (tray.carousel?.contentPadding?.end
                            ?: 8).toFloat().dp,
                        bottom = (tray.carousel?.contentPadding?.bottom
                            ?: 8).toFloat().dp
                    ),
                    listAssetFlow = tray.listAssetFlow,
                    jvConstraintCardConfig = tray.jvConstraintCardConfig,
                    shimmerConfig = JVShimmerConfig().copy(
                        shimmerBackgroundColor = ComposeColor(Color.parseColor("#17181A")),
                        shimmer = PlaceholderHighlight.Companion.shimmer(
                            highlightColor = ComposeColor(Color.parseColor("#17181A")),
                        )
                    ),
                    carouselContent = CarouselItemContent(
                        navigate = navigate,
                        tray = tray,
                        visible = visible
                    )
                )
            }

            "GridWithMetaRail" -> {
                // Providing null for LocalOverscrollConfiguration turns off the overscroll effect
                // for the scrollables inside this block, so the grid stops at its edges without a
                // stretch or glow.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // The grid gets the same tray, view model and visibility state as the generic
                    // list, but no navigation callback.
                    GridWithMetaRailContent(tray = tray, viewModel = viewModel, visible = visible)
                }
            }

        }
    }

}
