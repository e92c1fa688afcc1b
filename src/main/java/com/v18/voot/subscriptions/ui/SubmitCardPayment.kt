package com.v18.voot.subscriptions.ui

import com.billing.core.model.card.InputModel
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * A lambda function that handles the submission of card payment details.
 *
 * This class validates the payment data and, if valid, creates a payment input model
 * (card details) and triggers the payment event in the common ViewModel for processing.
 *
 * @property viewModel The [CCDCPaymentViewModel] responsible for managing payment logic and validation.
 * @property defaultData The [UserCardInfo] containing the card details such as card number, holder name, CVV, and expiry date.
 * @property commonViewModel The [SubscriptionsCommonViewModel] used to handle common subscription-related logic and event emission.
 */
internal class SubmitCardPayment(
    private val viewModel: CCDCPaymentViewModel,
    private val defaultData: UserCardInfo,
    private val commonViewModel: SubscriptionsCommonViewModel,
) : () -> Unit {
    override fun invoke() {
        // When the data is not valid, nothing is emitted and no feedback comes from here. The
        // substring calls below throw on validity text shorter than two characters, and they run
        // only after this check passes.
        if (viewModel.isDataValid()) {
            val inputModel =
                InputModel(
                    InputModel.Builder().apply {
                        // Hyphens are stripped so only digits are sent: "4111-1111-1111-1111"
                        // becomes "4111111111111111".
                        mCreditCardNumber =
                            defaultData.cardNumber.data.value.annotatedString.text
                                .replace("-", "")
                        mCreditCardName = defaultData.cardHolderName.data.value.annotatedString.text
                        // Validity is read as month-then-year with no separator: "0827" gives
                        // month "08" and year "27".
                        mExpiryMonth = defaultData.cardValidity.data.value.annotatedString.text.substring(0, 2)
                        // The year takes everything after the first two characters, so "082027"
                        // would give "2027".
                        mExpiryYear = defaultData.cardValidity.data.value.annotatedString.text.substring(2)
                        mCvv = defaultData.cardCVVNumber.data.value.annotatedString.text
                    })
            // The recurring flag is read at submit time, not when the screen was built.
            commonViewModel.emitEvent(
                JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.InitiatePayment(
                    inputModel,
                    viewModel.isRecurringSupported()
                )
            )
        }
    }
}
