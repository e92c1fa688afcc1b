package com.v18.voot.subscriptions.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.plans.PlanCardModifier
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * Header of the plans page, over the premium artwork: the name of the first plan and its price,
 * or the price after an applied promo code, with that code.
 */
@Composable
fun CurrentSubscriptionPlansSectionForManageSubscription(
    plan: PlanUiData,
    isLoggedIn: Boolean,
    subscriptionCommonViewModel: SubscriptionsCommonViewModel,
    source: String,
    promoDetails: PromoCodeData?,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = plan.title.orEmpty(),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.W900,
            color = MaterialTheme.colorScheme.onBackground
        )
        val price = promoDetails?.payablePrice?.toDouble()?.toInt()?.toString() ?: plan.finalPrice
        Text(
            text = "${plan.currencySign}${price.orEmpty()}",
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onBackground
        )
        promoDetails?.let {
            Text(
                text = stringResource(R.string.promo_code_applied, it.selectedPromoCode),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

/** Heading of the premium benefits block of the plans page. */
@Composable
fun PremiumBenefitsUi() = PlansPageHeading(R.string.premium_benefits_title)

/** Heading of the quick questions block of the plans page. */
@Composable
fun PremiumQuickFAQs() = PlansPageHeading(R.string.premium_quick_faqs_title)

@Composable
private fun PlansPageHeading(@StringRes title: Int) {
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.W700,
        color = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * One plan of the plans page as a selectable package plan card. A tap reports
 * onPlanSelected(true); the caller decides which plan ends up selected.
 */
@Composable
fun PlanSelectionView(
    isPlanSelected: MutableState<Boolean>,
    latestPlan: PlanUiData,
    onPlanSelected: (Boolean) -> Unit,
    viewModel: SubscriptionsCommonViewModel,
    backgroundColor: Color,
    promoCardData: PromoCodeData?,
) {
    JVSubscriptionPackagePlanCard(
        cardModifier = PlanCardModifier(cardContainerColor = backgroundColor),
        isSelected = isPlanSelected.value,
        planType = latestPlan.planType,
        subscriptionPlanData = latestPlan,
        onClick = { onPlanSelected(true) },
    )
}
