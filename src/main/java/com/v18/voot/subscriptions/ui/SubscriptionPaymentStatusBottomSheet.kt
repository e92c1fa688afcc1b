/*
 * Shows a payment-status modal bottom sheet that opens expanded, with a title, a description, a
 * primary button and, only for the failure type, a second button supplied by the caller. The
 * public composable owns the sheet state and a coroutine scope. It wraps the first-button callback
 * so that a click also toggles the sheet, then hands everything to SheetContent, which lays out
 * the column. The private secondButton draws an outlined button with the same size, padding and
 * shape as the primary one.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SubscriptionPaymentStatusBottomSheet(
    title: String,
	description: String,
	modalSheetType: SubscriptionModalSheetType,
	firstButton: String,
	onFirstButtonClicked: () -> Unit,
	secondButtonComposable: @Composable () -> Unit
) {
    // Starting at Expanded makes the sheet visible on first composition; being remembered, the
    // state survives recompositions, so a hide persists until show is called.
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    // hide and show are suspend functions and cannot run directly in a click lambda; this scope is
    // tied to the composition, so a pending animation is cancelled if the sheet leaves it.
    val coroutineScope = rememberCoroutineScope()
	// Toggles the sheet visibility, then forwards the click
	val onClicked = {
		coroutineScope.launch {
			// The button sits inside the sheet, so clicks normally arrive while it is visible and
			// hide is the usual branch.
			if (state.isVisible) {
				state.hide()
			} else {
				state.show()
			}
		}
		onFirstButtonClicked.invoke()
	}
	// Only the top corners are rounded, so the sheet sits flush against the bottom edge.
	JVModalBottomSheet(
		modifier = Modifier.fillMaxSize(),
		sheetState = state,
		sheetShape = RoundedCornerShape(
			topStart = 18.dp,
			topEnd = 18.dp,
			bottomEnd = 0.dp,
			bottomStart = 0.dp
		),
		sheetContainerColor = Color(0xFF2A0CA3),
		sheetContent = {
			SheetContent(
				title = title,
				description = description,
				type = modalSheetType,
				firstButtonText = firstButton,
				onFirstButtonClicked = onClicked,
				secondButtonComposable = secondButtonComposable
			)
		}
	) {}
}

/**
 * Stacks title, description, primary button and the optional second button in a column, centered
 * and padded 30dp on every side.
 */
@Composable
private fun SheetContent(
	title: String,
	description: String,
	type: SubscriptionModalSheetType,
	firstButtonText: String,
	onFirstButtonClicked: () -> Unit,
	secondButtonComposable: @Composable () -> Unit
) {
	Column(
		modifier = Modifier.padding(all = 30.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		JVText(
			modifier = Modifier
				.padding(start = 40.dp, end = 40.dp, top = 10.dp, bottom = 15.dp)
				.fillMaxWidth(),
			text = title,
			color = Color.White,
			property = JVTextProperty(
				textAlign = TextAlign.Center,
				fontSize = 25.sp,
				lineHeight = 30.sp,
				fontWeight = FontWeight.ExtraBold
			),
			style = MaterialTheme.typography.displayLarge

		)
		JVText(
			modifier = Modifier.fillMaxWidth(1f)
				.padding(start = 15.dp, end = 15.dp, top = 5.dp, bottom = 15.dp),
			text = description,
			color = Color.White,
			property = JVTextProperty(
				textAlign = TextAlign.Center,
				fontSize = 16.sp,
				fontWeight = FontWeight.SemiBold
			),
			style = MaterialTheme.typography.bodySmall
		)
		// onFirstButtonClicked here is the parent's wrapped onClicked, so this button both toggles
		// the sheet and forwards the caller's callback; launch returns at once, so the callback
		// does not wait for the animation.
		JVButton(
			modifier = Modifier
                .fillMaxWidth(1f)
				.padding(start = 15.dp, end = 15.dp, top = 10.dp, bottom = 10.dp),
			buttonState = ButtonState.ENABLED,
			buttonType = ButtonType.ContainedButton,
			onClick = { onFirstButtonClicked() },
			buttonColors = ButtonDefaults.buttonColors(
				containerColor = Color(0xFF0AD3FF)
			),
			text = firstButtonText,
			buttonTextConfig = ButtonTextConfig(
				textColor = Color(0xFF120A36),
				textProperty = JVTextProperty(
					fontWeight = FontWeight.Bold
				)
			),
			shape = RoundedCornerShape(8.dp)
		)
		// Any other type leaves out the second button; its composable is passed in but never
		// invoked.
		if (type == SubscriptionModalSheetType.SHEET_FAILURE)
			secondButtonComposable.invoke()
	}
}

@Composable
private fun secondButton(text: String, onButtonClicked: () -> Unit) {
    // The transparent fill with a 2dp border in the primary button's container color gives an
    // outlined look that matches the primary button's width, padding and corner radius.
    JVButton(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 15.dp, end = 15.dp, top = 10.dp, bottom = 10.dp),
        buttonState = ButtonState.ENABLED,
        buttonType = ButtonType.ContainedButton,
        onClick = { onButtonClicked() },
		buttonColors = ButtonDefaults.buttonColors(
			containerColor = Color.Transparent
		),
        border = BorderStroke(2.dp, Color(0xFF0AD3FF)),
        text = text,
        shape = RoundedCornerShape(8.dp)
    )
}
