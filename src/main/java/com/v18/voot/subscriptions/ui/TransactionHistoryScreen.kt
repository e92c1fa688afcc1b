/*
 * Renders a subscription transaction history screen in Compose. It gets a view model from Hilt,
 * asks it once to load transactions, and redraws whenever the view model's state flow emits. A
 * header row with a back arrow and a title sits above a body chosen by the current state: a
 * centred spinner while loading, a lazy list on success, and nothing for an error or any other
 * state. Each list row is drawn by TransactionItem, with plan name and date on the left and price
 * on the right. Both the system back action and the arrow pop the navigation stack.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.TransactionItemData
import com.v18.voot.subscriptions.ui.interactions.TransactionListMVI
import com.v18.voot.subscriptions.viewmodel.TransactionListViewModel

/**
 * Full-screen entry point. It relies on the caller's NavHostController for every exit, and the
 * view model is scoped to whatever ViewModelStoreOwner encloses this call.
 */
@Composable
fun TransactionHistoryScreen(navHostController: NavHostController) {

    // hiltViewModel() returns the instance held by the nearest ViewModelStoreOwner, built by Hilt
    // with its injected use case, so recomposition reuses it rather than creating a new one.
    val transaHistoryViewModel : TransactionListViewModel = hiltViewModel()
    // collectAsState subscribes to viewState and recomposes on each new emission. The delegate
    // reads the latest value each time.
    val historyUIState by transaHistoryViewModel.viewState.collectAsState()

    // Both theme variants share the same overridden colors for this screen
    val lightColorScheme = jVLightColorScheme.copy(
        secondary = Color(0xFF4361EE),
        onSecondary = Color(0xD9FFFFFF),
        onSecondaryContainer = Color(0x33FFFFFF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xFFFFFFFF)
    )
    // In these overrides 0xD9 is an alpha of 217/255, about 85% opaque white. 0x33 is 51/255, or
    // 20%.
    val darkColorScheme = jVDarkColorScheme.copy(
        secondary = Color(0xFF4361EE),
        onSecondary = Color(0xD9FFFFFF),
        onSecondaryContainer = Color(0x33FFFFFF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xFFFFFFFF)
    )

    // While this composable is in composition, the system back action is intercepted here and does
    // the same navigateUp as the header arrow.
    BackHandler {
        navHostController.navigateUp()
    }

    // Because the key is Unit, the load event is sent once when the screen enters composition and
    // not on later recompositions. It is sent again only if the screen leaves composition and
    // comes back.
    LaunchedEffect(Unit) {
        transaHistoryViewModel.emitEvent(TransactionListMVI.TransactionsEvent.LoadTransactions)
    }


    JVTheme(lightColorScheme, darkColorScheme, enableDynamicColors = false) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = 14.dp,
                )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 14.dp)
            ) {
                IconButton(onClick = {navHostController.navigateUp()}) {
                    Icon(
                        painterResource(id = R.drawable.ic_back_arrow),
                        contentDescription = "", tint = MaterialTheme.colorScheme.onSecondary
                    )
                }
                JVText(
                    modifier = Modifier,
                    text = "Transaction History",
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.sp,
                    )
                )
            }

            // Binding the state to a local val lets the Success branch smart-cast and read
            // state.transactions. A delegated property cannot be smart-cast. The Error and else
            // branches draw nothing below the header.
            when(val state = historyUIState) {
                is TransactionListMVI.TransactionsState.Loading -> {
                    // The box fills the space left under the header, paints it with the scheme's
                    // background colour and centres the spinner.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi()
                    }
                }

                is TransactionListMVI.TransactionsState.Error -> {

                }

                is TransactionListMVI.TransactionsState.Success -> {

                    // transactionList may be null. In that case the count falls back to 0 and no
                    // list is drawn, so only the header shows.
                    val transactions = state.transactions.transactionList
                    val countOfTransaction = transactions?.size ?: 0
                    if(transactions != null) {
                        // The scroll position is remembered only while the Success branch stays in
                        // composition. If the state switches to Loading and back, the list starts
                        // at the top again.
                        val listState = rememberLazyListState()
                        LazyColumn(modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(start = 16.dp, end = 16.dp),
                            state = listState,
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        )
                        {
                            // Each lazy item is a row plus an optional divider, and spacedBy puts
                            // 16dp between items. The divider is skipped after the last item: with
                            // 3 transactions, indexes 0 and 1 get one and index 2 does not.
                            itemsIndexed(transactions,
                                itemContent = { index, item ->
                                    TransactionItem(item)
                                    if(index < countOfTransaction-1) {
                                        // Color(255, 255, 255, 51) is white at 20% alpha, the same
                                        // value as onSecondaryContainer in the schemes above, but
                                        // written out directly here.
                                        Spacer(modifier = Modifier
                                            .height(0.5.dp)
                                            .fillMaxWidth()
                                            .background(Color(255, 255, 255, 51))
                                        )
                                    }
                                }
                            )
                        }
                    }

                }

                else -> {

                }
            }

        }
    }
}


/**
 * Draws one transaction row. The plan name, date and price strings are shown exactly as given,
 * with no formatting here.
 */
@Composable
fun TransactionItem(item: TransactionItemData) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 14.dp, bottom = 16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            JVText(
                modifier = Modifier,
                text = item.planName,
                color = MaterialTheme.colorScheme.onSecondary,
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp,
                )
            )

            // copy(.6f) replaces the colour's alpha rather than scaling it. The roughly 85% alpha
            // of onSecondary becomes 60%, which dims the date against the plan name.
            JVText(
                modifier = Modifier.padding(
                    top = 8.dp
                ),
                text = item.transactionDate,
                color = MaterialTheme.colorScheme.onSecondary.copy(.6f),
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                )
            )
        }

        // Weighted children are measured after unweighted ones. This spacer therefore takes
        // whatever width the name column and price leave over, which pushes the price to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f,true))
        JVText(
            modifier = Modifier,
            text = item.planPrice,
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 17.sp,
            )
        )
    }
}
