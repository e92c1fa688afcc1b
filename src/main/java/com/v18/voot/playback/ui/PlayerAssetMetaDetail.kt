/*
 * Renders the metadata card under the player: title, a subtitle line, a date and age rating,
 * optional trailer actions, and a synopsis that an arrow button reveals. PlayerAssetMetaDetail
 * picks what to draw from the PlayerAssetMeta state. While loading it shows shimmer bars; on
 * success it hands either the trailer asset or the updated playable item to ExpandableCardData.
 * Its click lambdas first write a changed copy of the view model's trailerAssetData through
 * updateTrailerData, then call the caller's callback with the relevant asset. getAssetMetaSubtitle
 * and isValidShow branch on the media type and treat only "SHOW" and "EPISODE" as episodic. The
 * expanded state lives only in a remembered flag, so it resets whenever the card leaves
 * composition.
 */
package com.v18.voot.playback.ui

import android.annotation.SuppressLint
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.shimmer.ShimmerTitlePlaceHolder
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.utils.empty
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.playback.ui.interactions.JVPlayerMVI.PlayerAssetMeta
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Shared row-scope lambda for a full-width rounded pill with a play icon and a "Watch movie" label
 * centred in it; the icon and text sit 8dp apart and both are drawn in white.
 */
internal object ComposableSingletonsPlayerAssetMetaDetailKt {
    @Suppress("ktlint")
    val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Box (modifier = Modifier.fillMaxWidth().background(Color(0xFFD9008D), RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.Center) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(
                    painter = androidx.compose.ui.res.painterResource(com.v18.voot.playback.R.drawable.watch_movie_play_icon),
                    contentDescription = "Watch movie",
                    modifier = Modifier.size(24.dp),
                    tint = Color.White
                )
                Text(
                    text = "Watch movie",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = jioTypeFonts
                )
            }
        }
    }
}

/**
 * Draws the metadata card for one asset. isTablet switches the side padding and every font size,
 * and isLive is only forwarded into the analytics callback. onClickGoPremium and onClickWatchMovie
 * default to no-ops, so the trailer actions do nothing unless the caller supplies them. A null
 * currentPlayableItem is accepted: each field read falls back to an empty string or a hidden row.
 * That leaves the arrow, any trailer actions and the bottom spacer.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun ExpandableCardData(currentPlayableItem: JVAssetItemDomainModel?,
                       isPremiumUser: Boolean = false,
                       isPremiumContent: Boolean = false,
                       isTrailerPlaying: Boolean = false,
                       isLive:String,
                       sendPlayerControlsUsedEvent : (String,String,String,String,String)->Unit,
                       onClickGoPremium: () -> Unit = {},
                       onClickWatchMovie: () -> Unit = {}
) {
    val context = LocalContext.current
    // The window size class comes from the current context; tablets get 36dp side padding and
    // larger text, phones 16dp.
    val isTablet = JcWindowDimensions.fromContext(context).isTabletSizedWindow
    val paddingVal = if (isTablet) {
        36.dp
    } else {
        16.dp
    }

    // Expanded flag, false at first; the arrow button toggles it and the synopsis block reads it.
    // Because it is held with remember, it starts collapsed again each time the card re-enters
    // composition.
    val clicked = remember {
        mutableStateOf(false)
    }
    // The transition target is the state holder itself; the rotation reads its current value
    val updateTransition = updateTransition(clicked, label = "transition")
    // Expanded targets 0° and collapsed 180°, so the up-arrow icon points down while collapsed and
    // flips up after a tap, springing with a low-bouncy damping ratio.
    val rotationDegree by updateTransition.animateFloat(label = "rotationDegreeTransition",
        transitionSpec = { spring(dampingRatio = Spring.DampingRatioLowBouncy) },
        targetValueByState = { _ ->
            if (clicked.value) {
                0F
            } else {
                180f
            }
        })
    // A null item or null media type becomes "", which isValidShow rejects, so such items take the
    // non-episodic path everywhere below.
    val mediaType = currentPlayableItem?.mediaType?:""
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(MaterialTheme.colorScheme.background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Box(modifier = Modifier
            .padding(start = paddingVal, end = paddingVal, top = 14.dp)
            .fillMaxWidth(), contentAlignment = Alignment.TopStart){

            // The title slot stays empty only when line1 is empty and the item is either
            // non-episodic or has no name. Otherwise shows and episodes are titled with name and
            // everything else with line1. For example, a movie whose line1 is "Heist" shows
            // "Heist", and an episode named "Pilot" shows "Pilot".
            if (( !isValidShow(mediaType) || currentPlayableItem?.name.isNullOrEmpty()) && currentPlayableItem?.line1.isNullOrEmpty()) {
                Spacer(modifier = Modifier.wrapContentWidth())
            } else {

                val titleText: String = (if (isValidShow(mediaType)) currentPlayableItem?.name else currentPlayableItem?.line1) ?: ""

                val fontSize = if (isTablet) 24.sp else 16.sp
                val lineHeight = if (isTablet) 26.4.sp else 19.2.sp
                val style = TextStyle(fontWeight = FontWeight.W700, fontSize = fontSize, lineHeight = lineHeight)
                // The 36dp end padding keeps a long title from running under the 24dp arrow
                // button, which shares this Box aligned top-end.
                JVText(modifier = Modifier.padding(end = 36.dp), text = titleText, testTag = "Content Title", style = style, color = MaterialTheme.colorScheme.onBackground)
            }

            // The click flips the expanded flag first, so the reported event names the new state:
            // "Down Arrow" right after expanding, "Expandable Arrow" after collapsing. The
            // callback receives, in order, the event name, asset id, lowercased market type,
            // isLive and the asset's media id. Any missing value is sent as an empty string.
            IconButton(
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.TopEnd),
                onClick = {

                    clicked.value = !clicked.value
                    var ev = if (clicked.value) "Down Arrow" else "Expandable Arrow"
                    sendPlayerControlsUsedEvent(
                        ev,currentPlayableItem?.id?:"",currentPlayableItem?.assetMarketType?.lowercase()?:"",isLive,currentPlayableItem?.jioMediaId?:""
                    )
                }
            ) {
                val img = Icons.Filled.KeyboardArrowUp
                // The content description follows the same flag: "Collapse Arrow" while expanded,
                // "Expandable Arrow" while collapsed.
                val desc = if (clicked.value) "Collapse Arrow" else "Expandable Arrow"
                Icon(
                    imageVector = img,
                    contentDescription = desc,
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .rotate(rotationDegree),
                    tint = Color(0xFFD9D9D9)
                )
            }
        }
        // Top padding of the meta row in dp: 5 by default, raised to 8 when the extra line1 row
        // below is drawn.
        var paddingTop = 5
        // For shows and episodes line1 is not the title, so it gets its own row under the title;
        // non-episodic items already used line1 as their title above.
        if (!currentPlayableItem?.line1.isNullOrEmpty() && isValidShow(mediaType)) {
            val text = currentPlayableItem?.line1?:""
            val fontSize = if (isTablet) 14.sp else 11.sp
            val lineHeight = if (isTablet) 21.sp else 15.4.sp
            val style = TextStyle(fontWeight = FontWeight.W500, fontSize = fontSize, lineHeight = lineHeight)
            JVText(modifier = Modifier.padding(start = paddingVal, top = 5.dp), text = text, color = Color.White,style=style)
            paddingTop = 8
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = paddingVal, top = paddingTop.dp)
        ) {
            // Dots are drawn after the subtitle and after the date, but never after the age
            // rating, which always comes last. A blank subtitle drops both its text and its dot.
            val subtitle = getAssetMetaSubtitle(currentPlayableItem)
            if (subtitle.isNotBlank()){
                val fontSize = if (isTablet) 14.sp else 11.sp
                val lineHeight = if (isTablet) 21.sp else 15.4.sp
                val style = TextStyle(fontWeight = FontWeight.W400, fontSize = fontSize, lineHeight = lineHeight)
                JVText(text = subtitle, color = Color(android.graphics.Color.parseColor("#99FFFFFF")), style = style, textProperty= JVTextProperty(textAlign = TextAlign.Center))
                Canvas(modifier = Modifier.size(2.dp), onDraw = {
                    drawCircle(
                        color = Color.White
                    )
                })
            }
            if (currentPlayableItem?.telecastDate?.isNotBlank() == true){
                // The date slot appears only when telecastDate is non-blank. For non-episodic
                // items it then shows releaseYear, or nothing if that is null. Shows and episodes
                // get telecastDate formatted by JVDateTimeUtils.getDateDDMMM, or an empty string
                // if that returns null.
                val releaseDate = if(!isValidShow(mediaType)) currentPlayableItem?.releaseYear?:String.empty else JVDateTimeUtils.getDateDDMMM(currentPlayableItem.telecastDate)?:String.empty
                val fontSize = if (isTablet) 14.sp else 11.sp
                val lineHeight = if (isTablet) 21.sp else 15.4.sp
                val style = TextStyle(fontWeight = FontWeight.W400, fontSize = fontSize, lineHeight = lineHeight)
                JVText(text = releaseDate, color = Color(android.graphics.Color.parseColor("#99FFFFFF")), style = style)
                Canvas(modifier = Modifier.size(2.dp), onDraw = {
                    drawCircle(
                        color = Color.White
                    )
                })
            }
            if (currentPlayableItem?.age?.isNotBlank() == true){
                val maturityRating = currentPlayableItem.age?:String.empty
                val fontSize = if (isTablet) 14.sp else 11.sp
                val lineHeight = if (isTablet) 21.sp else 15.4.sp
                val style = TextStyle(fontWeight = FontWeight.W400, fontSize = fontSize, lineHeight = lineHeight)
                JVText(text = maturityRating, color = Color(
                    android.graphics.Color.parseColor("#99FFFFFF")), style = style, textProperty=JVTextProperty(textAlign = TextAlign.Center))
            }
        }

        // Trailer Watch Button
        if (FeatureGatingUtil.shouldShowTrailer) {
            // Both branches need isTrailerPlaying. The first applies when the user may watch the
            // full title (premium user or free content) and shows a plain button that calls
            // onClickWatchMovie; the second applies otherwise and shows the subscription banner.
            // For example, isPremiumUser=false with isPremiumContent=true gives the banner, and
            // false with false gives the button. When isTrailerPlaying is false, neither is drawn.
            if (isTrailerPlaying && (isPremiumUser || !isPremiumContent)) {

                Button(
                    onClick = onClickWatchMovie,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = paddingVal, end = paddingVal, top = 20.dp)
                        .height(40.dp)
                ) {

                    Text(text = "Watch full movie")
                }

            } else if (!isPremiumUser && isPremiumContent && isTrailerPlaying) {
                Box(
                    modifier = Modifier
                        .padding(start = paddingVal, end = paddingVal, top = 20.dp)
                        .border(
                            1.dp,
                            color = Color(0x1AFFFFFF),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .fillMaxWidth()
                        .background(
                            color = Color(0xFF17181A),
                            shape = RoundedCornerShape(8.dp)
                        ),
                    contentAlignment = Alignment.Center,
                ) {

                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The banner text takes weight 0.58 of the row and wraps to at most four
                        // lines, while the outlined button sizes to its own content and calls
                        // onClickGoPremium.
                        JVText(text = FeatureGatingUtil.trailerSubscriptionBannerText,
                            modifier = Modifier.weight(0.58f),
                            color = Color(0xFFFFFFFF),
                            textProperty = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 20.sp,
                                maxLines =  4,
                            )
                        )
                        Spacer(modifier = Modifier.width(8.dp))

                        JVButton(
                            text = FeatureGatingUtil.trailerSubscriptionCtaText,
                            buttonType = ButtonType.OutlinedButton(stroke = BorderStroke(1.dp, Color(0xFFF2BE75))),
                            shape = RoundedCornerShape(20.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.5.dp),
                            buttonTextConfig = ButtonTextConfig(
                                textColor = Color(0xFFF2BE75),
                                textProperty = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W700,
                                    lineHeight = 16.8.sp
                                )
                            ),
                            modifier = Modifier.wrapContentWidth(),
                            onClick = onClickGoPremium
                        )

                    }
                }
            }
        }

        // Expanded content: the full synopsis with 25dp top padding below all other rows, skipped
        // when it is null or empty.
        if (clicked.value) {

            if (!currentPlayableItem?.fullSynopsis.isNullOrEmpty()) {
                val synopsisText = currentPlayableItem?.fullSynopsis?:""
                val fontSize = if (isTablet) 14.sp else 11.sp
                val lineHeight = if (isTablet) 21.sp else 17.sp
                val style = TextStyle(fontWeight = FontWeight.W400, fontSize = fontSize, lineHeight = lineHeight)
                JVText(modifier = Modifier.padding(start = paddingVal, end = paddingVal, top = 25.dp), text = synopsisText, color = Color.White, style = style)
            }

            val genreList = currentPlayableItem?.genres
            val lazyListState = rememberLazyListState()

        }
        // Closing gap of 24dp on tablets and 18dp on phones, drawn whether or not the card is
        // expanded.
        Spacer(modifier = Modifier.fillMaxWidth().height(if (isTablet) 24.dp else 18.dp))
    }
}

/**
 * Chooses the card's content from movieAssetDetailState; Error and any unlisted state draw nothing
 * inside the column. updatedPlayableItem is used only in the main-asset state, while the trailer
 * state carries its own trailer and main assets.
 */
@Composable
fun PlayerAssetMetaDetail(
        updatedPlayableItem: JVAssetItemDomainModel?,
        movieAssetDetailState: PlayerAssetMeta,
        tray: TrayModelItem,
        isLive: String,
        playbackViewModel: PlaybackViewModel,
        getAssetContent: (JVTrayTabItem?, TrayModelItem?) -> Unit,
        onClickGoPremium: (JVAssetItemDomainModel?) -> Unit = {},
        onClickWatchMovie: (JVAssetItemDomainModel) -> Unit = {},
        sendPlayerControlsUsedEvent : (String,String,String,String,String)->Unit
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The trailer state shows the trailer's metadata but takes premium status from the main
        // asset, and it always treats the trailer as playing. Go-premium stores a copy of
        // trailerAssetData with isPremiumUser set to true, then passes the main asset on. Watch
        // stores a copy with playMainAsset=true and isPremiumUser=false, only when the current
        // value is non-null, then passes the main asset on. In the main-asset state the watch
        // action stays at its no-op default.
        when (movieAssetDetailState) {
            is PlayerAssetMeta.Error -> {
            }
            is PlayerAssetMeta.Loading -> {
                // Show a shimmer effect while loading data
                Box(modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center){

                    // Two shimmer title bars at 70% and 20% width stand in for the title and the
                    // meta row.
                    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                        ShimmerTitlePlaceHolder(widthFraction = 0.7f)
                        ShimmerTitlePlaceHolder(widthFraction = 0.2f)
                    }


                }
            }
            is PlayerAssetMeta.TrailerAssetMetaSuccess -> {
                // If the asset is successfully fetched, call this composable to get it displayed
                ExpandableCardData(currentPlayableItem = movieAssetDetailState.trailerAsset,
                    isPremiumUser = movieAssetDetailState.isPremiumUser,
                    isPremiumContent = movieAssetDetailState.mainAsset.isPremium?:false,
                    isTrailerPlaying = true,
                    isLive= isLive,
                    sendPlayerControlsUsedEvent = sendPlayerControlsUsedEvent,
                    onClickGoPremium = {
                        val trailerAssetData = playbackViewModel.trailerAssetData.value.copy(
                            isPremiumUser = true
                        )
                        // Update the trailerAssetData and call the next contentAsset
                        playbackViewModel.updateTrailerData(trailerAssetData)
                        onClickGoPremium.invoke(movieAssetDetailState.mainAsset)
                    },
                    onClickWatchMovie = {
                        val trailerAssetData = playbackViewModel.trailerAssetData.value?.copy(
                            playMainAsset = true,
                            isPremiumUser = false
                        )
                        if (trailerAssetData != null) {
                            // Update the trailerAssetData and call the next contentAsset
                            playbackViewModel.updateTrailerData(trailerAssetData)
                            // The view model is updated before the caller's callback is invoked,
                            // so the stored flags are already in place when it runs.
                            onClickWatchMovie.invoke(movieAssetDetailState.mainAsset)
                        }
                    }
                )
            }
            is PlayerAssetMeta.MainAssetMetaSuccess -> {
                // If the asset is successfully fetched, call this composable to get it displayed
                ExpandableCardData(currentPlayableItem = updatedPlayableItem,
                    isPremiumUser = movieAssetDetailState.isPremiumUser,
                    isPremiumContent = updatedPlayableItem?.isPremium?:false,
                    isTrailerPlaying = movieAssetDetailState.isFromTrailer,
                    isLive= isLive,
                    sendPlayerControlsUsedEvent = sendPlayerControlsUsedEvent,
                    onClickGoPremium = {
                        // Update the trailerAssetData flag, if the trailer effect is on
                        if (FeatureGatingUtil.shouldShowTrailer) {
                            // Only under the trailer feature flag does go-premium first store
                            // isPremiumUser=false in trailerAssetData. The callback always
                            // receives the updated playable item, which may be null.
                            val trailerAssetData = playbackViewModel.trailerAssetData.value.copy(
                                isPremiumUser = false
                            )
                            // Update the trailerAssetData and call the next contentAsset
                            playbackViewModel.updateTrailerData(trailerAssetData)
                        }
                        onClickGoPremium.invoke(updatedPlayableItem)
                    }
                )
            }
            else -> {}
        }
    }
}

/**
 * For shows and episodes, builds "S<season> E<episode>" from whichever parts are non-empty. Season
 * "2" and episode "5" give "S2 E5"; season alone gives "S2 " with its trailing space, episode
 * alone "E5", and neither gives "". Any other item, or null, returns its genres joined by commas
 * with no spaces, so ["Drama","Action"] gives "Drama,Action", and null genres give "".
 */
fun getAssetMetaSubtitle(item: JVAssetItemDomainModel?) : String{
    var releaseString = ""
    if (item?.mediaType == "SHOW" || item?.mediaType == "EPISODE"){
        val season = item.season

        if (!season.isNullOrEmpty()) {
            releaseString = "S$season "
        }

        val episode = item.episode
        if (!episode.isNullOrEmpty()) {
            releaseString += "E$episode"
        }
        return  releaseString
    }
    val joinedGenre = item?.genres?.joinToString(",")?:""

    return joinedGenre
}

/**
 * The match is exact and case-sensitive, so "show" or "Episode" count as non-episodic.
 */
fun isValidShow(mediaTye: String): Boolean {
    return mediaTye == "SHOW" || mediaTye == "EPISODE"
}
