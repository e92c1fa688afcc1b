/*
 * Builds a landscape overlay that lets the viewer pick a playback issue to report.
 * PlayerReportIssueLandscapeScreen turns the raw feedback list into PlayerErrorReportData through
 * PlaybackHelper and shows a dimmed full-screen backdrop. ErrorReportDialog draws the panel on
 * that backdrop: a title row with a close icon, then a scrollable list of issues. Both composables
 * report back only through onSubmitClick. A chosen row passes its PlayerErrorItem, while the
 * backdrop tap and the close icon pass null.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.playback.R
import com.v18.voot.playback.model.PlayerErrorItem
import com.v18.voot.playback.model.PlayerErrorReportData
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.util.PlaybackHelper

@Composable
fun PlayerReportIssueLandscapeScreen(
    onSubmitClick: (PlayerErrorItem?) -> Unit = {},
    reportIssueList: JVPlayerFeedbackIssueListDomainModel?,
    playerManager: JVPlayerManager
) {
    // remember has no keys, so the mapping runs once when this composable enters composition. A
    // later recomposition with a different reportIssueList or playerManager keeps showing the
    // first result.
    val playerErrorReportData: PlayerErrorReportData = remember {
        PlaybackHelper.mapErrorListToUiData(reportIssueList, playerManager)
    }
    // The backdrop color is ARGB. Alpha 0xB2 is 178 of 255, about 70% opaque, so the video stays
    // faintly visible behind the panel.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                color = Color(0xB20D0E10),
                shape = RectangleShape
            )
            .pointerInput(Unit) {
                // A tap on the backdrop reports no selected issue
                detectTapGestures(
                    onTap = {
                        onSubmitClick(null)
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        //Show the dialog only when there are issues to report
        if (playerErrorReportData.playerErrorItemList.isNotEmpty()) {
            // The dialog is the only child of this column. With Alignment.CenterHorizontally it
            // sits in the middle of the screen, starting at the top.
            ErrorReportDialog(
                uiData = playerErrorReportData,
                onSubmitClick = onSubmitClick
            )
        }

    }
}

/**
 * Draws the panel for an already mapped PlayerErrorReportData and forwards every user choice to
 * onSubmitClick.
 */
@Composable
fun ErrorReportDialog(
    uiData: PlayerErrorReportData,
    onSubmitClick: (PlayerErrorItem?) -> Unit = {}
) {
    // The padding comes before the background, so the rounded panel starts 24dp below the top and
    // the backdrop shows above it. The panel takes 40% of the available width, for example 800px
    // of a 2000px-wide screen.
    Column(
        modifier = Modifier
            .fillMaxHeight(fraction = 1f)
            .fillMaxWidth(0.4f)
            .padding(top = 24.dp)
            .background(
                color = Color(0xFF17181A),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The padding comes before fillMaxWidth, so the row fills the panel width minus 24dp on
        // each side.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null or empty title falls back to the fixed text. So a title of "" and a missing
            // title both show "Report an Issue".
            JVText(
                text = uiData.title?.takeIf { it.isNotEmpty() } ?: "Report an Issue",
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.6.sp,
                ),
                color = Color.White,
            )
            // The weighted spacer takes all space left between the title and the icon, which
            // pushes the close icon to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        // The close icon sends the same null result as a tap on the backdrop, so
                        // the caller treats both as a dismissal.
                        onSubmitClick(null)
                    },
                model = R.drawable.cross,
                contentDescription = "CancelIcon",
            )
        }
        // The list is drawn whenever there is at least one issue, matching the outer non-empty
        // check that shows the panel.
        if (uiData.playerErrorItemList.isNotEmpty())
        // This column sits below the header in a panel of fixed height. It is measured within the
        // height that remains, so the LazyColumn scrolls when the issues don't fit.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Items are keyed by position only. Rows may be null, and every field read below
                // falls back when they are.
                items(
                    uiData.playerErrorItemList
                ) { item: PlayerErrorItem? ->
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clickable {
                                // The whole row is the tap target, and it passes its own item. A
                                // null entry reaches the caller the same way as a dismissal.
                                onSubmitClick(item)
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Coil loads the item's image with the shared ImageLoader from ImageUtils.
                        // The drawable is shown as a placeholder while loading, and the result is
                        // tinted white.
                        Icon(
                            painter = rememberAsyncImagePainter(
                                model = item?.image,
                                imageLoader = ImageUtils.getImageLoader(LocalContext.current),
                                placeholder = painterResource(id = R.drawable.ic_issue_off)
                            ),
                            contentDescription = item?.label,
                            tint = Color.White,
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Column(
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // The label and description fall back to an empty string when the item
                            // or the field is null.
                            JVText(
                                text = item?.label ?: "",
                                property = JVTextProperty(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.W500,
                                    lineHeight = 19.sp,
                                ),
                                color = Color.White,
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            // The description uses white at alpha 0x80, about 50% opacity, which
                            // sets it apart from the fully white label.
                            JVText(
                                text = item?.description ?: "",
                                property = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 16.8.sp,
                                ),
                                color = Color(0x80FFFFFF),
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                }
            }

        }
    }
}
