/*
 * Renders the detail-screen tray below the player as either a paged grid or a non-paged grid,
 * depending on the tray's paging flag, and renders nothing while the player is in
 * picture-in-picture mode. In the paging path, a one-time effect per tray id asks the details view
 * model to load the tray's data. The title and grid then appear only once the incoming view state
 * is Success. In the non-paging path, the grid reads the tray's asset flow directly. In both
 * paths, item clicks go through the shared event cutter and then into a details view model click
 * handler, and a fixed spacer follows the grid.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.text.InlineImageContentProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

/**
 * Draws the tray described by the tray model, using tray.isPaging to choose the grid type. It
 * takes two view models: playbackViewModel is used only for the picture-in-picture check, while
 * playBackViewModel loads data and handles clicks.
 */
@Composable
fun PlayerDetailScreenContent(
    tray: TrayModelItem,
    playbackViewModel: PlaybackViewModel,
    pagingGridViewState: JVPlayerDetailsMVI.PagingGridViewState,
    trayModifier: Modifier,
    playBackViewModel: PlaybackDetailsViewModel,
    multipleEventsCutter: MultipleEventsCutter,
    showDownloadProgress: Boolean,
    context: Context,
    hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    isUserLoggedIn: Boolean,
    isDownloadOnWifi: Boolean,
    isTabbed: Boolean,
    tag: String?
) {
    // The tag and the log line below record the paging flag and the height bounds on every
    // recomposition, which helps when checking why a tray is sized as it is.
    val TAG = "GridWithMetaRail"
    val isPaging = tray.isPaging
    val min = tray.minHeight
    val max = tray.maxHeight
    Timber.tag(TAG).d("isPaging: $isPaging min $min max $max")

    // In picture-in-picture mode the whole body is skipped, so no load is triggered and the
    // trailing spacer is not drawn either.
    if (!(playbackViewModel.isPipMode())) {
        // Only an explicit true selects the paging path; a null or false isPaging falls through to
        // the non-paging grid.
        if (tray.isPaging == true) {
            // Keyed on tray.id, so the load runs when this tray first enters composition and again
            // only if the id changes, not on ordinary recompositions.
            LaunchedEffect(key1 = tray.id) {
                playBackViewModel.getAssetPlayerDetails(tray = tray)
            }
            // The grid event is rebuilt on each composition; its click callback wraps the handler
            // in multipleEventsCutter.processEvent so that rapid repeated taps are filtered by the
            // cutter.
            val gridEvent = playBackViewModel.gridEvent(
                context = context,
                hsRedirectionAnalyticsInfo = hsRedirectionAnalyticsInfo,
                onItemUiClicked = { assetUiMeta ->
                    multipleEventsCutter.processEvent {
                        // The details view model is passed to its own handler as an argument
                        // alongside the tray and the download-progress flag.
                        playBackViewModel.handleAssetUiMetaClick_for_more_like_this(
                            assetUiMeta,
                            tray,
                            playBackViewModel,
                            showDownloadProgress
                        )
                    }
                }
            )
            // Only the Success state draws anything here; every other state draws no title or grid
            // in this branch, though the spacer below is still shown.
            when (pagingGridViewState) {
                is JVPlayerDetailsMVI.PagingGridViewState.Success -> {
                    Timber.d("MoreLikeThisViewState: Success")
                    // These items are collected only to read itemCount for the title check below;
                    // the grid collects the paging flow separately.
                    val items = tray.pagingData.collectAsLazyPagingItems()
                    JVText(
                        modifier = trayModifier
                            .padding(
                                start = tray.trayTitleItem.contentPadding?.start?.dp ?: 0.dp,
                                end = tray.trayTitleItem.contentPadding?.end?.dp ?: 0.dp,
                                top = tray.trayTitleItem.contentPadding?.top?.dp ?: 0.dp,
                                bottom = tray.trayTitleItem.contentPadding?.bottom?.dp ?: 0.dp
                            ),
                        text = if (tray.trayTitleItem.show == true &&
                            items.itemCount > 0
                        ) {
                            // The title shows only when the title config's show flag is true and
                            // at least one item has loaded; an empty list yields an empty string,
                            // so no title is drawn over an empty grid.
                            tray.title
                        } else "",
                        textColor = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                        textProperties = JVTextProperty(
                            fontSize = (tray.trayTitleItem.fontSize)?.sp ?: 16.sp,
                            fontWeight = FontWeight(
                                weight = tray.trayTitleItem.fontWeight
                                    ?: 400
                            ),
                            letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                            textAlign = TextAlign(
                                Utils.getTextAlignment(
                                    tray.trayTitleItem.alignment
                                )
                            ),
                            lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                            maxLines = tray.trayTitleItem.maxLine
                                ?: 1
                        )
                    )
                    // Height is clamped between minHeight and maxHeight, defaulting to 60 and 6000
                    // dp when either is null; for example, a null maxHeight with minHeight 200
                    // gives 200 to 6000 dp. The grid defaults to 3 columns and a page size of 10,
                    // and the RAIV icon is switched off on a copy of the card config, leaving the
                    // tray's own config unchanged.
                    PagingGridScreen(
                        modifier = Modifier.heightIn(
                            (tray.minHeight?.toFloat() ?: 60f).dp,
                            (tray.maxHeight?.toFloat() ?: 6000f).dp,
                        ),
                        trayModifier = Modifier,
                        pagingItems = tray.pagingData.collectAsLazyPagingItems(),
                        numberOfColumn = tray.numberOfColumn ?: 3,
                        jvConstraintCardConfig = tray.jvConstraintCardConfig.copy(
                            addRAIVIcon = false
                        ),
                        pageSize = tray.pageSize ?: 10,
                        contentPadding = PaddingValues(
                            start = tray.contentPadding.start?.dp ?: 0.dp,
                            end = tray.contentPadding.end?.dp ?: 0.dp,
                            top = tray.contentPadding.top?.dp ?: 0.dp,
                            bottom = tray.contentPadding.bottom?.dp ?: 0.dp
                        ),
                        verticalSpacing = tray.itemSpacing.dp,
                        horizontalSpacing = tray.itemSpacing.dp,
                        searchEvent = gridEvent,
                    )
                }

                else -> {}
            }
        } else {

            // The non-paged grid uses a lower default maximum height of 1200 dp and defaults to a
            // single column. The title text carries an inline image, whose id is the more-button
            // background image, or an empty string when that image is null, at a size that
            // defaults to 18.
            JVNonPagingGrid(
                trayModifier.heightIn(
                    (tray.minHeight?.toFloat() ?: 60f).dp,
                    (tray.maxHeight?.toFloat() ?: 1200f).dp
                ),
                if (tray.trayTitleItem.show == true) {
                    // Unlike the paging path, the title here depends only on the show flag and
                    // does not check whether any assets exist.
                    tray.title
                } else {
                    ""
                },
                JVTrayTitleTextProperties(
                    Modifier.padding(
                        start = tray.trayTitleItem.contentPadding?.start?.dp ?: 0.dp,
                        top = tray.trayTitleItem.contentPadding?.top?.dp ?: 0.dp,
                        end = tray.trayTitleItem.contentPadding?.end?.dp ?: 0.dp,
                        bottom = tray.trayTitleItem.contentPadding?.bottom?.dp ?: 0.dp
                    ),
                    JVTextType.TrayTitleWithImage(
                        InlineImageContentProperty(
                            inlineContentId = tray.moreButtonItem.backgroundImage ?: "",
                            size = tray.moreButtonItem.iconProperties?.iconSize ?: 18,
                            contentDescription = "Title"
                        )
                    ),
                    tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                    JVTextProperty(
                        fontSize = (tray.trayTitleItem.fontSize)?.sp ?: 16.sp,
                        fontWeight = FontWeight(weight = tray.trayTitleItem.fontWeight ?: 400),
                        letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                        textAlign = TextAlign(
                            Utils.getTextAlignment(tray.trayTitleItem.alignment)
                        ),
                        lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                        textOverflow = Utils.getTextOverflow(tray.trayTitleItem.overflow),
                        maxLines = tray.trayTitleItem.maxLine ?: 1
                    ),
                    MaterialTheme.typography.titleMedium
                ),
                jvConstraintCardConfig = tray.jvConstraintCardConfig.copy(
                    addRAIVIcon = false
                ),
                contentPadding = PaddingValues(
                    top = tray.contentPadding?.top?.dp ?: 0.dp,
                    bottom = tray.contentPadding?.bottom?.dp ?: 0.dp,
                    start = tray.contentPadding?.start?.dp ?: 0.dp,
                    end = tray.contentPadding?.end?.dp ?: 0.dp
                ),
                assets = tray.listAssetFlow,
                gridOrientation = GridOrientation.VERTICAL,
                numberOfColumn = tray.numberOfColumn ?: 1,
                horizontalSpacing = tray.itemSpacing.dp,
                verticalSpacing = tray.itemSpacing.dp,
                callback = { uimeta, positionOnScreen ->
                    multipleEventsCutter.processEvent {
                        // This handler receives login, download-on-wifi, tab and tag context in
                        // addition to the tray. The on-screen position supplied to the callback is
                        // not forwarded.
                        playBackViewModel.handleAssetUimetaClick(
                            uimeta,
                            tray = tray,
                            isUserLoggedIn = isUserLoggedIn,
                            showDownloadProgress = showDownloadProgress,
                            isDownloadOnWifi = isDownloadOnWifi,
                            isTabbed = isTabbed,
                            tag = tag,
                            context = context,
                            hsRedirectionAnalyticsInfo = hsRedirectionAnalyticsInfo
                        )
                    }
                }
            )
        }
        // The 22 dp gap is added after whichever grid branch ran, including a paging tray whose
        // state is not Success.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.dp)
        )
    }
}
