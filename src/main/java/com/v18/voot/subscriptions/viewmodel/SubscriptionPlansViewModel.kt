/*
 * Turns a subscription catalogue, delivered as a PlansLoaded side effect, into plan-page UI
 * models, and keeps the selected plan and package in step with PlanSelected effects. The view
 * model listens to its effect source from init, and handleEffect routes catalogue loads, login
 * completion, promo codes, billing start and plan selection to private helpers that change the
 * PlansLoad state held inside uiState. handleEvents turns screen events into effects: picking a
 * plan emits PlanSelected, then sends a logged-in user to payment or a guest to login. After
 * login, a subscription-status check either shows an already-subscribed dialog or resumes payment.
 * Selection is kept as mutable isSelected flags on plan and package models, which are changed in
 * place.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.misarix.billing.model.subscription.ImageBaseModel
import com.misarix.billing.model.subscription.PlanPerkDetails
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.plans.PackagePerksList
import com.v18.voot.subscriptions.data.model.plans.PackagesData
import com.v18.voot.subscriptions.data.model.plans.PerkItem
import com.v18.voot.subscriptions.data.model.plans.PlanPageDialog
import com.v18.voot.subscriptions.data.model.plans.PlanType
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import com.v18.voot.subscriptions.data.model.plans.ProRatedInfo
import com.v18.voot.subscriptions.data.model.plans.SubscriptionsUiModel
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.utils.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionPlansViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val application: Application,
    private val subscriptionsStatusUseCase: SubscriptionStatusUseCase,
    val userPrefRepository: UserPrefRepository,
    val subscriptionsManager: SubscriptionsManager
) : JVBaseViewModel<JVSubscriptionsMVI.SubscriptionState, JVSubscriptionsMVI.SubscriptionsViewEvent, ViewSideEffect>(
    effectSource = effectSource
) {
    /**
     * Most recently mapped catalogue, null until the first PlansLoaded effect. The selection
     * helpers read it and do nothing while it is null.
     */
    private var planPackagesUiModel: SubscriptionsUiModel? = null

    init {
        // Starts delivering effects to handleEffect, which is how catalogue data, login results
        // and plan selections reach this class.
        subscribeToEffectSource()
    }

    /**
     * The outer state wraps an inner flow that starts as PlansLoad. Every handler below casts the
     * inner value to PlansLoad, so it has to keep that type.
     */
    private val _uiState = MutableStateFlow(JVSubscriptionsMVI.SubscriptionState(MutableStateFlow(JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad())))
    val uiState: MutableStateFlow<JVSubscriptionsMVI.SubscriptionState> = _uiState

    /**
     * Encoded source of the latest payment click, kept so the post-login path in handleEffect can
     * reuse it with a different suffix.
     */
    private var planEncodedSource: String? = String.empty

    /**
     * When non-empty, this single image replaces the carousel of each package. It is read only
     * while packages are being mapped, so a later change shows only after the next catalogue load.
     */
    private val _imageAssetUrl = MutableStateFlow("")
    private val imageAssetUrl: StateFlow<String> = _imageAssetUrl.asStateFlow()

    val showBottomBarCTA = mutableStateOf(true)

    /**
     * Set when a guest goes to login from a payment click. When true, a non-active login result
     * does not continue to payment automatically.
     */
    private val _isLoginCtaClicked = MutableStateFlow(false)
    internal val isLoginCtaClicked = _isLoginCtaClicked.asStateFlow()


    /**
     * The override wins and yields a one-item list with no id. Otherwise each image is scaled and
     * any that scale to null are skipped, but ids keep the original index, so images 0 and 2
     * surviving give carouselImage0 and carouselImage2.
     */
    private fun getCarouselImages(images: List<ImageBaseModel>?): List<CardData> {
        val list: MutableList<CardData> = ArrayList()
        if (imageAssetUrl.value.isNotEmpty()) {
            list.add(CardData(imageUrl = imageAssetUrl.value))
        } else {
            for ((index, image) in (images ?: emptyList()).withIndex()) {
                val imageUrl = ImageUtils.getScaledImage(application, image)
                if (imageUrl != null) {
                    list.add(
                        CardData(
                            imageUrl = imageUrl,
                            id = "carouselImage$index"
                        )
                    )
                }
            }
        }

        return list
    }


    /**
     * The search stops at the first match, taking packages and plans in order. A plan that is the
     * user's current one is never chosen.
     */
    private fun getDefaultSelectedPlan(response: Subscriptions): String? {
        var defaultSelectedPlan: String? = null
        // Reads the selection from the previous model. As a side effect this clears package
        // isSelected flags on that model.
        val selectedPlanFromAcs = getSelectedPlanId()

        response.planPackages?.forEach {
            it.subscriptionPlanList?.forEach { plan ->
                if (selectedPlanFromAcs.isNotEmpty()) {
                    if (selectedPlanFromAcs == plan.subscriptionId && plan.isCurrentPlan != true) {
                        defaultSelectedPlan = plan.subscriptionId
                    }
                } else {
                    if (plan.isCurrentPlan != true && plan.isDefaultSelectedPlan == 1) {
                        defaultSelectedPlan = plan.subscriptionId
                    }
                }

                if (defaultSelectedPlan != null) {
                    return defaultSelectedPlan
                }
            }
        }

        if (defaultSelectedPlan == null) {
            // Reached only when nothing matched: the first non-current plan of the first package,
            // or null when there is none.
            val firstPlanPackage = response.planPackages?.getOrNull(0)
            defaultSelectedPlan = firstPlanPackage?.subscriptionPlanList?.filter { it.isCurrentPlan != true }?.getOrNull(0)?.subscriptionId
        }

        return defaultSelectedPlan
    }


    /**
     * Only the first perk details entry is used. A null or empty list gives id 0, an empty title
     * and no items.
     */
    private fun getPackagePerkList(perkList: List<PlanPerkDetails>?): PackagePerksList {
        val perkDetails = perkList?.getOrNull(0)
        val perkId = perkDetails?.perkId ?: 0
        val perkTitle = perkDetails?.perkTitle ?: ""
        val perkItemList = perkDetails?.perkItemList?.map {
            PerkItem(it.id, it.perkValue, ImageUtils.getScaledImage(application, it.perkImage))
        } ?: listOf()
        return PackagePerksList(perkId, perkTitle, perkItemList)
    }

    private fun getPlanPackages(response: Subscriptions): MutableList<PackagesData> {
        val planPackages = mutableListOf<PackagesData>()
        val defaultSelectedPlan = getDefaultSelectedPlan(response)
        if (defaultSelectedPlan != null) {
            // handleEffect applies this selection to whatever planPackagesUiModel holds when the
            // effect arrives. The flags set further down mark the new model directly.
            setEffect { JVPaymentStateEffect.PlanSelected(defaultSelectedPlan) }
        }

        response.planPackages?.forEach { packageData ->
            val plans = mutableListOf<PlanUiData>()
            packageData.subscriptionPlanList?.forEach { plan ->
                val perkList = getPlanPerkList(plan, packageData.perkList)
                // toInt truncates, so 299.99 becomes "299". A missing price gives the text "null",
                // because toString is called on a nullable Int.
                val price = plan.price?.originalAmount?.toInt().toString()
                val currency = plan.price?.currency ?: String.empty
                val currencySign = plan.price?.currencySign ?: String.empty
                val duration = plan.viewLifeCycle?.duration ?: String.empty
                val subTitle = plan.price?.amount?.toInt().toString()
                val savingText = plan.initialPlanDiscount
                val isLoading = TextUtils.isEmpty(plan.showCasedValue)
                // First tag's text, or empty when there are no tags.
                val tag = if (plan.planTags?.size ?: 0 > 0) plan.planTags?.get(0)?.tag else String.empty
                val name = plan.name ?: String.empty
                val validityUnit = plan.validityInfo?.displayName
                val validityValue = plan.validityInfo?.value
                // Each amount is truncated and turned into text the same way as the price, so a
                // missing value becomes "null".
                val proRatedInfo = ProRatedInfo(
                    plan.proratedInfo?.proRatedAmount?.toInt().toString(),
                    plan.proratedInfo?.planUpgradePrice
                        ?.toInt().toString(),
                    plan.proratedInfo?.planOriginalAmount?.toInt().toString(),
                    plan.proratedInfo?.remainingBalance?.toInt().toString(),
                    plan.proratedInfo?.remainingBalanceDisplayText,
                    plan.proratedInfo?.amountPayableDisplayText,
                    plan.proratedInfo?.planUpgradePriceText,
                    plan.proratedInfo?.savedMoneyDisplayText,
                    plan.proratedInfo?.moneySavedAmount?.toInt().toString()
                )
                // For upgradable users the current plan is CURRENT and every other plan is
                // UPGRADE. For all other users every plan is SUBSCRIPTION, whatever isCurrentPlan
                // says.
                val upgradeFlow = if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) {
                    if (plan.isCurrentPlan == true) PlanType.CURRENT else PlanType.UPGRADE
                } else {
                    PlanType.SUBSCRIPTION
                }
                val planType = plan.planType
                val caption = plan.durationCaption

                val planUiData = PlanUiData(
                    planId = plan.subscriptionId ?: String.empty,
                    originalAmount = price,
                    planFeature = perkList,
                    currency = currency,
                    currencySign = currencySign,
                    duration = duration,
                    finalPrice = subTitle,
                    offerDiscount = savingText,
                    tag = tag,
                    title = name,
                    validityDisplayName = validityUnit,
                    proRatedInfo = proRatedInfo,
                    planType = upgradeFlow,
                    planTypeText = planType,
                    durationCaption = caption,
                    isDefaultSelected = plan.isDefaultSelectedPlan == 1,
                )
                // Marks the plan whose id equals the chosen default. With a null default, no plan
                // is marked.
                planUiData.isSelected.value = defaultSelectedPlan == plan.subscriptionId
                plans.add(planUiData)
            }

            val packagesData = PackagesData(
                categoryId = packageData.categoryId,
                title = packageData.title ?: String.empty,
                subTitle = packageData.description ?: String.empty,
                planBackgroundImage = ImageUtils.getScaledImage(application, packageData.backgroundImage),
                plans = plans,
                carouselImagesList = getCarouselImages(packageData.carouselImageList),
                loopDelayMillis = packageData.carouselScrollTimeInMillis ?: 5000L,
                pageTitle = packageData.pageTitle ?: String.empty,
                isCrossPlatform = packageData.isCrossPlatform,
                dialogText = packageData.dialogText,
                perksList = getPackagePerkList(packageData.perkList),
                disclaimerMessage = packageData.disclaimerMessage,
                tag = packageData.tag
            )
            planPackages.add(packagesData)
        }

        // A package's flag is derived from its plans: it is true when any plan in it is selected.
        planPackages.forEach {
            it.isSelected.value = false
            it.plans.forEach { planItem ->
                if (planItem.isSelected.value == true) {
                    it.isSelected.value = true
                }
            }
        }

        return planPackages
    }


    /**
     * Gathers perk values from every details entry whose perkId equals the plan's perkId. Null
     * values become empty strings, and a null list gives an empty result.
     */
    private fun getPlanPerkList(plan: SubscriptionPlan, perksDetailsList: List<PlanPerkDetails>?): List<String> {
        val planPerks = mutableListOf<String>()
        val planPerkId = plan.perkId
        perksDetailsList?.forEach { perkList ->
            if (planPerkId == perkList.perkId) {
                perkList.perkItemList?.forEach { perk ->
                    planPerks.add(perk.perkValue ?: String.empty)
                }
            }
        }
        return planPerks
    }

    /**
     * Returns the id of the first selected plan that is not CURRENT, or an empty string. It clears
     * each package's flag while scanning and stops at the match, so packages after it keep their
     * flags.
     */
    private fun getSelectedPlanId(): String {
        this.planPackagesUiModel?.packages?.forEach{
            it.isSelected.value = false
            it.plans.forEach { planItem ->
                if(planItem.isSelected.value && planItem.planType != PlanType.CURRENT){
                    return planItem.planId
                }
            }
        }
        return ""
    }

    /**
     * With user choice billing enabled there is no navigation. The emitted effect is handled in
     * this class only by hiding loading and the dialog. Otherwise only the source placeholder is
     * filled into the route.
     */
    internal fun loadPayments(source: String) {
        if (FeatureGatingUtil.enableUserChoiceBilling) {
            setEffect {
                JVPaymentStateEffect.UserChoiceBillingInitiated(source)
            }
        } else {
            val urlTemplate = "subscriptions/{id}/payment?source={source}".replace("{source}", source, false)
            setEffect {
                JVNavigationEffect.NavigateToDestination(
                    route = urlTemplate
                )
            }
        }
    }

    private fun loadPaymentsClicked(source: String, encodedSource: String?, isLoginCtaClicked:Boolean) {
        // Stored before the login check so the post-login path can reuse it.
        planEncodedSource = encodedSource

        // The login check and the navigation it leads to run on the background scheduler.
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            if (userPrefRepository.isUserLoggedIn() == true) {
                // Logged-in users get the encoded source rewritten with this page's SOURCE before
                // payment opens.
                val appendedSource = JVSubscriptionsUtils.getModifiedEncodedSource(planEncodedSource, SOURCE)
                loadPayments(appendedSource)
            } else {
                // Recorded before navigating, so the value is already set when the login result
                // arrives in handleEffect.
                setIsLoginCtaClicked(isLoginCtaClicked)
                val urlTemplate = "login?source={source}&deeplink={deeplink}".replace("{source}", source, false)
                setEffect {
                    JVNavigationEffect.NavigateToDestination(
                        route = urlTemplate
                    )
                }
            }

        }
    }

    /**
     * A null catalogue leaves both the model and the dialog null, and both are written into the
     * state.
     */
    private fun loadPlans(subscriptions: Subscriptions?) {
        planPackagesUiModel = subscriptions?.let { mapPlansDataToUI(it) }

        var dialogText: PlanPageDialog? = null
        planPackagesUiModel?.packages?.let {
            // An empty package list produces a "no plans" dialog.
            if(it.isEmpty()){
                dialogText = PlanPageDialog(title = "No plans found", message = "We couldn't find any plans. Please try again in sometime.")
            }
        }

        // dialogText is reassigned for every package, so the last package decides. A
        // cross-platform package builds a disclaimer from server text with fallbacks. Any other
        // package keeps a dialog that is already showing, and that dialog then replaces a
        // disclaimer set by an earlier package.
        planPackagesUiModel?.packages?.map { planPackage ->
            if (planPackage.isCrossPlatform == true) {
                val heading = planPackage.dialogText?.errorDetails?.heading ?: "Disclaimer"
                val subHeading = planPackage.dialogText?.errorDetails?.subHeading
                    ?: "To upgrade to a higher plan, you need to use your Apple (iTunes) device since your current plan is purchased via iTunes."
                val cta = planPackage.dialogText?.errorDetails?.cta ?: "Okay, Got it"
                dialogText = PlanPageDialog(heading, subHeading, cta)
            } else {
                if((_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).plansPageDialog.value != null){
                    dialogText = (_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).plansPageDialog.value
                }
            }
        }

        // The block changes the current PlansLoad in place and returns the same instance. The new
        // values reach the UI through that object's mutable fields rather than through a new state
        // object.
        _uiState.value.subscriptionsViewState.update {
            (_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).apply {
                isPlansLoading.value = false
                plansPageDialog.value = dialogText
                uiModel.value = planPackagesUiModel
            }
        }
    }

    private fun mapPlansDataToUI(response: Subscriptions): SubscriptionsUiModel {
        // The screen title comes from the first package. The button label is fixed.
        val title = response.planPackages?.getOrNull(0)?.title ?: String.empty
        return SubscriptionsUiModel(
            title = title,
            continueBtn = "Continue",
            packages = getPlanPackages(response)
        )
    }


    private fun setIsLoginCtaClicked(isLoginCtaClicked: Boolean) {
        _isLoginCtaClicked.value = isLoginCtaClicked
    }

    // Picks the first plan of the category, or the last one marked as default-selected
    private fun setSelectedCategory(categoryId: String?) {
        var selectedPlanId: String? = null
        this.planPackagesUiModel?.packages?.forEach { packageData ->
            if (packageData.categoryId == categoryId) {
                packageData.plans.forEach { plan ->
                    if (selectedPlanId == null || plan.isDefaultSelected) {
                        selectedPlanId = plan.planId
                    }
                }
            }
        }
        // Nothing is emitted when the category is not found or has no plans. The selection itself
        // is applied by handleEffect's PlanSelected branch.
        selectedPlanId?.let { planId ->
            setEffect {
                JVPaymentStateEffect.PlanSelected(planId)
            }
        }
    }

    /**
     * Selects by id across all packages and deselects the rest. A package is flagged when it
     * contains the plan, and an unknown id clears every selection.
     */
    private fun setSelectedPlan(planSelected: String) {
        this.planPackagesUiModel?.packages?.forEach {
            it.isSelected.value = false
            it.plans.forEach { planItem ->
                planItem.isSelected.value = planItem.planId == planSelected
                if (planItem.planId == planSelected) {
                    it.isSelected.value = true
                }
            }
        }
    }

    /**
     * Base-class initial state. The handlers in this class read and write _uiState instead.
     */
    override fun setInitialState(): JVSubscriptionsMVI.SubscriptionState = JVSubscriptionsMVI.SubscriptionState()

    override fun handleEffect(effect: ViewSideEffect) {
        // Base handling runs first for every effect.
        super.handleEffect(effect)
        if (effect is JVLoginActionEffect.LoginCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                subscriptionsStatusUseCase(
                    SubscriptionStatusUseCase.Params, viewModelScope,
                ) {
                    // Failed status checks are ignored, so the page stays as it is.
                    if (it.isSuccess) {
                        if (it is Either.Success) {
                            when (it.result) {
                                SubscriptionStatus.ACTIVE -> {
                                    // An active, upgradable user stays on the page to upgrade, and
                                    // the result is only logged.
                                    if ((JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement()))) {
                                        Timber.tag("SubscriptionPlansScreen").d("Active and upgradable")
                                    } else {
                                        Timber.tag("SubscriptionPlansScreen").d("Active and Non-upgradable")

                                        // An active user who cannot upgrade gets the
                                        // already-subscribed dialog, and loading stops.
                                        _uiState.value.subscriptionsViewState.update {
                                            (_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).apply {
                                                plansPageDialog.value = PlanPageDialog(
                                                    title = "Already Subscribed!",
                                                    message = "Yay! You can now access and enjoy exclusive content",
                                                    cta = "Continue"
                                                )
                                                isPlansLoading.value = false
                                            }
                                        }

                                    }
                                }

                                else -> {
                                    Timber.tag("SubscriptionPlansScreen").d("Non-Active")
                                    ((effect as JVLoginActionEffect.LoginCompleted).source).let { source ->
                                        if (source == SOURCE && !isLoginCtaClicked.value) {
                                            loadPayments(JVSubscriptionsUtils.getModifiedEncodedSource(planEncodedSource, "loginPage"))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (effect is JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.PlansLoaded) {
            loadPlans(effect.plans)
        } else if (effect is JVPaymentStateEffect.UserChoiceBillingInitiated) {
            // Starting user choice billing only resets this view state here.
            _uiState.value.subscriptionsViewState.update {
                (_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).apply {
                    isPlansLoading.value = false
                    plansPageDialog.value = null
                }
            }
        } else if (effect is JVPaymentStateEffect.PromoCodeUpdated) {
            _uiState.value.subscriptionsViewState.update {
                (_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).apply {
                    promoCodeData.value = effect.promoCodeData
                }
            }
        } else if (effect is JVPaymentStateEffect.PlanSelected) {
            // Every PlanSelected effect ends here, including those this class emits itself.
            setSelectedPlan(effect.planId)
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentsClicked -> {
                // The picked plan is the one the payment pages load and pay for.
                setEffect { JVPaymentStateEffect.PlanSelected(event.planId) }
                val source = event.source
                val encodedSource = event.encodedSource
                // A missing flag counts as false, which leaves automatic continuation after login
                // on.
                val isLoginCtaClicked = event.isLoginCtaClicked ?: false
                loadPaymentsClicked(source, encodedSource, isLoginCtaClicked)
            }

            is JVSubscriptionsMVI.SubscriptionsViewEvent.RemovePromoCode -> {
                // Clears the promo code in place. Nothing else in the state changes.
                _uiState.value.subscriptionsViewState.update {
                    (_uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad).apply {
                        promoCodeData.value = null
                    }
                }
            }

            is JVSubscriptionsMVI.SubscriptionsViewEvent.PlanBucketSelected -> {
                // A null id matches only packages whose categoryId is also null.
                setSelectedCategory(event.selectedCategoryId)
            }

            else -> {}
        }
    }

    /**
     * Takes effect only for packages mapped after this call.
     */
    fun setImageAssetUrl(imageUrl: String) {
        _imageAssetUrl.value = imageUrl
    }

    companion object {
        /**
         * Marks this page, both as the suffix for the encoded source and as the login source that
         * lets payment resume after login.
         */
        const val SOURCE = "subscriptionPlanPage"
    }
}
