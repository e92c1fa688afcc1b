/*
 * Shows a login prompt in a modal bottom sheet with a fixed color palette. The first composable
 * owns the sheet state and coroutine scope, mirrors the sheet's visibility into the caller's flag,
 * and wraps the sheet in the theme. The second overload draws the sheet's contents and uses the
 * same scope and state to hide the sheet. Hiding the sheet from its handle or its button changes
 * its visibility, which the collector writes back to showLoginSheet as false.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVDarkColorScheme
import com.gardarix.uisdk.core.theme.JVLightColorScheme
import com.gardarix.uisdk.core.theme.JVTheme
import com.v18.voot.playback.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for callers. The sheet opens as soon as this enters composition, and showLoginSheet
 * is only ever written here, never read, so it reports the sheet's state rather than controlling
 * it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVLoginPromptBottomSheet(
    onLoginClicked: () -> Unit = {},
    titleText: String = "",
    showLoginSheet: MutableState<Boolean>,
) {
    // Starting at Expanded opens the sheet on first composition with no show() call. The
    // remembered state survives recomposition.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // Keep the caller's flag in sync with the sheet's visibility
    LaunchedEffect(sheetState) {
        // snapshotFlow emits the current value first and then each change. With the Expanded
        // start, the flag is set to true right away and becomes false once a hide or a swipe
        // finishes. Collection restarts only if sheetState changes.
        snapshotFlow { sheetState.isVisible }.collect {
            showLoginSheet.value = it
        }

    }
    // The light and dark schemes get the same overrides, so the sheet looks the same whichever
    // scheme the theme picks.
    val lightTheme = JVLightColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFFF6F6F6),
        secondary = Color(0x33FFFFFF),
        onSecondary = Color(0x99FFFFFF),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFF0D0E10),
        onBackground = Color(0xD9FFFFFF),
        surface = Color(0xFF211E2C),
        scrim = Color(0xB3000000)
    )
    val darkTheme = JVDarkColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFFF6F6F6),
        secondary = Color(0x33FFFFFF),
        onSecondary = Color(0x99FFFFFF),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFF0D0E10),
        onBackground = Color(0xD9FFFFFF),
        surface = Color(0xFF211E2C),
        scrim = Color(0xB3000000)
    )
    // This scope is tied to this composition and is cancelled when it leaves. Click handlers in
    // the contents use it because hide() suspends.
    val coroutineScope = rememberCoroutineScope()

    JVTheme(lightTheme, darkTheme, false, false) {
        // systemBarsPadding applied before fillMaxSize keeps the sheet and its scrim inside the
        // system bar insets.
        JVModalBottomSheet(modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            containerColor = MaterialTheme.colorScheme.background,
            scrimColor = MaterialTheme.colorScheme.scrim,
            sheetContent = {
                JVLoginPromptBottomSheet(
                    modifier = Modifier.fillMaxWidth(),
                    onLoginClicked,
                    titleText,
                    coroutineScope,
                    sheetState
                )
            }
        )
    }
    
}

/**
 * Content overload. It doesn't own the sheet state, so the caller must pass the state of the sheet
 * it is shown in, or the close actions will hide some other sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVLoginPromptBottomSheet(
    modifier: Modifier = Modifier,
    onLoginClicked: () -> Unit = {},
    titleText: String = "",
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // The translucent white fill is drawn over the sheet's container color, lightening the panel.
    Column(modifier = modifier.background(Color(0x26FFFFFF)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // This 50×2 dp image is the sheet's handle and also its close control.
        JVImage(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp)
                .width(50.dp)
                .height(2.dp)
                .clickable {
                    // hide() is a suspending, animated call, so it can't run straight from the
                    // click lambda and has to be launched.
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
            resource = R.drawable.bottom_sheet_close,
            contentDescription = "close"
        )
        // The logo is given as a URL string rather than a drawable id.
        JVImage(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(40.dp),
            contentScale = ContentScale.Fit,
            resource = "https://cdn.example/menu/app_logo.svg",
        )
        // With the default empty titleText, the text renders blank but still keeps its padding, so
        // the layout spacing doesn't change.
        JVText(
            modifier = Modifier
                .fillMaxWidth(fraction = 1.0f)
                .alpha(0.87f)
                .padding(
                    start = 20.dp, end = 20.dp, top = 12.dp, bottom = 24.dp
                ),
            text = titleText,
            textProperty = JVTextProperty(
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 14.4.sp
            ),
            color = Color.White
        )
        // The primary button shows a leading phone icon, and its label is set apart from the icon
        // by the text padding.
        JCButton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1.0f)
                .padding(
                    start = 16.dp, end = 16.dp, bottom = 32.dp
                ),
            text = "Login with Phone Number",
            textConfig = ButtonTextConfig(
                textModifier = Modifier.padding(start = 11.dp),
                textStyle = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                color = MaterialTheme.colorScheme.onPrimary
            ),
            jcButtonSize = JCButtonSize.MEDIUM,
            jcButtonType = JCButtonType.PRIMARY,
            imageConfig = ImageConfig(
                resource = R.drawable.phone_icon,
                imageSize = 24.dp,
                contentScale = ContentScale.Fit
            ),
            onPrimaryButtonClicked = {
                onLoginClicked()
                coroutineScope.launch {
                    // onLoginClicked has already run synchronously by this point, so the callback
                    // fires even if the hide animation is cancelled.
                    sheetState.hide()
                }
            }
        )

    }
}
