/*
 * Shows a landscape "up next" overlay with a thumbnail, a countdown ring, the title and the
 * synopsis of the next asset, all driven by state the caller passes in. UpNextLandscapeScreen
 * reads the shared remaining-time value on every recomposition and hands the same value to
 * UpNextLTimer, which turns it into a ring and a seconds label. When the value reaches zero, the
 * screen closes the up-next sheets and asks the playback view model to play the next asset. The
 * close icon instead hides this sheet and raises the cancel flag, leaving playback to the caller.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.request.ImageRequest
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.toColorOrDefault
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.Paths
import com.v18.voot.playback.R
import com.v18.voot.playback.player.convertMilisecondsToMinSecsFormat
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Draws a 40dp countdown ring with the remaining value centred inside it; it recomposes whenever
 * the caller changes remainingTime, so the ring and the label stay in step.
 */
@Composable
fun UpNextLTimer(remainingTime: MutableState<Long>, totalTime: Long) {
    Box(contentAlignment = Alignment.Center) {
        // Faded full ring behind the countdown ring
        CircularProgressIndicator(
            progress = 360f,
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .alpha(0.3f),
            color = Color.White,
            strokeWidth = 2.dp,
        )
        // Fraction of the ring to fill: with 5 left of 10 the ring is half drawn. The Long is
        // divided into a Float, so a zero totalTime gives a non-finite float rather than throwing.
        CircularProgressIndicator(
            progress = remainingTime.value.toFloat() / totalTime,
            modifier = Modifier
                .width(40.dp)
                .height(40.dp),
            color = Color(0xFFD9008D),
            strokeWidth = 2.dp,
        )
        // The label appends "s" to the raw value, so the caller's remainingTime is shown as whole
        // seconds.
        JVText(
            text = "${remainingTime.value}s",
            modifier = Modifier.alpha(0.87f),
            color = Color.White,
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 19.2.sp,
            ),
        )
    }
}

/**
 * Each MutableState is owned by the caller, and this screen writes to several of them.
 * remainingTime must count down to exactly 0L for the automatic hand-off to run, and totalTimer is
 * the value the ring's fraction is measured against.
 */
@Composable
fun UpNextLandscapeScreen(showNextEpisodeLandscapeSheet: MutableState<Boolean>,upNextPlayableItem:JVAssetItemDomainModel,totalTimer:Long,remainingTime: MutableState<Long>,nextEpisodeSheetState: MutableState<Boolean>,showUpNextEpisodePortraitSheet: MutableState<Boolean>,upNextCancelState: MutableState<Boolean>){
    val playbackViewModel = hiltViewModel<PlaybackViewModel>()
    // Every step is a safe call, so a failed cast, a null at any point in the chain or a missing
    // URL all fall back to the fixed default base.
    val imgBaseUrl =
        (JVFeatureRequestHelper.PathsConfiguration as? JVFeatureRequestHelper.BaseRequest<Paths>)?.invoke()?.imageBase?.size16x9?.imgUrl1
            ?:"https://images.cdn.example/resizeMedium,w_960,h_540/"
    // Runs during composition: once the countdown hits zero, it hides both the landscape and
    // portrait sheets and clears the sheet state before emitting the play-next event. The "from"
    // value names this screen as the origin of the event.
    if(remainingTime.value==0L){
        showNextEpisodeLandscapeSheet.value = false
        showUpNextEpisodePortraitSheet.value = false
        nextEpisodeSheetState.value = false
        playbackViewModel.emitEvent(
            JVPlayerMVI.JVPlayerEvent.PlayUpNextAsset(
                from = "UpNextLandscapeScreen",
            ),
        )
    }
    // Dimmed full-screen backdrop; "toColorOrDefault" gives black if the hex string cannot be
    // parsed.
    Row (
        modifier = Modifier
            .fillMaxSize() // Fill the entire screen (or any larger container)
            .background("#990D0E10".toColorOrDefault(Color.Black)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ){
        // A 160x90dp card keeps the thumbnail at 16:9 and sits on the row's bottom edge with 16dp
        // below it, the same bottom gap the text column uses so the two line up.
        Card(
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .width(160.dp)
                .height(90.dp)
                .align(Alignment.Bottom), // Align the Card within the Row,
            shape = RoundedCornerShape(8.dp),
            backgroundColor = Color.Transparent, // Make the Card's background transparent
            elevation = 4.dp

        ) {
            //ImageRequest
            val imageRequest:ImageRequest = ImageRequest.Builder(LocalContext.current)
                .data("${imgBaseUrl}${upNextPlayableItem.image16x9}?imformat=chrome")
                .crossfade(true)
                .build()

            // Load thumbnail image
            JVImage(
                model = imageRequest,
                contentDescription = null,
                imageLoader = UiSdkInjector.imageLoader,
                contentScale = ContentScale.Fit,
            )
            // Stacked over the thumbnail inside the card, this translucent layer darkens the image
            // and centres the timer on it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background("#800D0E10".toColorOrDefault(Color.Black)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                UpNextLTimer(remainingTime,totalTimer)
            }
            // The duration badge sits in its own box so it can be aligned to the bottom-start
            // corner over the image.
            Box(modifier = Modifier) {
                // The duration is multiplied by 1000 before formatting, so 125 becomes 125000 for
                // a formatter that takes milliseconds. Modifier order matters here: the outer 4dp
                // padding moves the badge in from the corner, drawBehind paints the rounded fill
                // over what is left, and the inner padding keeps the text 4dp/2dp inside that
                // fill.
                JVText(
                    text = convertMilisecondsToMinSecsFormat(upNextPlayableItem.duration.times(1000)) ,
                    modifier = Modifier
                        .padding(4.dp)

                        .align(Alignment.BottomStart) // Align the text to the bottom start of the Card
                        .drawBehind {
                            // The rounded rectangle covers the whole remaining layout size with
                            // 4dp corners, drawn before the text.
                            drawRoundRect(
                                color = Color(0xE60D0E10),
                                topLeft = Offset.Zero,
                                size = size,
                                cornerRadius = CornerRadius(4.dp.toPx()),
                                style = Fill,
                            )
                        }
                        .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                    color = Color(0xFFFFFFFF),
                    property = JVTextProperty(
                        fontSize = 8.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 9.6.sp,
                    ),
                )
            }
        }
        // The text column is fixed at 90dp tall to match the card height. It fills the rest of the
        // row's width.
        Column (
            modifier = Modifier
                .align(Alignment.Bottom)
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .height(90.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ){
            // The "UP NEXT" label stays at the start, and the full-width column after it lets the
            // close icon align to the end.
            Row (
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,

                ){
                JVText(
                    text = "UP NEXT",
                    modifier = Modifier.alpha(0.6f),
                    color = Color.White,
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 16.8.sp,
                    ),
                )
                Column (
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    // The icon is 24dp with 5.75dp padding on each side, so it draws in a 12.5dp
                    // square (24 - 2 × 5.75). Because clickable comes after the padding, the tap
                    // area is that inner square.
                    JVImage(
                        model = R.drawable.close,
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(end = 16.dp)
                            .size(24.dp)
                            .padding(5.75.dp)
                            .clickable {
                                // Dismissing hides only the landscape sheet and sets the cancel
                                // flag. The portrait sheet and sheet state are left unchanged and
                                // no play event is sent.
                                showNextEpisodeLandscapeSheet.value = false
                                upNextCancelState.value = true
                            },
                        contentDescription = "",
                    )
                }
            }
            // A null title shows as empty text and is cut to one line.
            JVText(
                text = upNextPlayableItem.fullTitle?:"",
                modifier = Modifier.padding(top = 1.dp,end = 16.dp),
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 24.sp,
                    maxLines = 1,
                ),
            )
            // A null synopsis shows as empty text, and the synopsis is limited to two lines in a
            // softer grey that falls back to white if the hex string cannot be parsed.
            JVText(
                text = upNextPlayableItem.fullSynopsis?:"",
                modifier = Modifier.padding(top = 8.dp,end = 16.dp),
                color = "#c9c9c9".toColorOrDefault(Color.White),
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 16.8.sp,
                    maxLines = 2,
                ),
            )
        }
    }
}
