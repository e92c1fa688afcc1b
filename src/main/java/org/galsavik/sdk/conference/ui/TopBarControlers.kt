/*
 * Draws the conference screen's top bar, with a pill-shaped Video/Chat toggle on the left and a
 * horizontally scrolling row of icon buttons on the right. The icons shown depend on which side of
 * the toggle is selected. The toggle state lives in loginViewModel.selectedTopBar, so both buttons
 * read and write it there rather than keeping it locally. The Video button and the icons report
 * string names through topBarItemClick, while the Chat button opens chat through
 * loginViewModel.showChat with watchPartyListener.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.v18.voot.R
import org.galsavik.sdk.common.ui.composables.WatchPartyButton
import org.galsavik.sdk.common.ui.theme.charcoalGrey
import org.galsavik.sdk.common.ui.theme.pinkLight
import org.galsavik.sdk.common.ui.theme.textGray
import org.galsavik.sdk.common.ui.theme.toastBackGround
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.conference.model.getTopBarImageList
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener

@Composable
fun TopBarControls(
    modifier: Modifier,
    loginViewModel: LoginViewModel,
    topBarItemClick: (String) -> Unit,
    isVideoOff: Boolean = false,
    watchPartyListener: JCConnectionListener
) {
    // Collected with lifecycle awareness, so a new emission recomposes the bar and turns the
    // clickability of icons other than Flip on or off.
    val isAddParticipantVisible by loginViewModel.addParticipantVisibleStateFlow.collectAsStateWithLifecycle()
    // Passed to the Chat button as its counter badge.
    val unReadMsgCount = loginViewModel.unReadMsgCount.value
    // True means Video is selected and false means Chat; both buttons and the icon list key off
    // this one shared value.
    var selectedTopBar = loginViewModel.selectedTopBar
    Row(
        modifier = modifier.background(watchPartyBackground, shape = RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Box(
            modifier = Modifier
                .padding(10.dp)
                .background(charcoalGrey, shape = RoundedCornerShape(90)),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .padding(3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Highlighted pink while selectedTopBar is true. The click selects Video and then
                // reports the string "Chat", not "Video", to topBarItemClick.
                WatchPartyButton(
                    modifier = Modifier
                        .width(69.dp)
                        .height(28.dp),
                    text = "Video",
                    textFontSize = 4,
                    backGroundColor = if (selectedTopBar.value) pinkLight else charcoalGrey,
                    onClick = {
                        selectedTopBar.value = true
                        topBarItemClick.invoke("Chat")
                    },
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
                )
                // Uses the inverse highlight of the Video button. The click selects Chat and hands
                // watchPartyListener to the view model instead of calling topBarItemClick.
                WatchPartyButton(
                    modifier = Modifier
                        .width(69.dp)
                        .height(28.dp), text = "Chat", textFontSize = 4,
                    backGroundColor = if (!selectedTopBar.value) pinkLight else charcoalGrey,
                    onClick = {
                        selectedTopBar.value = false
                        loginViewModel.showChat(watchPartyListener)
                    }, counter = unReadMsgCount,
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                )
            }
        }
        // weight(1f) gives the icon row whatever width the toggle leaves, and Arrangement.End
        // packs the icons against the right edge.
        LazyRow(
            modifier = Modifier
                .padding(6.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon set is chosen from the current toggle value, so switching between Video and
            // Chat swaps the whole list.
            val topBarImageList = getTopBarImageList(selectedTopBar.value)
            items(
                count = topBarImageList.count()
            ) { index ->
                val images = topBarImageList[index]
                // Only the item named "Flip" changes drawable, and only when isVideoOff is true;
                // every other item uses its own image.
                val painter = painterResource(
                    id = if (images.imageName == "Flip" && isVideoOff) R.drawable.ic_flip_camera_disabled
                    else images.image
                )
                // imageName serves as the accessibility label, as the "Flip" check key, and as the
                // value sent on click.
                val description = images.imageName

                // The image is clipped to a 44dp circle before padding, so the icon draws inside a
                // 10dp inset. SrcIn tinting recolours the drawable's opaque pixels:
                // toastBackGround for Flip while video is off, textGray otherwise.
                Image(
                    painter = painter,
                    contentDescription = description,
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .padding(10.dp)
                        .clickable(
                            // Flip stays clickable even when the other items are disabled
                            enabled = isAddParticipantVisible || (images.imageName == "Flip")
                        ) {
                            // Reports the tapped item's name to the caller, for example "Flip".
                            topBarItemClick.invoke(images.imageName)
                        },
                    colorFilter = if (isVideoOff && images.imageName == "Flip") ColorFilter.tint(
                        toastBackGround,
                        BlendMode.SrcIn
                    ) else ColorFilter.tint(textGray, BlendMode.SrcIn)
                )
            }
        }
    }
}
