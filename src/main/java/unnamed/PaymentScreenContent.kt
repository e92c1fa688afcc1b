/*
 * Draws the payment screen as a scrolling column inside a box, with an optional header, the plan
 * card, one card per payment option group, and a status sheet layered on top. The selected payment
 * mode reaches the view models in two ways. A tap on a card emits the chosen mode to the payment
 * view model and fresh state holders to the common view model. An effect re-sends the loaded
 * data's own group and mode holders whenever their values change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.data.model.payments.SubscriptionPaymentScreenData
import com.v18.voot.subscriptions.ui.PlanInfoCard
import com.v18.voot.subscriptions.ui.ScreenHeader
import com.v18.voot.subscriptions.ui.SubscriptionModalSheetType
import com.v18.voot.subscriptions.ui.SubscriptionPaymentStatusBottomSheet
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionPaymentMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * Keeps no UI state of its own; every shown value comes from the plansInfo holders, the view
 * models and the caller-owned showBottomSheet holder.
 */
class PaymentScreenContent internal constructor(
    private val plansInfo: JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded,
    private val asset: SubscriptionPaymentScreenData?,
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val navController: NavHostController,
    private val viewModel: SubscriptionPaymentViewModel,
    private val showBottomSheet: MutableState<Boolean>,
) {
    /**
     * Being an invoke operator, an instance is called like a composable function, for example
     * content(padding), inside the caller's layout.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .background(color = LocalColorScheme.current.background, shape = RectangleShape)
                    .verticalScroll(
                        state = rememberScrollState()
                    )
            ) {
                // The header is drawn only when asset is non-null; without it the column starts
                // directly with the plan card.
                asset?.let { data ->
                    ScreenHeader(
                        navController = navController,
                        screenHeading = data.screenHeading,
                        screenSubHeading = data.screenSubHeading,
                        screenHeaderAction = screenHeaderAction(
                            navController,
                            data,
                            commonViewModel,
                            viewModel
                        )
                    )
                }

                // remember builds showBottomSheetAction once for this call site, so recompositions
                // keep passing the same lambda bound to the same showBottomSheet holder;
                // hasDiscount is true whenever any promo code data is present, whatever its
                // contents.
                PlanInfoCard(
                    containerPadding = Modifier
                        .padding(top = 16.dp)
                        .wrapContentWidth()
                        .height(IntrinsicSize.Min),
                    modifier = Modifier.fillMaxSize(),
                    planCardInfo = commonViewModel.planCardInfo,
                    iconTint = Color.Transparent,
                    showBottomSheetAction = remember { showBottomSheetAction(showBottomSheet) },
                    hasDiscount = commonViewModel.promoCodeData != null
                )
                Column(
                    modifier = Modifier.padding(bottom = 80.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Nothing is drawn here when asset or its option list is null, and no group
                    // gets a card until a mode is selected, since selectedMode is then null;
                    // selectedMode must hold a PaymentOptionData or null, as any other type makes
                    // the cast throw.
                    asset?.paymentOption?.forEach { groupInfo ->
                        val selectedMode: PaymentOptionData? =
                            plansInfo.selectedMode.value as PaymentOptionData?

                        selectedMode?.let {
                            // A tap first records the mode in the payment view model, then hands
                            // the common view model new holders wrapping the tapped group and mode
                            // rather than the plansInfo holders.
                            PaymentOptionCard(groupInfo, selectedMode) { selectedGroupInfo,
                                                                         selectedPaymentData ->
                                viewModel.emitEvent(
                                    JVSubscriptionPaymentMVI.PaymentDataEvent.PaymentModeSelected(
                                        selectedPaymentData
                                    )
                                )

                                // share the selected group and mode with the common view model
                                commonViewModel.emitEvent(
                                    JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentModeSelected(
                                        mutableStateOf(selectedGroupInfo),
                                        mutableStateOf(selectedPaymentData),
                                    )
                                )

                            }
                        }
                    }
                }
                // This runs again only when the selected group or mode changes, sharing the
                // current holders with the common view model, which reads their values.
                LaunchedEffect(plansInfo.selectedPaymentGroup.value, plansInfo.selectedMode.value) {
                    // The effect also runs once on first composition, so the common view model
                    // receives the initial group and mode before any tap; re-setting an equal
                    // value does not restart it because the keys compare by value.
                    commonViewModel.emitEvent(
                        JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentModeSelected(
                            plansInfo.selectedPaymentGroup,
                            plansInfo.selectedMode,
                        )
                    )
                }
            }
            // The sheet is shown while plansPageDialog holds a dialog, always styled as a success
            // sheet; both the button and the close icon set it to null, which removes the sheet on
            // the next recomposition.
            plansInfo.plansPageDialog.value?.let { dialog ->
                SubscriptionPaymentStatusBottomSheet(
                    title = dialog.title,
                    subTitle = dialog.message,
                    statusType = SubscriptionModalSheetType.SHEET_SUCCESS,
                    buttonText = dialog.cta,
                    isOutsideClickable = true,
                    topCornerIconId = R.drawable.icon_cross,
                    bottomButtonAction = { plansInfo.plansPageDialog.value = null },
                    onClose = { plansInfo.plansPageDialog.value = null },
                    cardBody = { _, _ ->
                    }
                )
            }
        }
    }
}
