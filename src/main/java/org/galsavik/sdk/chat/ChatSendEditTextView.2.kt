package org.galsavik.sdk.chat

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.galsavik.sdk.common.ui.theme.jioFontFamily

object ChatSendEditTextView {
    /**
     * Hint for the message field, half-alpha white in light 12sp, held as one composable lambda
     * instance shared by every caller.
     */
    internal val `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(-2018034902, false) @Composable {
        Text(text = "Message",
            color = Color.White.copy(0.5f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            fontFamily = jioFontFamily
        )
    }
}
