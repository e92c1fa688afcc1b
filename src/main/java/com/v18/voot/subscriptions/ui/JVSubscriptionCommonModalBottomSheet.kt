/*
 * Shows a subscription prompt inside a modal bottom sheet that opens already expanded, with a
 * heading, a subheading, a close icon and one call-to-action button. The outer composable owns the
 * sheet state and a coroutine scope, and passes both down to the prompt so its buttons can animate
 * the sheet closed. Every button click starts hiding the sheet and then calls the caller's
 * callback at once, without waiting for the animation to finish. While the sheet is visible, a
 * blurred, dimmed overlay is also supplied to the shared sheet component.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun JVSubscriptionCommonModalBottomSheet(
    heading: String,
    subHeading: String,
    ctaText: String,
    isRestrictSheet:Boolean=false,
    onCTATextButtonClicked: () -> Unit,

    ) {
    // A restricted sheet refuses every state change, so the user cannot dismiss it
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded) {
        !isRestrictSheet
    }
    // Showing and hiding the sheet are suspending calls, so click handlers launch them in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()


    // The prompt goes in as the header content, and the overlay goes in as hide content; both read
    // the same sheet state.
    JVModalBottomSheet(modifier = Modifier.fillMaxHeight(1f),
        sheetState = sheetState,
        containerColor = Color(0xFF343536),
        scrimColor=LocalColorScheme.current.onSecondaryContainer,
        shape = RoundedCornerShape(topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp),
        headerContent = {

                JVCrossPlatformPrompt(heading = heading, subHeading = subHeading, ctaText = ctaText, coroutineScope = coroutineScope, sheetState = sheetState, onCTATextButtonClicked ={
                    coroutineScope.launch {
                        // This toggles the sheet: hide when visible, show otherwise. The prompt
                        // has already launched its own hide before calling this wrapper, and the
                        // caller's callback runs after the toggle is launched, not after it
                        // completes.
                        if (sheetState.isVisible) {
                            sheetState.hide()
                        } else {
                            sheetState.show()
                        }
                    }
                    onCTATextButtonClicked.invoke()
                } )

        }, hideContent = {
            if(sheetState.isVisible){
                // Logs the current visibility each time this content recomposes while the sheet is
                // visible.
                Timber.tag("SubscriptionPlansScreen").d("sheet state "+sheetState.isVisible)
                // The full-screen box is blurred by 12dp and tinted with the scheme colour at 70%
                // alpha, so the screen behind the sheet stays faintly visible.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .blur(12.dp)
                    .background(
                        LocalColorScheme.current.onSecondaryContainer.copy(
                            alpha = 0.7f
                        )
                    ))
            }
        }
    )


}


/**
 * Lays out a close row, heading, subheading and a full-width button in a top-aligned column. Both
 * the close icon and the button launch a hide on the given sheet state and then invoke the
 * callback, which does nothing by default. Callers must pass the same scope and state that drive
 * the enclosing sheet, or the hide has no visible effect.
 */
@Composable
fun JVCrossPlatformPrompt(
    heading: String,
    subHeading: String,
    ctaText: String,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onCTATextButtonClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is 72dp tall to match the icon's footprint: 24dp top padding, a 24dp icon and
        // 24dp bottom padding make 72dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding is applied before size, so the 24dp icon keeps a 24dp margin on its end, top
            // and bottom inside the row.
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                    onCTATextButtonClicked.invoke()
                },
                modifier = Modifier
                    .padding(start = 0.dp, top = 24.dp, end = 24.dp, bottom = 24.dp)
                    .size(24.dp),
                content = {
                    Image(painter = painterResource(id = R.drawable.ic_touch_cross),
                        contentDescription = "")
                })
        }
        // The 24dp side padding lines the heading up with the subheading and the button's outer
        // padding.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 0.dp),
            text = heading,
            property = JVTextProperty(
                fontSize = 24.sp,
                fontWeight = FontWeight.W900,
                lineHeight = 26.4.sp
            ),
            color = LocalColorScheme.current.onPrimary
        )
        // The colour is white with alpha 0xC7, about 78% opacity, so the subheading reads dimmer
        // than the heading.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp),
            text = subHeading,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp
            ),
            color = Color(0xC7FFFFFF)
        )
        // The 24dp padding sits outside the 40dp height, so the button takes 88dp of vertical
        // space. The 250dp corner radius exceeds half the height, so the corners scale down and
        // the ends become full semicircles.
        JVButton(onClick = {
            coroutineScope.launch {
                sheetState.hide()
            }
            onCTATextButtonClicked.invoke()
        }, buttonTextConfig = ButtonTextConfig(textProperty = JVTextProperty(
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 19.2.sp
        ), textColor = LocalColorScheme.current.onPrimary),
            buttonText = ctaText,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .height(40.dp),
            contentPadding = PaddingValues(start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
            shape = RoundedCornerShape(250.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalColorScheme.current.primary),

            )

    }
}
