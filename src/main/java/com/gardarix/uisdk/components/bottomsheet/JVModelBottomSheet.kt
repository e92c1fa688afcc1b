/*
 * Wraps the Material ModalBottomSheetLayout with a 16 dp rounded shape, theme-based colors and a
 * sheet that starts hidden, and can hide the sheet on back press. The sheet and screen lambdas are
 * run through two small wrapper composables. A caller that passes its own sheetState can show or
 * hide the sheet from outside.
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
 * sheetContentColor defaults from sheetBackgroundColor, so passing only a background color also
 * changes the default content color.
 */
@Composable
public fun JVModalBottomSheet(
    sheetModifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
    ),
    sheetShape: Shape = RoundedCornerShape(16.dp),
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetComposable: @Composable () -> Unit = {},
    contentComposable: @Composable () -> Unit = {},
    defaultBackHandling: Boolean = true,
) {
    // hide() is a suspend function, so the back callback needs a scope that survives recomposition
    // to launch it in.
    val coroutineScope = rememberCoroutineScope()
    // When this is false, no handler is registered and back presses go to other handlers.
    if (defaultBackHandling) {
        // Back press hides the sheet while it is visible
        BackHandler(sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
        }
    }

    // sheetModifier is applied to the whole layout, screen content included, not just the sheet.
    ModalBottomSheetLayout(
        sheetContent = { SheetComposable(sheetComposable) },
        modifier = sheetModifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
    ) { ContentComposable(contentComposable) }
}

/**
 * Calls the screen lambda unchanged.
 */
@Composable
public fun ContentComposable(contentComposable: @Composable () -> Unit) {
    contentComposable()
}

/**
 * Calls the sheet lambda unchanged.
 */
@Composable
public fun SheetComposable(sheetComposable: @Composable () -> Unit) {

    sheetComposable()
}
