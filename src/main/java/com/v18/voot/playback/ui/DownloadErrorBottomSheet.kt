/*
 * Renders the content of an error bottom sheet: a title row with a close icon, a dimmed message,
 * and a full-width primary button. The close icon calls onCloseSheet directly. The button runs
 * onCTAClicked inside a coroutine launched on the caller's scope, so the caller decides what each
 * action does and which scope the button's work runs on.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ctaText defaults to "Okay, Got it"; passing null leaves the button shown with an empty label,
 * because it is read through orEmpty.
 */
@Composable
fun DownloadErrorBottomSheet(
    modifier: Modifier = Modifier,
    onCTAClicked: () -> Unit,
    onCloseSheet: () -> Unit,
    title: String,
    message: String,
    ctaText: String? = "Okay, Got it",
    coroutineScope: CoroutineScope
){
    // Bottom padding is 48dp while the other sides use 24dp, which leaves extra room below the
    // button.
    Column(
        modifier = modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The 48dp end padding keeps a long title from running under the 24dp close icon,
            // which is aligned to the end edge of the same Box.
            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 48.dp)
                    .align(Alignment.CenterStart),
                text = title,
                color = MaterialTheme.colorScheme.onPrimary,
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    fontFamily = jioTypeFonts,
                    lineHeight = 21.6.sp
                )
            )
            // Tapping the icon calls onCloseSheet right away, without going through
            // coroutineScope.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = { onCloseSheet() })
                    .align(Alignment.CenterEnd),
                model = R.drawable.cancel,
                contentDescription = "close",
            )
        }

        Spacer(Modifier.height(8.dp))
        // The message uses onSurface at 78% alpha, so it reads dimmer than the title.
        JVText(
            modifier = Modifier,
            text = message,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = .78f),
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioTypeFonts,
                lineHeight = 21.sp
            )
        )
        Spacer(Modifier.height(24.dp))
        // onCTAClicked runs in a new coroutine on coroutineScope; if that scope is already
        // cancelled, the click does nothing.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier.fillMaxWidth(),
            onClick = { coroutineScope.launch { onCTAClicked() } },
            primaryText = ctaText.orEmpty()
        )
    }
}
