/*
 * Draws one participant tile in Compose. The tile is a rounded box sized from UserInfo. It shows
 * either the participant's initials, when video is muted, or their native render view hosted in a
 * FrameLayout. On top sit a name row with a mic icon and, when one is set, a reaction overlay. The
 * tile reads all its state from UserInfo and calls back into userInfoManger only to clear a
 * reaction five seconds after it appears. VideoView has to move the native view between
 * containers, because an Android View can have only one parent at a time.
 */
package org.galsavik.sdk.sdkmanager.views

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.lorlania.core.mediaEngine.model.RenderView
import com.v18.voot.R
import kotlinx.coroutines.delay
import org.galsavik.sdk.common.ui.theme.buttonBackground
import org.galsavik.sdk.common.ui.theme.tileBackground
import org.galsavik.sdk.conference.model.Reactions
import org.galsavik.sdk.reactions.ShowReactionsInTiles
import org.galsavik.sdk.utils.HelperUtility

@Composable
private fun FirstNameView(modifier: Modifier, text: String,isAudioMuted:Boolean) {
    // The icon reflects mute state only and is tinted white so it stays visible on the dark tile
    // background.
    val icon=if(isAudioMuted) R.drawable.ic_jc_mic_mute else R.drawable.ic_jc_mic_unmute
    Row(
        modifier = modifier.padding(start = 10.dp, bottom = 4.dp) ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights split the row width: the icon gets one tenth, and the name gets the
        // remaining nine tenths, cut to one ellipsized line.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "Icon",
            modifier = Modifier.weight(.1f),
            colorFilter = ColorFilter.tint(Color.White),

            )
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(.9f)
                .padding(start = 10.dp),
            color = Color.White,
            fontSize = 14.sp,               // Font size
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


@Composable
private fun ShortNameView(modifier: Modifier, shortName:String) {
    Text(
        text = shortName,
        modifier = modifier,
        color = Color.White,
        fontSize = 24.sp,                     // Font size
        fontWeight = FontWeight.Medium
    )
}

@Composable
fun UserView(userInfo: UserInfo,userInfoManger:userInfoManger,reactions: Reactions) {
    // The clip comes before border and background so both follow the rounded corners. A 0 dp
    // transparent border for non-speakers keeps the layout the same when the active speaker
    // changes.
    Box(
        modifier = Modifier
            .width(userInfo.width.dp)
            .height(userInfo.height.dp)
            .clip(RoundedCornerShape(8.dp)) // Apply rounded corners
            .border(
                width = if (userInfo.isActiveSpeaker) 2.dp else 0.dp,
                color = if (userInfo.isActiveSpeaker) buttonBackground else Color.Transparent,
                shape = RoundedCornerShape(8.dp) // Match the shape of the clip
            )
            .background(color = tileBackground, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // With video muted, the centered initials from HelperUtility.getFirstLastCharName replace
        // the video surface entirely.
        if (userInfo.isVideoMuted) {
            ShortNameView(
                modifier = Modifier.align(Alignment.Center),
                shortName = HelperUtility.getFirstLastCharName(userInfo.name)
            )
        } else {

            VideoView(userInfo.videoView)
        }
        // The label is "You" for the local user, otherwise the text before the first space, so
        // "Ana Lee" shows "Ana". A name with no space is kept whole.
        FirstNameView(modifier = Modifier.align(Alignment.BottomStart),
            if (userInfo.isLocalUser) "You" else userInfo.name.substringBefore(' '), userInfo.isAudioMuted)
        // A value of -1 means no reaction is set, so neither the timer nor the overlay is
        // composed.
        if(userInfo.jioReactionsUser != -1) {
            // One removal is scheduled per reaction shown on this tile and is restarted when the
            // reaction changes; after 5 seconds the manager clears the reaction for this uid.
            LaunchedEffect(userInfo.uid, userInfo.jioReactionsUser) {
                delay(5000) // 5000 milliseconds = 5 seconds
                userInfoManger.removeReactionForUser(userInfo.uid)
            }
         ShowReactionsInTiles(reactions,modifier = Modifier.align(Alignment.Center),userInfo.jioReactionsUser)
        }
    }
}

@Composable
fun VideoView(videoView: RenderView) {
    // The factory creates the empty FrameLayout once. The update block runs on every recomposition
    // and re-attaches the render view whenever it is not already inside this container.
    AndroidView(
        factory = { context -> FrameLayout(context) },
        modifier = Modifier.fillMaxSize(),
        update = { parentLayout ->
            if (videoView.view?.parent == null) {
                // The container may still hold an earlier render view. It is cleared first so that
                // views never stack inside the FrameLayout.
                if (parentLayout.childCount > 0) {
                    parentLayout.removeAllViews()
                    parentLayout.invalidate()
                }
                parentLayout.addView(videoView.view)
            } else {
                // The view is detached from its old parent before being added here, because
                // addView throws on a child that already has a parent. When the parent is already
                // this container, nothing changes.
                videoView.view?.parent?.let { parent ->
                    if (parent is ViewGroup && parent != parentLayout) {
                        parentLayout.removeAllViews()
                        parentLayout.invalidate()
                        parent.removeView(videoView.view)
                        parent.invalidate()
                        parentLayout.addView(videoView.view)
                    }
                }
            }
        }
    )
}
