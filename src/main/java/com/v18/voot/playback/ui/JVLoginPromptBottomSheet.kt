/*
 * Shows a login prompt in a modal bottom sheet that opens expanded and writes its visibility back
 * into a caller-owned MutableState. The first overload builds the sheet state, a coroutine scope
 * and a themed color scheme, then hands the sheet state and scope to the second overload, which
 * lays out the content. Every way of closing the sheet, whether by tapping the handle, pressing
 * the login button or dismissing it through the sheet itself, goes through the shared sheetState.
 * A snapshotFlow collector then turns the hidden state into showLoginSheet = false, so the caller
 * can drop the sheet from composition.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.playback.R
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVLoginPromptBottomSheet(
    onLoginClicked: () -> Unit = {},
    titleText: String = "",
    showLoginSheet: MutableState<Boolean>
) {

    // Starting at Expanded means the sheet is already on screen on the first frame, so the
    // collector's first emission is true.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)

    // Keeps showLoginSheet in sync with the sheet's visibility.
    LaunchedEffect(sheetState) {
        // snapshotFlow emits only when isVisible changes. A hide from any source therefore sets
        // showLoginSheet to false exactly once per transition. The effect is keyed on the
        // remembered sheetState, so it starts once and is cancelled when this composable leaves
        // composition.
        snapshotFlow { sheetState.isVisible }
            .collect { visible ->
                showLoginSheet.value = visible
            }
    }

    // Both schemes get the same overrides, so these slots resolve to the same colors whichever
    // scheme JVTheme selects.
    val lightScheme = jVLightColorScheme.copy(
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

    val darkScheme = jVDarkColorScheme.copy(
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

    // hide() is a suspend call, so the click handlers need a scope; this one is cancelled with the
    // composition, which also cancels any hide still animating.
    val coroutineScope = rememberCoroutineScope()

    JVTheme(
        lightScheme,
        darkScheme,
        false,
        false,
    ) {

        // The sheet background and scrim read from MaterialTheme.colorScheme. They therefore pick
        // up the overridden background and scrim only because this call sits inside the JVTheme
        // block.
        JVModalBottomSheet(
            sheetModifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.background,
            scrimColor = MaterialTheme.colorScheme.scrim,
            sheetComposable = {
                JVLoginPromptBottomSheet(
                    modifier = Modifier.fillMaxWidth(1f),
                    onLoginClicked = onLoginClicked,
                    titleText = titleText,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState
                )
            },
        )
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVLoginPromptBottomSheet(
    modifier: Modifier = Modifier,
    onLoginClicked: () -> Unit = {},
    titleText: String = "",
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {

    // The translucent white fill is drawn over the sheet's own background color, which lightens
    // the area the column covers.
    Column(
        modifier = modifier
            .background(
                color = Color(0x26FFFFFF)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 50 by 2 dp handle image doubles as a close control: tapping it hides the sheet, and
        // the visibility collector then clears showLoginSheet.
        JVImage(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp)
                .width(50.dp)
                .height(2.dp)
                .clickable {
                    coroutineScope.launch {
                        // Only sheetState is changed here; showLoginSheet is updated indirectly
                        // once isVisible turns false.
                        sheetState.hide()
                    }
                },
            R.drawable.bottom_sheet_close,
            "",
        )
        // The logo is loaded from a remote address and scaled with Fit inside a 40 dp box, so its
        // aspect ratio is kept.
        JVImage(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                )
                .size(40.dp),
            "https://images.example/menu/app_logo.svg",
            null,
            contentScale = ContentScale.Fit,
        )
        // Padding is applied after fillMaxWidth and alpha, so the 20 dp side insets shrink the
        // text area inside the full width rather than widening it.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.87f)
                .padding(
                    start = 20.dp,
                    top = 12.dp,
                    end = 20.dp,
                    bottom = 24.dp,
                ),
            text = titleText,
            color = Color.White,
            property = JVTextProperty(
                fontSize =  12.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 14.4.sp,
            )
        )

        // The button container uses the overridden primary color and its text uses onPrimary, both
        // taken from the theme supplied by the first overload.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 32.dp
                ),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
            ),
            shape = RoundedCornerShape(
                100.dp
            ),
            onClick = {
                onLoginClicked()
                coroutineScope.launch { sheetState.hide() }
            },
            primaryText = "Login with Phone Number",
            contentPadding = PaddingValues(
                vertical = 15.5.dp
            ),
            primaryTextConfig = ButtonTextConfig(
                modifier = Modifier.padding(start = 11.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 18.77.sp,
                )
            ),
            iconConfig = ImageConfig(
                image = R.drawable.phone_icon,
                size = 17.dp,
                contentScale = ContentScale.Fit,
            )
        )


    }


}
