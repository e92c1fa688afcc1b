/*
 * Shows a full-height modal bottom sheet that hosts the download dialog for one card, themed with
 * fixed colour overrides. The sheet starts expanded, and its visibility is mirrored into the
 * caller's showBottomSheet flag, so hiding it by any path also clears that flag. The cancel and
 * status-change callbacks first hide the sheet on a remembered coroutine scope, then forward to
 * the caller's lambdas. Delete is forwarded without hiding the sheet.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.ui.JVDownloadDialogScreen
import com.v18.voot.common.utils.DownloadAction
import kotlinx.coroutines.launch

/**
 * The caller owns both MutableState flags. isDeletion is read while the sheet content composes, so
 * changing it switches the dialog mode on recomposition. item may be null and is passed to the
 * dialog unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVDownloadBottomSheet(
    isDeletion: MutableState<Boolean>,
    cardData: CardData,
    item: JVAppDownloadItem?,
    showBottomSheet: MutableState<Boolean>,
    onStatusChange: (DownloadAction, JVAppDownloadItem) -> Unit,
    onDelete: () -> Unit,
    onCancelDownload: () -> Unit
) {
    // Starting in Expanded opens the sheet on first composition without an explicit show call.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // Keeps the caller's flag in sync with the sheet's visibility
    LaunchedEffect(modalSheetState) {
        // snapshotFlow emits the current visibility first and then each change. The flag becomes
        // false once the sheet hides, whether by swipe, scrim tap or a hide call. The effect
        // restarts only if the remembered state object changes.
        snapshotFlow { modalSheetState.isVisible }.collect { isVisible ->
            showBottomSheet.value = isVisible
        }
    }
    // Same overrides for the light and the dark scheme
    val lightColorScheme = jVLightColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFFF6F6F6),
        secondary = Color(0x1FFFFFFF),
        onSecondary = Color(0xB3F6F6F6),
        tertiary = Color(0xC7FFFFFF),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xFFF6F6F6),
        surface = Color(0xFF343536),
        scrim = Color(0xB20D0E10)
    )
    val darkColorScheme = jVDarkColorScheme.copy(
        primary = Color(0xFFD9008D),
        onPrimary = Color(0xFFF6F6F6),
        secondary = Color(0x1FFFFFFF),
        onSecondary = Color(0xB3F6F6F6),
        tertiary = Color(0xC7FFFFFF),
        onTertiary = Color(0xFFFFFFFF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xFFF6F6F6),
        surface = Color(0xFF343536),
        scrim = Color(0xB20D0E10)
    )
    // Launches on this scope are cancelled when the composable leaves composition, so a pending
    // hide animation stops with it.
    val coroutineScope = rememberCoroutineScope()
    JVTheme(lightColorScheme, darkColorScheme, false, false) {
        JVModalBottomSheet(
            sheetModifier = Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            sheetState = modalSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.surface,
            scrimColor = MaterialTheme.colorScheme.scrim,
            sheetComposable = {
                JVDownloadDialogScreen(
                    isDeletion = isDeletion.value, cardData = cardData, downloadItem = item,
                    onCancel = {
                        coroutineScope.launch { modalSheetState.hide() }
                        onCancelDownload()
                    },
                    onDelete = {
                        onDelete()
                    },
                    onStatusChange = { downloadAction: DownloadAction, item: JVAppDownloadItem? ->
                        coroutineScope.launch { modalSheetState.hide() }
                        item?.let {
                            // Because hide is launched and not awaited, the caller's callback runs
                            // while the sheet is still animating out. A null item still hides the
                            // sheet but never reaches onStatusChange, whose item parameter is
                            // non-null.
                            onStatusChange(downloadAction, it)
                        }
                    },
                    sheetState = modalSheetState,
                    coroutineScope = coroutineScope
                )
            }
        )
    }
}
