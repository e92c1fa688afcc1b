/*
 * Shows a logout confirmation meant to sit in a modal bottom sheet: a bold title, a smaller
 * question and two full-width pill buttons stacked in a column. Both buttons set the shared
 * NavigationUtils.bottomMenuVisible flag to true and then hide the sheet. Only the confirm button
 * also runs the caller's callback. The caller owns the sheet state and the coroutine scope,
 * because hide() is a suspending call that cannot run directly inside a click lambda.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onLogoutClicked defaults to a no-op, so a caller that leaves it out gets a confirm button that
 * only closes the sheet, just like Cancel.
 */
@Composable
fun JVLogoutPrompt(
    modifier: Modifier = Modifier, onLogoutClicked: () -> Unit = {},
    coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState,
) {
    // Every child fills the width, so the centred alignment has little visible effect; the text is
    // centred through TextAlign instead.
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 24dp top padding puts the sheet's top gap on the title itself.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 8.dp),
            text = "Log out?",
            color = MaterialTheme.colorScheme.onSurface,
            property = JVTextProperty(
                fontSize = 16.sp,
                lineHeight = 19.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
        // The 24dp bottom padding here, with a top of 0, separates the question from the buttons.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 24.dp),
            text = "Are you sure you want to log out?",
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(
                fontSize = 12.sp,
                lineHeight = 17.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
        // The callback runs synchronously before the flag is restored and before the hide
        // animation is launched, so it still sees the sheet as shown.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 16.dp),
            shape = RoundedCornerShape(42.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            contentPadding = PaddingValues(0.dp, 15.5.dp),
            primaryText = "Log out",
            primaryTextConfig = ButtonTextConfig(
                color = MaterialTheme.colorScheme.onPrimary,
                jvTextProperty = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 17.sp
                )),
            onClick = {
                onLogoutClicked()
                NavigationUtils.bottomMenuVisible.value = true
                coroutineScope.launch {
                    // hide() suspends until the animation ends, and launching it lets onClick
                    // return at once; if the scope is cancelled first, the hide is dropped.
                    sheetState.hide()
                }
            })

        // This button repeats the dismissal steps without the callback, and its 24dp bottom
        // padding closes off the sheet.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 24.dp),
            shape = RoundedCornerShape(42.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary),
            contentPadding = PaddingValues(0.dp, 15.5.dp),
            primaryText = "Cancel",
            primaryTextConfig = ButtonTextConfig(
                color = MaterialTheme.colorScheme.onTertiary,
                jvTextProperty = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 17.sp
                )),
            onClick = {
                NavigationUtils.bottomMenuVisible.value = true
                coroutineScope.launch {
                    // This launches the same hide as the confirm button, tied to the same caller
                    // scope.
                    sheetState.hide()
                }
            })
    }
}
