/*
 * Renders a compact pair of debug buttons that copy links derived from a web view URL to the
 * clipboard. The left button copies the URL as given. The right button passes it through
 * getDeepLinkUrl, which extracts the deeplinkurl query parameter, and copies that result. Both
 * handlers write to the clipboard first, then show a toast only on API levels up to S_V2.
 * getDeepLinkUrl has no Compose dependency and can be called on its own.
 */
package com.v18.voot.common.interactivity.debugging

import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.v18.voot.common.R
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * The caller's modifier is chained after the built-in start and bottom padding, so it adds to that
 * padding rather than replacing it.
 */
@Composable
fun InteractivityUrlDebuggingButtons(modifier: Modifier, webViewUrl: String) {
    val context = LocalContext.current
    // Read during composition so the click lambdas, which run outside composition, can still reach
    // the clipboard.
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    Row(
        modifier = Modifier
            .padding(start = 16.dp, bottom = 8.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Left half of the joined control: its shape rounds only the start corners, pairing with
        // the end-rounded button after the divider.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.EXTRA_SMALL,
            modifier = Modifier.size(28.dp),
            shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp),
            contentPadding = PaddingValues(),
            iconConfig = ImageConfig(R.drawable.ic_link, size = 16.dp, contentScale = ContentScale.Fit),
            onClick = {
                clipboardManager.setText(AnnotatedString(webViewUrl))
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    // On newer API levels no toast is raised here. An empty webViewUrl is still
                    // copied; only the message changes.
                    Toast.makeText(
                        context,
                        if (webViewUrl.isEmpty()) "Link is empty" else "URL of webview copied to clipboard",
                        Toast.LENGTH_LONG
                    )
                        .show()

                }
            }
        )
        // A 1.5 dp strip with the buttons' 28 dp height that visually splits the two halves.
        Divider(
            color = Color.White,
            modifier = Modifier
                .width(1.5.dp)
                .height(28.dp)
                .padding(top = 1.dp)
                .background(MaterialTheme.colorScheme.primary, shape = RectangleShape)
        )
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.EXTRA_SMALL,
            modifier = Modifier.size(28.dp),
            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
            contentPadding = PaddingValues(),
            iconConfig = ImageConfig(R.drawable.ic_interactivity_share, size = 16.dp, contentScale = ContentScale.Fit),
            onClick = {
                val deeplinkUrl = getDeepLinkUrl(webViewUrl)
                clipboardManager.setText(AnnotatedString(deeplinkUrl))
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    // An empty deeplinkUrl means the parameter was missing or parsing failed, and
                    // that empty string is already on the clipboard.
                    Toast.makeText(
                        context,
                        if (deeplinkUrl.isEmpty()) "Link is empty" else "Deeplink to this page copied to clipboard",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        )
        
    }
}

fun getDeepLinkUrl(webViewUrl: String): String {
    // A missing parameter makes getQueryParameter return null, which URLDecoder.decode rejects by
    // throwing. That case, opaque URIs and malformed percent escapes all reach the catch and yield
    // "".
    return try {
        URLDecoder.decode(
            Uri.parse(webViewUrl).getQueryParameter("deeplinkurl"),
            StandardCharsets.UTF_8.name()
        ) ?: ""
    } catch (e: Exception) {
        ""
    }
}
