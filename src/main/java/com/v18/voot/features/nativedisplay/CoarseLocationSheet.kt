/*
 * Shows a full-height modal bottom sheet that asks the user for location access, with a close icon
 * and a single proceed button. CoarseLocationSheet opens the sheet when the caller's showSheet
 * flag becomes true and wraps it in a theme drawn from ScaffoldUtil. LocationSheetContent lays out
 * the headings, body text and button. The caller owns the sheet state and coroutine scope shared
 * by both functions. Both dismiss paths hide the sheet in that scope and then report the choice
 * through onCancel or onProceed.
 */
package com.v18.voot.features.nativedisplay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.R
import com.v18.voot.common.utils.ScaffoldUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CoarseLocationSheet(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    showSheet: MutableState<Boolean>,
    showingPermissionSheet: () -> Unit,
    onCancel: () -> Unit,
    onProceed: () -> Unit,
) {
    // Keyed on the flag's value, so the effect restarts on every change but acts only when the
    // value is true. Setting it to false does not hide the sheet here; hiding is done by the
    // content's own handlers.
    LaunchedEffect(showSheet.value) {
        if (showSheet.value) {
            // Runs before show() because show() suspends until the opening animation ends, so the
            // caller is told about the sheet before it appears.
            showingPermissionSheet()
            sheetState.show()
        }
    }
    // Each nullable field of the returned theme falls back to the default light or dark scheme,
    // and dynamic colours fall back to off.
    val ctNativeDisplayTheme = ScaffoldUtil.getCTNativeDisplayTheme(true)
    JVTheme(
        lightColorScheme = ctNativeDisplayTheme.jvLightColors
            ?: jVLightColorScheme,
        darkColorScheme = ctNativeDisplayTheme.jvDarkColors
            ?: jVDarkColorScheme,
        enableDynamicColors = ctNativeDisplayTheme.enableDynamicColors
            ?: false
    ) {
        // Only the top corners are rounded. The surface colour is drawn at 70% alpha, so the sheet
        // is partly see-through.
        JVModalBottomSheet(
            sheetModifier = Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            scrimColor = MaterialTheme.colorScheme.onSecondaryContainer,
            sheetBackgroundColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
            sheetComposable = {
                LocationSheetContent(sheetState, coroutineScope, onCancel, onProceed)
            }
        )
    }
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LocationSheetContent(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    onCancel: () -> Unit,
    onProceed: () -> Unit,
) {
    // The top row holds only the close icon. Text and the button sit in an inner column with 24dp
    // side padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.End with 24dp end padding puts the 24dp close icon at the right edge,
        // centred in a 72dp bar.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
        ) {
            // Remembered so the same source survives recomposition, which clickable needs when a
            // custom source is passed.
            val interactionSource = remember { MutableInteractionSource() }
            // The icon's click handler sets indication to null, so it shows no ripple when tapped.
            JVImage(
                model = R.drawable.cross,
                contentDescription = "close",
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(24.dp)
                    .clickable(
                        indication = null,
                        interactionSource = interactionSource
                    ) {
                        // The click lambda is not a suspend function, so hide() must run in the
                        // caller's scope.
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                        // Invoked at once, without waiting for the hide animation, so onCancel
                        // runs while the sheet is still closing.
                        onCancel.invoke()
                    }
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            // The four text blocks are spaced 16, 24 and 8dp apart. Both headings share one style,
            // and both body lines share one style at 78% alpha.
            JVText(
                text = "Watch Your City’s Favourites",
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W900,
                    lineHeight = 26.4.sp
                ),
                color = MaterialTheme.colorScheme.secondary
            )

            JVText(
                modifier = Modifier.padding(top = 16.dp),
                text = "अपने शहर के फेवरिट वीडियो देखें",
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W900,
                    lineHeight = 26.4.sp
                ),
                color = MaterialTheme.colorScheme.secondary
            )

            JVText(
                modifier = Modifier.padding(top = 24.dp),
                text = "Allow location access to see the most trending content in your city",
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 21.sp
                ),
                color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.78f)
            )

            JVText(
                modifier = Modifier.padding(top = 8.dp),
                text = "आस पास के लोकप्रिय वीडियोस देखने के लिए लोकेशन परमिशन दें",
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 21.sp
                ),
                color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.78f)
            )

            // Vertical padding of 24dp on the button sets both its gap below the last text line
            // and the sheet's bottom margin.
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                onClick = {
                    coroutineScope.launch {
                        // As with the close icon, hiding is launched and not awaited, so onProceed
                        // runs while the sheet is still animating out.
                        sheetState.hide()
                    }
                    onProceed.invoke()
                },
                primaryText = "Give Location Permission"
            )

        }
    }
}
