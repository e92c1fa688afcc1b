/*
 * A composable content block that takes the padding supplied by its caller and draws the plans
 * screen surface. It holds the loaded plans state, view models, mutable UI state, promo data,
 * context, source and navigation controller. On each invoke it lays out a full-size Surface and
 * hands everything, together with the incoming padding, to a PlansSurfaceBody that draws the
 * content. This class only forwards data and does not read or change any of it.
 */
package com.v18.voot.subscriptions.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.data.model.plans.SubscriptionsUiModel
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * The MutableState and MutableIntState fields are passed on as state holders rather than as their
 * current values. PlansSurfaceBody therefore reads and writes the same state as the code that
 * built this object.
 */
internal class PlansSurfaceContent(
    private val plansInfo: JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad,
    private val subscriptions: SubscriptionsUiModel,
    private val plansViewModel: SubscriptionPlansViewModel,
    private val scrollState: ScrollState,
    private val isLoggedIn: MutableState<Boolean>,
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val exitScreen: () -> Unit,
    private val selectedCardIndex: MutableIntState,
    private val categoryCardHeight: MutableIntState,
    private val promoCodeInfo: PromoCodeData,
    private val context: Context,
    private val source: String,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    /**
     * The padding reaches this point only as an argument, so it is passed to the body together
     * with the stored fields.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // RoundedCornerShape rounds only the two top corners by 12dp. Its bottom corners default
        // to 0dp, so the surface looks like a sheet with a rounded top edge. A new
        // PlansSurfaceBody is built each time this function recomposes.
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp
            ),
            color = MaterialTheme.colorScheme.background,
            content = PlansSurfaceBody(
                    plansInfo,
                    subscriptions,
                    plansViewModel,
                    paddingValues,
                scrollState, isLoggedIn, commonViewModel, exitScreen,
                selectedCardIndex, categoryCardHeight, promoCodeInfo,
                context, source, navController)
        )
    }
}
