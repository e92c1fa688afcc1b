package org.galsavik.sdk.chat

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.white70

/** The hint the chat's text field shows while it is empty. */
@Composable
fun StartTypingMessage() {
    Text(
        text = stringResource(R.string.start_typing_message),
        style = TextStyle(fontSize = 12.sp, fontFamily = jioFontFamily, color = white70)
    )
}
