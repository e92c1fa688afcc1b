/*
 * Shows a billing history screen. It gets a TransactionListViewModel from Hilt, collects its view
 * state and asks it once to load transactions when the screen first enters composition. Content is
 * wrapped in the subscription theme, falling back to the default light and dark schemes when the
 * theme gives none, and starts with a header holding a back icon and a title. Below the header it
 * shows a spinner while loading and a divided list of TransactionItem rows on success. On error or
 * any other state it shows nothing more. The system back gesture and the back icon both navigate
 * up the NavHostController.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.data.TransactionItemData
import com.v18.voot.subscriptions.ui.interactions.TransactionListMVI
import com.v18.voot.subscriptions.viewmodel.TransactionListViewModel

@Composable
fun TransactionHistoryScreen(navHostController: NavHostController) {
    // The view model comes from the nearest ViewModelStoreOwner, so the same instance and its
    // state outlive recompositions.
    val transactionListViewModel = hiltViewModel<TransactionListViewModel>()
    // collectAsState recomposes this screen on every new viewState value, and the delegate reads
    // its latest value.
    val transactionListUiState by transactionListViewModel.viewState.collectAsState()
    val theme = ScaffoldUtil.subscriptionTheme

    // Intercepting system back makes it behave exactly like the header's back icon.
    BackHandler {
        navHostController.navigateUp()
    }

    // Keying on Unit runs the load once per entry into composition rather than on every
    // recomposition; leaving and re-entering composition sends LoadTransactions again.
    LaunchedEffect(Unit) {
        transactionListViewModel.emitEvent(TransactionListMVI.TransactionsEvent.LoadTransactions)
    }

    // dynamicColor is off so the subscription palette is used as given instead of colors derived
    // from the device.
    JVTheme(
        lightColorScheme = theme.jvLightColors?: jVLightColorScheme,
        darkColorScheme =  theme.jvDarkColors?:jVDarkColorScheme,
        dynamicColor = false
    ) {
        // This is read inside JVTheme so it sees the scheme JVTheme provides, not the one from
        // outside it.
        val currentColorScheme = LocalColorScheme.current

        // The 24dp spacing separates the header row from whatever the current state draws below
        // it.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp),
            modifier = Modifier.fillMaxSize()
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {

                JVImage(
                    resId = com.v18.voot.common.R.drawable.ic_back,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            navHostController.navigateUp()
                        },
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(currentColorScheme.onSurface),
                    imageLoader = UiSdkInjector.getImageLoader()
                )

                JVText(
                    text = "Billing History",
                    color = currentColorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.sp,
                    )
                )
            }

            // Only Loading and Success draw anything; Error and any other state leave just the
            // header on screen.
            when (transactionListUiState) {
                is TransactionListMVI.TransactionsState.Loading -> {
                    // The box fills the space left under the header, so the spinner is centred
                    // there on the background color.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(currentColorScheme.background)
                    ) {
                        CommonCircularProgressBarUi()
                    }
                }

                is TransactionListMVI.TransactionsState.Success -> {
                    (transactionListUiState as TransactionListMVI.TransactionsState.Success).transactions.transactionList?.let { transactionList ->
                        val transactionListSize = transactionList.size
                        val state = rememberLazyListState()
                        // When transactionList is null nothing is drawn below the header. An empty
                        // list gives an empty LazyColumn with no rows and no dividers. The list
                        // state is remembered inside this branch, so scroll position is kept only
                        // while the success branch stays composed.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                            state = state,
                        ) {

                            itemsIndexed(
                                items = transactionList,
                            ) { index, transactionItemData ->
                                TransactionItem(transactionItemData)
                                // A divider follows every row except the last. With 3 items,
                                // indices 0 and 1 get one and index 2 does not, giving 2 dividers.
                                if (index < transactionListSize - 1)
                                    // The spacer's background paints a 0.5dp line. Its 16dp
                                    // padding on each side sets the gap between rows to 32.5dp in
                                    // all.
                                    Spacer(
                                        modifier = Modifier
                                            .padding(top = 16.dp, bottom = 16.dp)
                                            .height(0.5.dp)
                                            .fillMaxWidth()
                                            .background(LocalColorScheme.current.onSecondary)
                                    )
                            }

                        }
                    }
                }

                is TransactionListMVI.TransactionsState.Error -> {
                }

                else -> Unit
            }
        }
    }

}

/**
 * Lays out one transaction as a full-width row, with the plan name above the date on the left and
 * the price on the right.
 */
@Composable
fun TransactionItem(item: TransactionItemData) {
    val colorScheme = LocalColorScheme.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = item.planName,
                color = colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 17.sp,
                )
            )
            // The date sits 8dp under the plan name in onSecondary, the same color the list uses
            // for its dividers.
            JVText(
                text = item.transactionDate,
                color = colorScheme.onSecondary,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                ),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        // The weighted spacer takes all leftover width, which pushes the price to the row's right
        // edge whatever the text lengths.
        Spacer(Modifier.weight(1f))

        JVText(
            text = item.planPrice,
            color = colorScheme.onSurface,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 17.sp,
            )
        )

    }

}
