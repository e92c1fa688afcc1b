/*
 * Renders a full-screen name-entry screen whose title, subtitle, terms requirement and background
 * blur come from LoginViewModel state flows, with the name itself owned by the caller. Edits to
 * the name go out through inputFieldValue, clear the view model's input error and send an
 * analytics event. The primary button and the optional cancel text hand control back to the
 * caller's callbacks. The layout switches between two arrangements depending on whether the soft
 * keyboard is open.
 */
@file:JvmName("DynamicLoginPageKt")

package org.galsavik.sdk.login.ui

import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.v18.voot.R
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.common.ui.composables.CommonButton
import org.galsavik.sdk.common.ui.composables.Keyboard
import org.galsavik.sdk.common.ui.composables.keyboardAsState
import org.galsavik.sdk.common.ui.theme.buttonBackground
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.textGray
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.conference.events.ShowLeaveLoading
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

/**
 * Stateless with respect to the name: enteredName is only displayed, and the screen changes only
 * when the caller feeds the new value from inputFieldValue back in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DynamicLoginPage(
    enteredName: String,
    loginViewModel: LoginViewModel,
    inputFieldValue: (String) -> Unit,
    onStartPartyClick: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onCancelButtonClick: () -> Unit,
    watchPartyListener: JCConnectionListener,
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every emission
    // recomposes the screen with the new text or flag.
    val startJoinPartyText by loginViewModel.titleTextStateFlow.collectAsStateWithLifecycle()
    val startJoinPartySubText by loginViewModel.subTitleTextStateFlow.collectAsStateWithLifecycle()
    val isTNCRequired by loginViewModel.termsAndConditionRequiredStateFlow.collectAsStateWithLifecycle()
    val backgroundBlurRadius by
        loginViewModel.backgroundBlurRadiusStateFlow.collectAsStateWithLifecycle()
    // Every keyboard-dependent choice below compares against Keyboard.Opened or Keyboard.Closed.
    val keyboardState by keyboardAsState()
    // Both the requester and the scope are remembered so the same instances survive recomposition,
    // and both are handed to LoginNameEditText.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Ten percent of the screen height as a Double in dp, so an 800 dp screen gives 80.0. It is
    // used as the top padding when the keyboard is closed and as the gap under the name field.
    val height = LocalConfiguration.current.screenHeightDp * 0.1
    // blurEffect gets the view model's radius plus two modifier builders: the first produces the
    // blurred look and the second undoes it.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding()
            .blurEffect(
                backgroundBlurRadius,
                {
                    // blur() only works from API 31; older devices dim the background instead
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        // Below API 31 this paints the theme background and drops the surface's
                        // alpha to 0.1.
                        it.background(watchPartyBackground).alpha(0.1f)
                    } else {
                        it.blur(15.dp)
                    }
                },
                {
                    // Each branch reverses its counterpart above: a transparent background at full
                    // opacity on older devices, and a zero-radius blur on API 31 and later.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        it.background(Color.Transparent).alpha(1f)
                    } else {
                        it.blur(0.dp)
                    }
                },
            ),
    ) {
        // The outer box stacks a background layer and the content column on top of each other.
        Box(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(id = R.drawable.bg_wp),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // While the keyboard is open, a scrim covers the background image. copy(alpha =
                // 0.6f) replaces whatever alpha the int literal carries, so the scrim is drawn at
                // 60% opacity.
                if (keyboardState == Keyboard.Opened) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color(0x0D0E10).copy(alpha = 0.6f)),
                    )
                }
            }

            // With the keyboard closed, the column sits at the bottom and is pushed down by the
            // 10% padding. With it open, the column is top-aligned with only 30 dp of padding,
            // which lifts the card toward the top. verticalScroll lets the content scroll once it
            // no longer fits.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .align(if (keyboardState == Keyboard.Closed) Alignment.BottomCenter else Alignment.TopCenter)
                    .padding(top = if (keyboardState == Keyboard.Closed) height.dp else 30.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While the keyboard is open the title is blanked instead of removed, so the Text
                // and the spacers after it still take space.
                Text(
                    text = if (keyboardState == Keyboard.Closed) startJoinPartyText else "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("title"),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W900,
                    fontFamily = jioFontFamily,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = if (keyboardState == Keyboard.Closed) startJoinPartySubText else "",
                    modifier = Modifier.fillMaxWidth(),
                    color = textGray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(30.dp))

                // The card is clipped before it is filled, so the purple background and the mask
                // image follow the rounded top corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                        .background(Color(0xFF550059)),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.mask_bg),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Column(
                        modifier = Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp),
                    ) {
                        Text(
                            text = loginViewModel.appConfiguration.appStrings.textConfirmName,
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Start,
                        )
                        // Every change runs these steps: the value goes to the caller, any stored
                        // input error is cleared, and a name-change analytics event is sent
                        // through the listener.
                        LoginNameEditText(
                            enteredName,
                            { value ->
                                inputFieldValue(value)
                                loginViewModel.inputErrorFiled = ""
                                MixPanelWPEvents.sendMixPanelEvents(
                                    watchPartyListener,
                                    Properties(eventName = "watchPartyUserNameChange"),
                                )
                            },
                            loginViewModel,
                            bringIntoViewRequester,
                            coroutineScope,
                        )
                        // Uses the same 10%-of-screen gap as the column's top padding.
                        Spacer(modifier = Modifier.height(height.dp))

                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The button is never disabled from this screen, and its click goes
                            // straight to the caller's onStartPartyClick.
                            CommonButton(
                                loaderImage = R.drawable.watchparty_loader_image,
                                onClick = onStartPartyClick,
                                isDisabled = false,
                                loginViewModel = loginViewModel,
                            )
                            // Three cases. If isNewParty is false, the text reads startANewParty
                            // whatever isJoinFlow is. If isNewParty is true and isJoinFlow is
                            // true, it reads cancel. If isNewParty is true and isJoinFlow is
                            // false, neither the text nor its spacer is shown.
                            if (!loginViewModel.isNewParty || loginViewModel.isJoinFlow) {
                                val cancelText = if (!loginViewModel.isNewParty) {
                                    loginViewModel.appConfiguration.appStrings.startANewParty
                                } else {
                                    loginViewModel.appConfiguration.appStrings.cancel
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(
                                    text = cancelText,
                                    modifier = Modifier.clickable {
                                        // The view model's leave flag and the
                                        // ShowLeaveLoading(false) event are set before the
                                        // caller's callback runs, so the callback sees the reset
                                        // state.
                                        loginViewModel.isLeaveParty = false
                                        loginViewModel.onEvent(ShowLeaveLoading(false))
                                        onCancelButtonClick()
                                    },
                                    color = buttonBackground,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W700,
                                    fontFamily = jioFontFamily,
                                )
                            }
                            Spacer(modifier = Modifier.height(20.dp))
                            // The terms link appears only when the collected flow says terms are
                            // required; otherwise only the spacers around it remain.
                            if (isTNCRequired) {
                                Text(
                                    text = loginViewModel.appConfiguration.appStrings.textTermsAndConditions,
                                    modifier = Modifier
                                        .clickable { onTermsAndConditionsClicked() }
                                        .testTag("terms"),
                                    color = textGray,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.W500,
                                    fontFamily = jioFontFamily,
                                    textDecoration = TextDecoration.Underline,
                                )
                            }
                            // Bottom margin under the terms link, kept even when the link is
                            // hidden.
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    }
}
