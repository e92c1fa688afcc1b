/*
 * Lays out the collect-UPI payment screen as one vertically scrolling column: a header with a back
 * action, the plan card, and then a section chosen by the screen type held in upiData. In
 * UPI_INPUT mode that section is the UPI entry and verify card; in UPI_TIMER mode it is a
 * countdown, an instruction line and a bottom note; any other type shows only the header and plan
 * card. The class keeps no logic of its own beyond layout. It hands its view models and state
 * holders to small action objects that the child composables call. In timer mode it also writes
 * the countdown length into the caller's shared upiTimerInMillis box on every composition.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI
import com.v18.voot.subscriptions.ui.interactions.UpiScreenType
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

import kotlin.jvm.internal.Ref

/**
 * The constructor values are held for the lifetime of the instance and read on each invocation.
 * showDialog and showInfoBottomSheet are only passed on to action objects, never read here.
 * upiTimerInMillis is a mutable box shared with whoever built this instance, so the millisecond
 * value written in timer mode is visible to that owner.
 */
internal class CollectUpiPaymentContent(
    private val upiData: CollectUPIPaymentMVI.CollectUpiInternalState.UpiDataLoaded,
    private val navController: NavHostController,
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val showDialog: MutableState<Boolean>,
    private val showInfoBottomSheet: MutableState<Boolean>,
    private val viewModel: CollectUPIPaymentViewModel,
    private val upiTimerInMillis: Ref.LongRef
) {
    /**
     * Being an operator invoke, an instance can be called like a composable lambda, for example as
     * a scaffold body taking padding values.
     */
    @Composable
    operator fun invoke(pV: PaddingValues) {
        // Modifier order matters here. Padding comes before background, so the background colour
        // covers only the inner area, not the 16dp side and 24dp top margins. verticalScroll
        // applies last, to that padded content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .background(MaterialTheme.colorScheme.background)
                .verticalScroll(
                    rememberScrollState()
                )
        ) {
            // header
            ScreenHeader(
                navController,
                upiData.screenInfo.screenTitle.value,
                upiData.screenInfo.backTitle,
                UpiBackAction(upiData, showDialog, navController)
            )
            // The info-sheet action is wrapped in remember, so the same instance survives
            // recompositions. isPromoCodeApplied is recomputed on each composition from whether
            // promoCodeData is non-null.
            PlanInfoCard(
                Modifier
                    .padding(top = 16.dp)
                    .wrapContentWidth()
                    .height(IntrinsicSize.Min),
                Modifier.fillMaxSize(),
                commonViewModel.getPlanCardInfo(),
                Color.Transparent,
                onInfoIconClicked = remember { ShowInfoBottomSheetAction(showInfoBottomSheet) },
                isPromoCodeApplied = commonViewModel.promoCodeData != null
            )

            // The branch is picked from screenType.value each time this composes. The else case
            // renders nothing extra.
            when (upiData.screenInfo.screenType.value) {
                // Unlike the remembered info-sheet action, these handler and action objects are
                // created anew on every composition.
                UpiScreenType.UPI_INPUT -> {
                    // upi verification
                    UpiVerifyCard(
                        commonViewModel, upiData.upiModel, upiData.screenInfo,
                        commonViewModel.getSelectedPlanPrice(),
                        UpiTextChangeHandler(upiData, viewModel),
                        UpiSuggestionClickHandler(viewModel),
                        VerifyAndPayAction(commonViewModel, viewModel, upiData)
                    )
                }

                // The timer length comes from upiTimerInSec in seconds. For example, 180 becomes
                // 180 * 1000L = 180000 ms, and that value is then passed to UpiTimer as totalTime.
                UpiScreenType.UPI_TIMER -> {
                    // The Row centres the fixed 200dp timer horizontally, 73dp below the plan
                    // card. The assignment inside its content lambda reruns whenever that content
                    // recomposes, overwriting the shared ref each time.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 73.dp),
                        horizontalArrangement = Arrangement.Center,
                        content = {
                            upiTimerInMillis.element = upiData.screenInfo.upiTimerInSec.value * 1000L
                            // countdown timer
                            UpiTimer(
                                totalTime = upiTimerInMillis.element,
                                activeBarColor = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.size(200.dp),
                                onComplete = UpiTimerNoOpAction,
                                onTick = OrderStatusEffectAction(commonViewModel)
                            )
                        }
                    )

                    // instruction text
                    JVText(
                        modifier = Modifier.padding(top = 28.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                        text = "Open your UPI app to approve the payment request before the timer runs out",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.4.sp
                        )
                    )
                    // weight(1.0f) gives the spacer the Column's remaining height, so the note
                    // below it sits at the bottom; with no height left it follows the text.
                    Spacer(modifier = Modifier.weight(1.0f))
                    // The Box takes whatever size is left after the spacer, minus 40dp top and
                    // bottom. Aligning the note to BottomCenter inside it keeps the note at the
                    // lower edge of that area.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 40.dp)
                    ) {
                        // note pinned to the bottom of the remaining space
                        ClickableText(
                            text = buildAnnotatedString {
                                // The label doubles as the tag of the string annotation pushed
                                // below, whose annotation value is empty.
                                val noteLabel = "Note: "
                                val noteMessage =
                                    "Please do not hit the back button or close this screen before the payment is complete"
                                // The annotation is pushed before the style and popped after it,
                                // so it spans only "Note: "; noteMessage is appended outside it.
                                pushStringAnnotation(
                                    tag = noteLabel,
                                    annotation = ""
                                )
                                // This span style covers only "Note: "; noteMessage takes the
                                // ClickableText's base style.
                                val styleIndex = pushStyle(
                                    SpanStyle(
                                        color = MaterialTheme.colorScheme.onSurface,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W400
                                    )
                                )
                                // try/finally makes sure the style is popped even if the append
                                // throws, so the builder's style stack stays balanced.
                                try {
                                    append(text = noteLabel)
                                } finally {
                                    // Popping to styleIndex closes this span style and anything
                                    // pushed after it, leaving the annotation open.
                                    pop(styleIndex)
                                }
                                // This plain pop closes the string annotation, which ends up
                                // covering exactly the "Note: " characters.
                                pop()
                                // Appended after both pops, the message carries no span style and
                                // no annotation. It is drawn with the ClickableText base style
                                // only.
                                append(noteMessage)
                            },
                            modifier = Modifier.align(alignment = Alignment.BottomCenter),
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W400,
                                textAlign = TextAlign.Center
                            ),
                            onClick = NoOpIntAction
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
