/*
 * Wraps the Material ModalBottomSheetLayout so callers supply sheet content, background content
 * and styling, and the system back press closes an open sheet. JVModalBottomSheet passes every
 * styling argument through unchanged, adds a back handler tied to the sheet state, and routes both
 * content lambdas through thin wrappers that just invoke them. The default state is remembered
 * inside and starts hidden, so a caller that must open the sheet has to pass its own state.
 */
package com.gardarix.uisdk.components.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Despite its name, sheetModifier goes to the whole layout, so it affects the background content
 * too.
 */
@Composable
fun JVModalBottomSheet(
    sheetModifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = RoundedCornerShape(16.dp),
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetComposable: @Composable () -> Unit = { },
    contentComposable: @Composable () -> Unit = { },
) {

    // The scope is needed because hide() suspends while it animates, and the back callback is not
    // a coroutine.
    val coroutineScope = rememberCoroutineScope()
    // Back press hides the sheet while it is visible
    BackHandler(sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    ModalBottomSheetLayout(
        sheetContent = { SheetComposable(sheetComposable) },
        modifier = sheetModifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = { ContentComposable(contentComposable) },
    )
}

/**
 * Only invokes the lambda, adding nothing.
 */
@Composable
fun SheetComposable(sheetComposable: @Composable () -> Unit) {
    sheetComposable()
}

@Composable
fun ContentComposable(contentComposable: @Composable () -> Unit) {
    contentComposable()
}
