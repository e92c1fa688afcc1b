/*
 * Renders one home-screen tray as a vertical, non-paging grid of asset cards. It takes sizes,
 * padding, title styling and column count from the TrayModelItem, with fixed fallbacks for null
 * fields. The grid reports user actions through a single onEvent callback. Item clicks and
 * show-all clicks both pass through the shared multipleEventsCutter: item clicks reach the view
 * model as a JVHomeMVI.AssetItemClicked event, and show-all clicks as a navigation effect. An
 * EmptyTray event writes false into the caller-owned visible state.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.text.InlineImageContentProperty
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlin.math.floor
import timber.log.Timber

/**
 * Implements ContentComposable by drawing the grid in invoke. The view model, navHostController,
 * analytics info and flags are only used inside the event callback, where they are forwarded into
 * the click event and onAssetClick.
 */
class TrayGridContent(
    private val tray: TrayModelItem,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val visible: MutableState<Boolean>,
    private val viewModel: JVHomeTraysViewModel,
    private val onAdsPausedStateChanged: (Boolean) -> Unit,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController,
    private val isChipAvailable: Boolean,
) : ContentComposable {


    @Composable
    override fun invoke() {
        // Null bounds fall back to a 60 dp minimum and a 2000 dp maximum. For example, minHeight
        // 120 with a null maxHeight gives a height between 120 dp and 2000 dp.
        val trayModifier = Modifier.heightIn(
            min = tray.minHeight?.toFloat()?.dp ?: 60.dp,
            max = tray.maxHeight?.toFloat()?.dp ?: 2000.dp,
        )
        // The title shows only when trayTitleItem.show is exactly true; null or false passes an
        // empty string. Each padding side defaults to 0 dp on its own. Title text defaults to 16
        // sp, weight 400, one line and White, the colour also given to toColorOrDefault. Overflow
        // is matched after lowercasing, so "CLIP" gives Clip, while null or any other value gives
        // Ellipsis. Columns are floored, so numberOfCards 2.7 gives 2. One itemSpacing value sets
        // both card and row spacing.
        JVNonPagingGrid(
            modifier = trayModifier,
            title = if (tray.trayTitleItem.show == true) tray.title else String.empty,
            properties = JVTrayTitleTextProperties(
                modifier = Modifier.padding(
                    PaddingValues(
                        start = tray.trayTitleItem.contentPadding?.start?.toFloat()?.dp ?: 0.dp,
                        end = tray.trayTitleItem.contentPadding?.end?.toFloat()?.dp ?: 0.dp,
                        top = tray.trayTitleItem.contentPadding?.top?.toFloat()?.dp ?: 0.dp,
                        bottom = tray.trayTitleItem.contentPadding?.bottom?.toFloat()?.dp ?: 0.dp,
                    ),
                ),
                textType = JVTextType.TrayTitleWithImage(
                    InlineImageContentProperty(
                        imageId = tray.moreButtonItem.backgroundImage ?: String.empty,
                        imageSizeDp = tray.moreButtonItem.iconProperties?.iconSize ?: 18,
                        contentDescription = "Title",
                    ),
                ),
                trayHeaderTitleColor = tray.trayTitleItem.fontColor?.toColorOrDefault(
                    color = Color.White,
                ) ?: Color.White,
                jvTextProperty = JVTextProperty(
                    fontSize = tray.trayTitleItem.fontSize?.sp ?: 16.sp,
                    fontStyle = null,
                    fontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400),
                    textDecoration = null,
                    letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                    textIndent = null,
                    textAlign = TextAlign.Start,
                    lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                    overflow = when (tray.trayTitleItem.overflow?.lowercase()) {
                        "clip" -> TextOverflow.Clip
                        "visible" -> TextOverflow.Visible
                        else -> TextOverflow.Ellipsis
                    },
                    maxLines = tray.trayTitleItem.maxLine ?: 1,
                ),
                textStyle = LocalTypography.current.titleMedium,
            ),
            tagline = null,
            viewType = tray.jvConstraintCardConfig,
            pagePadding = PaddingValues(
                start = tray.contentPadding.start?.toFloat()?.dp ?: 0.dp,
                top = tray.contentPadding.top?.toFloat()?.dp ?: 0.dp,
                bottom = tray.contentPadding.bottom?.toFloat()?.dp ?: 0.dp,
                end = tray.contentPadding.end?.toFloat()?.dp ?: 0.dp,
            ),
            listAssetFlow = tray.listAssetFlow,
            trayOrientation = GridOrientation.VERTICAL,
            itemCount = null,
            numberOfColumns = floor(tray.numberOfCards).toInt(),
            showProgressBar = false,
            cardSpacing = tray.itemSpacing,
            rowSpacing = tray.itemSpacing,
            onEvent = {
                when (it) {
                    is TrayEvent.TrayFetchMoreData -> {
                        // Fetch-more events are only logged, and nothing further is requested.
                        Timber.d("event = fetch more data")
                    }

                    is TrayEvent.TrayItemClicked -> {
                        // Ads are paused before the click event is emitted. The item's
                        // originalObject must be a JVAssetItemDomainModel, or the cast throws
                        // ClassCastException.
                        multipleEventsCutter.processEvent {
                            onAdsPausedStateChanged.pauseAllAdControllers()
                            viewModel.emitEvent(
                                JVHomeMVI.AssetItemClicked(
                                    context,
                                    it.item.originalObject as JVAssetItemDomainModel,
                                    hsRedirectionAnalyticsInfo,
                                    null,
                                    {
                                        // This lambda travels inside the event to the view model
                                        // instead of running here, so the view model decides when
                                        // onAssetClick runs. The clicked index is passed along
                                        // with the asset and tray.
                                        onAssetClick(
                                            (it.item.originalObject as JVAssetItemDomainModel),
                                            viewModel = viewModel,
                                            isL2Screen = isL2Screen,
                                            navHostController = navHostController,
                                            tray = tray,
                                            itemIndex = it.index,
                                            isChipAvailable = isChipAvailable,
                                        )
                                    },
                                ),
                            )
                        }
                    }

                    is TrayEvent.TrayItemOverlayClicked -> {
                        // Overlay clicks are only logged, while TrayTabClicked and any unmatched
                        // event type do nothing.
                        Timber.d("event = overlay clicked")
                    }

                    is TrayEvent.TrayTabClicked -> {
                    }

                    is TrayEvent.TrayShowAll -> {
                        multipleEventsCutter.processEvent {
                            viewModel.setEffect {
                                // Builds the same route as ViewAllClick by putting the serialised
                                // tray into the placeholder. For example, a serialised value of
                                // abc gives cwViewAll?trayItem=abc.
                                JVNavigationEffect.NavigateToDestination(
                                    route = "cwViewAll?trayItem={trayItem}".replace(
                                        "{trayItem}",
                                        tray.serialisedTrayItem,
                                    ),
                                )
                            }
                        }
                    }

                    is TrayEvent.EmptyTray -> {
                        Timber.d("event = remove empty tray for title = ${tray.title}")
                        // The owner of this shared state can use false to hide the tray, and
                        // nothing in this class sets it back to true.
                        visible.value = false
                    }

                    else -> {}
                }
            },
        )
    }
}
