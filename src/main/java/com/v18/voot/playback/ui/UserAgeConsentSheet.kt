/*
 * Renders a modal age-confirmation bottom sheet and reports the user's answer as a Boolean.
 * UserAgeConsentSheet themes and sizes a JVModalBottomSheet, and its content is
 * AgeConfirmationContent. When that content first enters composition, it shows the sheet and sends
 * an age-gating load event for the current playable item. AgeConfirmationContent passes true for
 * the confirm button and false for the close icon or "Go back". It then hides the shared
 * sheetState in the caller's coroutine scope. The sheet wrapper forwards the answer to
 * onUserConsentChange.
 */
package com.v18.voot.playback.ui

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.playback.R
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the sheet body: a title row with a close icon, the age prompt, and two buttons. Every
 * exit path calls isUserConsented before launching sheetState.hide(), so the answer is delivered
 * synchronously, ahead of the hide animation.
 */
@Composable
fun AgeConfirmationContent(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    isUserConsented: (Boolean) -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(1f)
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JVText(
                text = "Adult Content",
                modifier = Modifier
                    .weight(.8f)
                    .padding(start = 24.dp, end = 24.dp),
                color = MaterialTheme.colorScheme.secondary,
                property = JVTextProperty(
                    fontWeight = FontWeight.W900,
                    textAlign = TextAlign.Start,
                    fontSize = 24.sp,
                    lineHeight = 26.4.sp
                )
            )
            // The 0.8/0.2 weights split the row's width between the title and the icon, after
            // which the icon is constrained to 24dp.
            JVImage(
                modifier = Modifier
                    .weight(.2f)
                    .padding(end = 24.dp)
                    .size(24.dp)
                    .clickable {
                        // Closing through the icon counts as a refusal, the same as "Go back".
                        isUserConsented.invoke(false)
                        // hide() is a suspend call, so it has to be launched from the supplied
                        // scope rather than run inside the click handler.
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    },
                model = R.drawable.cross,
                contentDescription = "close",
            )

        }
        // The age limit comes from FeatureGatingUtil when the sheet is composed; for example, a
        // limit of 18 gives "Please confirm you're over 18." Only the exact "%s" token is
        // replaced.
        JVText(
            text = "Please confirm you're over %s."
                .replace(
                    "%s",
                    FeatureGatingUtil.itComplianceMinAgeLimit.toString(),
                    ignoreCase = false
                ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            color = MaterialTheme.colorScheme.tertiary,
            property = JVTextProperty(
                fontWeight = FontWeight.W500,
                fontSize = 14.sp,
                lineHeight = 21.sp,

                ),
        )
        // This is the only path that reports true; the button label shows the same limit as the
        // prompt.
        JCButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            primaryText = "I'm over ${FeatureGatingUtil.itComplianceMinAgeLimit}",
            onClick = {
                isUserConsented.invoke(true)
                coroutineScope.launch {
                    sheetState.hide()
                }
            },
        )

        JCButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
            jcButtonType = JCButtonType.SECONDARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            primaryText = "Go back",
            onClick = {
                isUserConsented.invoke(false)
                coroutineScope.launch {
                    sheetState.hide()
                }
            },
        )
    }
}

/**
 * Wraps AgeConfirmationContent in a themed modal sheet that is laid out differently for portrait
 * and landscape, and triggers the show and the analytics-style load event.
 */
@Composable
fun UserAgeConsentSheet(
    coroutineScope: CoroutineScope,
    viewModel: PlaybackViewModel,
    sheetState: ModalBottomSheetState,
    onUserConsentChange: (Boolean) -> Unit
) {
    val ageConsentSheetTheme = ScaffoldUtil.ageConsentSheetTheme
    val configuration = LocalConfiguration.current
    // The playable item is collected as lifecycle-aware state, and the launched effect reads its
    // current value.
    val asset by viewModel.currentPlayableItem.collectAsStateWithLifecycle()

    // Each colour scheme falls back to the library default when the configured sheet theme leaves
    // it null.
    JVTheme(ageConsentSheetTheme.jvLightColors ?: jVLightColorScheme,
        ageConsentSheetTheme.jvDarkColors ?: jVDarkColorScheme) {
        JVModalBottomSheet (
            sheetModifier = Modifier
                .systemBarsPadding()
                .padding(
                    horizontal = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    ) {
                        // In portrait the sheet spans the full width. In landscape each side is
                        // inset by a quarter of screenWidthDp, so an 800dp-wide screen gets 200dp
                        // on each side and a 400dp sheet.
                        0.dp
                    } else {
                        (configuration.screenWidthDp / 4.0).dp
                    },
                )
                .fillMaxWidth(1f)
                .fillMaxHeight(1f),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.surface,
            scrimColor = if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                // In portrait the scrim uses alpha 0xB3, about 70% opacity, over the dark base
                // colour.
                Color(0xB30D0E10)
            } else {
                // In landscape the alpha byte is 0x00, so the scrim is fully transparent.
                Color(0x000D0E10)
            },
            sheetComposable = {
                AgeConfirmationContent(coroutineScope, sheetState) {
                    // Forwards the consent result to the caller, then launches another hide on the
                    // same sheet state.
                    onUserConsentChange.invoke(it)
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }
                LaunchedEffect(key1 = true) {
                    // With a constant key, this effect runs once each time the sheet content
                    // enters composition. It opens the sheet, which would otherwise stay in
                    // whatever state the caller created.
                    sheetState.show()
                    // The event is skipped when either the current item or its original asset is
                    // null.
                    asset?.originalAsset?.let { viewModel.sendAgeGatingLoadEvent(it) }
                }
            }
        )
    }

}
