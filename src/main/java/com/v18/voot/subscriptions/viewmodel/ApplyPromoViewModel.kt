/*
 * Drives a promo-code entry screen: text edits update a shared screen-state object, and an apply
 * request either validates the code through the validation use case or, for a logged-out user,
 * stores the code and plan and navigates to login. A matching LoginCompleted effect later re-runs
 * validation from that stored state. Each step of the flow (click, success, failure) emits an
 * analytics event carrying an MD5 hex of the code. Every state change casts the current promo
 * state to PromoCodeScreenState, mutates it in place and writes it back.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.domain.PromoCodeValidateUseCase
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect
import com.v18.voot.subscriptions.ui.interactions.ApplyPromoMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ApplyPromoViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val application: Application,
    internal val userPrefRepository: UserPrefRepository,
    private val validateOfferCodeUseCase: PromoCodeValidateUseCase,
    internal val eventsUseCase: SubscriptionEventsUseCase
) : JVBaseViewModel<ApplyPromoMVI.PromoCodeState, ApplyPromoMVI.ApplyPromoViewEvent, ViewSideEffect>(
    effectSource
) {
    /**
     * The screen state is read and mutated from the main thread, the IO dispatcher and the
     * background scheduler alike.
     */
    internal val _uiState = MutableStateFlow(ApplyPromoMVI.PromoCodeState())
    /**
     * Exposes the same MutableStateFlow instance, not a read-only view.
     */
    val uiState = _uiState
    /**
     * Holds the analytics source across the login redirect so the revalidation after
     * LoginCompleted can report it.
     */
    var promoCodeEncodedSource: String? = String.empty
    /**
     * Set from the campaign name on a successful validation; null when the response carries none.
     */
    var couponSource: String? = String.empty

    init {
        // Subscribing here lets handleEffect receive LoginCompleted and payment effects for the
        // whole life of the view model.
        subscribeToEffectSource()
    }

    /**
     * Used both as the login route's source value and to recognise the LoginCompleted effect that
     * belongs to this screen.
     */
    private val SOURCE = "ApplyPromoViewModel"

    /**
     * The couponSource parameter shadows the property of the same name, so callers must pass it
     * explicitly; the failure and click events rely on its empty default.
     */
    fun sendPromoCodeActivityEvent(
        selectedPlan: SubscriptionPlan? = null,
        promoCodeStep: String,
        hashedPromoCode: String? = null,
        encodedSource: String?,
        couponSource: String = String.empty
    ) {
        Timber.tag("SubscriptionPlansScreen").d("sendPromoCodeActivityEvent $encodedSource")

        // Page, CTA and screen name come from decoding the encoded source in the callback; the
        // event is only dispatched from inside that callback.
        JVSubscriptionsUtils.getPlanAnalytics(encodedSource) { page, cta, _, screenName, _, _ ->
            Timber.tag("SubscriptionPlansScreen").d("getPlanAnalytics $screenName")

            viewModelScope.launch {
                // The entitlement status is read inside the coroutine, so each event reports the
                // status at send time.
                val userEntitlementCurrentStatus =
                    JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPrefRepository.getUserEntitlementStatus())

                eventsUseCase.invoke(
                    SubscriptionEventsUseCase.Params.PromoCodeActivity(
                        promoCodeStep,
                        hashedPromoCode ?: String.empty,
                        userEntitlementCurrentStatus,
                        selectedPlan?.productCode ?: String.empty,
                        "",
                        "",
                        selectedPlan?.name ?: "",
                        "",
                        page ?: "",
                        cta ?: "",
                        "",
                        !hashedPromoCode.isNullOrEmpty(),
                        screenName ?: "",
                        couponSource
                    ), viewModelScope
                )
            }
        }
    }

    /**
     * Validation runs asynchronously; the click event at the end is sent right after scheduling,
     * without waiting for the result.
     */
    private fun validateOfferCode(
        promoCode: String,
        selectedPlan: SubscriptionPlan?,
        encodedSource: String?
    ) {
        Timber.tag("SubscriptionPlansScreen").d("Sending Event Encoded $encodedSource")

        viewModelScope.launch(context = Dispatchers.IO) {
            // Locks the form before the request: shows progress, clears any previous error and
            // disables the apply button.
            _uiState.value.promoCodeState.update {
                (it as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState).apply {
                    isValidating.value = true
                    validationErrorMessage = null
                    buttonState.value = false
                }
            }

            validateOfferCodeUseCase.invoke(
                PromoCodeValidateUseCase.Params(
                    selectedPlan?.subscriptionId,
                    userPrefRepository.getAccessToken().orEmpty(), promoCode
                ),
                viewModelScope,
                object : IBillWatcher<ValidateOfferResponse> {
                    // The error code is ignored; only the message is shown, and the button is
                    // re-enabled so the user can retry.
                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        sendPromoCodeActivityEvent(
                            selectedPlan,
                            promoCodeStep = "promoCodeFailure",
                            getHashedString(promoCode),
                            encodedSource
                        )

                        _uiState.value.promoCodeState.update {
                            (it as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState).apply {
                                isValidating.value = false
                                validationErrorMessage = errorMessage
                                validationSuccess = false
                                buttonState.value = true
                            }
                        }
                    }

                    override fun onSuccess(response: ValidateOfferResponse?, errorCode: Int) {
                        // Stored on the property so the success event and later reads share the
                        // same campaign name.
                        couponSource = response?.result?.campaignName
                        sendPromoCodeActivityEvent(
                            selectedPlan,
                            promoCodeStep = "promoCodeSuccess",
                            getHashedString(promoCode),
                            encodedSource,
                            couponSource ?: String.empty
                        )

                        // For a migration offer the screen state is left untouched and
                        // isValidating stays true; an order-status side effect is emitted instead,
                        // and a later PaymentStatusUpdated effect clears the progress flag.
                        if (response?.result?.isVootMigrationOfferCode == true) {
                            setEffect {
                                JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus(
                                    response.result?.orderId
                                )
                            }
                            return
                        }
                        _uiState.value.promoCodeState.update {
                            (it as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState).apply {
                                isValidating.value = false
                                validationErrorMessage = null
                                validationSuccess = true
                                // Prices are kept as strings and become null when absent, the same
                                // value PromoCodeChanged uses to clear them.
                                payablePrice = response?.result?.discountedPrice?.toString()
                                planPrice = response?.result?.price?.toString()
                                promocode = response?.result?.offerCode ?: String.empty
                                // A missing fullDiscount is treated as a partial discount.
                                fullDiscount = response?.result?.fullDiscount ?: false
                            }
                        }
                    }
                },
                application
            )
        }
        sendPromoCodeActivityEvent(
            selectedPlan,
            promoCodeStep = "promoCodeClickToApply",
            getHashedString(promoCode),
            encodedSource
        )
    }

    /**
     * Returns 32 lowercase hex characters, or null if the digest or charset lookup throws.
     */
    fun getHashedString(promoCode: String): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            val messageDigest = digest.digest(
                promoCode.toByteArray(
                    Charset.forName("UTF-8")
                )
            )
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // OR-ing 0x100 keeps the leading zero of each byte
                val h = Integer.toHexString(
                    aMessageDigest.toInt() and 0xFF or 0x100
                )
                hexString.append(h.substring(1, 3))
            }
            hexString.toString()
        } catch (e: Exception) {
            null
        }
    }

    override fun setInitialState(): ApplyPromoMVI.PromoCodeState {
        return ApplyPromoMVI.PromoCodeState()
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is ApplyPromoMVI.ApplyPromoViewEvent.ApplyPromoCode -> {
                // The login check may block, so it runs on the background scheduler rather than
                // the main thread.
                viewModelScope.launch(JVDefaultSchedulers().background()) {
                    val isUserLoggedIn = userPrefRepository.isUserLoggedIn()

                    // A null login status is handled like a logged-out user.
                    if (isUserLoggedIn == true) {
                        validateOfferCode(
                            event.promoCode,
                            event.selectedPlan,
                            event.encodedSource
                        )
                    } else {
                        // Everything needed to retry after login is saved: the source here, and
                        // the code and plan in the screen state.
                        promoCodeEncodedSource = event.encodedSource
                        _uiState.value.promoCodeState.update {
                            (it as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState).apply {
                                promocode = event.promoCode
                                subscriptionId = event.selectedPlan
                                validationErrorMessage = null
                            }
                        }
                        // Only the source placeholder is filled, with SOURCE, so the resulting
                        // LoginCompleted effect can be matched in handleEffect.
                        val path = "login?source={source}&deeplink={deeplink}".replace("{source}", SOURCE)
                        setEffect { JVNavigationEffect.NavigateToDestination(path, false, false, true) }
                    }
                }
            }

            is ApplyPromoMVI.ApplyPromoViewEvent.PromoCodeChanged -> {
                val promoCodeText = event.promoCode
                _uiState.value.promoCodeState.update {
                    (it as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState).apply {
                        promocode = promoCodeText
                        validationErrorMessage = null
                        // A blank entry such as "   " keeps the apply button disabled.
                        buttonState.value = promoCodeText.isNotBlank()
                        // Clearing the previous result's prices and discount keeps them from being
                        // shown for edited text.
                        payablePrice = null
                        planPrice = null
                        fullDiscount = null
                    }
                }
            }
        }
    }

    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is JVPaymentStateEffect.PaymentStatusUpdated -> {
                _uiState.value.promoCodeState.update {
                    (it as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState).apply {
                        isValidating.value = false
                    }
                }
            }

            is JVPaymentStateEffect.PaymentStarted -> {

            }

            is JVLoginActionEffect.LoginCompleted -> {
                Timber.tag("SubscriptionPlansScreen")
                    .d("promoCodeEncoded Source $promoCodeEncodedSource")
                // Login completions started by other screens are ignored.
                if (effect.source == SOURCE) {
                    val state = _uiState.value.promoCodeState.value as ApplyPromoMVI.ApplyPromo.PromoCodeScreenState
                    // Reuses the code and plan saved before the login redirect; the cast throws if
                    // the promo state is not a PromoCodeScreenState.
                    validateOfferCode(
                        state.promocode,
                        state.subscriptionId,
                        promoCodeEncodedSource
                    )
                }
            }
        }
    }

}
