/*
 * Renders the watch party name-entry screen: a header image with title and subtitle above a
 * rounded purple card that holds the name field and the action links. The title, subtitle, terms
 * flag and blur flag come from view model state flows, and the keyboard state decides the layout.
 * Name edits go up through inputFieldValue, and button taps go to the caller's callbacks.
 * blurEffect chooses between two modifier builders by a flag, and the root Surface uses it to dim
 * or blur the whole screen according to the API level.
 */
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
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

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WatchPartyLoginContent(
    enteredName: String,
    loginViewModel: LoginViewModel,
    inputFieldValue: (String) -> Unit,
    onStartPartyClick: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onCancelButtonClick: () -> Unit,
    watchPartyListener: JCConnectionListener
) {

    // Each delegated value recomposes this function when its flow emits;
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val titleText by  loginViewModel.titleTextStateFlow.collectAsStateWithLifecycle()
    val subTitleText by loginViewModel.subTitleTextStateFlow.collectAsStateWithLifecycle()
    val isTNCRequired by loginViewModel.termsAndConditionRequiredStateFlow.collectAsStateWithLifecycle()
    // This value is passed straight to blurEffect as its Boolean flag.
    val  isBackgroundBlurApplied by loginViewModel.backgroundBlurRadiusStateFlow.collectAsStateWithLifecycle()
    // Only Keyboard.Closed is tested below, so any other state is treated as the keyboard being
    // open.
    val state by keyboardAsState()
    // remember keeps the same requester across recompositions; it and the coroutine scope are
    // handed only to LoginNameEditText.
    val requester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()


    // navigationBarsPadding and imePadding keep the surface above the navigation bar and the
    // keyboard. Modifier.blur has an effect only on Android 12 (API 31) and above, so older
    // devices fall back to a watchPartyBackground fill at 0.1 alpha. That alpha fades the whole
    // Surface, content included, not only the background. The ifFalse branch restores the
    // defaults: 0.dp blur, or a transparent fill at full alpha.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(1f)
            .navigationBarsPadding()
            .imePadding()
            .blurEffect(isBackgroundBlurApplied,
                ifTrue = {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        // For Android versions below 12
                        it.background(
                            color = watchPartyBackground,
                            shape = RectangleShape
                        ).alpha(0.1f)
                    } else {
                        // For Android 12 and above
                        it.blur(15.dp)
                    }
                },
                ifFalse = {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        // For Android versions below 12
                        it.background(
                            color = Color.Transparent,
                            shape = RectangleShape
                        ).alpha(1f)
                    } else {
                        // For Android 12 and above
                        it.blur(0.dp)
                    }
                }
            )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header takes 45% of the height available to the outer Column, and its image is
            // cropped to fill it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.45f),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.bg_wp),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // With the keyboard closed, the title block sits at the bottom of the header with
                // 54dp clearance. With it open, the block moves to the top with 4dp, leaving the
                // lower card and name field more room.
                Column(
                    modifier = Modifier
                        .align(if (state == Keyboard.Closed) Alignment.BottomCenter else Alignment.TopCenter)
                        .padding(bottom = if (state == Keyboard.Closed) 54.dp else 4.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = titleText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("title"),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W900,
                        fontFamily = jioFontFamily,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = subTitleText,
                        modifier = Modifier.fillMaxWidth(),
                        color = textGray,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    )
                }
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            )
            {
                // clip comes before background, so the purple fill and the mask image both get the
                // rounded top corners; the card fills 0.63 of the height available to it.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.63f)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Color(0xFF550059), RectangleShape),
                    contentAlignment = Alignment.TopStart
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.mask_bg),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    Column(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 22.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The label and the two link texts come from the view model's
                        // appConfiguration strings, so the wording is configured there rather than
                        // here.
                        Text(
                            text = loginViewModel.appConfiguration.appStrings.textConfirmName,
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Start
                        )

                        // Each keystroke stores the text through inputFieldValue, clears the view
                        // model's inputErrorFiled so a stale error is not shown, and sends a
                        // "watchPartyUserNameChange" analytics event. An event is therefore sent
                        // on every change, not once per edit session.
                        LoginNameEditText(
                            enteredName,
                            {
                                inputFieldValue(it)
                                loginViewModel.inputErrorFiled = ""
                                MixPanelWPEvents.sendMixPanelEvents(
                                    watchPartyListener, Properties(eventName = "watchPartyUserNameChange")
                                )
                            },
                            loginViewModel,
                            requester, coroutineScope
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // The whole action area, including the start button and the links, is
                        // composed only while the keyboard is closed. Opening the keyboard removes
                        // it from composition.
                        if (state == Keyboard.Closed) {
                            // weight(1f) gives this column the rest of the card's height, and
                            // Arrangement.Bottom pins the buttons to the card's bottom edge.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                                verticalArrangement = Arrangement.Bottom,
                                horizontalAlignment = Alignment.CenterHorizontally)
                            {
                                // onStartPartyClick is handed to CommonButton together with the
                                // loader drawable and the view model.
                                CommonButton(Modifier, R.drawable.watchparty_loader_image, onStartPartyClick, false, loginViewModel)
                                // The secondary link appears for an existing party or a join flow.
                                // Worked cases: isNewParty=false shows startANewParty, whatever
                                // isJoinFlow is. isNewParty=true with isJoinFlow=true shows
                                // cancel. isNewParty=true with isJoinFlow=false shows no link and
                                // no 16dp spacer.
                                if (!loginViewModel.isNewParty || loginViewModel.isJoinFlow) {
                                    val name =if(!loginViewModel.isNewParty) loginViewModel.appConfiguration.appStrings.startANewParty else loginViewModel.appConfiguration.appStrings.cancel
                                    Spacer(modifier = Modifier.height(16.dp))
                                    Text(
                                        text = name,
                                        modifier = Modifier.clickable {
                                            // Both labels share this handler, so "start a new
                                            // party" and "cancel" run the same steps. The view
                                            // model flags are reset and ShowLeaveLoading(false) is
                                            // sent before the caller's onCancelButtonClick runs.
                                            loginViewModel.isLeaveParty = false
                                            loginViewModel.onEvent(ShowLeaveLoading(false))
                                            onCancelButtonClick()
                                        },
                                        color = buttonBackground,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W700,
                                        fontFamily = jioFontFamily
                                    )
                                }
                                // This spacer and the one at the bottom are composed whether or
                                // not the terms link is shown, so the bottom gap does not depend
                                // on isTNCRequired.
                                Spacer(modifier = Modifier.height(20.dp))
                                // The terms link is composed only when the terms flow is true; the
                                // "terms" tag lets UI tests find it.
                                if (isTNCRequired) {
                                    //show terms of use
                                    Text(
                                        text = loginViewModel.appConfiguration.appStrings.textTermsAndConditions,
                                        modifier = Modifier
                                            .clickable {
                                                onTermsAndConditionsClicked()
                                            }
                                            .testTag("terms"),
                                        color = textGray,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.W500,
                                        fontFamily = jioFontFamily,
                                        textDecoration = TextDecoration.Underline
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Appends the output of the chosen builder to the receiver. Each builder is given the empty
 * Modifier companion, not the receiver, so it builds only its own chain and then() attaches that
 * chain after the existing modifiers. For example, with flag true and ifTrue = { it.blur(15.dp) },
 * the result is receiver.then(Modifier.blur(15.dp)).
 */
fun Modifier.blurEffect(
    isBackgroundBlurApplied: Boolean,
    ifTrue: (Modifier) -> Modifier,
    ifFalse: ((Modifier) -> Modifier)? = null
): Modifier {
    return if (isBackgroundBlurApplied) {
        then(ifTrue(Modifier))
    } else {
        // With the flag false and no ifFalse given, the receiver is returned unchanged.
        ifFalse?.let { then(it(Modifier)) } ?: this
    }
}
