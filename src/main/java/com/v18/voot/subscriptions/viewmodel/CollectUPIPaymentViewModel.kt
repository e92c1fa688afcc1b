/*
 * Drives the UPI collect payment screen. One outer state flow wraps an inner flow whose value
 * moves from Loading to UpiDataLoaded and finally PaymentCompleted. UI events load suggestions,
 * filter and regex-check the typed UPI ID, merge a tapped handle into it, or validate it through
 * ValidateVpaUseCase before a payment is started. Effects switch the screen to a timer or mark the
 * payment finished. Apart from the suggestion click, the helpers do nothing unless the inner state
 * is UpiDataLoaded. They change that object's observable fields in place and hand the same
 * instance back to update, so the field changes are what carry the new data. setPaymentData should
 * run before VerifyAndPay, or the plan ID and gateway fall back to defaults.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.atMarkNotation
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.UpiCollectDataModel
import com.v18.voot.subscriptions.data.UpiCollectScreenInfo
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.domain.ValidateVpaUseCase
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUPIPaymentUIEvent
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUpiInternalState
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUpiState
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.UpiScreenType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Receives UPI screen events and payment effects, and owns the plan and payment option chosen for
 * this collect flow.
 */
class CollectUPIPaymentViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val validateVpaUseCase: ValidateVpaUseCase,
    private val userPrefRepository: UserPrefRepository,
    val application: Application,
) : JVBaseViewModel<
    CollectUpiState,
    CollectUPIPaymentUIEvent,
    ViewSideEffect,
    >(effectSource) {

    init {
        // Kotlin runs init blocks and property initializers in source order, so this call runs
        // before _uiState below is assigned.
        subscribeToEffectSource()
    }

    /**
     * Starts in Loading. The inner MutableStateFlow is what the helpers below swap or mutate; the
     * outer value itself is never replaced.
     */
    private var _uiState = MutableStateFlow(
            CollectUpiState(
                collectUpiPaymentState = MutableStateFlow(CollectUpiInternalState.Loading())
            )
        )
    /**
     * Exposes the same mutable flow object, not a read-only view, so holders of it can also write
     * to it.
     */
    val uiState: MutableStateFlow<CollectUpiState> = _uiState

    /**
     * Set only through setPaymentData. It is read for the plan ID when the VPA is validated.
     */
    var selectedPlan: SubscriptionPlan? = null
    /**
     * Mutated as the flow progresses: paymentData takes the typed or submitted VPA, and the
     * validation response fills isRecurringSupported and bankName.
     */
    var selectedPaymentData: PaymentOptionData? = null

    override fun handleEffect(effect: ViewSideEffect) {

        when (effect) {
            is JVPaymentStateEffect.PaymentStatusUpdated ->
                _uiState.value.collectUpiPaymentState.value =
                    CollectUpiInternalState.PaymentCompleted(isSuccess = effect.isSuccess)

            is JVPaymentStateEffect.PaymentStarted -> {
                // Keeps the pay button disabled and the progress indicator on while the timer
                // screen is shown.
                setUpiValidationProgress(inProgress = true)
                updateScreen(
                    headerTitle = "Payment",
                    screenType = UpiScreenType.UPI_TIMER,
                    upiTimer = effect.upiTimer
                )
            }
            else -> {}
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is CollectUPIPaymentUIEvent.LoadUpiCollectData -> {
                // Replaces whatever inner state exists, even a completed one. The list is copied
                // twice so that clearing filterSuggestions never empties upiSuggestions. A null
                // list gives two empty lists.
                _uiState.value.collectUpiPaymentState.value =
                    CollectUpiInternalState.UpiDataLoaded(
                        UpiCollectDataModel(
                            upiSuggestions = event.upiSuggestions?.toMutableList() ?: mutableListOf(),
                            filterSuggestions = event.upiSuggestions?.toMutableList() ?: mutableListOf()
                        ),
                        UpiCollectScreenInfo()
                    )
            }

            is CollectUPIPaymentUIEvent.UpiTextChanged -> {
                // Records the raw text before it is checked, so the payment option always holds
                // the latest input, valid or not.
                selectedPaymentData?.paymentData = event.upiId
                filterSuggestion(event.upiId)
                validateUpiId(event.upiId)
            }

            is CollectUPIPaymentUIEvent.VerifyAndPay -> {
                validateVpaAndPay(vpa = event.upiId)
            }
            is CollectUPIPaymentUIEvent.OnUpiSuggestionClick -> {
                // Precondition: the inner state must already be UpiDataLoaded, otherwise this cast
                // throws.
                val currentState =
                    _uiState.value.collectUpiPaymentState.value as CollectUpiInternalState.UpiDataLoaded
                val prevUpiValue = currentState.upiModel.upiId.value.annotatedString.text
                var updatedText = prevUpiValue + event.suggestion
                // The handle part is replaced rather than appended. Typed "john@ok" plus
                // suggestion "@okaxis" gives "john@ok@okaxis". That is cut to "john" before the
                // first "@" and becomes "john@okaxis". Typed "john" gives "john@okaxis" either
                // way.
                if (updatedText.contains("@")) {
                    val str = updatedText.substringBefore("@")
                    updatedText = str + event.suggestion
                }

                _uiState.value.collectUpiPaymentState.update {
                    currentState.apply {
                        // Moves the cursor to the end of the merged text.
                        upiModel.upiId.value = TextFieldValue(updatedText, TextRange(updatedText.length))
                    }
                }

                // Runs the same filtering and validation as a typed change, so the list and pay
                // button match the new text.
                filterSuggestion(updatedText)
                validateUpiId(updatedText)
            }
            is CollectUPIPaymentUIEvent.OnPaymentFailed ->
                updateScreen(
                    headerTitle = "Add UPI ID",
                    screenType = UpiScreenType.UPI_INPUT
                )
            is CollectUPIPaymentUIEvent.StartTimer ->{
                // Keeps the header as "Payment" and shows whichever screen type the event carries,
                // without touching the timer value.
                updateScreen(
                    headerTitle = "Payment",
                    screenType = event.screenType
                )
            }
        }
    }

    /**
     * Returns a default CollectUpiState, which is separate from the Loading state that _uiState is
     * created with.
     */
    override fun setInitialState(): CollectUpiState {
        return CollectUpiState()
    }

    private fun filterSuggestion(upiId: String) {
        when (_uiState.value.collectUpiPaymentState.value) {
            is CollectUpiInternalState.UpiDataLoaded -> {
                _uiState.value.collectUpiPaymentState.update {
                    (_uiState.value.collectUpiPaymentState.value as CollectUpiInternalState.UpiDataLoaded).apply {
                        upiModel.apply {
                            // Input without "@" leaves the current filtered list unchanged. For
                            // "john@ok" the handle is "ok", so only suggestions starting with
                            // "@ok" remain. For "john@" the handle is empty and every suggestion
                            // starting with "@" is kept.
                            if (upiId.isNotEmpty() && upiId.contains("@")) {
                                val handle = upiId.substringAfterLast("@") // handle is the part after the last "@"
                                filterSuggestions?.clear()
                                filterSuggestions?.addAll(upiSuggestions?.filter {
                                    it.startsWith("@$handle")
                                } ?: listOf())
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The pay button is always the inverse of the progress flag here, so the user cannot pay twice
     * while a check or payment is running.
     */
    private fun setUpiValidationProgress(inProgress: Boolean) {
        when (_uiState.value.collectUpiPaymentState.value) {
            is CollectUpiInternalState.UpiDataLoaded -> {
                _uiState.value.collectUpiPaymentState.update {
                    (it as CollectUpiInternalState.UpiDataLoaded).apply {
                        upiModel.apply {
                            isValidationInProgress.value = inProgress
                            enablePayButton.value = !inProgress
                        }
                    }
                }
            }

            else -> {}
        }
    }
    /**
     * A null upiTimer leaves the previously stored timer seconds untouched, so only PaymentStarted
     * changes it.
     */
    private fun updateScreen(
        headerTitle: String,
        screenType: UpiScreenType,
        upiTimer: Long? = null
    ) {
        when (_uiState.value.collectUpiPaymentState.value) {
            is CollectUpiInternalState.UpiDataLoaded -> {
                _uiState.value.collectUpiPaymentState.update {
                    (it as CollectUpiInternalState.UpiDataLoaded).apply {
                        screenInfo.apply {
                            screenTitle.value = headerTitle
                            this.screenType.value = screenType
                            upiTimer?.let { this.upiTimerInSec.value = it }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Writes back the VPA with the cursor at its end, sets an error, and sets progress. A null or
     * blank errorMessage shows "An error occured", which is always the case on the invalid-VPA
     * path.
     */
    fun updateVpa(
        vpa: String,
        errorMessage: String? = null,
        inProgress: Boolean
        ) {

        when(_uiState.value.collectUpiPaymentState.value) {
            is CollectUpiInternalState.UpiDataLoaded -> {
                _uiState.value.collectUpiPaymentState.update { current ->
                    (current as CollectUpiInternalState.UpiDataLoaded).apply {
                        upiModel.upiId.value = TextFieldValue(vpa, TextRange(vpa.length))
                        upiModel.error.value = errorMessage?.takeIf { it.isNotBlank() } ?: "An error occured"
                        upiModel.isValidationInProgress.value = inProgress
                        upiModel.enablePayButton.value = !inProgress
                    }
                }
            }

            else -> {}
        }

    }

    private fun validateUpiId(upiId: String) {
        when(_uiState.value.collectUpiPaymentState.value) {
            is CollectUpiInternalState.UpiDataLoaded -> {
                // The whole string must match: lowercase letters, digits, dots or hyphens, then
                // one "@", then lowercase letters only. "john.doe@okaxis" passes, while "John@ok"
                // and "john@ok1" fail.
                val upiPattern = "[a-z0-9.-]+@[a-z]+".toRegex()
                val isValid = upiPattern.matches(upiId)

                _uiState.value.collectUpiPaymentState.update {
                    (_uiState.value.collectUpiPaymentState.value as CollectUpiInternalState.UpiDataLoaded).apply {
                        upiModel.enablePayButton.value = isValid
                        // Clears any earlier error on every edit, even when the new text is still
                        // invalid.
                        upiModel.error.value = ""
                    }
                }

            }

            else -> {}
        }
    }

    fun setPaymentData(plan: SubscriptionPlan, payment: PaymentOptionData) {
        selectedPlan = plan
        selectedPaymentData = payment
    }

    /**
     * The VPA is stored and the button is locked before the async call, so a second tap cannot
     * start another validation.
     */
    private fun validateVpaAndPay(vpa: String) {
        selectedPaymentData?.paymentData = vpa
        setUpiValidationProgress(inProgress = true)
        viewModelScope.launch {
            // A missing access token or plan ID is sent as an empty string. The gateway name is
            // lowercased, and "razorpay" is used when the payment option has none.
            validateVpaUseCase(
                params = ValidateVpaUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    gateway = selectedPaymentData?.paymentMode?.paymentGateway?.lowercase()
                        ?: "razorpay",
                    vpa = vpa,
                    planId = selectedPlan?.subscriptionId ?: ""
                ),
                billingWatcher = object : IBillWatcher<VpaValidationResponse> {
                    override fun onSuccess(response: VpaValidationResponse?, errorCode: Int) {
                        // A missing response or flag stores 0 for recurring support.
                        selectedPaymentData?.isRecurringSupported = response?.isSiSupported ?: 0
                        // Bank name is the text after the last String.atMarkNotation in the
                        // returned VPA, or empty when the response or VPA is null.
                        selectedPaymentData?.bankName = response?.vPA?.substringAfterLast(String.atMarkNotation) ?: String.empty
                        if (response?.isVpaValid == true) {
                            // Progress stays on here. The later PaymentStarted effect moves the
                            // screen to the timer while the button is still disabled.
                            setEffect { JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.InitiatePayment }
                        } else {
                            // An invalid VPA without a failure shows the generic error text and
                            // unlocks the button.
                            updateVpa(vpa, inProgress = false)
                        }
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        // The failure message from the billing watcher is shown, falling back to
                        // the generic text when it is null or blank.
                        updateVpa(vpa, errorMessage = errorMessage, inProgress = false)
                    }
                },
                scope = viewModelScope,
                application = application
            )
        }
    }

}
