/*
 * Draws one tray of the playback details screen as a vertical grid, and the tray's paging flag
 * picks one of two paths. A paging tray asks PlaybackDetailsViewModel for its data through an
 * event sent once per tray id. It then draws a title and a PagingGridScreen, but only when the
 * supplied PagingGridViewState is Success. Any other tray goes straight to JVNonPagingGrid, fed by
 * the tray's asset flow, and that grid's events go back to the view model with the login, download
 * and tab context held here. Each size, padding and font value falls back to a fixed default when
 * the tray leaves it null.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems

import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import kotlin.math.floor

import timber.log.Timber

/**
 * Holds every input one tray needs, so the composable invoke takes no arguments and must be called
 * during composition.
 */
internal class PlayerDetailsTrayContent(
    private val tray: TrayModelItem, private val playerViewModel: PlaybackViewModel,
    private val pagingGridViewState: PagingGridViewState, private val trayModifier: Modifier,
    private val playBackViewModel: PlaybackDetailsViewModel, private val showDownloadProgress: Boolean,
    private val homeTrayItems: List<TrayModelItem>, private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean, private val isTabbed: Boolean, private val tag: String
) {

    /**
     * The picture-in-picture return below skips the data request as well as all layout, so a
     * paging tray first shown in that mode sends no API call until it leaves it.
     */
    @Composable
    operator fun invoke() {
        // Logs the raw paging flag and height bounds before the defaults below replace any nulls.
        Timber.tag("GridWithMetaRail").d("isPaging: ${tray.isPaging} min ${tray.minHeight} max ${tray.maxHeight}")
        // Nothing is drawn while in picture-in-picture mode
        if (playerViewModel.isPipMode()) {
            return
        }
        // A null isPaging counts as false and takes the non-paging branch.
        if (tray.isPaging == true) {
            // Keyed on tray.id, so the grid API call goes out once when the tray enters
            // composition and again only if the id changes, not on every recomposition.
            LaunchedEffect(key1 = tray.id) {
                playBackViewModel.sendEvent(
                    PlayerDetailsEvent.GridTrayApiCall(
                        gridAction = tray.gridConfig,
                        trayType = tray.template
                    )
                )
            }
            // Each click sends the tapped card, its owning tray and the download-progress flag to
            // the view model as a GridItemClick event.
            val onItemClick: (CardData) -> Unit = {
                playBackViewModel.sendEvent(PlayerDetailsEvent.PlayerEvent.GridItemClick(assetItem = it, item = tray, showDownloadProgress = showDownloadProgress))
            }

            // Rebuilt only when the onItemClick instance changes; this wrapper is what
            // PagingGridScreen receives as viewEvent.
            val viewEvent = remember(onItemClick) {
                { cardData: CardData -> onItemClick(cardData) }
            }
            // Loading and Error draw nothing at all, not even the title.
            when (pagingGridViewState) {
                is PagingGridViewState.Loading, is PagingGridViewState.Error -> Unit

                is PagingGridViewState.Success -> {
                    Timber.d("MoreLikeThisViewState: Success")
                    // Height bounds in dp: a tray with minHeight 200 and no maxHeight gets 200 to
                    // 6000 dp, a higher cap than the 1200 dp of the non-paging branch.
                    val minHeight = tray.minHeight?.toFloat() ?: 60f
                    val maxHeight = tray.maxHeight?.toFloat() ?: 6000f
                    // Read here only for itemCount to decide the title; the grid below is handed
                    // tray.pagingData directly.
                    val pagingItems = tray.pagingData.collectAsLazyPagingItems()
                    // The title is blank when config hides it or no items have loaded yet. Missing
                    // padding sides become 0 dp, so a start of 16 alone pads only the start edge
                    // by 16 dp.
                    JVText(
                        modifier = trayModifier.padding(
                            PaddingValues(
                                (tray.trayTitleItem.contentPadding?.start?.toFloat() ?: 0f).dp,
                                (tray.trayTitleItem.contentPadding?.top?.toFloat() ?: 0f).dp,
                                (tray.trayTitleItem.contentPadding?.end?.toFloat() ?: 0f).dp,
                                (tray.trayTitleItem.contentPadding?.bottom?.toFloat() ?: 0f).dp
                            )
                        ),
                        text = if (tray.trayTitleItem.show == true && pagingItems.itemCount > 0) tray.title else "",
                        color = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                        jvTextProperty = JVTextProperty(
                            fontSize = tray.trayTitleItem.fontSize?.sp ?: 16.sp,
                            fontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400),
                            letterSpacing = (tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified),
                            lineSpacing = (tray.trayTitleItem.lineHeight?.sp) ?: TextUnit.Unspecified,
                            maxLines = tray.trayTitleItem.maxLine ?: 1,
                            textAlign = Utils.getTextAlignment(tray.trayTitleItem.alignment)
                        )
                    )
                    // Defaults to 3 columns and a prefetch distance of 10 taken from pageSize; one
                    // itemSpacing value sets both row and column gaps.
                    PagingGridScreen(
                        Modifier.heightIn(min = minHeight.dp, max = maxHeight.dp),
                        Modifier,
                        pagingData = tray.pagingData,
                        numberOfColumn = tray.numberOfColumn ?: 3,
                        cardConfig = tray.jvConstraintCardConfig,
                        pagePrefetchDistance = tray.pageSize ?: 10,
                        contentPadding = PaddingValues(
                            (tray.contentPadding.start?.toFloat() ?: 0f).dp,
                            (tray.contentPadding.top?.toFloat() ?: 0f).dp,
                            (tray.contentPadding.end?.toFloat() ?: 0f).dp,
                            (tray.contentPadding.bottom?.toFloat() ?: 0f).dp
                        ),
                        verticalArrangements = tray.itemSpacing.dp,
                        horizontalArrangements = tray.itemSpacing.dp,
                        infiniteScrollingEnabled = false,
                        viewEvent = viewEvent
                    )
                }
            }
        } else {
            // Here the title depends only on trayTitleItem.show, not on item count, and is always
            // centred instead of using the configured alignment. maxRowsInGridOrientation rounds
            // numberOfCards down, so 7.9 would give 7 rows and whole counts pass unchanged. Each
            // filter is reduced to its values list. Every grid event goes to trayGridOnEvent along
            // with this tray and the stored login, Wi-Fi, tab and tag values.
            JVNonPagingGrid(
                modifier = trayModifier.heightIn(
                    min = (tray.minHeight?.toFloat()
                        ?: 60f).dp, max = (tray.maxHeight?.toFloat() ?: 1200f).dp
                ),
                trayTitle = if (tray.trayTitleItem.show == true) tray.title else "",
                titleTextProperties = JVTrayTitleTextProperties(
                    modifier = Modifier.padding(
                        PaddingValues(
                            (tray.trayTitleItem.contentPadding?.start?.toFloat() ?: 0f).dp,
                            (tray.trayTitleItem.contentPadding?.top?.toFloat() ?: 0f).dp,
                            (tray.trayTitleItem.contentPadding?.end?.toFloat() ?: 0f).dp,
                            (tray.trayTitleItem.contentPadding?.bottom?.toFloat() ?: 0f).dp
                        )
                    ),
                    fontColor = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                    jvTextProperty = JVTextProperty(
                        fontSize = (tray.trayTitleItem.fontSize ?: 16).sp,
                        fontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400),
                        letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                        lineSpacing = (tray.trayTitleItem.lineHeight?.sp) ?: TextUnit.Unspecified,
                        maxLines = tray.trayTitleItem.maxLine ?: 1,
                        textAlign = TextAlign.Center,
                    ),
                    textStyle = MaterialTheme.typography.titleMedium,
                    maxLines = 2
                ),
                listAssetFlow = tray.listAssetFlow,
                contentPadding = PaddingValues(
                    top = (tray.contentPadding?.top?.toFloat() ?: 0f).dp,
                    bottom = (tray.contentPadding?.bottom?.toFloat() ?: 0f).dp,
                    start = (tray.contentPadding?.start?.toFloat() ?: 0f).dp,
                    end = (tray.contentPadding?.end?.toFloat() ?: 0f).dp
                ),
                jvConstraintCardConfig = tray.jvConstraintCardConfig,
                filters = tray.filters.map { it.values },
                trayTitleButtonProperties = JVTrayTitleButtonProperties(
                    buttonType = JVTrayMoreButtonTypes.NoButtonType,
                ),
                gridOrientation = GridOrientation.VERTICAL,
                maxRowsInGridOrientation = floor(tray.numberOfCards.toDouble()).toInt(),
                verticalArrangement = tray.itemSpacing.dp,
                horizontalArrangement = tray.itemSpacing.dp,
                onEvent = { event ->
                    playBackViewModel.trayGridOnEvent(
                        event = event,
                        item = tray, showDownloadProgress = showDownloadProgress,
                        isUserLoggedIn = isUserLoggedIn,
                        homeTrayItems = homeTrayItems, isDownloadOnWifi = isDownloadOnWifi,
                        isTabbed = isTabbed, tag = tag
                    )
                }
            )
        }
    }
}
