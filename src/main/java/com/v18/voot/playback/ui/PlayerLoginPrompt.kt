/*
 * Shows a login prompt meant for a modal bottom sheet, with a close icon, a title and two buttons.
 * Every dismissal goes through the caller's coroutine scope, because hiding the sheet is a
 * suspending call. Only the primary button calls the login callback, and it calls it before hiding
 * the sheet.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.playback.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller must pass a scope and a sheet state, while the login callback defaults to doing
 * nothing and the title defaults to empty.
 */
@Composable
fun PlayerLoginPrompt(modifier: Modifier = Modifier, onLoginClicked: () -> Unit = {}, titleText: String ="", coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // End arrangement puts the close icon at the right edge of a full-width row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            JVImage(
                modifier = Modifier.padding(24.dp).size(24.dp).clickable {
                        // Tapping the icon only hides the sheet and never calls onLoginClicked.
                        coroutineScope.launch { sheetState.hide() }
                    },
                model = R.drawable.cancel,
                contentDescription = "close"
            )
        }
        // The 24dp side padding lines the title up with both buttons below it.
        JVText(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp
            ), text = titleText,
            color = MaterialTheme.colorScheme.onPrimary,
            property = JVTextProperty(
                fontSize =  24.sp,
                fontWeight = FontWeight.W900,
                lineHeight = 26.4.sp
            )
        )
        // onLoginClicked runs first inside the launched coroutine, so the sheet is hidden only
        // after it returns normally; if it throws, hide is skipped.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp).fillMaxWidth(),
            onClick = {coroutineScope.launch { onLoginClicked(); sheetState.hide()} },
            primaryText = "Register with Phone Number"
        )
        // This dismisses the sheet without logging in, the same as the close icon.
        JCButton(
            jcButtonType = JCButtonType.SECONDARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp).fillMaxWidth(),
            onClick = { coroutineScope.launch { sheetState.hide() } },
            primaryText = "I’ll do it later"
        )
    }
}
