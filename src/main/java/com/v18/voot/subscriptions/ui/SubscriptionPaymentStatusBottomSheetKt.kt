/*
 * Shows a modal bottom sheet that reports a subscription payment result, with a title, a
 * description, an optional header icon, a primary button and, for the failure sheet type only, a
 * second button supplied by the caller. The public composable owns the sheet state and opens the
 * sheet once when it first enters composition. It wraps the icon and primary-button callbacks so
 * the sheet toggles before the caller's handler runs. SheetContent lays out the body, and
 * updateSheetState runs the suspending show or hide on a scope remembered by the public
 * composable.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * headerIcon is a drawable resource id, and the icon button is drawn only when it is non-null.
 * onIconClicked may itself be null; it is called with a safe call after the toggle, so a null
 * handler only toggles the sheet. secondButtonComposable is composed only for SHEET_FAILURE.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SubscriptionPaymentStatusBottomSheet(
    title: String,
    description: String,
    modalSheetType: SubscriptionModalSheetType,
    firstButton: String,
    isRestrictSheet: Boolean = false,
    headerIcon:Int?=null,
    defaultBackHandling: Boolean = false,
    onIconClicked:(() ->Unit?)? = {},
    onFirstButtonClicked: () -> Unit,
    secondButtonComposable:@Composable () -> Unit
) {
    // confirmValueChange returns !isRestrictSheet for every proposed value, so a restricted sheet
    // vetoes each change that goes through that check, such as a swipe down. The sheet starts
    // Hidden so that the effect below can animate it open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = {
        !isRestrictSheet
    })
    // Keyed on Unit, this runs once per entry into composition, not on recomposition, so the sheet
    // opens a single time per instance.
    LaunchedEffect(key1 = Unit) {
        sheetState.show()
    }
    // This scope is tied to this composable's place in composition, so toggles launched from the
    // callbacks are cancelled if the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Each wrapped callback toggles first and then calls the caller's handler. The buttons can
    // only be tapped while the sheet is showing, so the toggle normally hides it. The hide is
    // launched as a coroutine, so the handler runs before the hide animation ends.
    JVModalBottomSheet(
        sheetComposable = {
            SheetContent(
                title, description,
                modalSheetType,
                firstButton,
                headerIcon,
                onIconClicked = {
                    updateSheetState(sheetState, coroutineScope)
                    onIconClicked?.invoke()
                },
                onFirstButtonClicked = {
                    updateSheetState(sheetState, coroutineScope)
                    onFirstButtonClicked.invoke()
                },
                secondButtonComposable
            )
        },
        sheetBackgroundColor = MaterialTheme.colorScheme.surface,
        sheetContentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        sheetElevation = 0.dp,
        sheetModifier = Modifier
            .systemBarsPadding(),
        // The sheet's own scrim dims the screen only while the sheet is shown: black at 0.3 alpha.
        scrimColor = Color(0xFF000000).copy(alpha = 0.3f),
        defaultBackHandling = defaultBackHandling
    )
}

@Composable
private fun SheetContent(
    title: String,
    description: String,
    modalSheetType: SubscriptionModalSheetType,
    firstButtonText: String,
    headerIcon:Int?=null,
    onIconClicked: () -> Unit = {},
    onFirstButtonClicked: () -> Unit,
    secondButtonComposable:@Composable () -> Unit
) {
    // This single 24.dp value sets the outer padding, the icon button's size and the vertical gap
    // around the primary button.
    val containerPadding = 24.dp
    Column(
        modifier = Modifier
            .padding(horizontal = containerPadding, vertical = containerPadding)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) caps the title at the width left beside the icon, so a long
            // title wraps instead of pushing the icon off the row.
            JVText(
                text = title,
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Start,
                    lineHeight = 21.6.sp,
                )
            )

            // The click goes to the wrapped onIconClicked, which toggles the sheet before calling
            // the caller's handler.
            if (headerIcon!=null) IconButton(
                onClick = { onIconClicked.invoke() },
                modifier = Modifier.size(containerPadding),
                content = {
                    Icon(
                        painter = painterResource(id = headerIcon),
                        contentDescription = "rightIcon",
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            )
        }
        // The description uses a fixed ARGB colour rather than a theme colour, so it does not
        // change with the colour scheme.
        JVText(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xC7FFFFFF),
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioTypeFonts,
                textAlign = TextAlign.Start,
                lineHeight = 21.sp,
            )
        )

        // The vertical padding of 24.dp puts equal space above the button, after the description,
        // and below it, before any second button.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.LARGE,
            buttonType = ButtonType.ContainedButton,
            primaryText = firstButtonText,
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = jioTypeFonts,
                    lineHeight = 19.2.sp,
                )
            ),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = containerPadding),
            buttonState = ButtonState.ENABLED,
            onClick = {
                onFirstButtonClicked.invoke()
            }
        )
        // For any other sheet type, secondButtonComposable is never composed, so a caller can pass
        // an empty lambda.
        if(modalSheetType==SubscriptionModalSheetType.SHEET_FAILURE){
            secondButtonComposable()
        }
    }
}
/**
 * Draws a full-width secondary button with 16.dp of space above it. The 100.dp corner radius is
 * larger than half the button's height, so both ends are fully rounded.
 */
@Composable
private fun secondButton(
    text: String,
    onButtonClicked: () -> Unit
) {
    JCButton(
        jcButtonType = JCButtonType.SECONDARY,
        jcButtonSize = JCButtonSize.MEDIUM,
        shape = RoundedCornerShape(100.dp),
        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
        buttonType = ButtonType.ContainedButton,
        primaryText = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        buttonState = ButtonState.ENABLED,
        onClick = {
            onButtonClicked.invoke()
        }
    )
}

// Toggles the sheet: hides it when visible, shows it otherwise.
@OptIn(ExperimentalMaterialApi::class)
private fun updateSheetState(modalSheetState: ModalBottomSheetState, coroutineScope: CoroutineScope) {
    // show() and hide() suspend, so they run in a launched coroutine. isVisible is read when that
    // coroutine runs, not when it is launched. A tap that arrives while the sheet is hidden
    // therefore opens it again.
    coroutineScope.launch {
        modalSheetState.apply {
            if (isVisible) hide() else show()
        }
    }
}
