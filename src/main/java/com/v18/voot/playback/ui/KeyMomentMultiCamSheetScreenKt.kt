/*
 * Draws a side panel whose width is a fraction of the available width, then switches on a
 * three-way view state. On Loading it fetches once and puts the player skin into its loading icon
 * state. On Error it only logs. On Success it lays out the state's tray as a vertical, non-paging
 * grid of cards. While that grid scrolls, the screen reports user interaction through
 * userInteracting, and a clicked card hands its original object to onItemClick. The screen never
 * changes the view state itself, so leaving Loading depends on what the caller does after
 * fetchView.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.toColorOrDefault
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.ui.interactions.JVPlayerMVI.KeyMomentsMultiCamSheetViewState
import kotlin.math.floor
import timber.log.Timber

/**
 * Tag for the state logs only; the tray event logs below use Timber's default tag.
 */
private const val LOG_TAG = "KeyMomentsMultiCamSheet"

/**
 * The opt-in is needed for LocalOverscrollConfiguration. screenSize is a width fraction, so with
 * the default 0.32 a 1000 px wide parent gives a 320 px panel.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun KeyMomentMultiCamSheetScreen(
    screenSize: Float = 0.32f,
    uiViewState: KeyMomentsMultiCamSheetViewState,
    fetchView: () -> Unit,
    skinView: JVPlayerSkinView,
    userInteracting: (Boolean) -> Unit,
    onItemClick: (Any) -> Unit
) {
    // The same toColorOrDefault helper builds the title colour below, with a Color first and a
    // colour string second.
    val modifier = Modifier
        .fillMaxWidth(screenSize)
        .background(color = toColorOrDefault(MaterialTheme.colorScheme.background, "#990D0E10"), RectangleShape)
    // The panel is drawn in every state, including Error, where its content stays empty.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        when (uiViewState) {
            is KeyMomentsMultiCamSheetViewState.Error -> {
                Timber.tag(LOG_TAG).d("KeyMomentsMultiCamSheetScreen: Error")
            }

            is KeyMomentsMultiCamSheetViewState.Loading -> {
                Timber.tag(LOG_TAG).d("KeyMomentsMultiCamSheetScreen: Loading")
                // Keyed on Unit, so the fetch runs once each time the Loading branch enters
                // composition, not on every recomposition. If the state leaves Loading and later
                // comes back, the branch is entered again and fetches again.
                LaunchedEffect(key1 = Unit) {
                    fetchView.invoke()
                }
                // This runs directly in composition, so it repeats on every recomposition of this
                // branch rather than once.
                skinView.enablePlayerIconsBasedOnState(PlayerSkinState.LOADING)
            }

            is KeyMomentsMultiCamSheetViewState.Success -> {
                Timber.tag(LOG_TAG).d("KeyMomentsSheetViewState: Success")
                // disable overscroll effect
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    Timber.tag(LOG_TAG).d("KeyMomentsSheetViewState: ${uiViewState.tray.layout}")
                    val tray = uiViewState.tray
                    tray.run {
                        // Remembered inside the Success branch, so scroll position survives a new
                        // Success state but is reset after a trip through Loading or Error.
                        val rememberLazyGridState = rememberLazyGridState()
                        // report grid scrolling as user interaction
                        LaunchedEffect(key1 = rememberLazyGridState.isScrollInProgress) {
                            when (rememberLazyGridState.isScrollInProgress) {
                                true -> userInteracting(true)
                                false -> userInteracting(false)
                            }
                        }
                        // The height stays between the tray's minHeight and maxHeight, which
                        // default to 60 dp and 2000 dp when null. Each title padding side defaults
                        // to 0 dp when missing. numberOfCards is rounded down, so 3.7 gives 3
                        // cards per line. itemSpacing is used for both item and line spacing, and
                        // additionalData holds each filter's values.
                        JVNonPagingGrid(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .heightIn(min = (minHeight ?: 60).dp, max = (maxHeight ?: 2000).dp),
                            title = title,
                            jvTextProperty = JVTrayTitleTextProperties(
                                modifier = Modifier
                                    .padding(
                                        PaddingValues(
                                            start = tray.trayTitleItem.contentPadding?.start?.toFloat()?.dp ?: 0.dp,
                                            end = tray.trayTitleItem.contentPadding?.end?.toFloat()?.dp ?: 0.dp,
                                            top = tray.trayTitleItem.contentPadding?.top?.toFloat()?.dp ?: 0.dp,
                                            bottom = tray.trayTitleItem.contentPadding?.bottom?.toFloat()?.dp ?: 0.dp
                                        )
                                    ),
                                color = toColorOrDefault(Color.White, tray.trayTitleItem.fontColor),
                                jvTextProperty = JVTextProperty(
                                    fontSize = (tray.trayTitleItem.fontSize ?: 16).sp,
                                    fontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400),
                                    letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                                    lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                                    maxLine = tray.trayTitleItem.maxLine ?: 1,
                                    textAlign = TextAlign.Center
                                ),
                                fontFamily = MaterialTheme.typography.titleMedium
                            ),
                            listAssetFlow = listAssetFlow,
                            contentPadding = PaddingValues(
                                start = contentPadding.start?.toFloat()?.dp ?: 0.dp,
                                top = contentPadding.top?.toFloat()?.dp ?: 0.dp,
                                end = contentPadding.end?.toFloat()?.dp ?: 0.dp,
                                bottom = contentPadding.bottom?.toFloat()?.dp ?: 0.dp
                            ),
                            jvTrayTitleButtonProperties = JVTrayTitleButtonProperties(buttonType = JVTrayMoreButtonTypes.NoButtonType),
                            jvConstraintCardConfig = jvConstraintCardConfig,
                            additionalData = filters.map { it.values },
                            gridOrientation = GridOrientation.VERTICAL,
                            numberOfCards = floor(numberOfCards.toFloat()).toInt(),
                            interItemSpacing = itemSpacing,
                            interLineSpacing = itemSpacing,
                            listState = rememberLazyGridState,
                            eventListener = { event ->
                                when (event) {
                                    is TrayEvent.EmptyTray -> {
                                        // An empty tray is only logged; the tray is not removed
                                        // here.
                                        Timber.d("event = remove empty tray for title = $title")
                                    }

                                    is TrayEvent.TrayFetchMoreData -> {
                                        // Only logged, so no further pages are requested from this
                                        // screen.
                                        Timber.d("event = fetch more data")
                                    }

                                    is TrayEvent.TrayItemClicked -> {
                                        Timber.d("event = item clicked = $title")
                                        // The item's original object goes to the caller untyped,
                                        // as Any, so the receiver must check its type.
                                        onItemClick(event.item.originalObject)
                                    }

                                    is TrayEvent.TrayItemOverlayClicked -> {
                                        // Overlay clicks, show-all, tab clicks and any other
                                        // events have no effect beyond this log or nothing at all.
                                        Timber.d("event = overlay clicked")
                                    }

                                    is TrayEvent.TrayShowAll -> {}
                                    is TrayEvent.TrayTabClicked -> {}
                                    else -> {}
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
