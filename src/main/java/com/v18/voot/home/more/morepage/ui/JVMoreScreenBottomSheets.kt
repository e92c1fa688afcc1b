/*
 * Provides three bottom-sheet composables for the more page: a logout confirmation, an
 * informational sheet about what a restricted profile can show, and a parental OTP verification
 * sheet. Each sheet gets its view model through hiltViewModel and leaves the actual dismissal to
 * its host through the closeSheet lambda it receives. The logout prompt watches logoutBSState and
 * closes once disposeUi turns true. The OTP sheet sends InitUseCase and RegisterSmsRetriever on
 * entry, lets SmsBroadcastState decide which SMS listeners are composed, and draws content only
 * while uiState is OTPDataState. Both the SMS auto-read path and the Continue button end in the
 * same VerifyOTP event, and a successful check comes back through parentalVerificationSuccess.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.alert.JVLoadingAlert
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.otp.JVOTPInput
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.components.timer.JVTimer
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.disableGestures
import com.v18.voot.common.utils.sms.JVSmsRetrieverComposable
import com.v18.voot.common.utils.sms.JVSystemBroadcastReceiver
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.InitUseCase
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.RegisterSmsRetriever
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.ResendOTP
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.ResetCheckStates
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.SendOtp
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.SmsBroadcastRegister
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.SmsBroadcastUnregister
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPEvent.VerifyOTP
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.ParentalOTPUIState
import com.v18.voot.home.more.morepage.ui.JVParentalOTPMVI.SmsBroadcastState
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Logout confirmation sheet. Tapping Log out does not close the sheet itself; it asks the view
 * model to log out, and the sheet closes only when logoutBSState later reports disposeUi as true,
 * or when the user taps the close icon, taps Cancel or presses system back.
 */
@Composable
fun JVLogoutPrompt(
    closeSheet: () -> Unit
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so this sheet
    // sees the same logout state as any other composable that uses the same owner.
    val morePageViewModel: JVMoreViewModel = hiltViewModel()
    val uiState = morePageViewModel.logoutBSState.collectAsState()
    // JVLoadingAlert takes a MutableState for isOpen rather than a plain Boolean, so the loading
    // flag is mirrored into this local state object instead of being passed straight from uiState.
    val showLoader = remember{ mutableStateOf(false) }
    // Keyed on isLoading, so it re-runs only when the flag changes: a false to true change opens
    // the loading alert, and true to false closes it.
    LaunchedEffect(uiState.value.isLoading) {
        showLoader.value = uiState.value.isLoading
    }
    // disposeUi works as a one-shot close signal. The effect is keyed on the flag, so it fires on
    // each change, and it acts only when the new value is true. resetLogoutBSState is called
    // before closeSheet, so the view model is told first and the host closes the sheet second.
    LaunchedEffect(uiState.value.disposeUi) {
        if(uiState.value.disposeUi){
            morePageViewModel.resetLogoutBSState()
            closeSheet()
        }
    }
    // While this sheet is composed, system back is consumed here and closes the sheet rather than
    // reaching the screen behind it.
    BackHandler {
        closeSheet()
    }
    // The Box stacks the loading alert over the prompt column, so the alert draws on top of the
    // buttons while a logout is in progress.
    Box(modifier = Modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp)

        ) {
            // Close icon aligned to the end of the column. It uses an unbounded ripple and only
            // calls closeSheet, so no logout event is sent.
            JVImage(
                model = R.drawable.cancel,
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.End)
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false)
                    ) {
                        closeSheet()
                    }
            )
            // Title and question are grouped with 8dp spacing, tighter than the 24dp gap between
            // the outer sections.
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                JVText(
                    text = "Logout?",
                    modifier = Modifier.fillMaxWidth().align(Alignment.Start),
                    property = JVTextProperty(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W900,
                        textAlign = TextAlign.Start,
                        lineHeight = 26.4.sp
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                JVText(
                    text = "Are you sure you want to log out?",
                    modifier = Modifier.fillMaxWidth().align(Alignment.Start),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Start,
                        lineHeight = 21.sp
                    ),
                    color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.78f)
                )
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Primary action. The isLoading check in onClick ignores extra taps while a logout
                // is already running, so LogoutUser is emitted at most once per loading cycle.
                JVButton(
                    primaryText = "Log out",
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(250.dp),
                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primary),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                    primaryTextConfig = ButtonTextConfig(
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp
                        ),
                        color = MaterialTheme.colorScheme.onPrimary
                    ),
                    onClick = {
                        if(!uiState.value.isLoading){
                            // The order here is: ask the more screen to scroll to the top, then
                            // emit LogoutUser, then set the bottom menu flag. None of these calls
                            // closes the sheet; that waits for disposeUi.
                            morePageViewModel.setEffect {
                                JVMoreMVI.MoreUIEffect.ScrollMoreToTop
                            }
                            morePageViewModel.emitEvent(JVMoreMVI.MoreUIEvent.LogoutUser)
                            // bottomMenuVisible is a shared value outside this composable, so
                            // setting it here affects screens beyond the sheet.
                            NavigationUtils.bottomMenuVisible.value = true
                        }
                    }
                )

                // Cancel passes closeSheet directly as its click handler, so it never talks to the
                // view model and leaves logout state untouched.
                JVButton(
                    primaryText = "Cancel",
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(250.dp),
                    border = BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f)
                    ),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                    primaryTextConfig = ButtonTextConfig(
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp
                        ),
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    onClick = closeSheet
                )
            }
        }
        // The loading text comes from the view model's loadingMessage, and visibility follows
        // showLoader. The container is transparent, so the sheet content stays visible behind the
        // progress.
        JVLoadingAlert(
            containerColor = Color.Transparent,
            loadingText = uiState.value.loadingMessage,
            loadingTextProperties = JVTextProperty(fontSize = 16.sp, textAlign = TextAlign.Center),
            loadingTextModifier = Modifier.padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = 16.dp).fillMaxWidth(),
            loadingTextColor = MaterialTheme.colorScheme.onPrimary,
            progressColor = MaterialTheme.colorScheme.primary,
            isOpen = showLoader
        )
    }
}

/**
 * Informational sheet for a restricted profile. It sends a loaded analytics event on entry and
 * closes in two ways. "Okay, got it" calls onProceed and then closeSheet. The close icon calls
 * only closeSheet. Unlike the other two sheets, it installs no BackHandler.
 */
@Composable
fun JVProfileSafeMessageBottomSheet(
    previousPageAnalytics: String,
    contentAgeRatingLevel : Int,
    onProceed: () -> Unit, closeSheet: () -> Unit
) {
    val morePageViewModel: JVMoreViewModel = hiltViewModel()
    // Keyed on Unit, so the analytics event is sent once each time the sheet enters composition,
    // not on recomposition. Reopening the sheet sends it again.
    LaunchedEffect(key1 = Unit) {
        morePageViewModel.sendKidsProfileIntroLoaded(previousPageAnalytics)
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title takes weight 1f, so it wraps inside the remaining width and the 24dp close
        // icon stays pinned at the end of the row.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            JVText(
                text = "Clean Family-Friendly viewing on MisaRix",
                modifier = Modifier.weight(1f),
                property = JVTextProperty(fontSize = 18.sp, fontWeight = FontWeight(800), lineHeight = 21.6.sp),
                color = MaterialTheme.colorScheme.onSurface
            )
            JVImage(
                model = R.drawable.cancel,
                contentDescription = "close",
                modifier = Modifier
                    .size(24.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .clickable { closeSheet() }
            )
        }
        Column(
            modifier = Modifier.padding(top = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each bullet row draws a 5dp white circle as a Spacer. Its top padding pushes the dot
            // down beside the first line of text instead of the top edge of the row.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                Spacer(modifier = Modifier
                    .padding(start = 8.dp, top = 9.dp)
                    .size(5.dp)
                    .background(Color.White, CircleShape))
                // Although the text is a URLText, partsProvider returns a single plain part, so
                // nothing here gets link styling. For level 0 the first wording is used; for any
                // other level, such as 3, the second wording is used. In both cases %s is filled
                // with that level's contentAgeRestrictionToLabelFormat result.
                JVText(
                    text = "",
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                            MaterialTheme.colorScheme.onSurface,
                            partsProvider = {
                                // Level 0 has its own wording; other levels read as an upper limit
                                val format = if (contentAgeRatingLevel == 0) {
                                    "This Profile only has %s rated shows"
                                } else {
                                    "This Profile only has shows rated %s or lower"
                                }
                                listOf(TextPart.Plain(format.format(contentAgeRatingLevel.contentAgeRestrictionToLabelFormat())))
                            },
                            linkFontSize = 16.sp,
                            linkFontWeight = FontWeight(700)
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 21.sp
                    )
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                Spacer(modifier = Modifier
                    .padding(start = 8.dp, top = 9.dp)
                    .size(5.dp)
                    .background(Color.White, CircleShape))
                JVText(
                    text = "",
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                            MaterialTheme.colorScheme.onSurface,
                            partsProvider = { listOf(TextPart.Plain("")) },
                            linkFontSize = 16.sp,
                            linkFontWeight = FontWeight(700)
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 21.sp
                    )
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                Spacer(modifier = Modifier
                    .padding(start = 8.dp, top = 9.dp)
                    .size(5.dp)
                    .background(Color.White, CircleShape))
                JVText(
                    text = "",
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                            MaterialTheme.colorScheme.onSurface,
                            partsProvider = { listOf(TextPart.Plain("")) },
                            linkFontSize = 16.sp,
                            linkFontWeight = FontWeight(700)
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 21.sp
                    )
                )
            }
        }
        // onProceed runs before closeSheet, so the caller's action starts while this sheet is
        // still in composition.
        JVButton(
            primaryText = "Okay, got it",
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            buttonState = ButtonState.ENABLED,
            shape = RoundedCornerShape(250.dp),
            colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primary),
            primaryTextConfig = ButtonTextConfig(
                modifier = Modifier.padding(16.dp, 0.dp),
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            ),
            onClick = {
                onProceed()
                closeSheet()
            }
        )
    }
}

/**
 * Parental OTP sheet. On entry it sends analytics, initialises the use case and starts SMS
 * retrieval. After that it renders only while uiState is OTPDataState. The OTP comes from the user
 * typing it or from an incoming SMS, and either way it is sent as VerifyOTP. onContinue is passed
 * inside VerifyOTP and is also called by the effect on parentalVerificationSuccess.
 */
@Composable
fun ParentalOTPVerificationBottomSheet(
    sheetState: ModalBottomSheetState,
    useCase: ParentalOTPVerificationType,
    previousEvent: String,
    onContinue: () -> Unit,
    closeSheet: () -> Unit
) {
    val morePageViewModel: JVParentalOTPViewModel = hiltViewModel()
    // The OTP length from gating config controls four things: the number of input boxes, the SMS
    // regex, the instruction text and when Continue is enabled. For example, a value of 6 gives
    // six boxes and the pattern \d{6}.
    val parentalOTPLength = FeatureGatingUtil.userOtpDigitCount.toInt()
    // This value is multiplied by 1000L before it reaches JVTimer, so a config value of 30 gives a
    // totalTime of 30000.
    val otpResendTimerGating = FeatureGatingUtil.otpResendTimerConfig
    // The kill switch is checked against the loginOtpEdit config and the app version code, and it
    // decides whether the user can type into the OTP boxes. It is recomputed on each
    // recomposition. When it is false, the SMS path can still fill otpInput.
    val isEnabledParentalOTPEdit = JVKillSwitchHelper.isFeatureEnabled(
        JVFeatureRequestHelper.FeatureControlConfiguration()?.loginOtpEdit,
        morePageViewModel.jvDeviceUtils.getAppVersionCode()
    )
    // The entered digits live only in this local state. The view model receives them only inside
    // VerifyOTP, and the Continue button reads their length to decide whether it is enabled.
    val otpInput = remember {
        mutableStateOf("")
    }

    // Nullable on platforms without a software keyboard, which is why every hide call uses the
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    val morePageState = morePageViewModel.uiState.collectAsState()
    val smsBroadcastState = morePageViewModel.smsAutoReadState.collectAsState()
    // System back closes the sheet without sending the unloaded analytics event that the close
    // icon sends.
    BackHandler {
        closeSheet()
    }
    // On leaving composition, SmsBroadcastUnregister is always emitted, whether or not the
    // receiver was ever registered, so SMS listening is torn down together with the sheet.
    DisposableEffect(key1 = Unit) {
        onDispose {
            morePageViewModel.emitEvent(SmsBroadcastUnregister)
        }
    }
    // Remembered once, so a different useCase passed in a later recomposition does not change the
    // analytics label. The else branch covers SWITCH_PROFILE_TYPE and any other value. For
    // example, DELETE_PROFILE_TYPE gives "profileDeletion".
    val useCaseNameForAnalytics = remember {
        when (useCase) {
            ParentalOTPVerificationType.CREATE_PROFILE_TYPE -> "profileCreation"
            ParentalOTPVerificationType.UPDATE_PROFILE_TYPE -> "profileEdit"
            ParentalOTPVerificationType.DELETE_PROFILE_TYPE -> "profileDeletion"
            else -> "profileSwitch"
        }
    }
    // The order on entry is: the prompt-loaded analytics event, then InitUseCase so the view model
    // knows the use case, then RegisterSmsRetriever. Keyed on Unit, so this runs once per entry
    // into composition.
    LaunchedEffect(key1 = Unit) {
        morePageViewModel.sendParentalOTPpromptLoadedEvent(
            useCaseNameForAnalytics,
            previousEvent
        )
        morePageViewModel.emitEvent(InitUseCase(useCase))
        morePageViewModel.emitEvent(RegisterSmsRetriever)
    }

    // Which SMS listeners exist depends on the view model's flags. A listener composable is
    // composed only while its flag is true and leaves composition when the flag turns false. Any
    // state other than SmsRetriever composes neither listener.
    when (smsBroadcastState.value) {
        is SmsBroadcastState.SmsRetriever -> {
            if (smsBroadcastState.value.registerSmsRetriever) {
                // After the retriever starts successfully, SmsBroadcastRegister is emitted and
                // then SendOtp, so the OTP is requested only after SMS listening is set up.
                JVSmsRetrieverComposable(onSuccessListener = {
                    morePageViewModel.emitEvent(SmsBroadcastRegister)
                    morePageViewModel.emitEvent(SendOtp)
                })
            }

            if (smsBroadcastState.value.registerReceiver) {
                // Messages that arrive empty are ignored. Any other message is scanned for a code,
                // and the result both fills the input boxes and is sent for verification straight
                // away, without the user tapping Continue.
                JVSystemBroadcastReceiver(onSmsReceived = {
                    Timber.tag("ParentalOTPScreen").d("onSuccess")
                    if (it.isNotEmpty()) {
                        // Finds the first run of exactly parentalOTPLength consecutive digits.
                        // With length 6, "code 482913 is valid" yields 482913, and a longer digit
                        // run yields its first six digits. If nothing matches, otp is empty and
                        // that empty value is what gets stored and sent.
                        val regex = Regex("(\\d{$parentalOTPLength})")
                        val otp = regex.find(it)?.value ?: ""
                        otpInput.value = otp
                        morePageViewModel.emitEvent(
                            VerifyOTP(
                                otp,
                                "Continue",
                                previousEvent,
                                useCaseNameForAnalytics,
                                onContinue
                            )
                        )
                    }
                })
            }
        }

        else -> {}
    }

    // Only OTPDataState draws anything. Every other state composes an empty sheet, so the loading
    // spinner and error rows exist only inside this branch.
    when (val state = morePageState.value) {
        is ParentalOTPUIState.OTPDataState -> {

            // When the state asks for auto logout on an invalid token, the keyboard is hidden
            // first and then the host is told to close the sheet. Keyed on the flag, so it acts
            // once per change to true.
            LaunchedEffect(key1 = state.autoLogoutOnInvalidToken) {
                if (state.autoLogoutOnInvalidToken) {
                    keyboardController?.hide()
                    closeSheet()
                }
            }

            Box(Modifier.fillMaxWidth()) {
                val scrollState = rememberScrollState()
                val coroutineScope = rememberCoroutineScope()
                // The IME bottom inset is read in pixels using the current density, so this value
                // changes, and triggers recomposition, whenever the keyboard opens, closes or
                // resizes.
                val keyboardHeight = WindowInsets.ime.getBottom(LocalDensity.current)
                // Keeps the content in view when the keyboard height changes
                LaunchedEffect(keyboardHeight) {
                    // The scroll runs in rememberCoroutineScope rather than in the effect's own
                    // scope, so a quick change of keyboard height does not cancel a scroll that is
                    // already running. ScrollState clamps to its range, so a height of 0 causes no
                    // movement.
                    coroutineScope.launch {
                        scrollState.scrollBy(keyboardHeight.toFloat())
                    }
                }
                // Modifiers apply from the outside in. Gestures are blocked while loading, the
                // fixed padding comes before imePadding so the keyboard inset adds to it, and
                // verticalScroll is innermost so scrolling moves the content inside both paddings.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .disableGestures(state.isLoading)
                        .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 48.dp)
                        .imePadding()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            JVText(
                                text = when (useCase) {
                                    ParentalOTPVerificationType.CREATE_PROFILE_TYPE -> "Enter OTP to add a new profile"
                                    ParentalOTPVerificationType.SWITCH_PROFILE_TYPE -> "Enter OTP to access this profile"
                                    ParentalOTPVerificationType.UPDATE_PROFILE_TYPE -> "Enter OTP to edit"
                                    ParentalOTPVerificationType.DELETE_PROFILE_TYPE -> "Enter OTP to delete this profile"
                                },
                                property = JVTextProperty(
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight(800),
                                    lineHeight = 21.6.sp
                                ),
                                color = MaterialTheme.colorScheme.onSurface
                            )
                            JVImage(
                                model = R.drawable.close,
                                contentDescription = "close",
                                alignment = Alignment.CenterEnd,
                                modifier = Modifier
                                    .size(16.dp)
                                    .clickable {
                                        // Sends the unloaded analytics event labelled "X cross"
                                        // before hiding the keyboard and closing. Closing this way
                                        // is the only path that sends it.
                                        morePageViewModel.sendParentalOTPpromptUnloadedEvent(
                                            "X cross", previousEvent, useCaseNameForAnalytics
                                        )
                                        keyboardController?.hide()
                                        closeSheet()
                                    }
                            )
                        }
                        // With a length of 6, this reads "Enter the 6 digit OTP sent to " followed
                        // by the phoneNumber from state.
                        val textMsg = "Enter the $parentalOTPLength digit OTP sent to ${state.phoneNumber}"
                        JVText(
                            text = textMsg,
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 21.sp
                            ),
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(9.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Every edit emits ResetCheckStates before storing the new text, so the
                        // view model is told about each change while the digits themselves stay
                        // local.
                        JVOTPInput(
                            pinText = otpInput.value,
                            onPinTextChange = {
                                morePageViewModel.emitEvent(ResetCheckStates)
                                otpInput.value = it
                            },
                            isEditable = isEnabledParentalOTPEdit,
                            digitColor = MaterialTheme.colorScheme.onSurface,
                            focusedColor = MaterialTheme.colorScheme.onSurface,
                            unfocusedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                            digitCount = parentalOTPLength,
                            isError = state.isError,
                            errorColor = MaterialTheme.colorScheme.error,
                            keyboardController = keyboardController,
                            cursorColor = MaterialTheme.colorScheme.onSurface,
                        )
                        // Read from gating on each recomposition and shown only when non-empty. It
                        // does not depend on isError, so the downtime row and the OTP error row
                        // can both appear at once.
                        val authDownTimeErrorMessage = FeatureGatingUtil.getAuthDowntimeMessage()
                        if (authDownTimeErrorMessage.isNotEmpty()) {
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                JVImage(
                                    model = R.drawable.otp_error,
                                    contentDescription = "authDownTimeErrorIndicator",
                                    alignment = Alignment.CenterEnd,
                                    modifier = Modifier
                                        .size(16.dp)
                                )
                                JVText(
                                    text = authDownTimeErrorMessage,
                                    property = JVTextProperty(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W500,
                                        lineHeight = 16.8.sp
                                    ),
                                    color = MaterialTheme.colorScheme.error
                                )
                            }
                        }
                        // The error row shows state.error and appears only when isError is true,
                        // which is the same flag that paints the input boxes in the error colour.
                        if (state.isError) {
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                JVImage(
                                    model = R.drawable.otp_error,
                                    contentDescription = "otpErrorIndicator",
                                    alignment = Alignment.CenterEnd,
                                    modifier = Modifier
                                        .size(16.dp)
                                )
                                JVText(
                                    text = state.error,
                                    property = JVTextProperty(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W500,
                                        lineHeight = 16.8.sp
                                    ),
                                    color = MaterialTheme.colorScheme.error
                                )
                            }
                        }
                    }
                    // Resend clears the typed digits, which also disables Continue, then emits
                    // ResetCheckStates and then ResendOTP, in that order.
                    JVTimer(
                        totalTime = otpResendTimerGating * 1000L,
                        timerResendText = "Didn\u2019t get the OTP? Retry in ",
                        timerTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                        timerTextProperties = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 18.sp
                        ),
                        timerButtonText = "Resend",
                        resendTimerText = "Didn\u2019t get the OTP? ",
                        timerButtonTextProperties = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.4.sp
                        ),
                        timerButtonTextColor = MaterialTheme.colorScheme.onSurface,
                        onClick = {
                            otpInput.value = ""
                            morePageViewModel.emitEvent(ResetCheckStates)
                            morePageViewModel.emitEvent(ResendOTP)
                        }
                    )
                    // Continue is enabled only when the typed length equals parentalOTPLength.
                    // With six digits required, five typed leaves it disabled. Taps during loading
                    // are ignored, so at most one VerifyOTP is sent per loading cycle.
                    JVButton(
                        primaryText = "Continue",
                        modifier = Modifier.fillMaxWidth(),
                        buttonState = if (otpInput.value.length == parentalOTPLength) ButtonState.ENABLED else ButtonState.DISABLED,
                        shape = RoundedCornerShape(250.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                            disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                            disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                        ),
                        onClick = {
                            if (!state.isLoading) {
                                morePageViewModel.emitEvent(
                                    VerifyOTP(
                                        otpInput.value,
                                        "Continue",
                                        previousEvent,
                                        useCaseNameForAnalytics,
                                        onContinue
                                    )
                                )
                            }

                        },
                        primaryTextConfig = ButtonTextConfig(
                            jvTextProperty = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 19.2.sp
                            ),
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    )
                }
                // This runs in an effect keyed on parentalVerificationSuccess, so onContinue is
                // called once when the flag turns true. Later recompositions of this Box do not
                // invoke it again.
                LaunchedEffect(key1 = state.parentalVerificationSuccess) {
                    if (state.parentalVerificationSuccess) {
                        onContinue()
                    }
                }
                // The spinner is centred over the column only while loading, and during that time
                // disableGestures also blocks input to the content underneath.
                if(state.isLoading){
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }

        else -> {}
    }
}
