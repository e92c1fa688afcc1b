/*
 * Builds the manage-subscription screen in Compose: a tab row, the selected tab's content, a
 * footer, a progress overlay and two bottom-sheet dialogs. ManageSubscriptionScreen owns the
 * selected-tab index and footer text as MutableState objects and passes the same objects to the
 * body and the footer. Selecting a tab emits a load event to the view model. The collected uiState
 * then decides whether the body shows plan cards, transaction rows, a spinner or a message. The
 * dialogs appear while view-model flags are true, and each builds a PrefDialogConfig that
 * ConfirmationDialog renders through CancelSheetContent.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.SubscriptionCard
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.data.TransactionItemData
import com.v18.voot.subscriptions.ui.interactions.CtaDetails
import com.v18.voot.subscriptions.ui.interactions.PrefDialogConfig
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel
import timber.log.Timber

/**
 * Lays out the sheet body: a title row with a close cross, the description, a primary button and
 * an optional secondary button. The cross and the secondary button both call onSecondButtonClick,
 * so the caller gets the same callback from either.
 */
@Composable
fun CancelSheetContent(
    cancel: PrefDialogConfig,
    onSecondButtonClick: () -> Unit = {},
    onFirstButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) measures the 24dp cross first and gives the title only the
            // space left over, so a long title wraps instead of pushing the cross out of the row.
            JVText(
                text = cancel.title,
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    textAlign = TextAlign.Start,
                    lineHeight = 21.6.sp
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
            )
            IconButton(
                onClick = onSecondButtonClick,
                modifier = Modifier.size(24.dp) // Set a fixed size for the button
            ) {
                CrossIcon()
            }
        }
        JVText(
            text = cancel.description,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start,
                lineHeight = 21.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
        )
        // When the config has no primaryCta, the button falls back to the label "Cancel
        // subscription".
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onClick = onFirstButtonClick,
            shape = RoundedCornerShape(250.dp),
            buttonType = ButtonType.ContainedButton,
            primaryText = cancel.primaryCta?.label ?: "Cancel subscription"
        )
        // The secondary button, and its 24dp bottom padding, exist only when secondaryCta is
        // non-null. The disclaimer config below passes null, so that sheet shows a single button.
        cancel.secondaryCta?.let {
            JCButton(
                jcButtonType = JCButtonType.SECONDARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 24.dp),
                onClick = onSecondButtonClick,
                shape = RoundedCornerShape(250.dp),
                contentPadding = PaddingValues(12.dp),
                buttonType = ButtonType.ContainedButton,
                primaryText = it.label
            )
        }
    }
}

/**
 * Hosts CancelSheetContent in a modal bottom sheet that fills the screen inside the system bars.
 * The empty contentComposable means only the scrim sits behind the sheet.
 */
@Composable
fun ConfirmationDialog(
    cancel: PrefDialogConfig,
    onDialogDismiss: (Boolean) -> Unit,
    onSecondButtonClick: () -> Unit = {},
    onFirstButtonClick: () -> Unit
) {
    // The sheet state is remembered for as long as this dialog stays in composition. The callers
    // compose it only while their flag is true, so each time a dialog reappears it starts again
    // from a fresh Expanded state.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // The sheet starts Expanded, so the first value collected is never Hidden. onDialogDismiss
    // fires only once the user swipes the sheet away or taps the scrim, with false, the only value
    // both callers here act on.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) onDialogDismiss(false)
        }
    }
    JVModalBottomSheet(
        sheetModifier = Modifier
            .systemBarsPadding()
            .fillMaxWidth(1F)
            .fillMaxHeight(1F),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 18.dp,
            topEnd = 18.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        sheetBackgroundColor = MaterialTheme.colorScheme.surface,
        scrimColor = MaterialTheme.colorScheme.onSecondaryContainer,
        sheetComposable = {
            CancelSheetContent(
                cancel = cancel,
                onSecondButtonClick = onSecondButtonClick,
                onFirstButtonClick = onFirstButtonClick
            )
        },
        contentComposable = {}
    )
}

/**
 * Entry screen. It wires the view model, the shared tab and footer state, the back handling and
 * the dialogs around a Scaffold.
 */
@Composable
fun ManageSubscriptionScreen(
    navHostController: NavHostController
) {

    val subsPrefsViewModel: SubscriptionPrefsViewModel = hiltViewModel()
    // collectAsState recomposes the screen on every uiState emission, and that value picks the
    // body's content branch.
    val uiState by subsPrefsViewModel.uiState.collectAsState()
    val theme = ScaffoldUtil.subscriptionTheme
    // The tab pieces and the footer share these states: a tab tap writes the index, and the body
    // keeps the footer text in line with it.
    val selectedTabIndexState = remember { mutableStateOf(0) }
    val selectedTabIndex by selectedTabIndexState
    // remember computes this only on first composition, so it always starts as the tab-0 text.
    val footerTextState = remember { mutableStateOf(getFooterText(index = selectedTabIndex)) }
    // Intercepts system back so the press pops this destination through the nav controller.
    BackHandler {
        navHostController.navigateUp() // Back press. Removes this compose from stack
    }
    // The effect sits inside the if, so it leaves composition when another tab is chosen and
    // starts again when tab 0 comes back. LoadContent is therefore emitted each time tab 0 becomes
    // selected, including the first landing.
    if (selectedTabIndex == 0) {
        LaunchedEffect(Unit) {
            //This api is being called only when this view has landed for Prefs tab
            subsPrefsViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent)
        }
    }
    // Like the tab-0 effect, this fires each time tab 1 becomes selected. Both loads feed the same
    // uiState, so the body shows the result of whichever load was emitted last.
    if (selectedTabIndex == 1) {
        LaunchedEffect(Unit) {
            Timber.tag("MANAGE_SUBS").d("LoadTransactionHistoryData EFFECT SET")
            subsPrefsViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadTransactionHistoryData)
        }
    }

    // The screen uses the subscription theme's colour schemes and falls back to the library
    // defaults where those are null. Dynamic colours are turned off so system colours cannot
    // replace them.
    JVTheme(lightColorScheme = theme.jvLightColors ?: jVLightColorScheme
        , darkColorScheme = theme.jvDarkColors ?: jVDarkColorScheme, enableDynamicColors = false) {
        Box(
            modifier = Modifier.fillMaxSize(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // topBar and bottomBar call factory functions that return composable lambdas and then
            // invoke them with (). The body does not read the Scaffold's padding and instead
            // offsets itself by 64dp from the top.
            Scaffold(
                topBar = { SubscriptionsHeaderContent(navHostController)() },
                content = {
                    ManageSubscriptionScreenBody(
                        subsPrefsViewModel,
                        selectedTabIndexState,
                        uiState,
                        footerTextState
                    )
                },
                bottomBar = {
                    SubscriptionFooterContent(subsPrefsViewModel, selectedTabIndexState, footerTextState)()
                }
            )
            // The loader is drawn after the Scaffold inside the same Box, so it stacks above the
            // whole screen while the flag is true.
            if (subsPrefsViewModel.showScreenProgressLoader.value) {
                ProgressLoader()
            }
        }
        // For example, the "%s" in the description is replaced with the text getPlanEndDate
        // returns for the clicked card's billingEndDate timestamp, which may be null. No
        // primaryCta is set here, so the sheet's first button shows the fallback label next to
        // "Not now".
        if (subsPrefsViewModel.showConfirmationDialog.value) {
            val config = PrefDialogConfig(
                title = "Confirm cancellation",
                description = "Even if you cancel your subscription, you can still enjoy the plan benefits until %s".replace(
                    "%s",
                    JVSubscriptionsUtils.getPlanEndDate(subsPrefsViewModel.clickedPlanCard.value.billingEndDate?.timeStamp)
                ),
                secondaryCta = CtaDetails("Not now", "")
            )
            ConfirmationDialog(
                cancel = config,
                onDialogDismiss = ManageSubscriptionConfirmDismiss(subsPrefsViewModel),
                onSecondButtonClick = HideConfirmationDialogAndLoad(subsPrefsViewModel),
                onFirstButtonClick = cancelSubscriptionAndLoad(subsPrefsViewModel)
            )
        }
        // The disclaimer sheet shows the view model's errorDescription and a single "Okay, Got it"
        // button.
        if (subsPrefsViewModel.showCancelDialog.value) {
            val config = PrefDialogConfig(
                title = "Disclaimer",
                description = subsPrefsViewModel.errorDescription.value,
                primaryCta = CtaDetails("Okay, Got it", ""),
                secondaryCta = null
            )
            // Every way out, whether the button, the cross, the swipe or the scrim, dismisses this
            // dialog and reloads the plans.
            ConfirmationDialog(
                cancel = config,
                onDialogDismiss = cancelDialogResultHandler(subsPrefsViewModel),
                onSecondButtonClick = hideCancelDialogOnDismiss(subsPrefsViewModel),
                onFirstButtonClick = hideCancelDialogAndLoad(subsPrefsViewModel)
            )
        }

    }
}

/**
 * With every default in place, the body has no view model and therefore no tabs, and the Loading
 * state shows the spinner.
 */
@Preview
@Composable
fun PreviewTabbedLayout() {
    val theme = ScaffoldUtil.subscriptionTheme
    JVTheme(
        lightColorScheme = theme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = theme.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
        content = {
            ManageSubscriptionScreenBody()
        }
    )
}

/**
 * Covers all of its parent with the background colour at 70% opacity and centres a spinner. It
 * serves both as the screen overlay and as the body's Loading content.
 */
@Composable
fun ProgressLoader() {
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(
                color = MaterialTheme.colorScheme.background.copy(alpha = 0.7f),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        CommonCircularProgressBarUi()
    }
}

/**
 * Renders nothing when transactionList is null. Otherwise it draws one row per item with a 16dp
 * gap between rows.
 */
@Composable
fun TransactionHistoryList(data: SubscriptionPrefsMVI.SubsPrefsState.TransactionListSuccess) {
    val size = data.transactionsData.transactionList?.size ?: 0
    val list = data.transactionsData.transactionList
    if (list != null) {
        val state = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, end = 16.dp),
            state = state) {
            itemsIndexed(list) { index, itemData ->
                PrefsTransactionItem(itemData)
                // The gap is skipped after the last row. For example, with 3 items, spacers follow
                // indexes 0 and 1 but not 2.
                if (index < size - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

}

/**
 * Same row as TransactionItem of TransactionHistoryScreen.kt, in this screen's colours; renamed so
 * the two no longer clash in the package.
 */
@Composable
fun PrefsTransactionItem(item: TransactionItemData) {
    Row(modifier = Modifier
        .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            JVText(text = item.planName, color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 17.sp))
            // The date uses a fixed ARGB colour rather than the colour scheme, so it does not
            // change with the theme.
            JVText(text = item.transactionDate,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = Color(0xC7FFFFFF),
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 18.sp
                )
            )
        }
        // The weighted spacer takes all leftover width, pushing the price to the row's right edge.
        Spacer(modifier = Modifier.weight(1f))
        JVText(text = item.planPrice, color = MaterialTheme.colorScheme.onSurface,
            property = JVTextProperty(fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 17.sp))
    }

}

/**
 * Maps the tab index to its footer text. Any index other than 0 or 1 gives an empty string.
 */
private fun getFooterText(index: Int): String {
    return when (index) {
        0 -> "One-time billing subscriptions and subscriptions provided via telecoms are non cancellable."
        1 -> {
            "To download invoice, visit “Transaction History” on \nwww.videoservice.example/subscription"
        }
        else -> ""
    }
}

/**
 * The cross that closes the cancel sheet, in the sheet's text colour.
 */
@Composable
private fun CrossIcon() {
    // The content description gives the icon-only close button a label for accessibility services.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * The tab row over the content of the selected tab: the current plans (a tap on a card asks to
 * confirm its cancellation) or the transaction history. A tab tap writes selectedTabIndexState,
 * and the footer text follows the selected tab.
 */
@Composable
fun ManageSubscriptionScreenBody(
    viewModel: SubscriptionPrefsViewModel? = null,
    selectedTabIndexState: MutableState<Int> = remember { mutableStateOf(0) },
    uiState: SubscriptionPrefsMVI.SubsPrefsState = SubscriptionPrefsMVI.SubsPrefsState.Loading(),
    footerText: MutableState<String> = remember { mutableStateOf("") }
) {
    // The 64dp top padding keeps the body clear of the Scaffold's top bar, since the Scaffold's
    // own padding is not used.
    Column(modifier = Modifier.padding(top = 64.dp)) {
        // With no view model, as in the preview, the list is empty and the tab row is skipped
        // entirely.
        val tabs = viewModel?.tabItems.orEmpty()
        if (tabs.isNotEmpty()) {
            // The indicator lambda receives the tab positions and forwards them to the composable
            // that TabIndicatorContent returns.
            TabRow(
                selectedTabIndex = selectedTabIndexState.value,
                modifier = Modifier.padding(horizontal = 14.dp),
                backgroundColor = MaterialTheme.colorScheme.background,
                indicator = { TabIndicatorContent(selectedTabIndexState)(it) }
            ) {
                // remember(index) keeps one click lambda per tab index across recompositions. Each
                // lambda is built with the shared selectedTabIndexState object.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedTabIndexState.value,
                        onClick = remember(index) { TabSelectAction(index, selectedTabIndexState) },
                        text = { TabItemContent(title)() }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        when (uiState) {
            is SubscriptionPrefsMVI.SubsPrefsState.Loading -> ProgressLoader()
            is SubscriptionPrefsMVI.SubsPrefsState.CurrentPlansListSuccess -> {
                val plans = uiState.plansList
                // A null or empty plan list, or a missing view model, shows errorMessage instead,
                // or an empty text when that is null. The Error state draws nothing at all.
                if (!plans.isNullOrEmpty() && viewModel != null) {
                    LazyColumn {
                        itemsIndexed(plans) { index, plan ->
                            SubscriptionCard(plan, PlanCardClick(viewModel, plan), index)
                        }
                    }
                } else {
                    JVText(
                        text = uiState.errorMessage ?: "",
                        color = MaterialTheme.colorScheme.onPrimary,
                        property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 14.4.sp),
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
            }
            is SubscriptionPrefsMVI.SubsPrefsState.TransactionListSuccess -> TransactionHistoryList(uiState)
            is SubscriptionPrefsMVI.SubsPrefsState.Error -> {}
        }
        // Keeps the footer text in line with the selected tab.
        footerText.value = getFooterText(selectedTabIndexState.value)
    }
}
