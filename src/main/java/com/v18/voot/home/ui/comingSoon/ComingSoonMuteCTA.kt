/*
 * Shows a 40dp tappable mute or unmute icon chosen from isMuted. Each tap hands the current
 * isMuted value to the caller without a ripple, and the caller decides the new state.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.v18.voot.home.R

@Composable
fun ComingSoonMuteCTA(
    isMuted: Boolean,
    onClick
: (Boolean) -> Unit,
) {
    val zIndex = 1f
    // The drawable is picked again only when isMuted changes.
    val muteResId = remember(isMuted) {
        if (isMuted)
            R.drawable.coming_soon_mute_btn
        else
            R.drawable.coming_soon_unmute_btn
    }
    // This interaction source and the null indication below give taps no visual feedback.
    val interactionSource2 = remember {
        MutableInteractionSource()
    }
    // The lambda is rebuilt when isMuted or onClick changes, so a tap never reports an old mute
    // state. It passes the state from before the tap, so a muted button sends true.
    val onClickCallBack =
        remember(
            key1 = isMuted,
            key2 = onClick,
        ) {
            {
                onClick
.invoke(isMuted)
            }
        }
    // The 40dp box is the touch area, and the 10dp padding around the 20dp icon fills it exactly:
    // 10 + 20 + 10 = 40.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(
                interactionSource = interactionSource2,
                indication = null,
                onClick = onClickCallBack,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier
                .padding(10.dp)
                .size(20.dp)
                .zIndex(zIndex),
            painter = painterResource(
                id = muteResId,
            ),
            contentScale = ContentScale.FillBounds,
            contentDescription = if (isMuted) {
                stringResource(id = R.string.un_mute_autoplay)
            } else {
                stringResource(id = R.string.mute_autoplay)
            },
            alignment = Alignment.BottomEnd,
        )
    }
}
