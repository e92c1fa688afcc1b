/*
 * Shows a payment-verification screen with the chosen plan card and a 30-second countdown ring,
 * and keeps the user on it by showing a pending-status sheet instead of going back.
 * PaymentVerificationScreen owns the sheet's visibility flag: system back and the header's action
 * set it, and the sheet's button clears it. UPIProgressComponent holds the seconds value, which
 * loadProgress updates once per second. That value drives both the "up to 00:NN" text through
 * getTimeString and the arc fraction in PaymentCircularProgressLoader.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PaymentCircularProgressLoader(
    modifier: Modifier,
    totalCountdownTimeInSec: Int,
    isCountDown: Boolean = true,
    currentProgress: Float,
    onComplete: () -> Unit
) {
    // This check runs during composition, so onComplete can fire on each recomposition while the
    // end condition holds. A countdown ends at 0 or below. A count-up ends when the integer part
    // equals the total, for example 30.4 with a total of 30.
    if ((isCountDown && currentProgress <= 0F) || !isCountDown && currentProgress.toInt() == totalCountdownTimeInSec) {
        onComplete()
    }
    // The ring shows the value as a fraction of the total. With a total of 30 and a value of 15 it
    // is half full, so a countdown empties the ring as it goes.
    CircularProgressIndicator(
        progress = currentProgress / totalCountdownTimeInSec,
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
        strokeWidth = 4.dp,
    )
}

@Composable
fun PaymentVerificationScreen(
    navController: NavHostController,
    activity: ComponentActivity
) {
    // Scoped to the activity rather than the current navigation entry, so this view model outlives
    // this screen's back-stack entry.
    val commonViewModel = hiltViewModel<SubscriptionsCommonViewModel>(activity)
    // Fails fast with an IllegalStateException when no ViewModelStoreOwner is present in the
    // composition.
    val subscriptionPaymentViewModel = hiltViewModel<SubscriptionPaymentViewModel>(
        LocalViewModelStoreOwner.current
            ?: throw  IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )
    // Uses plain remember, not rememberSaveable, so the flag starts again at false if this
    // composition is recreated.
    val showDialog = remember {
        mutableStateOf(false)
    }
    val subsThemeAndLocale = ScaffoldUtil.subscriptionTheme
    // Back presses never leave this screen while it is composed. They only open the pending sheet.
    BackHandler {
        showDialog.value = true
    }
    // Subscription colours fall back to the library defaults when null. Dynamic colours are off so
    // the chosen schemes are not overridden.
    JVTheme(
        lightColorScheme = subsThemeAndLocale.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = subsThemeAndLocale.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false
    ) {
        Scaffold(
            modifier = Modifier.background(MaterialTheme.colorScheme.background, RectangleShape),
            bottomBar = {},
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 16.dp, end = 16.dp
                        )
                        .background(MaterialTheme.colorScheme.background, RectangleShape)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The header's action opens the same sheet as a back press.
                    ScreenHeader(navController, "Verifying Payment", "") {
                        showDialog.value = true
                    }

                    PlanInfoCard(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .wrapContentWidth()
                            .height(IntrinsicSize.Min),
                        bgImageModifier = Modifier.fillMaxSize(),
                        asset = commonViewModel.getPlanCardInfo(),
                        cardBgColor = Color.Transparent,
                        onInfoIconClicked = {}
                    )


                    // The countdown length is fixed at 30 seconds here, whatever the default
                    // parameters say.
                    UPIProgressComponent(
                        modifier = Modifier.padding(38.dp, 47.dp, 38.dp),
                        totalCountdownTimeInSec = 30,
                        isCountDown = true,
                        commonViewModel = commonViewModel
                    )


                }
            }
        )


        // Only the sheet's first button closes it by clearing the flag. The trailing lambda does
        // nothing.
        if (showDialog.value) {
            SubscriptionPaymentStatusBottomSheet(
                "Verifying Payment",
                "We are verifying your payment status with the bank. Please wait.",
                SubscriptionModalSheetType.SHEET_PENDING,
                "Okay",
                headerIcon = R.drawable.ic_info,
                onFirstButtonClicked = {
                    showDialog.value = false
                }) {}
        }


    }

}


@Composable
fun UPIProgressComponent(
    modifier: Modifier = Modifier,
    totalCountdownTimeInSec: Int = 30,
    isCountDown: Boolean = true,
    commonViewModel: SubscriptionsCommonViewModel
) {

    // Holds whole seconds as a Float so the loader can divide it directly. It starts at the total
    // for a countdown and at 0 otherwise.
    var timeInLong by remember {
        mutableStateOf(if(isCountDown) totalCountdownTimeInSec.toFloat() else 0f)
    }


    val coroutineScope = rememberCoroutineScope()
    // With the Unit key the effect starts once when the component enters composition. The loop
    // runs in the remembered scope, which is cancelled when the component leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            loadProgress(totalCountdownTimeInSec, isCountDown) {
                timeInLong = it
            }
        }
    }


    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JVText(
            text = "We are verifying your payment status with the bank. Please wait.",
            modifier = Modifier.padding(10.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium,
            property = JVTextProperty(
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )
        // The seconds are truncated and padded, so 9 reads "00:09" and 30 reads "00:30".
        JVText(
            text = "This might take upto 00:${getTimeString((timeInLong).toInt())} seconds", modifier = Modifier.padding(10.dp,14.dp,10.dp), color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium,
            property = JVTextProperty(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            ))


        // Takes the same value as the text above, so the ring and the seconds move in step. The
        // empty onComplete means reaching the end changes nothing else.
        PaymentCircularProgressLoader(
            modifier = Modifier
                .padding(top = 40.dp)
                .width(180.dp)
                .height(180.dp),
            totalCountdownTimeInSec = totalCountdownTimeInSec,
            isCountDown = isCountDown,
            currentProgress = timeInLong,
            onComplete = {

            }
        )
    }
}

/**
 * Pads only values below 10 with a leading zero: 7 gives "07", while 12 and 120 stay as they are.
 */
fun getTimeString(currTime: Int): String {
    return if (currTime / 10 > 0) {
        currTime.toString()
    } else {
        "0$currTime"
    }
}

suspend fun loadProgress(
    totalTime: Int, isCountDown: Boolean,
    updateProgress: (Float) -> Unit
) {
    // Both ranges are inclusive, so a total of 30 gives 31 updates, 30 down to 0 or 0 up to 30.
    // The final value arrives after about 30 seconds.
    for (i in if (isCountDown) totalTime downTo 0 else 0..totalTime) {
        updateProgress(i.toFloat())
        // The delay suspends without blocking the main thread. If the caller's scope is cancelled,
        // the loop stops here, and one more delay follows the last update before the function
        // returns.
        delay(1000)
    }
}
