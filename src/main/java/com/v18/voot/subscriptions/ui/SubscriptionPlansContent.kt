/*
 * Renders the subscription plans screen from a loaded plans state. While plans load it shows only
 * a spinner; afterwards it layers an optional full-screen background image, a header with login
 * and exit controls, a scrolling body with carousel, title and plan cards, a fixed promo-code
 * footer and, when a dialog value is pending, a payment status sheet on top. Which parts appear
 * depends on whether the local entitlement is upgradable, on
 * FeatureGatingUtil.subsPlanPageV4Enabled and on what the first package holds. The caller owns the
 * mutable state passed in: isLoggedIn is only read, while selectedCardIndex, categoryCardHeight
 * and the view model's showBottomBarCTA are written from here. Clicks go to handler objects built
 * from the two view models, the context, the source string and the nav controller.
 */
package com.v18.voot.subscriptions.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.button.ImagePosition
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.plans.PlanPageDialog
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.data.model.plans.SubscriptionsUiModel
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * Builds the whole plans page in one composable; it reads plansInfo's state values directly, so
 * any change to the loading flag or the dialog value recomposes it. The MutableState and
 * MutableIntState parameters belong to the caller, which lets selections and measured card heights
 * written here outlive this function and be read elsewhere.
 */
@Composable
fun SubscriptionPlansContent(
        plansInfo: JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad,
        subscriptions: SubscriptionsUiModel?,
        plansViewModel: SubscriptionPlansViewModel,
        paddingValues: PaddingValues,
        scrollState: ScrollState,
        isLoggedIn: MutableState<Boolean>,
        commonViewModel: SubscriptionsCommonViewModel,
        exitScreen: () -> Unit,
        selectedCardIndex: MutableIntState,
        categoryCardHeight: MutableIntState,
        promoCodeInfo: PromoCodeData?,
        context: Context,
        source: String,
        navController: NavHostController,
) {

    // The outer Box stacks its children in call order: the background image is drawn first, the
    // page column above it, and the status sheet last so it sits over everything else.
    Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
    ) {

        // Only two branches exist: the loading spinner, or the full page with image, content and
        // dialog, so nothing from the page is drawn while loading is true.
        when {
            // The flag is read as a state value during composition, so flipping it to false swaps
            // the spinner for the page without any other trigger.
            plansInfo.isPlansLoading.value -> {
                // The background is the theme background with alpha 0, a fully transparent layer,
                // so the spinner sits centred over whatever the parent already drew.
                Box(
                        modifier =
                                Modifier.fillMaxSize()
                                        .background(MaterialTheme.colorScheme.background.copy(alpha = 0f)),
                        contentAlignment = Alignment.Center,
                ) { CommonCircularProgressBarUi() }
            }
            else -> {
                // getOrNull(0) and the null-safe calls make the check false when subscriptions is
                // null, packages is null or empty, or the first package has no image, so no image
                // is drawn in any of those cases.
                if (!subscriptions?.packages?.getOrNull(0)?.planBackgroundImage.isNullOrEmpty()) {
                    // get(0) is reached only after the check above found a first package with a
                    // non-empty image, and Crop scales it to fill the whole screen behind the
                    // content.
                    JVImage(
                            modifier = Modifier.fillMaxSize(),
                            imageUrl = subscriptions?.packages?.get(0)?.planBackgroundImage,
                            contentScale = ContentScale.Crop,
                    )
                }
                // The caller's bottom inset is kept for upgradable users or when the V4 plan page
                // flag is off; for a non-upgradable user with the flag on it becomes 0.dp, so the
                // column reaches the bottom edge. Example: flag on, upgradable entitlement gives
                // the inset; flag on, not upgradable gives 0.dp.
                val paddingBottom = if (JVSubscriptionsUtils.isUpgradableUser(plansViewModel.subscriptionsManager.getLocalEntitlement()) || !FeatureGatingUtil.subsPlanPageV4Enabled) {
                    paddingValues.calculateBottomPadding()
                } else {
                    0.dp
                }
                // With null subscriptions nothing in this block is drawn, leaving only the
                // background image check (also false then) and the dialog.
                subscriptions?.let { plans ->
                    Column(
                            modifier = Modifier.padding(bottom = paddingBottom).fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Header row: SpaceBetween pushes the first child to the start and the
                        // exit control to the end, with asymmetric padding of 16 dp at the start
                        // and 12 dp at the end.
                        Row(
                                modifier =
                                        Modifier.padding(
                                                        start = 16.dp,
                                                        top = 16.dp,
                                                        end = 12.dp,
                                                        bottom = 7.dp
                                                )
                                                .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The login control depends only on the caller's isLoggedIn state, so
                            // changing that state swaps the button for the spacer on the next
                            // recomposition.
                            if (!isLoggedIn.value) {
                                // LoginClick is called on every recomposition to build the
                                // handler, unlike the exit handler below which is remembered; the
                                // transparent container colours leave only the text and the
                                // SECONDARY styling visible.
                                JCButton(
                                        modifier = Modifier.wrapContentWidth(),
                                        text = "Login",
                                        type = JCButtonType.SECONDARY,
                                        buttonSize = JCButtonSize.SMALL,
                                        buttonTextConfig =
                                                ButtonTextConfig(
                                                        textColor = MaterialTheme.colorScheme.onPrimary,
                                                        jvTextProperty =
                                                                JVTextProperty(
                                                                        fontSize = 12.sp,
                                                                        fontWeight =
                                                                                FontWeight.Bold,
                                                                        lineHeight = 14.4.sp
                                                                ),
                                                ),
                                        onClick =
                                                LoginClick(commonViewModel, plansViewModel),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = Color.Transparent,
                                            disabledContainerColor = Color.Transparent
                                        ),
                                        contentPadding = PaddingValues(
                                            horizontal = 24.dp,
                                            vertical = 9.dp
                                        ),
                                )
                            } else {
                                // weight(1f) makes the spacer take all free width, so the exit
                                // control still lands at the end of the row when there is no login
                                // button.
                                Spacer(modifier = Modifier.weight(1f))
                            }
                            // A fixed 32 dp circle holds the exit button so its tap area and
                            // position stay the same whether or not the login button is present.
                            Box(
                                    modifier =
                                            Modifier.size(32.dp)
                                                    .background(
                                                            Color.Transparent,
                                                            CircleShape,
                                                    ),
                                    contentAlignment = Alignment.Center,
                            ) {
                                // remember keyed on exitScreen keeps the same ExitClick instance
                                // across recompositions and builds a new one only when the caller
                                // passes a different exitScreen lambda; Color.Unspecified tint
                                // draws the icon in its own colours.
                                IconButton(
                                    onClick = remember(exitScreen) { ExitClick(exitScreen) },
                                    content = {
                                        Icon(
                                                AppSvgIcons.svg_exit,
                                            contentDescription = null,
                                            modifier = Modifier,tint = Color.Unspecified
                                        )
                                    }
                                )
                            }
                        }
                        // weight(1f) gives this scrolling column all the height left between the
                        // header and the footer, and the caller's scrollState keeps the scroll
                        // position outside this function.
                        Column(
                                modifier =
                                        Modifier.weight(1f)
                                                .verticalScroll(scrollState),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The carousel appears only for non-upgradable users with at least one
                            // package; indexing packages[0] relies on the isNotEmpty check that is
                            // evaluated first.
                            if (!JVSubscriptionsUtils.isUpgradableUser(plansViewModel.subscriptionsManager.getLocalEntitlement()) && plans.packages.isNotEmpty()) {
                                // A null carouselImagesList skips the carousel entirely;
                                // loopDelayMillis comes from the same first package.
                                plans.packages[0].carouselImagesList?.let { images ->
                                    AutoPlayImageCarousel(
                                            images = images,
                                            loopDelayMillis = plans.packages[0].loopDelayMillis
                                    )
                                }
                            }
                            // Groups the title and the plan selection so both share one 16 dp
                            // bottom gap before the scroll area ends.
                            Column(
                                    modifier = Modifier.padding(bottom = 16.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The title shows only when plans.title is non-empty, the V4 flag
                                // is off and a package exists; the text drawn comes from the first
                                // package's pageTitle, not from plans.title.
                                if (!plans.title.isNullOrEmpty() && !FeatureGatingUtil.subsPlanPageV4Enabled && plans.packages.isNotEmpty()) {
                                    // Fixed 27 dp side padding with centred text keeps long titles
                                    // wrapping inside the screen width.
                                    JVText(
                                            modifier =
                                                    Modifier.padding(
                                                                    start = 27.dp,
                                                                    end = 27.dp,
                                                                    bottom = 6.dp
                                                            )
                                                            .fillMaxWidth(),
                                            text = plans.packages[0].pageTitle,
                                            color = MaterialTheme.colorScheme.onSurface,
                                            property =
                                                    JVTextProperty(
                                                            fontSize = 24.sp,
                                                            fontWeight = FontWeight.Black,
                                                            lineHeight = 26.4.sp,
                                                            textAlign = TextAlign.Center,
                                                    ),
                                    )
                                }
                                // Without packages neither the category cards nor the bottom plan
                                // list can be built, so the whole selection area is skipped.
                                if (plans.packages.isNotEmpty()) {
                                    // Hosts either one category card per package or a single
                                    // bottom plan list, chosen by the condition below.
                                    Column(
                                            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                                            verticalArrangement = Arrangement.Top,
                                            horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        // Category cards need both a non-upgradable user and the
                                        // V4 flag on; upgradable users always get the bottom list
                                        // whatever the flag, as do all users when the flag is off.
                                        if (!JVSubscriptionsUtils.isUpgradableUser(plansViewModel.subscriptionsManager.getLocalEntitlement()) && FeatureGatingUtil.subsPlanPageV4Enabled && plans.packages.isNotEmpty()) {
                                            // Every package gets its own
                                            // SubscriptionPlanCategoryView, in list order.
                                            plans.packages.forEachIndexed { index, i ->
                                                if (i.isSelected.value) {
                                                    // The loop overwrites the caller's index for each
                                                    // selected package, so the last selected one wins;
                                                    // with isSelected values false, true, true the index
                                                    // ends at 2, and with none selected it keeps its
                                                    // previous value.
                                                    selectedCardIndex.value = index
                                                }
                                                // Each card receives its package, both view models,
                                                // a freshly built PlanSelected handler and the
                                                // package's perk values, which are null when
                                                // perksList is null.
                                                SubscriptionPlanCategoryView(
                                                        modifier =
                                                                Modifier.onGloballyPositioned(
                                                                        remember {
                                                                            // remember without keys builds this callback once
                                                                            // per card position and reuses it, and every card
                                                                            // reports through the same categoryCardHeight state
                                                                            // object.
                                                                            CategoryHeightChanged(
                                                                                    categoryCardHeight,
                                                                            )
                                                                        }
                                                                ),
                                                        plansResponse = i,
                                                        commonViewModel = commonViewModel,
                                                        plansViewModel = plansViewModel,
                                                        planSelected =
                                                                PlanSelected(
                                                                        promoCodeInfo,
                                                                        commonViewModel,
                                                                        context,
                                                                        plansViewModel
                                                                ),
                                                        perkFeatures =
                                                                i.perksList?.values
                                                )
                                            }
                                        } else {
                                            // The bottom list always shows the first package's
                                            // plans and starts with currentSelection null; taps go
                                            // to a PlanBottomSelected handler built from the promo
                                            // data, common view model, context and plans view
                                            // model.
                                            SubscriptionPlanBottomView(
                                                    currentSelection = null,
                                                    plans = plans.packages[0].plans,
                                                    planSelected =
                                                            PlanBottomSelected(
                                                                    promoCodeInfo,
                                                                    commonViewModel,
                                                                    context,
                                                                    plansViewModel
                                                            )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // This footer lies outside the scrolling column, so the promo controls
                        // stay fixed below the scroll area instead of moving with it.
                        Column(
                                modifier = Modifier.wrapContentSize(),
                                verticalArrangement = Arrangement.SpaceBetween,
                                horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The entitlement here comes from commonViewModel's
                            // subscriptionsManager; a missing first package or null plans list
                            // counts as 0 plans, which makes the check false and shows the 50 dp
                            // spacer instead.
                            if (!JVSubscriptionsUtils.isUpgradableUser(commonViewModel.subscriptionsManager.getLocalEntitlement()) && (plans.packages.getOrNull(0)?.plans?.size ?: 0) > 0) {
                                // Stacks the promo control above the optional terms text, both
                                // centred.
                                Column(
                                        modifier = Modifier,
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // A null promoCodeInfo means no code is applied, so the apply
                                    // button shows; any non-null value switches to the applied
                                    // chip and savings line.
                                    if (promoCodeInfo == null) {
                                        // The apply button hands the caller's source string to
                                        // PromoCodeClick together with the plans view model; the
                                        // offer icon sits at the start with 4 dp between it and
                                        // the text.
                                        JCButton(
                                                modifier = Modifier.wrapContentSize().padding(bottom = 20.dp),
                                                text = "Apply Promo Code",
                                                type = JCButtonType.SECONDARY,
                                                buttonSize = JCButtonSize.SMALL,
                                                buttonTextConfig =
                                                        ButtonTextConfig(
                                                                modifier = Modifier.wrapContentSize().padding(start = 4.dp),
                                                                textColor = JVColors.White,
                                                                jvTextProperty =
                                                                        JVTextProperty(
                                                                                fontSize = 12.sp,
                                                                                fontWeight = FontWeight.Bold,
                                                                                lineHeight = 14.4.sp,
                                                                                textAlign = TextAlign.Center,
                                                                        ),
                                                        ),
                                                startImageConfig =
                                                        ImageConfig(
                                                                R.drawable.icon_offer_code,
                                                                ImagePosition.START,
                                                                16.dp
                                                        ),
                                                onClick = PromoCodeClick(plansViewModel, source),
                                                contentPadding = PaddingValues(
                                                    horizontal = 12.dp,
                                                    vertical = 9.dp
                                                ),
                                        )
                                    } else {
                                        // Stacks the applied chip and the savings text with 12 dp
                                        // between them and 16 dp side padding.
                                        Column(
                                                modifier = Modifier.wrapContentSize().padding(horizontal = 16.dp),
                                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                                horizontalAlignment = Alignment.CenterHorizontally,
                                        ) {
                                            // The chip label is the selected code followed by "
                                            // Applied", with icons at both ends; clicking it runs
                                            // the RemovePromoCodeClick handler built from the
                                            // promo data, both view models and context.
                                            JCButton(
                                                    modifier = Modifier.wrapContentSize(),
                                                    text = "${promoCodeInfo.selectedPromoCode} Applied",
                                                    type = JCButtonType.SECONDARY,
                                                    buttonSize = JCButtonSize.SMALL,
                                                    buttonTextConfig =
                                                            ButtonTextConfig(
                                                                    modifier = Modifier.wrapContentSize().padding(start = 4.dp, end = 4.dp),
                                                                    textColor = Color(0xFFF7AB20),
                                                                    jvTextProperty =
                                                                            JVTextProperty(
                                                                                    fontSize = 12.sp,
                                                                                    fontWeight = FontWeight.Bold,
                                                                                    lineHeight = 14.4.sp,
                                                                                    textAlign = TextAlign.Center,
                                                                            ),
                                                            ),
                                                    startImageConfig =
                                                            ImageConfig(
                                                                    R.drawable.icon_applied_offercode,
                                                                    ImagePosition.START,
                                                                    16.dp
                                                            ),
                                                    endImageConfig =
                                                            ImageConfig(
                                                                    R.drawable.ic_close_offer_code,
                                                                    ImagePosition.END,
                                                                    16.dp
                                                            ),
                                                    border = BorderStroke(1.dp, Color(0xFF8D713A)),
                                                    onClick =
                                                            RemovePromoCodeClick(
                                                                    promoCodeInfo,
                                                                    commonViewModel,
                                                                    plansViewModel,
                                                                    context
                                                            ),
                                                    colors = ButtonDefaults.buttonColors(
                                                        containerColor = MaterialTheme.colorScheme.onSecondaryContainer,
                                                        disabledContainerColor = MaterialTheme.colorScheme.onSecondaryContainer
                                                    ),
                                                    contentPadding = PaddingValues(
                                                        horizontal = 12.dp,
                                                        vertical = 9.dp
                                                    ),
                                            )
                                            // Falls back to String.empty when there is no selected
                                            // plan, no price or no currency sign, so the savings
                                            // line still builds.
                                            val currencySign =
                                                    commonViewModel.selectedPlan?.price?.currencySign
                                                            ?: String.empty
                                            // The savings text joins the currency sign and
                                            // commonViewModel.promoCodeDiscountedPrice; a sign of
                                            // "$" with a value of 50 yields "$50 saved!".
                                            JVText(
                                                    modifier = Modifier.wrapContentSize(),
                                                    text = "$currencySign${commonViewModel.promoCodeDiscountedPrice} saved!",
                                                    style = MaterialTheme.typography.titleSmall,
                                                    color = Color(0xFFFBD187),
                                                    property =
                                                            JVTextProperty(
                                                                    fontSize = 14.sp,
                                                                    fontWeight = FontWeight.Bold,
                                                                    lineHeight = 16.8.sp,
                                                                    textAlign = TextAlign.Center,
                                                            ),
                                            )
                                        }
                                    }
                                    // The terms text is drawn only when the V4 flag is off, so V4
                                    // users with a promo section see just the promo control.
                                    if (!FeatureGatingUtil.subsPlanPageV4Enabled) {
                                        // URLText styles link parts with underline, bold 12 sp and
                                        // inverseOnSurface, and routes link taps to the handler
                                        // built by TermsLinkClick from the common view model.
                                        JVText(
                                                modifier =
                                                        Modifier.wrapContentWidth()
                                                                .padding(
                                                                        start = 25.dp,
                                                                        end = 25.dp,
                                                                        bottom = 16.dp
                                                                ),
                                                text = "",
                                                textType =
                                                        JVTextType.URLText(
                                                                JVUrlTextProperty(
                                                                        MaterialTheme.colorScheme.inverseOnSurface,
                                                                        MaterialTheme.colorScheme.inverseOnSurface,
                                                                        TextDecoration.Underline,
                                                                        TermsLinkClick(commonViewModel),
                                                                        12.sp,
                                                                        FontWeight.Bold,
                                                                )
                                                        ),
                                                color = MaterialTheme.colorScheme.inverseOnSurface,
                                                property =
                                                        JVTextProperty(
                                                                fontSize = 12.sp,
                                                                fontWeight = FontWeight.Normal,
                                                                lineHeight = 18.sp,
                                                                textAlign = TextAlign.Center,
                                                        ),
                                        )
                                    }
                                }
                            } else {
                                // Keeps a 50 dp gap at the bottom when the promo section is
                                // skipped, either for upgradable users or when the first package
                                // has no plans.
                                Spacer(modifier = Modifier.fillMaxWidth().height(50.dp))
                            }
                        }
                    }
                }
                (plansInfo.plansPageDialog.value as? PlanPageDialog)?.let { data ->
                    plansViewModel.showBottomBarCTA.value = false
                    // The sheet is drawn only while the dialog value is a PlanPageDialog; each
                    // such composition sets showBottomBarCTA to false, and nothing here sets it
                    // back. Title, message and CTA come from the dialog data; both buttons get
                    // handlers built from the nav controller, common view model and plans state,
                    // and the trailing lambda is empty.
                    SubscriptionPaymentStatusBottomSheet(
                            title = data.title,
                            description = data.message,
                            status = SubscriptionModalSheetType.SHEET_SUCCESS,
                            primaryBtnText = data.cta,
                            showImage = true,
                            icon = R.drawable.icon_cross,
                            primaryData = SheetPrimary(navController, commonViewModel, plansInfo),
                            secondaryData =
                                    SheetSecondary(
                                            navController,
                                            commonViewModel,
                                            plansInfo
                                    )
                    ) {}
                }
            }
        }
    }
}
