/*
 * Renders a full-screen error state: a centred message with a try-again button below it, plus a
 * close icon pinned to the top-right corner, all on the loader background colour. The caller
 * supplies the message text and both click callbacks. The view model provides the button label and
 * is also handed on to CommonButton. The composable keeps no state of its own and recomposes
 * purely from its parameters.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.loaderBackground
import org.galsavik.sdk.common.ui.theme.textGray
import org.galsavik.sdk.login.LoginViewModel

/**
 * Both callbacks are only invoked on taps. isDrawableRequired is forwarded unchanged to
 * CommonButton along with the try-again icon.
 */
@Composable
fun StartJoinPartyErrorView(errorText: String, onButtonClick: () -> Unit, loginViewModel: LoginViewModel, isDrawableRequired : Boolean, onCloseButtonClick: () -> Unit) {
    MaterialTheme {
        Surface(color = loaderBackground) {
            // Tints the close icon with the text colour (SrcIn)
            val colorFilter = ColorFilter.tint(textGray)
            // Size is applied before padding, so the padding eats into the 30dp box: the drawn
            // icon gets 30 − 12 = 18dp of width and 30 − 15 = 15dp of height.
            val desiredSize = 30.dp
            val defaultPadding = 15.dp
            // The Box stacks its children. The image is aligned to TopEnd individually, overriding
            // the TopStart default, and the Column is laid out after it, so it draws above the
            // icon.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_jc_close_white),
                    contentDescription = "watchParty Popcorn Image",
                    modifier = Modifier
                        .height(desiredSize)
                        .width(desiredSize)
                        .padding(top = defaultPadding, end = 12.dp)
                        .align(Alignment.TopEnd)
                        .clickable { onCloseButtonClick.invoke() },
                    colorFilter = colorFilter
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The light font face is paired with weight W300 below so the requested weight
                    // matches the supplied font.
                    val jioTypeLightFontFamily = FontFamily(Font(R.font.jio_type_light))

                    Text(
                        text = errorText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp),
                        color = textGray,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W300,
                        fontFamily = jioTypeLightFontFamily,
                        textAlign = TextAlign.Center
                    )
                    // Reuses the 15dp padding value as the vertical gap between the message and
                    // the button.
                    Spacer(
                        modifier = Modifier.height(defaultPadding)
                    )

                    // The label is read from the view model's app configuration strings rather
                    // than a string resource.
                    CommonButton(
                        loginViewModel.appConfiguration.appStrings.textTryAgain,
                        R.drawable.ic_try_again,
                        onButtonClick,
                        isDrawableRequired = isDrawableRequired,
                        loginViewModel
                    )
                }
            }


        }
    }
}
