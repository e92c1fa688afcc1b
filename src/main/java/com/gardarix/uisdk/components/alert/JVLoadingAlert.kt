/*
 * Shows a modal loading dialog with an optional text label stacked above a circular progress
 * indicator, but only while the supplied boolean state is true. The caller owns visibility through
 * that MutableState and hides the dialog by setting it to false. The default state is remembered
 * locally and starts false, so without a caller-supplied state the dialog never appears.
 */
package com.gardarix.uisdk.components.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * The default modifier gives the Surface a 140dp square. Passing any other modifier replaces that
 * size rather than adding to it.
 */
@Composable
fun JVLoadingAlert(
    modifier: Modifier = Modifier.size(140.dp),
    containerColor: Color = Color.Black,
    shape: Shape = RoundedCornerShape(10.dp),
    loadingText: String = "Loading",
    loadingTextProperties: JVTextProperty = JVTextProperty(fontSize = 16.sp),
    loadingTextModifier: Modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
    loadingTextColor: Color = Color.White,
    progressModifier: Modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
    progressColor: Color = Color(10, 211, 255, 255),
    progressStrokeWidth: Dp = 1.dp,
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    // Reading isOpen.value during composition makes this function recompose whenever the state
    // changes, which is what shows or removes the dialog.
    if (isOpen.value) {
        // The dismiss callback does nothing and leaves isOpen unchanged, so back presses and
        // outside taps keep the dialog open.
        Dialog(
            onDismissRequest = {}
        ) {
            Surface(
                modifier,
                shape = shape,
                color = containerColor
            ) {
                // The Box centres the column inside whatever size the Surface modifier sets.
                Box(contentAlignment = Alignment.Center) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // An empty loadingText skips the label, leaving only the spinner. With the
                        // default text modifier, the label sits 16dp above the spinner.
                        if(loadingText.length > 0) {
                            JVText(
                                modifier = loadingTextModifier,
                                text = loadingText,
                                property = loadingTextProperties,
                                color = loadingTextColor
                            )
                        }
                        // Indeterminate spinner
                        CircularProgressIndicator(
                            modifier = progressModifier,
                            color = progressColor,
                            strokeWidth = progressStrokeWidth
                        )
                    }
                }
            }
        }
    }
}
