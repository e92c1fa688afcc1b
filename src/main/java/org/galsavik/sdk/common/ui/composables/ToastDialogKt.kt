/*
 * Shows a toast-style message as a modal Compose dialog anchored to the bottom of the screen. A
 * row on a rounded `toastBackGround` surface holds an optional icon, a title over a subtitle, and
 * an optional close icon, all read from `ToastViewInfo`. Visibility belongs to the caller. Both
 * the dialog's own dismiss request and the close icon call `onDismiss`, so the caller must stop
 * composing `ToastDialog` there to hide it.
 */
package org.galsavik.sdk.common.ui.composables

import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import com.v18.voot.R
import org.galsavik.sdk.common.model.ToastViewInfo
import org.galsavik.sdk.common.ui.theme.toastBackGround

/**
 * Renders only while the caller composes it, and keeps no state of its own.
 */
@Composable
fun ToastDialog(toastViewInfo: ToastViewInfo, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // The dialog's own window is reached through the view hosting this content
        val dialogWindowProvider =
            LocalView.current.parent as DialogWindowProvider
        // Window gravity pins the dialog to the bottom edge. The 85dp bottom padding on the
        // surface below then lifts the card above that edge. This call runs again on each
        // recomposition of the dialog content.
        dialogWindowProvider.window.setGravity(Gravity.BOTTOM)
        Surface(
            modifier = Modifier.padding(bottom = 85.dp),
            shape = RoundedCornerShape(24.dp),
            color = toastBackGround,
            shadowElevation = 4.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                Arrangement.Start,
                Alignment.Top
            ) {
                // An `imageId` of -1 means no icon. Any other value goes straight to
                // `painterResource`, so it must be a valid drawable resource id.
                if (toastViewInfo.imageId != -1) {
                    Image(
                        painter = painterResource(toastViewInfo.imageId),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .width(22.dp)
                            .height(22.dp)
                    )
                }
                // This gap is added whether or not the icon is shown. Without an icon, the text
                // therefore still starts 12dp after the row's 16dp start padding.
                Spacer(modifier = Modifier.width(12.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is bold at 16sp. The subtitle below is lighter at 14sp, and the
                    // 6dp spacer separates the two.
                    Text(
                        text = toastViewInfo.titleMessage,
                        fontWeight = FontWeight.W700,
                        fontSize = 16.sp,
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = toastViewInfo.subTitleMessage,
                        fontWeight = FontWeight.W500,
                        fontSize = 14.sp,
                        color = Color.White,
                        textAlign = TextAlign.Start
                    )
                }
                // With `hideCloseButton` true, the close icon and its 16dp gap are both omitted.
                // The toast can then only be dismissed through the dialog's own dismiss request.
                if (!toastViewInfo.hideCloseButton) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_jc_close_white),
                        contentDescription = "",
                        modifier = Modifier
                            .width(18.dp)
                            .height(18.dp)
                            .align(Alignment.CenterVertically)
                            .clickable {
                                // The close icon triggers the same callback as the dialog's
                                // dismiss request, so the caller handles both cases the same way.
                                onDismiss()
                            }
                    )
                }
            }
        }
    }
}
