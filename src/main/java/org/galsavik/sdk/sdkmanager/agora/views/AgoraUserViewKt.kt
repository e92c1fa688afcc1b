/*
 * Draws one participant's call tile, sized in dp from the info's width and height, with rounded
 * corners and a border that only shows for the active speaker. The tile shows the user's initials
 * when their video is muted. Otherwise it hosts the media engine's native render view inside a
 * Compose AndroidView, and that view is moved between container layouts as tiles recompose. A
 * first-name label with a mic icon sits at the bottom left. A pending reaction is shown in the
 * centre and cleared through the manager after five seconds.
 */
package org.galsavik.sdk.sdkmanager.agora.views

import android.view.ViewGroup
import android.widget.LinearLayout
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.lorlania.core.mediaEngine.agora.model.RenderView
import com.v18.voot.R
import kotlinx.coroutines.delay
import org.galsavik.sdk.common.ui.theme.buttonBackground
import org.galsavik.sdk.common.ui.theme.tileBackground
import org.galsavik.sdk.conference.model.Reactions
import org.galsavik.sdk.reactions.ShowReactionsInTiles
import org.galsavik.sdk.utils.HelperUtility

@Composable
fun AgoraUserView(agoraUserInfo: AgoraUserInfo, agoraUserInfoManger: AgoraUserInfoManger, reactions: Reactions) {
    agoraUserInfo.toString()
    val modifier = Modifier
        .width(agoraUserInfo.width.dp)
        .height(agoraUserInfo.height.dp)
        .clip(RoundedCornerShape(8.dp))
        .border(
            width = if (agoraUserInfo.isActiveSpeaker) 2.dp else 0.dp,
            color = if (agoraUserInfo.isActiveSpeaker) buttonBackground else Color.Transparent,
            shape = RoundedCornerShape(8.dp)
        )
        .background(tileBackground)
    Box(modifier = modifier) {
        if (agoraUserInfo.isVideoMuted) {
            ShortNameView(
                modifier = Modifier.align(Alignment.Center),
                shortName = HelperUtility.getFirstLastCharName(agoraUserInfo.name)
            )
        } else {
            AgoraVideoView(agoraUserInfo.videoView)
        }
        FirstNameView(
            modifier = Modifier.align(Alignment.BottomStart),
            text = if (agoraUserInfo.isLocalUser) "You" else agoraUserInfo.name.substringBefore(' '),
            isAudioMuted = agoraUserInfo.isAudioMuted
        )
        // A value of -1 means no reaction, so neither the overlay nor the timer runs.
        if (agoraUserInfo.jioReactionsUser != -1) {
            // Clear the user's reaction after 5 seconds
            LaunchedEffect(agoraUserInfo.uid, agoraUserInfo.jioReactionsUser) {
                delay(5000)
                agoraUserInfoManger.removeReactionForUser(agoraUserInfo.uid)

            }
            ShowReactionsInTiles(
                reactions = reactions,
                modifier = Modifier.align(Alignment.Center),
                agoraUserInfo.jioReactionsUser
            )
        }
    }

}

@Composable
private fun AgoraVideoView(videoView: RenderView) {
    // The factory builds the container once, and update runs again on every recomposition, so the
    // attach logic must tolerate repeated calls.
    AndroidView(
        factory = { context ->
            // Vertical container that hosts the video render view
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = { layout ->
            if (videoView.view?.parent == null) {
                // Any stale render view is cleared before attaching a parentless one, so the
                // container never holds two children.
                if (layout.childCount > 0) {
                    layout.removeAllViews()
                    layout.invalidate()
                }
                layout.addView(videoView.view)

            } else if (videoView.view?.parent is ViewGroup) {
                // Move the render view from its previous parent into this layout
                val viewGroup = videoView.view!!.parent as ViewGroup
                // When the view already sits in this layout, nothing is done, so repeated updates
                // do not re-add it. It is removed from its old parent first because Android
                // rejects adding a view that still has a parent.
                if (viewGroup != layout) {
                    layout.removeAllViews()
                    layout.invalidate()
                    viewGroup.removeView(videoView.view)
                    viewGroup.invalidate()

                    layout.addView(videoView.view)

                }
            }
        })
}

@Composable
private fun FirstNameView(modifier: Modifier, text: String, isAudioMuted: Boolean) {
    val micIcon = if (isAudioMuted) R.drawable.ic_jc_mic_mute else R.drawable.ic_jc_mic_unmute

    Row(
        modifier = modifier.padding(start = 10.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = micIcon),
            contentDescription = "Icon",
            modifier = Modifier.weight(weight = 0.1f, true),
            colorFilter = ColorFilter.tint(Color.White)
        )

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 0.9f, true)
                .padding(start = 10.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun ShortNameView(modifier: Modifier, shortName: String) {
    Text(
        text = shortName,
        modifier = modifier,
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium
    )
}
