/*
 * Backs a subscription settings screen with a current-plans view, a transaction-history view and
 * plan cancellation. Events enter through handleEvents; each load ends by writing a SubsPrefsState
 * into both the Compose-backed state and the _uiState flow that the UI observes as uiState.
 * Current plans go through getCurrentPlans, which returns the cached currentPlansData or fetches
 * entitlements through getCurrentPlansList and maps them to SubscriptionStatusModel. Transaction
 * history is fetched once and then served from transactionData. A successful cancellation clears
 * the plans cache before reloading so the list is fetched again.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.SubscriptionDate
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.TransactionItemData
import com.v18.voot.subscriptions.data.TransactionsData
import com.v18.voot.subscriptions.domain.CancelTransactionUseCase
import com.v18.voot.subscriptions.domain.TransactionHistoryUseCase
import com.v18.voot.subscriptions.domain.UserCurrentPlansUseCase
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsEffect
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsEvent
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsState
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsState.CurrentPlansListSuccess
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsState.Error
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsState.Loading
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI.SubsPrefsState.TransactionListSuccess
import com.v18.voot.subscriptions.utils.ImageUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Dependencies are injected; the use cases report results through IBillWatcher callbacks rather
 * than return values.
 */
class SubscriptionPrefsViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val cancelSubscription: CancelTransactionUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val application: Application,
    private val subscriptionManager: SubscriptionsManager,
    private val transactionsUseCase: TransactionHistoryUseCase,
    private val currentPlansUseCase: UserCurrentPlansUseCase,
) : JVBaseViewModel<SubsPrefsState, SubsPrefsEvent, SubsPrefsEffect>(effectSource) {

    /**
     * Labels for the two tabs, in display order.
     */
    val tabItems = listOf("Current Plans", "Transaction History")

    /**
     * Backing flow for uiState; it starts at Loading, the same value setInitialState returns.
     */
    private val _uiState: MutableStateFlow<SubsPrefsState> = MutableStateFlow(Loading())
    /**
     * Compose-observable copy of the current state; in this class every write here is followed by
     * copying the same value into _uiState.
     */
    private var state by mutableStateOf<SubsPrefsState>(Loading())

    override fun setInitialState(): SubsPrefsState {
        return Loading()
    }
    /**
     * Cache for transaction history; null means not yet loaded. It is set only on a successful
     * fetch and is not reset by a cancellation.
     */
    private var transactionData: TransactionsData? = null


    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is SubsPrefsEvent.LoadContent -> {
                loadData()
            }

            is SubsPrefsEvent.CancelSubscription -> {
                // The confirmation dialog is hidden and the full-screen loader shown before the
                // async call; both cancel callbacks hide the loader again.
                showConfirmationDialog.value = false
                showScreenProgressLoader.value = true
                callCancel(
                    subscriptionStatus = event.subscriptionStatus,
                )
            }

            is SubsPrefsEvent.LoadTransactionHistoryData -> {
                // The first request shows Loading and hits the network; later requests re-emit the
                // cached history without a fetch.
                if (transactionData == null) {
                    state = Loading()
                    _uiState.value = state
                    loadTransactions()
                } else if (transactionData != null) {
                    state = TransactionListSuccess(transactionData!!)
                    _uiState.value = state
                }
            }
        }
    }

    /**
     * Reads the access token inside a coroutine, then asks the cancel use case to cancel the order
     * identified by orderId; a null status or orderId sends an empty transaction id, and the
     * payment gateway is always empty.
     */
    private fun callCancel(
        subscriptionStatus: SubscriptionStatusModel?,
    ) {
        viewModelScope.launch{
            val token = userPrefRepository.getAccessToken()
            val cancelParams = CancelTransactionUseCase.Params(
                accessToken = token.orEmpty(),
                paymentGateway = String.empty,
                transactionId = subscriptionStatus?.orderId ?: "",
            )
            cancelSubscription(cancelParams, viewModelScope, object : IBillWatcher<CancelPurchaseTrxResponse> {
                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    showScreenProgressLoader.value = false
                    // Falls back to a fixed message when the backend gives none; the text is shown
                    // through the cancel dialog.
                    errorDescription.value = if (errorMessage != null) errorMessage else "Cancellation failed, please try again after some time."
                    showCancelDialog.value = true
                    // currentPlansData is not cleared on failure, so this reload re-emits the
                    // cached list when one exists.
                    loadData()
                }

                override fun onSuccess(response: CancelPurchaseTrxResponse?, resultCode: Int) {
                    showScreenProgressLoader.value = false
                    setEffect { SubsPrefsEffect.ShowCancelSnackBar("Subscription cancelled", String.empty, R.drawable.ic_success_colored) }
                    // Clearing the cache forces getCurrentPlans to fetch, so the cancelled plan's
                    // new status shows up.
                    currentPlansData = null
                    loadData()
                }
            },application,)
        }
    }

    /**
     * Cache for current plans; null forces a fetch. A failed fetch stores null here, so the next
     * load retries.
     */
    private var currentPlansData: List<SubscriptionStatusModel?>? = null
    /**
     * Decided by JVSubscriptionsUtils from the locally stored entitlement, not from the fetched
     * plan list.
     */
    fun isUpgradable(): Boolean {
        return JVSubscriptionsUtils.isUpgradableUser(subscriptionManager.getLocalEntitlement())
    }

    private fun loadData() {
        getCurrentPlans {

            // The footer note appears only when at least one plan came back; a null or empty list
            // instead yields the no-subscriptions message and no footer.
            showCurrentPlansFooterNote.value = !it.isNullOrEmpty()
            state =
                CurrentPlansListSuccess(
                    it?.filterNotNull(),
                    if(!it.isNullOrEmpty())null else "Currently, it appears that there are no active subscriptions associated with this account. Subscribe now to access and enjoy all the exclusive content and features!"
                )
            _uiState.value = state
        }
    }



    private fun loadTransactions() {
        viewModelScope.launch {
            val token = userPrefRepository.getAccessToken()
            // No extra query parameters are sent with the history request.
            val params = TransactionHistoryUseCase.Params(token.orEmpty(), emptyMap())
                transactionsUseCase(params, viewModelScope, object : IBillWatcher<Transaction> {
                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        Timber.tag("MANAGE_SUBS").d("loadTransactions call fail ")
                        // Carries the backend message and code so the UI can show them; a null
                        // response on success becomes Error(null, null) below.
                        state = Error(errorMessage, errorCode)
                        _uiState.value = state
                    }

                    override fun onSuccess(response: Transaction?, resultCode: Int) {
                        response?.let {
                            state =
                                TransactionListSuccess(
                                    getTransactionsData(response),
                                )
                            // The mapping runs a second time here, so the cache holds a separate
                            // TransactionsData built from the same response.
                            transactionData = getTransactionsData(response)
                            _uiState.value = state
                        } ?: run {
                            state = Error(null, null)
                            _uiState.value = state
                        }
                    }
                },application,)
        }
    }

    /**
     * Runs on the context from JVDefaultSchedulers().background(). The token is read even when the
     * cache is used, and on the cached path dataLoaded is called on that background context.
     */
    private fun getCurrentPlans(dataLoaded: (List<SubscriptionStatusModel?>?) -> Unit) {
        viewModelScope.launch (JVDefaultSchedulers().background()){
            val token = userPrefRepository.getAccessToken()

            if (currentPlansData != null) {
                dataLoaded.invoke(currentPlansData)
            } else {
                // The fetched result, including null after a failure, is cached before the
                // callback runs.
                getCurrentPlansList(token.orEmpty()) {
                    currentPlansData = it
                    dataLoaded.invoke(it)
                }
            }
        }


    }

    /**
     * Fetches entitlements and passes them on as mapped models; failure, and a success with a null
     * body, both pass null to onCurrentPlans.
     */
    private fun getCurrentPlansList(accessToken: String, onCurrentPlans: (List<SubscriptionStatusModel?>?) -> Unit) {
        viewModelScope.launch {

            val cancelParams = UserCurrentPlansUseCase.Params(
                accessToken = accessToken,
            )
            currentPlansUseCase(cancelParams, viewModelScope, object : IBillWatcher<List<Entitlement>> {
                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        onCurrentPlans.invoke(null)
                    }

                    override fun onSuccess(response: List<Entitlement>?, resultCode: Int) {
                        onCurrentPlans.invoke(mapCurrentPlanResponseToModel(response))
                    }
                },application,)
        }
    }


    val uiState: StateFlow<SubsPrefsState> = _uiState.asStateFlow()
    /**
     * The following Compose states drive dialogs, the loader and the footer directly, outside
     * SubsPrefsState.
     */
    val showConfirmationDialog = mutableStateOf(false)
    val showScreenProgressLoader = mutableStateOf(false)
    val showCancelDialog = mutableStateOf(false)
    val errorDescription = mutableStateOf(String.empty)
    /**
     * Starts true so the footer is visible until the first plans load decides otherwise.
     */
    val showCurrentPlansFooterNote = mutableStateOf(true)
    val clickedPlanCard = mutableStateOf(SubscriptionStatusModel())

    /**
     * Turns a history response into display rows; a null response, or null results or list, gives
     * an empty list rather than an error.
     */
    private fun getTransactionsData(response: Transaction?): TransactionsData {
        response?.let {
            val datalist = arrayListOf<TransactionItemData>()
            response.results?.list?.forEach {
                datalist.add(
                    TransactionItemData(
                        planName = getPlanName(it),
                        planPrice = getPlanPrice(it),
                        transactionDate = getTransactionDate(it),
                    ),
                )
            }
            return TransactionsData(transactionList = datalist)
        } ?: run {
            return TransactionsData(transactionList = arrayListOf())
        }
    }


    /**
     * Formats a millisecond epoch timestamp with a US month abbreviation in the device's default
     * time zone; a missing timestamp formats as the Unix epoch.
     */
    private fun getTransactionDate(it: TransactionItem): String {
        return SimpleDateFormat(
            "dd MMM yyyy",
            Locale.US,
        ).format(Date(it.transactionDate?.timeStamp ?: 0L))
    }

    /**
     * Builds the currency sign followed by the amount converted with toInt, so no decimal part
     * appears; sign "$" with amount 49 gives "$49". A missing price gives an empty string.
     */
    private fun getPlanPrice(it: TransactionItem): String {
        return buildString {
            it.price?.let { itemPrice ->
                itemPrice.currencySign?.let {
                   append(it)
                }
                append(itemPrice.amount.toInt())
            }
        }
    }

    private fun getPlanName(it: TransactionItem): String {
        return it.itemDetails?.name ?: ""
    }

    /**
     * Keeps the null/empty distinction: a null response stays null, which loadData treats like an
     * empty list, while null entries stay in place as null.
     */
    private fun mapCurrentPlanResponseToModel(response: List<Entitlement?>?): List<SubscriptionStatusModel?>? {
        response?.let {
            val datalist = arrayListOf<SubscriptionStatusModel?>()
            response.forEach {
                datalist.add(mapEntitlementToModel(it))
            }
            return datalist
        } ?: run {
            return null
        }
    }

    /**
     * A missing status maps to NEW through getStatusByName, and a null isRecurring becomes false.
     * The icon comes from the first package of the local entitlement, so every plan gets the same
     * header icon.
     */
    private  fun mapEntitlementToModel(response: Entitlement?): SubscriptionStatusModel? {
        response?.let {
            return SubscriptionStatusModel(
                status = getStatusByName(it.status ?: ""),
                billingStartDate = SubscriptionDate(it.startDate?.timeStamp),
                billingEndDate = SubscriptionDate(it.endDate?.timeStamp),
                planId = it.planId,
                planName = it.planName,
                priceDuration = it.priceDuration,
                validTill = it.validTill,
                currentAmount = it.actualAmount,
                recurringAmount = it.recurringAmount,
                isRecurring = it.isRecurring == true,
                currencySign = it.currencySign,
                planBackgroundImage = ImageUtils.getScaledImage(
                    application,
                    it.backgroundImage,
                ),
                icon = subscriptionManager.getLocalEntitlement()?.packageInfo?.getOrNull(0)?.metadata?.headerIcon,
                isPartnerPlan = it.isPartnerPlan,
                partnerName = it.partnerName,
                orderId = it.orderId,
            )
        } ?: run {
            return null
        }
    }

    /**
     * Matches enum names exactly and case-sensitively; any unmatched value, including the empty
     * string, falls back to NEW.
     */
    private fun getStatusByName(s: String): SubscriptionStatus {
        return SubscriptionStatus.entries.find { it.name == s } ?: SubscriptionStatus.NEW
    }
}
