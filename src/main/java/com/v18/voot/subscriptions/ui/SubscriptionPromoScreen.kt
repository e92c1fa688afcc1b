/*
 * Shows a promo-code form for the plan picked earlier in the subscription flow, or a spinner while
 * the plans load. Two view models feed it. ApplyPromoViewModel belongs to this page and checks the
 * typed code. SubscriptionsCommonViewModel is shared with the activity and supplies the plans
 * state, the plan card and the selected plan, and it receives the result. Pressing Apply with
 * non-empty text sends an ApplyPromoCode event. When the promo state later reports success, a
 * PromoCodeUpdated effect carrying the prices goes to the shared view model and the page navigates
 * up.
 */
package com.v18.voot.subscriptions.ui

import android.annotation.SuppressLint
import android.graphics.Color as AndroidColor
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.saveable.rememberSaveable
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.textfield.JVTextField
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect
import com.v18.voot.subscriptions.ui.interactions.ApplyPromoMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.ApplyPromoViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * navController is used to leave the page, both from Cancel and after a code is accepted. activity
 * is the owner of the shared SubscriptionsCommonViewModel, so this page reads and writes the same
 * instance as the other pages of that activity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnrememberedMutableState")
@Composable
fun SubscriptionPromoScreen(
    navController: NavHostController,
    activity: ComponentActivity,
    amount: String,

    ) {


    val context = LocalContext.current
    var bottomSheetState = mutableStateOf(false)

    // With no owner argument, hiltViewModel() takes the current ViewModelStoreOwner, so this promo
    // view model belongs to this page and not to the activity.
    val applyPromoViewModel: ApplyPromoViewModel = hiltViewModel()
    // The state is nested: uiState is a flow whose value holds a second flow, promoCodeState. Both
    // levels are collected, so a new uiState object or a new promo state each trigger
    // recomposition.
    val applyPromoUiState by applyPromoViewModel.uiState.collectAsState()
    val applyPromoState by applyPromoUiState.promoCodeState.collectAsState()

    // Passing the activity as the owner returns the same instance any other composable in this
    // activity gets. That shared instance carries selectedPlan into the Apply event and carries
    // the PromoCodeUpdated effect back out.
    val subscriptionsCommonViewModel: SubscriptionsCommonViewModel =
        hiltViewModel(activity)
    // This is the same two-level collection as above. Its value picks which branch of the when
    // below is drawn.
    val firstPaintInteraction =
        subscriptionsCommonViewModel.uiState.collectAsState().value.subscriptionsViewState.collectAsState().value




    LaunchedEffect(Unit) {
    }
    // Loading draws the spinner and PlansUpdated draws the form. Any other subscription state
    // draws nothing, so the page stays blank until the plans are updated.
    when (val states = firstPaintInteraction) {
        is JVSubscriptionCommonMVI.SubscriptionStates.Loading -> {
            // A Loading state whose isLoading is false also draws nothing at all.
            if (states.isLoading)
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
        }

        is JVSubscriptionCommonMVI.SubscriptionStates.PlansUpdated -> {

            // The whole page sits on one fixed background colour, parsed from a hex string.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color(AndroidColor.parseColor("#14064e"))
            ) {
                // verticalScroll lets the form scroll when its content is taller than the screen.
                // rememberScrollState keeps the scroll offset across recompositions.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 28.dp, end = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Cancel sits at the end edge and only navigates up. No event is sent, so
                    // whatever code has been typed is dropped.
                    JVText(
                        modifier = Modifier
                            .align(Alignment.End)
                            .clickable {
                                navController.navigateUp()
                            },
                        text = "Cancel",
                        style = MaterialTheme.typography.titleSmall,
                        color = Color.White,
                        property = JVTextProperty(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start,
                            lineHeight = 17.sp
                        )
                    )
                    // This is the page title, drawn at the start edge under Cancel.
                    JVText(
                        modifier = Modifier.padding(top = 8.dp),
                        text = "Apply Promo Code",
                        style = MaterialTheme.typography.titleLarge,
                        color = Color.White,
                        property = JVTextProperty(
                            fontWeight = FontWeight.ExtraBold,
                            fontSize = 25.sp,
                            textAlign = TextAlign.Start,
                            lineHeight = 17.sp
                        )
                    )
                    // This spacer is the fixed gap between the title and the plan card.
                    Spacer(modifier = Modifier.height(27.dp))
                    // calling plan description detail composable

                    PlanInfoCard(asset = subscriptionsCommonViewModel.getPlanCardInfo())
                    // This is the fill colour of the rounded coupon panel, which is a lighter
                    // shade than the page background.
                    val primaryBackgroundColor = Color(AndroidColor.parseColor("#2b1f60"))

                    // calling coupon apply composable

                    Column(
                        modifier = Modifier
                            .background(
                                primaryBackgroundColor,
                                shape = RoundedCornerShape(10.dp)
                            )
                            .padding(top = 12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This label is aligned to the start of the centred panel, with its own
                        // inset from the edge.
                        JVText(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 22.dp, top = 20.dp)
                                .align(Alignment.Start),
                            text = "ENTER COUPON CODE",
                            style = MaterialTheme.typography.headlineMedium,
                            color = Color.White,
                            property = JVTextProperty(
                                fontWeight = FontWeight.Normal,
                                fontSize = 10.sp,
                                textAlign = TextAlign.Start,
                                lineHeight = 12.sp
                            )
                        )

                        // rememberSaveable with TextFieldValue.Saver keeps both the text and the
                        // cursor selection when the activity is recreated, for example on
                        // rotation. Plain remember would lose them there.
                        var enteredPromoCode by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                            mutableStateOf(
                                TextFieldValue("")
                            )
                        }

                        // The error flag is saved the same way and starts false, so an empty field
                        // is not red when the page first opens. It only becomes true after the
                        // field is emptied or Apply is pressed with no text.
                        var error by rememberSaveable() { mutableStateOf(false) }

                        // The only visual sign of an error is red indicator lines, whether focused
                        // or not. The container is transparent in both branches so the panel
                        // colour shows through.
                        val textFieldColors = if (error) {
                            TextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                cursorColor = Color.White,
                                focusedIndicatorColor = Color.Red, unfocusedIndicatorColor = Color.Red,
                            )
                        } else {
                            TextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                cursorColor = Color.White
                            )
                        }
                        // Each change stores the new value and recomputes error from it. Deleting
                        // the last character sets error to true, and typing any character, even a
                        // space, sets it back to false. The text is not trimmed.
                        JVTextField(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 12.dp, top = 5.dp, end = 12.dp),
                            value = enteredPromoCode,
                            onValueChange = {
                                enteredPromoCode = it
                                error =
                                    enteredPromoCode.annotatedString.text.isEmpty()
                            },
                            textStyle = TextStyle(
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                            ),
                            placeholder = {
                                Text(text = "Please enter valid promo code")
                            },
                            colors = textFieldColors
                        )

                        // The click recomputes error before checking it. That way, pressing Apply
                        // on a field the user never touched turns it red instead of sending an
                        // empty code. The text is sent exactly as typed, spaces included.
                        JVButton(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
                                .height(48.dp),
                            onClick = {
                                bottomSheetState.value = true
                                error = enteredPromoCode.annotatedString.text.isEmpty()

                                if(!error){
                                    // calling applypromoCode api: the typed code is validated for
                                    // the plan shown on the card. This only happens when the text
                                    // is non-empty; otherwise the user stays on the form with the
                                    // error shown.
                                    applyPromoViewModel.emitEvent(
                                        ApplyPromoMVI.ApplyPromoViewEvent.ApplyPromoCode(
                                            promoCode = enteredPromoCode.annotatedString.text,
                                            selectedPlan = subscriptionsCommonViewModel.selectedPlan
                                        )
                                    )

                                }
                            },
                            shape = RoundedCornerShape(10.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(10, 211, 255),
                                contentColor = Color(18, 10, 54),
                                disabledContainerColor = Color(26, 121, 176),
                                disabledContentColor = Color(18, 10, 54)
                            ),
                            buttonType = ButtonType.CustomButton {
                                // The button's content is a single Text label supplied through the
                                // custom button type.
                                Text(text = "Apply")
                            }
                        )

                        // The view model fills the promo state in place; isValidating, read here,
                        // recomposes the form once the server has answered. A refused code shows
                        // the server's message under the button. A valid one goes with its prices
                        // to the activity's subscription view models (the plans and payment pages
                        // then show the discounted price), and the page closes.
                        val promoCodeState = applyPromoState as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState
                        // The cast assumes the promo state is always a PromoCodeScreenState; any
                        // other subtype would throw a ClassCastException here. While isValidating
                        // is true, neither the message nor the success block is composed, so an
                        // earlier error disappears as soon as a new request starts.
                        if (!promoCodeState.isValidating.value) {
                            // A null message means nothing is drawn under the button. Once the
                            // server answers, a non-null message shows in red until the next
                            // request starts.
                            promoCodeState.validationErrorMessage?.let { message ->
                                JVText(
                                    modifier = Modifier
                                        .fillMaxWidth(1f)
                                        .padding(start = 22.dp, end = 22.dp, bottom = 16.dp),
                                    text = message,
                                    color = Color.Red,
                                    property = JVTextProperty(
                                        fontSize = 12.sp,
                                        textAlign = TextAlign.Start,
                                        lineHeight = 14.sp
                                    )
                                )
                            }
                            // validationSuccess is only read once validation has finished, so
                            // success cannot be acted on while a request is still running.
                            if (promoCodeState.validationSuccess) {
                                // Keying the effect on promocode makes it run once for each
                                // distinct accepted code while this block stays in composition.
                                // Recomposing with the same code does not send the effect again or
                                // navigate twice.
                                LaunchedEffect(promoCodeState.promocode) {
                                    subscriptionsCommonViewModel.setEffect {
                                        // The effect passes the accepted code, the payable price
                                        // and the plan price. fullDiscount is passed as false when
                                        // the server left it null.
                                        JVPaymentStateEffect.PromoCodeUpdated(
                                            PromoCodeData(
                                                promoCodeState.promocode,
                                                promoCodeState.payablePrice,
                                                promoCodeState.planPrice,
                                                promoCodeState.fullDiscount ?: false
                                            )
                                        )
                                    }
                                    // Navigation runs in the same coroutine, right after setEffect
                                    // returns. This means the effect has been handed to the shared
                                    // view model before this page leaves the back stack.
                                    navController.navigateUp()
                                }
                            }
                        }

                    }
                }
            }

    }

        else -> {

        }
    }
}
