/*
 * Backs a credit/debit card entry screen. It holds the four card fields (number, holder name,
 * expiry, CVV) as Compose state inside a nested state flow, checks each field, and asks the
 * billing validation use case about the card once six characters are typed. A proceed button is
 * enabled when every field passes. Input events arrive through handleEvents, which must first
 * receive LoadDefaultData so the inner state becomes a CardInputState, because every field helper
 * casts to that type. On VerifyAndPay the fields are checked again, packed into an InputModel
 * stored on the selected payment option, and an InitiatePayment side effect is raised, after which
 * payment effects swap the inner state to loading or completed.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.card.InputModel
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.uisdk.utils.empty
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData
import com.v18.voot.subscriptions.data.TestData
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.data.ValidityInfo
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.domain.ValidateCardUseCase
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentEffect
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentInternalState
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentInternalState.CardInputState
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentState
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentUIEvent
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CCDCPaymentViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val validateCard: ValidateCardUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val application: Application,
) : JVBaseViewModel<CCDCPaymentState, CCDCPaymentUIEvent, ViewSideEffect>(effectSource) {

    /**
     * CREDIT_CARD_LEN and AMEX_LEN serve as CVV lengths (3 and 4) and as factors: AMEX_LEN *
     * AMEX_LEN gives 16 card digits and CREDIT_CARD_LEN * AMEX_LEN gives the highest month, 12.
     * VALIDITY_LEN and FIVE_LEN - 1 both mean four expiry characters, MMYY.
     */
    companion object {
        private const val RAZORPAY = "razorpay"
        private const val CREDIT_CARD_LEN = 3
        private const val AMEX_LEN = 4
        private const val VALIDITY_LEN = 4
        private const val FIVE_LEN = 5
    }

    /**
     * Set by setPaymentData. selectedPaymentData is later changed in place by the card validation
     * callback and by VerifyAndPay, so any holder of the same object sees the BIN results and the
     * card input model.
     */
    var selectedPlan: SubscriptionPlan? = null
    var selectedPaymentData: PaymentOptionData? = null
    var cardValidationResponse: CardValidationResponse? = null
    /**
     * True once a validation request has been sent for the current card number. It stays true
     * until the number drops below six characters, so at most one request goes out until the
     * number is shortened again.
     */
    private var isCardValidated: Boolean = false
    private var selectedPaymentGroupData: PaymentGroupInfoData? = null

    init {
        subscribeToEffectSource()
    }

    /**
     * Last error message from the validation service. While it is non-empty, validateCardNumber
     * reports it instead of the length check, and only a successful validation clears it.
     */
    var cardValidationError = ""

    /**
     * Set from the validation response; switches the expected card length to 15 and the required
     * CVV length to 4.
     */
    val isAmex = mutableStateOf(false)

    /**
     * The outer flow holds a state object wrapping an inner flow. Most updates mutate the inner
     * flow's value or the Compose states inside it, and only handleLoading replaces the inner flow
     * itself.
     */
    private val _uiState = MutableStateFlow(
        CCDCPaymentState(
            MutableStateFlow(CCDCPaymentInternalState.Loading(isLoading = true)),
        ),
    )
    val uiState = _uiState

    val asset: CCDCPaymentScreenData = TestData().testScreenData

    /**
     * Inserts a character before the given index, e.g. "0527".addCharAtIndex('/', 2) gives
     * "05/27"; an index beyond the length throws.
     */
    private fun String.addCharAtIndex(char: Char, index: Int): String {
        val builder = java.lang.StringBuilder(this)
        return builder.insert(index, char).toString()
    }
    /**
     * 15 digits for Amex, otherwise 16 (AMEX_LEN squared).
     */
    private fun correctCardLength(): Int = if (isAmex.value) 15 else AMEX_LEN * AMEX_LEN
    /**
     * Runs the full field checks, then builds the billing model. Dashes are stripped from the
     * number, and expiry text "0527" splits into month "05" and year "27". When any field fails it
     * turns the proceed button state back on and returns null, so VerifyAndPay sends nothing.
     */
    private fun getCardInputModel(): InputModel? {
        if (isDataValid()) {
            val inputState = _uiState.value.ccDcPaymentState.value as CardInputState
            val userCardInfo = inputState.ccDcModel
            val builder =
                InputModel.Builder()
                    .creditCardNumber(
                        userCardInfo.cardNumber.data.value.annotatedString.text.replace(
                            "-",
                            "",
                        ),
                    )
                    .creditCardName(
                        userCardInfo.cardHolderName.data.value.annotatedString.text,
                    )
                    .expiryMonth(
                        userCardInfo.cardValidity.data.value.annotatedString.text.substring(0, 2),
                    )
                    .expiryYear(
                        userCardInfo.cardValidity.data.value.annotatedString.text.substring(2),
                    )
                    .cvv(userCardInfo.cardCVVNumber.data.value.annotatedString.text)

            return builder.build()
        } else {
            _proceedToPayButtonState.value = true
        }
        return null
    }

    /**
     * Matches the BIN card type against the payment group's networks ignoring case and returns
     * that network's icon. Returns an empty string when no group was loaded, no network matches or
     * the icon is null.
     */
    internal fun getNetworkIcon(network: String): String {
        selectedPaymentGroupData?.cardNetworks?.let {
            return it.firstOrNull {
                network.equals(it.type, true)
            }?.icon.orEmpty()
        }
        return ""
    }

    /**
     * Wraps the flag in a fresh inner flow and copies the outer state, so the outer flow emits a
     * new value. The card input state is dropped, and LoadDefaultData is needed again before field
     * events.
     */
    private fun handleLoading(isLoading: MutableState<Boolean>) {
        _uiState.value = _uiState.value.copy(
            ccDcPaymentState =
            MutableStateFlow(CCDCPaymentInternalState.Loading(isLoading = isLoading.value)),
        )
    }

    /**
     * Writes an error into each field's state first, then reads those errors back; a field is
     * valid only when its error is null or empty. Casts the inner state, so it throws if card
     * input has not been loaded.
     */
    private fun isDataValid(): Boolean {
        val state = _uiState.value.ccDcPaymentState.value as CardInputState
        validateCardNumber(state.ccDcModel.cardNumber.data.value.annotatedString.text)
        validateName(state.ccDcModel.cardHolderName.data.value.annotatedString.text)
        validateExpiryDate(state.ccDcModel.cardValidity.data.value.annotatedString.text)
        validateCVV(state.ccDcModel.cardCVVNumber.data.value.annotatedString.text)
        val isCard = state.ccDcModel.cardNumber.errorMessage.value.isNullOrEmpty()
        val isName = state.ccDcModel.cardHolderName.errorMessage.value.isNullOrEmpty()
        val isExpiry = state.ccDcModel.cardValidity.errorMessage.value.isNullOrEmpty()
        val isCvv = state.ccDcModel.cardCVVNumber.errorMessage.value.isNullOrEmpty()
        return isCard && isExpiry && isName && isCvv
    }

    /**
     * Takes "MM/yy" text. The month must be digits in 1..12 and the year must be digits, so
     * "13/27" fails before parsing. The parsed date is the first day of that month at midnight and
     * must be later than now, so a card whose expiry month is the current month fails. Parse
     * errors leave the result false.
     */
    private fun isDateAfter(expiryDate: String): Boolean {
        val month = expiryDate.substring(0, 2)
        val year = expiryDate.substring(3)
        var res = false
        if (TextUtils.isDigitsOnly(month) && TextUtils.isDigitsOnly(year) && month.toInt() <= CREDIT_CARD_LEN * AMEX_LEN && month.toInt() >= 1
        ) {
            try {
                val sdf: DateFormat = SimpleDateFormat("MM/yy", Locale.ENGLISH)
                val strDate = sdf.parse(expiryDate)
                if (strDate?.after(Date()) == true) res = true
            } catch (e: Exception) {
            }
        }
        return res
    }

    /**
     * Drives the proceed-to-pay button. It is recomputed by updateButtonState on field events, set
     * true by getCardInputModel on failed checks, and cleared once payment is started.
     */
    private val _proceedToPayButtonState = mutableStateOf(false)
    val proceedToPayButtonState = _proceedToPayButtonState
    /**
     * Enables the button only when every field has no error and a complete value: card text of
     * exactly 15 or 16 characters, a non-empty name, four expiry characters and at least three CVV
     * characters. Does nothing while the inner state is not card input.
     */
    private fun updateButtonState() {
        val paymentState = _uiState.value.ccDcPaymentState.value
        if (paymentState is CardInputState) {
            val isCard =
                paymentState.ccDcModel.cardNumber.errorMessage.value.isNullOrEmpty() && paymentState.ccDcModel.cardNumber.data.value.annotatedString.text.length == correctCardLength()
            val isName =
                paymentState.ccDcModel.cardHolderName.errorMessage.value.isNullOrEmpty() && paymentState.ccDcModel.cardHolderName.data.value.annotatedString.text.isNotEmpty()
            val isExpiry =
                paymentState.ccDcModel.cardValidity.errorMessage.value.isNullOrEmpty() && paymentState.ccDcModel.cardValidity.data.value.annotatedString.text.length == VALIDITY_LEN
            val isCvv =
                paymentState.ccDcModel.cardCVVNumber.errorMessage.value.isNullOrEmpty() && paymentState.ccDcModel.cardCVVNumber.data.value.annotatedString.text.isNotEmpty() && paymentState.ccDcModel.cardCVVNumber.data.value.annotatedString.text.length >= CREDIT_CARD_LEN
            _proceedToPayButtonState.value = isCard && isName && isExpiry && isCvv
        }
    }

    /**
     * Replaces the number field text and its error together. The Compose states inside the current
     * CardInputState are mutated in place, and the same object is returned.
     */
    internal fun updateCardNumberData(cardNumber: String, error: String) {
        _uiState.value.ccDcPaymentState.update { currentValue ->
            val currentState = currentValue as CardInputState
            currentState.ccDcModel.cardNumber.errorMessage.value = error
            currentState.ccDcModel.cardNumber.data.value = TextFieldValue(cardNumber)
            currentState
        }
    }

    /**
     * Needs four characters for Amex and three otherwise. Only length is checked, e.g. "12" fails
     * while "123" passes for a non-Amex card.
     */
    private fun validateCVV(cvvNumber: String) {
        val error = if (cvvNumber.length < if (isAmex.value) AMEX_LEN else CREDIT_CARD_LEN) {
            "Invalid CVV"
        } else {
            ""
        }
        _uiState.value.ccDcPaymentState.update { currentValue ->
            val currentState = currentValue as CardInputState
            currentState.ccDcModel.cardCVVNumber.errorMessage.value = error
            currentState.ccDcModel.cardCVVNumber.data.value = TextFieldValue(cvvNumber)
            currentState
        }
    }

    /**
     * Below six characters it resets the sent flag and clears the icon. On reaching six, it clears
     * the number error and starts one asynchronous validation with the text given at that moment.
     * Later keystrokes do nothing here until the length falls under six again.
     */
    private fun validateCardDetails(cardNumber: String) {
        if (cardNumber.length < 6) {
            isCardValidated = false

            _uiState.value.ccDcPaymentState.update { currentValue ->
                val currentState = currentValue as CardInputState
                currentState.ccDcModel.cardIcon.value = ""
                currentState
            }
            return
        }
        if (isCardValidated) {
            return
        } else {
            isCardValidated = true
            _uiState.value.ccDcPaymentState.update { currentValue ->
                val currentState = currentValue as CardInputState
                currentState.ccDcModel.cardNumber.errorMessage.value = ""
                currentState
            }
        }
        viewModelScope.launch {
            val accessToken = userPrefRepository.getAccessToken()

            // Gateway name from the selected payment mode, lowercased with the default locale, or
            // "razorpay" when any part is missing.
            val paymentGateway =
                selectedPaymentData?.paymentMode?.paymentGateway?.lowercase(Locale.getDefault())
                    ?: RAZORPAY
            validateCard(
                ValidateCardUseCase.Params(
                    accessToken.orEmpty(),
                    paymentGateway,
                    cardNumber = cardNumber,
                ),
                scope = viewModelScope,
                object : IBillWatcher<CardValidationResponse> {
                    // Blank messages are ignored, leaving the field as it is. Otherwise the
                    // message is kept and shown on the card number field along with its current
                    // text.
                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        // Do nothing if error message is null or blank
                        if (errorMessage.isNullOrBlank()) return

                        cardValidationError = errorMessage
                        val inputState =
                            _uiState.value.ccDcPaymentState.value as CardInputState
                        val cardNumber = inputState.ccDcModel.cardNumber.data.value.annotatedString.text
                        updateCardNumberData(cardNumber, cardValidationError)
                    }

                    // Clears the stored error and copies BIN data onto the selected payment
                    // option: the payment mode code defaults to "DC", recurring support to 0 and
                    // the bank name to empty. The icon is looked up from the card type, so it
                    // stays empty if no network matches.
                    override fun onSuccess(result: CardValidationResponse?, responseCode: Int) {
                        cardValidationError = ""
                        cardValidationResponse = result
                        isAmex.value = result?.data?.binsData?.cardType == "AMERICAN_EXPRESS"
                        selectedPaymentData?.paymentMode?.code = result?.cardCategory ?: "DC"
                        selectedPaymentData?.isRecurringSupported = result?.data?.binsData?.isSiSupported ?: 0
                        selectedPaymentData?.bankName = result?.data?.binsData?.issuingBank ?: String.empty
                        _uiState.value.ccDcPaymentState.update { currentValue ->
                            val currentState = currentValue as CardInputState

                            currentState.ccDcModel.cardIcon.value = getNetworkIcon(result?.data?.binsData?.cardType ?: "")
                            currentState
                        }
                    }
                },
                application,
            )
        }
    }

    /**
     * Uses the service error when one is stored. Otherwise it checks the length of the number text
     * already in state against 15 or 16, and the given string then becomes the field text.
     */
    private fun validateCardNumber(cardNumber: String) {
        var error = ""
        val inputState =
            _uiState.value.ccDcPaymentState.value as CardInputState
        if (cardValidationError.isEmpty()) {
            error =
                if (inputState.ccDcModel.cardNumber.data.value.annotatedString.text.length < correctCardLength()) {
                    "Invalid Card Number"
                } else {
                    ""
                }
        } else {
            error = cardValidationError
        }
        updateCardNumberData(cardNumber, error)
    }

    /**
     * Accepts exactly four characters, MMYY, and inserts a slash so isDateAfter can parse "MM/yy".
     * Anything shorter or longer, or a past or current month, gets the error.
     */
    private fun validateExpiryDate(expiryDate: String) {
        val error =
            if (expiryDate.length == FIVE_LEN - 1 && isDateAfter(expiryDate.addCharAtIndex('/', 2))) {
                ""
            } else {
                "Invalid Expiry/Validity"
            }

        _uiState.value.ccDcPaymentState.update { currentValue ->
            val currentState = currentValue as CardInputState
            currentState.ccDcModel.cardValidity.errorMessage.value = error
            currentState.ccDcModel.cardValidity.data.value = TextFieldValue(expiryDate)
            currentState
        }
    }

    /**
     * Only emptiness is checked; any non-empty text, even spaces, passes.
     */
    private fun validateName(name: String) {
        val error = if (name.isEmpty()) {
            "Please enter a name"
        } else {
            ""
        }
        _uiState.value.ccDcPaymentState.update { currentValue ->
            val currentState = currentValue as CardInputState
            currentState.ccDcModel.cardHolderName.errorMessage.value = error
            currentState.ccDcModel.cardHolderName.data.value = TextFieldValue(name)
            currentState
        }
    }

    fun getData(): CCDCPaymentScreenData = asset

    override fun setInitialState() = CCDCPaymentState(
    )

    /**
     * Needed before validation starts so the gateway and BIN results go to this payment option.
     * Without it the gateway falls back to the default and the results are not stored.
     */
    fun setPaymentData(plan: SubscriptionPlan, payment: PaymentOptionData) {
        selectedPlan = plan
        selectedPaymentData = payment
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is CCDCPaymentUIEvent.LoadDefaultData -> {
                selectedPaymentGroupData = event.paymentGroup
                // Resets the inner state to empty fields with empty errors and no icon; every
                // later field helper casts to this type.
                _uiState.value.ccDcPaymentState.value =
                    CardInputState(
                        UserCardInfo(
                            cardValidity = ValidityInfo(
                                data = mutableStateOf(
                                    TextFieldValue(""),
                                ),
                                errorMessage = mutableStateOf(""),
                            ),
                            cardHolderName = ValidityInfo(
                                data = mutableStateOf(
                                    TextFieldValue(""),
                                ),
                                errorMessage = mutableStateOf(""),
                            ),
                            cardNumber = ValidityInfo(
                                data = mutableStateOf(
                                    TextFieldValue(""),
                                ),
                                errorMessage = mutableStateOf(""),
                            ),
                            cardCVVNumber = ValidityInfo(
                                data = mutableStateOf(
                                    TextFieldValue(""),
                                ),
                                errorMessage = mutableStateOf(""),
                            ),
                            cardIcon = mutableStateOf(""),
                        ),
                    )
            }
            is CCDCPaymentUIEvent.UpdateCardNumberInput -> {
                // Card number input triggers BIN validation and then refreshes the button.
                validateCardDetails(event.cardNumberInput)
                updateButtonState()
            }
            is CCDCPaymentUIEvent.UpdateCardValidityInput -> {
                validateExpiryDate(event.cardValidityInput)
                updateButtonState()
            }
            is CCDCPaymentUIEvent.UpdateCardCvvInput -> {
                // CVV and name events only recompute the button from the stored values; their text
                // is checked again by isDataValid on pay.
                updateButtonState()
            }
            is CCDCPaymentUIEvent.UpdateCardNameInput -> {
                updateButtonState()
            }
            is CCDCPaymentUIEvent.VerifyAndPay -> {
                // On success the model is attached to the payment option, the button is turned off
                // and InitiatePayment is emitted. On failure getCardInputModel has already written
                // the field errors.
                val model = getCardInputModel()
                model?.let { inputModel ->
                    selectedPaymentData?.paymentData = inputModel

                    _proceedToPayButtonState.value = false
                    setEffect {
                        JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.InitiatePayment
                    }
                }
            }
            is CCDCPaymentUIEvent.Loading -> {
                handleLoading(event.isLoading)
            }
        }
    }

    /**
     * Reacts to payment progress: a status update swaps in PaymentCompleted with the success flag,
     * and a start swaps in Loading with false. Other effects are ignored.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is JVPaymentStateEffect.PaymentStatusUpdated -> {
                _uiState.value.ccDcPaymentState.value =
                    CCDCPaymentInternalState.PaymentCompleted(effect.isSuccess)
            }
            is JVPaymentStateEffect.PaymentStarted -> {
                _uiState.value.ccDcPaymentState.value = CCDCPaymentInternalState.Loading(false)
            }
        }
    }
}
