/*
 * Shows the subscription plans page and drives plan choice and the payment result sheets from two
 * view models: one for this screen and one scoped to the activity, which receives FetchPlans, the
 * source and the redirect link. Plans come from the screen view model's PlansLoad state. Each
 * plan's isSelected MutableState is written here and read by the plan cards and the Continue bar,
 * so the selection lives in the plan objects themselves. Every selection that is not ignored ends
 * in postPlanSelection, which turns the chosen plan into a LoadPaymentsClicked event. A second
 * state stream, from the shared view model, overlays failure, success and billing views, and their
 * buttons leave through bottomSheetCTA or planStateBottomSheetCTA.
 */
package com.v18.voot.subscriptions.ui

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.ImagePropertiesItem
import com.gardarix.uisdk.common.models.LayoutPropertiesItem
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.carousel.JVCarousel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.carousel.IndicatorConfig
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.R
import com.gardarix.uisdk.components.subscription.configs.PackageTextProp
import com.v18.voot.subscriptions.data.model.plans.PlanCardModifier
import com.v18.voot.subscriptions.data.model.plans.PlanType
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Log tag used by the lifecycle messages in SubscriptionPlansScreen; as a top-level public
 * constant it is visible across the whole package under this short name.
 */
const val TAG = "SubscriptionPlansScreen"
/**
 * Turns lifecycle events into Compose state so the caller recomposes on each event. The value is
 * ON_ANY until the first event arrives. A newly added observer is brought up to the lifecycle's
 * current state, so the events that led there (ON_CREATE, ON_START and ON_RESUME for a resumed
 * owner) are delivered at once, and the value soon reflects the latest one. The effect is keyed on
 * the receiver: if a different Lifecycle is used, the old observer is removed and a new one is
 * added.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // remember has no key, so the same state object is kept across recompositions even if the
    // receiver changes; the new observer then writes into it.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(this) {
        // Each event overwrites the previous one and only the latest is kept, so if two events
        // arrive before the next frame, only the second is seen.
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        this@observeAsState.addObserver(observer)
        // Removing the observer when the composable leaves the composition stops the lifecycle
        // from holding it and from writing into state that nothing reads any more.
        onDispose { this@observeAsState.removeObserver(observer) }
    }
    return state
}

/**
 * The lint warning is suppressed because the Scaffold content lambda below ignores its padding
 * parameter. source may carry an assetImageUrl query value and is also forwarded to the login
 * route and to payment events. A non-empty redirectionLink makes the exit paths emit
 * SubscriptionStateChange.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SubscriptionPlansScreen(
    navController: NavHostController,
    activity: ComponentActivity,
    source: String?,
    redirectionLink: String? = null
) {
    // Scoped to the current ViewModelStoreOwner. The shared view model on the next line is scoped
    // to the activity, so it outlives this screen and is shared with any other screen that
    // requests it with the same activity.
    val plansViewModel: SubscriptionPlansViewModel = hiltViewModel()
    val subscriptionCommonViewModel: SubscriptionsCommonViewModel = hiltViewModel(activity)
    val lifeCycleOwner = LocalLifecycleOwner.current
    val event = lifeCycleOwner.lifecycle.observeAsState()
    val subscriptionTheme = ScaffoldUtil.subscriptionTheme
    // The local context is cast to Activity and handed to the shared view model on every
    // composition of this function, not just the first, so the view model holds the activity
    // current at each recomposition.
    val context = LocalContext.current as Activity
    subscriptionCommonViewModel.setActivity(context)
    // Starts as true and is replaced by the stored login flag in the launch effect below; until
    // that effect has run, a plan tap takes the logged-in branch.
    val isLoggedIn: MutableState<Boolean> = remember {
        mutableStateOf(true)
    }
    // Starts as false and is set from the stored entitlement status in the launch effect; here it
    // only feeds the one-time login redirect check there.
    val isSubscribedUser: MutableState<Boolean> =
        remember { mutableStateOf(false) }
    // Reading event.value here makes this function recompose on every lifecycle event. Most
    // branches only log. ON_DESTROY also clears the saved promo code details, so they do not
    // outlive this screen's destruction in the activity-scoped view model.
    when (event.value) {
        Lifecycle.Event.ON_CREATE -> {
            Timber.tag(TAG).d("event create = ${event.value} ")
        }
        Lifecycle.Event.ON_RESUME -> {
            Timber.tag(TAG).d("event resume = ${event.value} ")
        }
        Lifecycle.Event.ON_PAUSE -> {
            Timber.tag(TAG).d("event pause = ${event.value} ")
        }
        Lifecycle.Event.ON_DESTROY -> {
            Timber.tag(TAG).d("event  onDestroy = ${event.value} ")
            subscriptionCommonViewModel.clearSavedPromoCodeDetails()
        }
        else -> {
            Timber.tag(TAG).d("event = ${event.value} ")
        }
    }
    // Shared exit path for system back. A non-empty redirectionLink first emits
    // SubscriptionStateChange, then the screen navigates up, and then clearPlanSelection runs on
    // the shared view model. For a null or empty link only the last two steps run.
    val exitFlow = {
        if (redirectionLink.isNullOrEmpty().not()) {
            subscriptionCommonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionStateChange)
        }
        navController.navigateUp()
        subscriptionCommonViewModel.clearPlanSelection()
    }

    // Intercepts system back while this screen is shown, so back always goes through exitFlow
    // instead of the default pop.
    BackHandler {
        exitFlow()
    }
    // Keyed on Unit, so it runs once each time the screen enters the composition, not on
    // recomposition. The asset image URL is set on both view models before FetchPlans is emitted,
    // and the source and redirect link are set right after it. The stored login and entitlement
    // flags are then read into the two states above.
    LaunchedEffect(key1 = Unit) {
        if (source != null) {
            // Only done for a non-null source; both view models receive the same value, read from
            // source under the assetImageUrl key.
            plansViewModel.setImageAssetUrl(
                JVSubscriptionsUtils.getParameterWithQuery(
                    source,
                    "assetImageUrl"
                )
            )
            subscriptionCommonViewModel.setImageAssetUrl(
                JVSubscriptionsUtils.getParameterWithQuery(
                    source,
                    "assetImageUrl"
                )
            )
        }
        // FetchPlans goes to the shared view model, while the plans themselves are read further
        // down from the screen view model's PlansLoad state.
        subscriptionCommonViewModel.emitEvent(
            JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.FetchPlans()
        )
        subscriptionCommonViewModel.setSource(source, redirectLink = redirectionLink)
        // The == true comparison makes a null answer count as logged out.
        isLoggedIn.value = plansViewModel.userPrefRepository.isUserLoggedIn() == true
        isSubscribedUser.value =
            JVAppUtils.isSVODUser(plansViewModel.userPrefRepository.getUserEntitlementStatus())
        // Only a user who is both unsubscribed and logged out is sent to login. The {source}
        // placeholder is replaced by an empty string and {deeplink} is left as it is, so the route
        // becomes login?source=&deeplink={deeplink}.
        if (isSubscribedUser.value.not() && isLoggedIn.value.not()) {
            plansViewModel.setEffect {
                JVNavigationEffect.NavigateToDestination(
                    route = "login?source={source}&deeplink={deeplink}".replace("{source}", "", false)
                )
            }
        }
    }

    // Uses the subscription theme's colours when they are set and the SDK defaults otherwise;
    // dynamic colours are turned off so device-derived colours do not replace them.
    JVTheme(
        lightColorScheme = subscriptionTheme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = subscriptionTheme.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Each view model's uiState is collected and its current value read.
            // subscriptionsViewState inside it is itself a flow and is collected again two lines
            // below, so a change at either level recomposes this Box.
            val subscriptionsUiState = plansViewModel.uiState.collectAsState().value
            val commonSubscriptionsUiState = subscriptionCommonViewModel.uiState.collectAsState().value
            val state = subscriptionsUiState.subscriptionsViewState.collectAsState()
            // Only PlansLoad draws the plans page. Any other plans view state leaves this part
            // empty, while the shared-state overlays below still render.
            when (val currentViewState = state.value) {
                is JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad -> {
                    // The plans of every package, in package order. While plans load (or when none
                    // came) the list is empty and only the spinner shows.
                    val plans = currentViewState.uiModel.value?.packages?.flatMap { it.plans }.orEmpty()
                    // One scroll state is shared by the page column and the auto-scroll effect, so
                    // the effect moves the same column the user scrolls.
                    val scrollState = rememberScrollState()
                    // Promo data is read on each composition of this branch and passed both to the
                    // header and to every plan selection view.
                    val promoCodeData = currentViewState.promoCodeData.value
                    val coroutineScope = rememberCoroutineScope()
                    // Both counters start at 0. The effect below reruns whenever wholeScreenList
                    // changes and scrolls to the bottom only when promoScrollItems is non-zero and
                    // equals wholeScreenList minus one. For example, 4 and 5 scroll, while 0 and
                    // 1, or 3 and 5, do not.
                    val wholeScreenList = remember{mutableIntStateOf(0)}
                    val promoScrollItems = remember{mutableIntStateOf(0)}
                    LaunchedEffect(wholeScreenList.intValue){
                        if (
                            (promoScrollItems.intValue != 0
                                    && wholeScreenList.intValue != 0
                                    && promoScrollItems.intValue == wholeScreenList.intValue-1)
                        ){
                            coroutineScope.launch{
                                // Int.MAX_VALUE works as the end because the scroll state clamps
                                // the target to its maximum, so this animates to the bottom over
                                // 1000 ms. It runs in the remembered scope rather than in the
                                // effect, so a later key change restarts the effect without
                                // cancelling a scroll that is already running.
                                scrollState.animateScrollTo(Int.MAX_VALUE, animationSpec = tween(1000))
                            }
                        }
                    }
                    // With no plans, the spinner shows while isPlansLoading is true, and nothing
                    // is drawn otherwise; any error sheet then comes from the shared-state overlay
                    // below.
                    if (plans.isEmpty()) {
                        if (currentViewState.isPlansLoading.value) CommonCircularProgressBarUi()
                    } else Scaffold(modifier = Modifier.background(Color.Black, RectangleShape), bottomBar = {
                        val currentPlan = plans.filter {
                            it.isSelected.value
                        }
                        if (currentPlan.isNotEmpty()) {
                            // The Continue bar appears only while some plan is selected. If
                            // several are flagged, the first in package order is used. Reading
                            // isSelected here makes the bar recompose when the selection changes.
                            val selectedPlan = currentPlan[0]
                            // Tagged PremiumContinueBar for UI tests; tapping it sends the same
                            // selection event that tapping a plan does.
                            Button(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("PremiumContinueBar")
                                    .padding(
                                        top = 16.dp,
                                    ),
                                contentPadding = PaddingValues(all = 0.dp),
                                enabled = true,
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.primary,
                                    contentColor = MaterialTheme.colorScheme.background
                                ),
                                onClick = {
                                // A plan with no final price sends the amount "null" as a string,
                                // because toString is called on the null value.
                                // A null source is passed on as the text "null" here and in every
                                // other source.toString() call on this screen.
                                postPlanSelection(
                                    source = source.toString(),
                                    planId = selectedPlan.planId,
                                    planAmount = selectedPlan.finalPrice.toString(),
                                    subscriptionCommonViewModel,
                                    plansViewModel
                                )                            }
                            ) {
                                    Text(
                                        "Continue",
                                        color = MaterialTheme.colorScheme.background,
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center,
                                        fontWeight = FontWeight.W700
                                    )
                            }
                        }
                    },) {
                        // list[0] below cannot fail, because this content is only built when plans
                        // is non-empty.
                        val list = plans
                        // The whole page, from the header to the plan cards, scrolls as one
                        // column; the Scaffold's content padding is not applied to it.
                        Column(modifier = Modifier.verticalScroll(scrollState)) {
                            Box(contentAlignment = Alignment.Center) {
                                // The vector forms the background of a centred Box, and the header
                                // section is drawn over it. The header always describes the first
                                // plan in the list, together with the login state and the promo
                                // data.
                                Image(
                                    ImageVector.vectorResource(com.v18.voot.common.R.drawable.jv_premium_page_vector),
                                    contentDescription = "")
                                CurrentSubscriptionPlansSectionForManageSubscription(
                                    plan = list[0],
                                    isLoggedIn = isLoggedIn.value,
                                    subscriptionCommonViewModel = subscriptionCommonViewModel,
                                    source = source.toString(),
                                    promoDetails = promoCodeData
                                )
                            }
                            Spacer(modifier = Modifier.height(6.dp))

                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        Color.Transparent,
                                        RectangleShape
                                    )
                                    .padding(0.dp)
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            top = 25.dp,
                                            bottom = 12.dp
                                        ),

                                    ) {
                                    // Benefits, a fixed 130 by 40 dp logo slot showing a
                                    // placeholder image, and the quick FAQs sit in one column with
                                    // 16 dp start padding.
                                    PremiumBenefitsUi()
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(20.dp),
                                        horizontalArrangement = Arrangement.Center
                                    ) {
                                        JVImage(
                                            modifier = Modifier
                                                .size(
                                                    height = 40.dp, width = 130.dp
                                                ),
                                            model = "",
                                            contentDescription = null,
                                            placeholder = painterResource(id = R.drawable.placeholder_square)
                                        )
                                    }
                                    PremiumQuickFAQs()
                                }
                            }
                            // Guard for onPlanSelected. A call with false only clears it and
                            // returns. A call with true is ignored while the guard is set;
                            // otherwise it sets the guard, runs the selection and clears the guard
                            // again at the end of the same call.
                            val pair = remember {
                                mutableStateOf(false)
                            }
                            // Each plan gets its own selection view; its index is compared with
                            // every plan's position to keep the selection exclusive.
                            list.forEachIndexed { index, planUiData ->
                                Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                                    PlanSelectionView(
                                        isPlanSelected = planUiData.isSelected,
                                        latestPlan = planUiData,
                                        onPlanSelected = {
                                            if (it) {
                                                if (pair.value){
                                                    return@PlanSelectionView
                                                } else {
                                                    pair.value = true
                                                }
                                            } else {
                                                pair.value = false
                                                return@PlanSelectionView
                                            }
                                            if (isLoggedIn.value.not()) {
                                                // The SubscriptionStateChange emit sits inside the
                                                // effect builder, so it runs when setEffect
                                                // evaluates that builder, not at this line. The
                                                // login route carries the source: a source of abc
                                                // gives login?source=abc&deeplink={deeplink}, and a
                                                // null source gives source=null.
                                                plansViewModel.setEffect {

                                                    subscriptionCommonViewModel.emitEvent(
                                                        JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionStateChange
                                                    )
                                                    JVNavigationEffect.NavigateToDestination(
                                                        route = "login?source={source}&deeplink={deeplink}".replace("{source}", source.toString(), false)
                                                    )
                                                }
                                                // The plan is still sent, flagged as coming from a
                                                // login CTA, but in this branch the selection flags
                                                // are left unchanged.
                                                postPlanSelection(
                                                    source = source.toString(),
                                                    planId = planUiData.planId,
                                                    planAmount = planUiData.finalPrice.toString(),
                                                    subscriptionCommonViewModel,
                                                    plansViewModel,
                                                    true
                                                )
                                                pair.value = false
                                            } else {
                                                // Makes the selection exclusive by position: with
                                                // three plans and a tap on index 1, the flags become
                                                // false, true, false. The Continue bar and the cards
                                                // pick this up through their MutableStates.
                                                plans.forEachIndexed { index1, planUiData2 ->
                                                    planUiData2.isSelected.value =
                                                        index == index1
                                                }
                                                postPlanSelection(
                                                    source = source.toString(),
                                                    planId = planUiData.planId,
                                                    planAmount = planUiData.finalPrice.toString(),
                                                    subscriptionCommonViewModel = subscriptionCommonViewModel,
                                                    plansViewModel = plansViewModel
                                                )
                                                pair.value = false
                                            }
                                        },
                                        viewModel = subscriptionCommonViewModel,
                                        backgroundColor = MaterialTheme.colorScheme.background,
                                        promoCardData = promoCodeData
                                    )
                                }
                            }
                            // The bottom cards select by planId rather than by position, so plans
                            // that share an id would all be flagged. Unlike the list above, this
                            // path has no login check and no guard flag before it posts the
                            // selection.
                            SubscriptionPlanBottomView(
                                data = plans,
                                selectedSubscriptionPlan = {
                                    plans.forEachIndexed { _, planUiData2 ->
                                        planUiData2.isSelected.value = it.planId == planUiData2.planId
                                    }
                                    postPlanSelection(
                                        source = source.toString(),
                                        planId = it.planId,
                                        planAmount = it.finalPrice.toString(),
                                        subscriptionCommonViewModel = subscriptionCommonViewModel,
                                        plansViewModel = plansViewModel
                                    )
                                }
                            )
                        }
                    }
                }
            }
            // Drawn after the plans content in the same Box, so whatever this shows lies on top of
            // it. Loading, PaymentPreorder, PaymentStarted, PaymentVerification and any other
            // state draw nothing here.
            when (val currentState = commonSubscriptionsUiState.subscriptionsViewState.collectAsState().value) {
                is JVSubscriptionCommonMVI.SubscriptionStates.Loading -> {

                }
                is JVSubscriptionCommonMVI.SubscriptionStates.PlansUpdated -> {
                    // A failure sheet appears only when errorTitle is set; a missing message or
                    // CTA text falls back to the fixed strings. Both the button and the close icon
                    // leave through planStateBottomSheetCTA.
                    currentState.errorTitle?.let {
                        SubscriptionPaymentStatusBottomSheet(
                            title = it,
                            description = currentState.errorMsg
                                ?: "We couldn't find any plans. Please try again in sometime.",
                            modalSheetType = SubscriptionModalSheetType.SHEET_FAILURE,
                            firstButton = currentState.ctaText ?: "Okay, Got it",
                            headerIcon = R.drawable.icon_cross,
                            onFirstButtonClicked = {
                                planStateBottomSheetCTA(navController, subscriptionCommonViewModel)
                            },
                            onIconClicked = {
                                planStateBottomSheetCTA(navController, subscriptionCommonViewModel)
                            },
                        ) {}
                    }
                }
                is JVSubscriptionCommonMVI.SubscriptionStates.PaymentError -> {
                    // The sheet is given no second button, so its one button cancels the dialog.
                    SubscriptionPaymentStatusBottomSheet(
                        title = currentState.errorTitle,
                        description = currentState.errorMessage,
                        modalSheetType = SubscriptionModalSheetType.SHEET_FAILURE,
                        firstButton = currentState.ctaText ?: "Okay, Got it",
                        headerIcon = R.drawable.icon_cross,
                        onFirstButtonClicked = {
                                subscriptionCommonViewModel.emitEvent(
                                    JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled
                                )
                        },
                        onIconClicked = {
                            subscriptionCommonViewModel.emitEvent(
                                JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled
                            )
                        },
                    ) {}
                }
                is JVSubscriptionCommonMVI.SubscriptionStates.PaymentPreorder,
                is JVSubscriptionCommonMVI.SubscriptionStates.PaymentStarted -> {

                }
                is JVSubscriptionCommonMVI.SubscriptionStates.PaymentSuccess -> {
                    // Called during composition, so it runs on every recomposition while the state
                    // stays PaymentSuccess, not just once. Both sheet actions then go through
                    // bottomSheetCTA.
                    subscriptionCommonViewModel.clearPlanSelection()
                    SubscriptionPaymentStatusBottomSheet(
                        title = currentState.title,
                        description = currentState.message,
                        modalSheetType = SubscriptionModalSheetType.SHEET_SUCCESS,
                        firstButton = "Continue",
                        headerIcon = R.drawable.icon_cross,
                        onFirstButtonClicked = {
                            bottomSheetCTA(subscriptionCommonViewModel, navController)
                        },
                        onIconClicked = {
                            bottomSheetCTA(subscriptionCommonViewModel, navController)
                        },
                    ) {}
                }
                is JVSubscriptionCommonMVI.SubscriptionStates.PaymentVerification -> {

                }
                is JVSubscriptionCommonMVI.SubscriptionStates.UserChoiceBilling -> {
                    // While user-choice billing is in progress, a full-size Box with a fully
                    // transparent background holds a centred spinner above the page.
                    Box(
                        Modifier.fillMaxSize().clickable(enabled = false, onClick = {})
                            .background(color = MaterialTheme.colorScheme.background.copy(alpha = 0f), RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi()
                    }
                }
                else -> {

                }
            }
        }
    }
}

/**
 * Used by the success sheet. The dialog is marked cancelled first, then the subscriptions
 * destination is popped inclusively, matched by its route in placeholder form. With a non-empty
 * redirectionLink, SubscriptionStateChange is emitted after the pop; otherwise home is opened.
 */
internal fun bottomSheetCTA(
    commonViewModel: SubscriptionsCommonViewModel,
    navController: NavHostController,
) {
    commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled)
    if (commonViewModel.redirectionLink.isNullOrEmpty().not()) {
        navController.popBackStack(
            route = "subscriptions?source={source}&redirect={deeplink}",
            inclusive = true
        )
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionStateChange)
    } else {
        navController.popBackStack(
            route = "subscriptions?source={source}&redirect={deeplink}",
            inclusive = true
        )
        navController.navigate(
            "home"
        )
    }
}

/**
 * Same exit as bottomSheetCTA but without emitting PaymentDialogCancelled; the plans-update
 * failure sheet uses it. The pop comes first in both branches, so home, when it is opened, is
 * pushed onto whatever was below the subscriptions entry.
 */
internal fun planStateBottomSheetCTA(
    navController: NavHostController,
    commonViewModel: SubscriptionsCommonViewModel) {
    navController.popBackStack(
        route = "subscriptions?source={source}&redirect={deeplink}",
        inclusive = true
    )
    if (commonViewModel.redirectionLink.isNullOrEmpty().not()) {
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionStateChange)
    } else {
        navController.navigate(
            "home"
        )
    }
}

/**
 * Stacks one card per plan, styled by planType. The column takes the maximum intrinsic width of
 * its cards plus 42 dp side padding and centres them horizontally. UPGRADE and SUBSCRIPTION cards
 * report taps through selectedSubscriptionPlan, CURRENT cards ignore taps, and any other plan type
 * draws nothing.
 */
@Composable
fun SubscriptionPlanBottomView(
    modifier: Modifier = Modifier,
    data: List<PlanUiData>,
    selectedSubscriptionPlan: (PlanUiData) -> Unit = {},
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .wrapContentHeight()
            .padding(start = 42.dp, top = 4.dp, end = 42.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        data.forEachIndexed { _, item ->
            when (item.planType) {
                // Upgrade cards show a prorated line and no final or struck-through original
                // amount; the unselected scrim is the background colour at half opacity.
                PlanType.UPGRADE -> {
                    JVSubscriptionPackagePlanCard(
                        cardModifier = PlanCardModifier(
                            cardModifier = Modifier
                                .wrapContentSize(),
                            selectedColor = MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
                            cardContainerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
                        ),
                        isSelected = item.isSelected.value,
                        cardStroke = BorderStroke(
                            2.dp, MaterialTheme.colorScheme.outline
                        ),
                        planType = item.planType,
                        cardScrimSelectedColors = listOf(
                            MaterialTheme.colorScheme.scrim,
                            MaterialTheme.colorScheme.surfaceVariant
                        ),
                        cardScrimUnSelectedColors = listOf(
                            MaterialTheme.colorScheme.background.copy(0.5f),
                            MaterialTheme.colorScheme.background.copy(0.5f)
                        ),
                        subscriptionPlanData = item,
                        currencySignProp = PackageTextProp(
                            modifier = Modifier
                                .padding(top = 5.dp),
                            style = MaterialTheme.typography.displayLarge,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp,
                            textColor = MaterialTheme.colorScheme.onPrimary
                        ),
                        planTypeTextProp = PackageTextProp(
                            style = MaterialTheme.typography.bodyLarge,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp,
                            textColor = MaterialTheme.colorScheme.onPrimary
                        ),
                        planProratedProp = PackageTextProp(
                            style = MaterialTheme.typography.displayLarge,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp,
                            textColor = MaterialTheme.colorScheme.onBackground
                        ),
                        onClick = {
                            selectedSubscriptionPlan(item)
                        }
                    )
                }

                // Subscription cards add the final amount and the original amount, drawn with a
                // line through it, and pad the currency sign 3 dp from the top instead of 5 dp.
                PlanType.SUBSCRIPTION -> {
                    JVSubscriptionPackagePlanCard(
                        cardModifier = PlanCardModifier(
                            cardModifier = Modifier
                                .wrapContentSize(),
                            selectedColor = MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
                            cardContainerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
                        ),
                        isSelected = item.isSelected.value,
                        cardStroke = BorderStroke(
                            2.dp, MaterialTheme.colorScheme.outline
                        ),
                        planType = item.planType,
                        cardScrimSelectedColors = listOf(
                            MaterialTheme.colorScheme.scrim,
                            MaterialTheme.colorScheme.surfaceVariant
                        ),
                        cardScrimUnSelectedColors = listOf(
                            MaterialTheme.colorScheme.background.copy(0.5f),
                            MaterialTheme.colorScheme.background.copy(0.5f)
                        ),
                        subscriptionPlanData = item,
                        currencySignProp = PackageTextProp(
                            modifier = Modifier
                                .padding(top = 3.dp),
                            style = MaterialTheme.typography.displayLarge,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp,
                            textColor = MaterialTheme.colorScheme.onPrimary
                        ),
                        planTypeTextProp = PackageTextProp(
                            style = MaterialTheme.typography.bodyLarge,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp,
                            textColor = MaterialTheme.colorScheme.tertiary
                        ),
                        finalAmountTextProp = PackageTextProp(
                            style = MaterialTheme.typography.titleSmall,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 16.8.sp,
                            textColor = MaterialTheme.colorScheme.onBackground
                        ),
                        originalAmountProp = PackageTextProp(
                            modifier = Modifier
                                .padding(top = 4.dp),
                            style = MaterialTheme.typography.titleSmall,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.6.sp,
                            textDecoration = TextDecoration.LineThrough,
                            textColor = MaterialTheme.colorScheme.tertiary
                        ),
                        onClick = {
                            selectedSubscriptionPlan(item)
                        }
                    )
                }
                // The current plan is always drawn unselected on a transparent container, with the
                // same scrim pair for both states, so selection cannot change its look.
                // systemGestureExclusion asks the system not to treat edge gestures over this card
                // as navigation gestures.
                PlanType.CURRENT -> {
                    JVSubscriptionPackagePlanCard(
                        cardModifier = PlanCardModifier(
                            cardModifier = Modifier
                                .systemGestureExclusion()
                                .wrapContentSize()
                                .background(
                                    color = Color.Transparent,
                                    shape = RoundedCornerShape(10.dp),
                                ),
                            selectedColor = Color.Transparent,
                            cardContainerColor = Color.Transparent,
                        ),
                        isSelected = false,
                        cardStroke = BorderStroke(
                            2.dp, MaterialTheme.colorScheme.outline
                        ),
                        planType = item.planType,
                        cardScrimSelectedColors = listOf(
                            MaterialTheme.colorScheme.scrim,
                            MaterialTheme.colorScheme.surfaceVariant
                        ),
                        cardScrimUnSelectedColors = listOf(
                            MaterialTheme.colorScheme.scrim,
                            MaterialTheme.colorScheme.surfaceVariant
                        ),
                        subscriptionPlanData = data[0],
                        planTitleProp = PackageTextProp(
                            style = MaterialTheme.typography.titleMedium,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 19.8.sp,
                            textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                            maxLines = 2,
                        ),
                        planProratedProp = PackageTextProp(
                            style = MaterialTheme.typography.displayLarge,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp,
                            textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                            letterSpacing = 0.8.sp
                        ),
                        currencySignProp = PackageTextProp(
                            modifier = Modifier
                                .padding(top = 5.dp),
                            style = MaterialTheme.typography.displayLarge,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 19.2.sp,
                            textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                        ),
                        finalAmountProp = PackageTextProp(
                            modifier = Modifier
                                .padding(start = 13.dp),
                            style = MaterialTheme.typography.displayLarge,
                            fontSize = 34.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 34.sp,
                            textAlign = TextAlign.End,
                            textColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                        ),
                        planTypeTextProp = PackageTextProp(
                            style = MaterialTheme.typography.bodyLarge,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp,
                            textColor = MaterialTheme.colorScheme.background.copy(alpha = 0.5f)
                        ),
                        onClick = {

                        }
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * A single image turns off looping, so it stays still. An empty list still
 * counts as not single.
 */
@Composable
private fun AutoPlayImageCarousel(list: List<CardData>, loopDelayMillis: Long) {
    val dotsVisible = list.size != 1
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 11.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val uiElementItemImage = uiElementItemImage()
        // Both ratios are 1.77 when the plan page v4 flag is on and 1.6 otherwise; the two values
        // are always equal, so the image and the card keep the same shape.
        val aspectRatio = if (FeatureGatingUtil.subsPlanPageV4Enabled) 177f/100 else 1.6f
        val arFillMax = if (FeatureGatingUtil.subsPlanPageV4Enabled) 177f/100 else 1.6f
        // Cards get a corner radius of 10 on all four sides; the single image element inside has
        // radius 0, so the rounding comes from the card.
        val carouselData = JVConstraintCardConfig(
            imageAspectRatio = arFillMax,
            cardAspectRatio = aspectRatio,
            uiElements = listOf(
                uiElementItemImage
            ),
            cornerRadius = CornerRadiusItem(10, 10, 10, 10)
        )
        // Page indicators are disabled, so no dots show even when the carousel loops. The list is
        // wrapped as an already successful non-paging state, and the item spacing is the card
        // config's own value.
        JVCarousel(
            modifier = Modifier
                .fillMaxWidth(),
            loop = dotsVisible,
            loopDelayMillis = loopDelayMillis,
            peekSpacing = 15.dp,
            contentPadding = PaddingValues(
                top = 0.dp,
                bottom = 0.dp
            ),
            itemSpacing = carouselData.itemSpacing.dp,
            indicatorConfig = IndicatorConfig(
                enable = false
            ), jvConstraintCardConfig = carouselData,
            state = MutableStateFlow(NonPagingListState.Success(list))
        ) {}
    }
}

/**
 * Describes the one image element each carousel card holds: referenced as image, with no padding,
 * no corner radius of its own, a vertical scrim orientation and crop scaling to fill the card.
 */
private fun uiElementItemImage(): UiElementItem {
    return UiElementItem(
        refId = "image",
        type = ElementType.IMAGE,
        layoutProperties = LayoutPropertiesItem(
            contentPadding = CustomPadding(0, 0, 0, 0),
            cornerRadius = CornerRadiusItem(0, 0, 0, 0),
            scrimOrientation = Orientation.VERTICAL,
        ),
        imageProperties = ImagePropertiesItem(contentScale = ContentScale.Crop),
    )
}

/**
 * Every plan choice on this screen funnels into one LoadPaymentsClicked event on the screen view
 * model. The arguments go positionally as planId, amount, source, encoded source and login flag;
 * the first four are all strings, so swapping them would still compile. A null encodedSource
 * becomes the empty string, and isLoginCtaClicked is true only from the logged-out tap path.
 */
internal fun postPlanSelection(
    source: String,
    planId: String,
    planAmount: String,
    subscriptionCommonViewModel: SubscriptionsCommonViewModel,
    plansViewModel: SubscriptionPlansViewModel,
    isLoginCtaClicked: Boolean = false,
) {
    plansViewModel.emitEvent(
        JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentsClicked(
            planId,
            planAmount,
            source,
            subscriptionCommonViewModel.encodedSource ?: String.empty,
            isLoginCtaClicked,
        )
    )
}
