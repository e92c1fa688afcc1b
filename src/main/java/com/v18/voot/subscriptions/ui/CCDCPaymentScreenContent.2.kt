package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlinx.coroutines.launch

/** Main content of the credit/debit card payment screen. */
@Composable
private fun CCDCPaymentScreenContent(
    showDialog: MutableState<Boolean>,
    asset: CCDCPaymentScreenData,
    navController: NavHostController,
    commonViewModel: SubscriptionsCommonViewModel,
    showInfoBottomSheet: MutableState<Boolean>,
    defaultData: UserCardInfo,
    viewModel: CCDCPaymentViewModel,
    focusManager: FocusManager,
) {
    // The dialog is composed only while showDialog is true, and its callback writes back to that
    // same state, so hiding it removes it from composition.
    if (showDialog.value) {
        // The setter lambda is remembered, so every recomposition passes the same instance.
        CVVNumberDialogAlert(
            remember { { show: Boolean -> showDialog.value = show } },
            asset.dialogAlertInfo,
        )
    }
    val baseModifier =
        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .fillMaxSize(1.0f)
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Keyboard height in pixels, which is 0 while the keyboard is hidden.
    val bottom = WindowInsets.ime.getBottom(density)
    LaunchedEffect(bottom) {
        // Keep the content scrolled into view while the keyboard is shown
        if (bottom > 0) {
            // The scroll runs in the composition scope, so an animation already under way keeps
            // running when a new inset value restarts the effect.
            coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
        }
    }
    // imePadding comes before verticalScroll, so the keyboard shrinks the scroll viewport instead
    // of covering the content.
    val chain =
        baseModifier.imePadding().verticalScroll(scrollState)
    Column(
        chain,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScreenHeader(
            navController,
            asset.screenHeading,
            asset.screenBackButtonText,
            { navController.popBackStack() },
        )
        val chain2 =
            Modifier.padding(top = 16.dp).wrapContentWidth().height(IntrinsicSize.Min)
        val chain3 = Modifier.fillMaxSize(1.0f)
        // Tapping info only sets showInfoBottomSheet, and the promo flag is true whenever
        // promoCodeData is non-null.
        PlanInfoCard(
            chain2,
            chain3,
            commonViewModel.planCardInfo,
            Color.Transparent,
            0.dp,
            remember { { showInfoBottomSheet.value = true } },
            commonViewModel.promoCodeData != null,
        )
        Card(
            modifier =
                Modifier.padding(top = 12.dp).fillMaxWidth(1.0f).wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = MaterialTheme.colorScheme.surface,
        ) {
            // showDialog is passed down so the form shares the same CVV dialog state as this
            // screen.
            PaymentCardContent(
                defaultData,
                commonViewModel,
                viewModel,
                asset,
                focusManager,
                showDialog,
            )
        }
    }
}
