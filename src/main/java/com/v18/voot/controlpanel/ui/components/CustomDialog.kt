/*
 * Shows a modal confirmation dialog with a title, a subtitle and two full-width pill buttons, and
 * reports the user's choice through one callback. The confirm button passes true, while the cancel
 * button and any outside dismissal pass false, so the caller decides what each value means. The
 * dialog keeps no state of its own and stays on screen only while the caller keeps composing it. A
 * preview renders it inside the app theme with sample strings.
 */
package com.v18.voot.controlpanel.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.controlpanel.R

/**
 * Both button labels default to string resources that are resolved during composition. Passing
 * null does not hide a button. orEmpty turns it into an empty label, so both buttons are always
 * drawn.
 */
@Composable
fun CustomDialog(
    subtitle: String,
    title: String,
    primaryCTA: String? = stringResource(id = R.string.confirm),
    secondaryCTA: String? = stringResource(id = R.string.cancel),
    setShowDialog: (Boolean) -> Unit,
) {
    // A back press or a tap outside the dialog calls setShowDialog(false), exactly as the cancel
    // button does, so the caller cannot tell these cases apart.
    Dialog(onDismissRequest = { setShowDialog(false) }) {
        // The rounded 16dp surface takes its background from the current theme's surface color, so
        // it follows light and dark schemes.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // spacedBy adds 8dp between every pair of children, including around the Spacer below.
            // The gap between the subtitle and the confirm button is therefore 8 + 20 + 8 = 36dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The Column aligns children to the start, but each text fills the width and uses
                // TextAlign.Center, so the title is drawn centred.
                JVText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Start),
                    text = title,
                    property = JVTextProperty(
                        fontSize = 18.sp,
                        lineHeight = 26.4.sp,
                        fontWeight = FontWeight.W900,
                        textAlign = TextAlign.Center
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // The subtitle is dimmed by drawing onSecondary at 78% opacity.
                JVText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Start),
                    text = subtitle,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        lineHeight = 21.sp, fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    ), color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.78f)

                )

                Spacer(modifier = Modifier.height(20.dp))

                // Confirm only reports true and does not close the dialog itself, so the caller
                // must stop showing it. A 250dp corner radius is larger than half the button
                // height, which gives fully rounded ends.
                JVButton(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(250.dp),
                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primary),
                    onClick = {
                        setShowDialog(true)
                    },
                    primaryText = primaryCTA.orEmpty(),
                    primaryTextConfig = ButtonTextConfig(
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.W700
                        ),
                        color = MaterialTheme.colorScheme.onPrimary,
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp,vertical = 8.dp)
                )

                // A transparent container with a 1dp border at half opacity makes this an outlined
                // secondary action beneath the filled confirm button.
                JVButton(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(250.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f)),
                    onClick = {
                        setShowDialog(false)
                    },
                    primaryText = secondaryCTA.orEmpty(),
                    primaryTextConfig = ButtonTextConfig(
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.W700
                        ),
                        color = MaterialTheme.colorScheme.onSurface,
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp,vertical = 8.dp)

                )
            }

        }

    }

}

@Preview
@Composable
fun PreviewDialog() {
    // Dynamic colors are turned off so the preview uses the fixed light and dark schemes.
    JVTheme(jVLightColorScheme, jVDarkColorScheme, enableDynamicColors = false) {
        // The labels are left out, so the preview shows the default confirm and cancel strings.
        // The callback does nothing.
        CustomDialog(
            subtitle = stringResource(id = R.string.are_you_sure_you_want_to_reset_all_settings_to_default),
            title = stringResource(id = R.string.main_dialog_title),
            setShowDialog = {},
        )
    }
}
