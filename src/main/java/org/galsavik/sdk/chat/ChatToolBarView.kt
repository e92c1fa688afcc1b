package org.galsavik.sdk.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.common.ui.theme.white
import org.galsavik.sdk.conference.model.AppStrings
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener

/**
 * The chat sheet's top row: the "Chat" title, the invite button (only when sharing invites is
 * enabled) and the close button.
 */
@Composable
fun ChatToolBarView(
    modifier: Modifier,
    onCloseBtnClick: () -> Unit,
    onInviteBtnClick: () -> Unit,
    shouldShowSharedInvite: Boolean,
    appStrings: AppStrings,
    loginViewModel: LoginViewModel,
    listener: JCConnectionListener
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(watchPartyBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Chat",
            modifier = Modifier.weight(1f),
            color = white,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = jioFontFamily
        )
        if (shouldShowSharedInvite) {
            Image(
                painter = painterResource(id = R.drawable.ic_contact_add),
                contentDescription = appStrings.textInviteParticipants,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onInviteBtnClick)
            )
        }
        Image(
            painter = painterResource(id = R.drawable.ic_jc_close_white),
            contentDescription = "Close Chat Button",
            modifier = Modifier
                .padding(start = 16.dp)
                .size(24.dp)
                .clickable(onClick = onCloseBtnClick)
        )
    }
}
