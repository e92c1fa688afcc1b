/*
 * Shows a web page in a full-height modal bottom sheet with its own color scheme, and keeps a
 * caller-owned MutableState in step with whether the sheet is visible. The sheet state is
 * remembered across recompositions, and a LaunchedEffect watches its visibility, writing each
 * change into showLoginSheet. A close handle at the top hides the sheet on the composition's
 * coroutine scope, which in turn flips the flag to false through that same watcher.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.playback.R

import kotlinx.coroutines.launch

/**
 * The sheet opens at initialValue, Expanded by default; showLoginSheet is only written here and
 * never read, so setting it to true from outside does not reopen the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVWebViewBottomSheet(
    showLoginSheet: MutableState<Boolean>,
    url :String,
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Expanded
) {

    // hide() is a suspend call and the click lambda is not a coroutine, so this scope, cancelled
    // when the composable leaves, runs it.
    val coroutineScope = rememberCoroutineScope()

    // With skipHalfExpanded false, the half-expanded state stays available alongside Expanded and
    // Hidden.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = initialValue,
        skipHalfExpanded = false
    )

    // Keep the caller's flag in sync with the sheet's visibility
    LaunchedEffect(bottomSheetState) {
        // snapshotFlow emits the current value first and then only on change, so with the default
        // Expanded start the flag is set true at once, and with Hidden it is set false.
        snapshotFlow { bottomSheetState.isVisible }.collect {
            showLoginSheet.value = it
        }
    }

    // The light and dark schemes match except for background.
    JVTheme(
        lightColorScheme = jVLightColorScheme.copy(
            primary = Color(0xFF0AD3FF),
            onPrimary = Color(0xFF120A36),
            secondary = Color(0x33FFFFFF),
            onSecondary = Color(0x99FFFFFF),
            onTertiary = Color(0xFFFFFFFF),
            background = Color(0xFF0A051C),
            onBackground = Color(0xD9FFFFFF),
            surface = Color(0xFF211E2C),
            scrim = Color(0xB3000000),
        ),
        darkColorScheme = jVDarkColorScheme.copy(
            primary = Color(0xFF0AD3FF),
            onPrimary = Color(0xFF120A36),
            secondary = Color(0x33FFFFFF),
            onSecondary = Color(0x99FFFFFF),
            onTertiary = Color(0xFFFFFFFF),
            background = Color(0xFF15131C),
            onBackground = Color(0xD9FFFFFF),
            surface = Color(0xFF211E2C),
            scrim = Color(0xB3000000),
        ),
        false,
        false,
    ) {
        // systemBarsPadding comes before fillMaxHeight, so the sheet fills the height left inside
        // the system bar insets.
        JVModalBottomSheet(
            sheetState = bottomSheetState,
            sheetModifier = Modifier
                .systemBarsPadding()
                .fillMaxHeight(1f),
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.background,
            scrimColor = MaterialTheme.colorScheme.scrim,
            sheetComposable = {
                Column(
                    modifier = Modifier.fillMaxSize(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A thin 50 by 2 dp bar that works as the close control.
                    JVImage(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 12.dp, bottom = 12.dp)
                            .width(50.dp)
                            .height(2.dp)
                            .clickable {
                                coroutineScope.launch {
                                    // Once hide() completes, isVisible turns false and the watcher
                                    // above clears showLoginSheet.
                                    bottomSheetState.hide()
                                }
                            },
                        model = R.drawable.bottom_sheet_close,
                        contentDescription = "close"
                    )
                    JVComposableWebView(url)
                }
            }
        )
    }
}
