package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.pinkLight
import org.galsavik.sdk.login.LoginViewModel

/**
 * The watch party's tab button (Video / Chat): a filled button with its label and, when counter
 * is above 0, a badge with that count. textFontSize counts in steps of 3sp.
 */
@Composable
fun WatchPartyButton(
    modifier: Modifier = Modifier,
    text: String,
    textFontSize: Int,
    backGroundColor: Color,
    onClick: () -> Unit,
    counter: Int = 0,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = elevation,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = backGroundColor, contentColor = Color.White),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, style = TextStyle(fontSize = (textFontSize * 3).sp, fontFamily = jioFontFamily))
            if (counter > 0) {
                Spacer(modifier = Modifier.width(4.dp))
                Box(
                    modifier = Modifier.clip(CircleShape).background(Color.White).padding(horizontal = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = counter.toString(), style = TextStyle(fontSize = 9.sp, color = Color.Black))
                }
            }
        }
    }
}

/** A pink action button with a title; cornerRadius is in dp. */
@Composable
fun WatchPartyButton(
    modifier: Modifier = Modifier,
    title: String,
    cornerRadius: Int = 24,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    onClickButton: () -> Unit,
) {
    Button(
        onClick = onClickButton,
        modifier = modifier,
        elevation = elevation,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = pinkLight, contentColor = Color.White),
    ) {
        Text(text = title, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = jioFontFamily))
    }
}

/** A pink action button labelled buttonText. */
@Composable
fun WatchPartyButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit,
) {
    WatchPartyButton(modifier = modifier, title = buttonText, onClickButton = onClick)
}

/**
 * The error screen's button: its text, with the drawable before it when isDrawableRequired.
 */
@Composable
fun CommonButton(
    text: String,
    drawable: Int,
    onClick: () -> Unit,
    isDrawableRequired: Boolean,
    loginViewModel: LoginViewModel,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = pinkLight, contentColor = Color.White),
    ) {
        if (isDrawableRequired) {
            Image(painter = painterResource(drawable), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = text, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = jioFontFamily))
    }
}

/**
 * The login screen's start button: titled with the view model's startPartyButtonTitleText, it shows
 * loaderImage instead of the title while a party is being started or joined. It takes no click when
 * isDisabled or while the view model has the button disabled.
 */
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    loaderImage: Int,
    onClick: () -> Unit,
    isDisabled: Boolean,
    loginViewModel: LoginViewModel,
) {
    val isLoading = loginViewModel.isPartyStartingLoaderVisible.value || loginViewModel.isPartyJoiningLoaderVisible.value
    Button(
        onClick = onClick,
        enabled = !isDisabled && loginViewModel.startPartyButtonEnable,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = pinkLight, contentColor = Color.White),
    ) {
        if (isLoading) {
            Image(painter = painterResource(loaderImage), contentDescription = null, modifier = Modifier.size(24.dp))
        } else {
            Text(
                text = loginViewModel.startPartyButtonTitleText,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = jioFontFamily)
            )
        }
    }
}
