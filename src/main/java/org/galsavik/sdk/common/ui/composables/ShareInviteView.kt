/*
 * Shows an invite prompt as a top-aligned, horizontally centered column. It stacks a large white
 * heading, a gray explanatory line and a share button, with fixed spacers between them. All text
 * comes from AppStrings, and the button click goes straight to onShareInviteClick.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.conference.model.AppStrings

@Composable
fun ShareInviteView(
    modifier: Modifier = Modifier,
    appStrings: AppStrings,
    onShareInviteClick: () -> Unit
) {
    // The caller's modifier is applied first and fillMaxWidth is appended, so the column fills
    // whatever width remains after the caller's modifier.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = appStrings.partyStarted,
            color = colorResource(id = R.color.White),
            fontSize = 24.sp,
            fontWeight = FontWeight(900),
        )

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = appStrings.textInviteParticipants,
            color = colorResource(id = R.color.color_text_gray),
            fontSize = 14.sp,
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        WatchPartyButton(
            modifier = Modifier
                .width(160.dp)
                .height(38.dp),
            title = appStrings.shareInviteButton, cornerRadius = 9,
            onClickButton = onShareInviteClick,
            )

        // The trailing 14 dp spacer keeps a gap below the button, inside the column's own bounds.
        Spacer(modifier = Modifier.height(14.dp))
    }

}
