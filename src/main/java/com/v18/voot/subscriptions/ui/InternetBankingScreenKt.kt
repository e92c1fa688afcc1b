/*
 * Shows a bank picker for paying by internet banking. On first composition it reads the selected
 * payment data from an activity-scoped common view model and, when that data carries a payment
 * mode, asks the screen's own view model to load banks for that mode. The screen then follows the
 * bank view model's state: a full-screen progress indicator while loading, and once loaded a
 * cancel link, a title, a search bar and a bank list grouped by title. Typing in or clearing the
 * search bar sends search events back to the bank view model. Tapping a bank sends its bank code
 * to the common view model and navigates up, and BankListData, BankListItem and ImageLoader build
 * the list, its rows and their icons.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.request.ImageRequest
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.search.IconProperty
import com.gardarix.uisdk.components.search.JVSearchBar
import com.gardarix.uisdk.components.search.JVSearchBarTextConfig
import com.gardarix.uisdk.components.search.SearchBarElement
import com.gardarix.uisdk.components.search.events.SearchBarEvent
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.subscriptions.data.BankItemData
import com.v18.voot.subscriptions.ui.interactions.InternetBankingMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

/**
 * Works with two view models: one owned by this destination that loads and filters banks, and one
 * shared across the activity that receives the chosen bank. The screen's state comes only from the
 * bank view model's netBankingViewState.
 */
@Composable
fun InternetBankingScreen(
    navController: NavHostController,
    activity: ComponentActivity,
) {
    // With no owner given, hiltViewModel uses the current LocalViewModelStoreOwner, which inside a
    // navigation graph is this screen's back stack entry, so the bank list state lives and dies
    // with this destination.
    val bankListViewModel = hiltViewModel<InternetBankingViewModel>()
    val localContext = LocalContext.current

    // Scoping to the activity makes every screen in the same activity that asks this way get one
    // shared instance, which is how the selected payment data is read here and the chosen bank
    // code is handed back after navigating up.
    val commonViewModel: SubscriptionsCommonViewModel =
        hiltViewModel(viewModelStoreOwner = activity)

    // uiState emits an object whose subscriptionsViewState is itself a flow, so it is collected in
    // two steps; when uiState emits a new object, the inner collectAsState starts collecting that
    // object's flow.
    val commonUiState by commonViewModel.uiState.collectAsState()
    val screenData by commonUiState.subscriptionsViewState.collectAsState()

    // Keyed on Unit, the effect runs once when the screen enters composition and not on
    // recomposition. If selectedPaymentData or its paymentMode is null, no load event is sent and
    // the screen keeps whatever state the bank view model starts with.
    LaunchedEffect(key1 = Unit) {
        commonViewModel.selectedPaymentData?.let { selected ->
            selected.paymentMode?.let { mode ->
                bankListViewModel.emitEvent(
                    InternetBankingMVI.InternetBankingViewEvent.LoadBanksData(mode),
                )
            }
        }
    }

    val bankListUiState by bankListViewModel.uiState.collectAsState()
    // The same two-step collection as the common state: netBankingViewState is a flow held inside
    // the emitted UI state.
    val bankListData by bankListUiState.netBankingViewState.collectAsState()

    // Only the Loading and LoadedData states draw anything; every other state falls to the else
    // branch and leaves the screen blank.
    when (bankListData) {
        is InternetBankingMVI.InternetBankingData.Loading -> {
            // A local property delegated with by cannot be smart-cast, so the state is cast
            // explicitly even though the when branch has already matched it. A Loading state whose
            // isLoading is false draws nothing.
            if ((bankListData as InternetBankingMVI.InternetBankingData.Loading).isLoading) {
                Box(
                    modifier =
                        Modifier.fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.background,
                                shape = RectangleShape,
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The progress indicator is centred in a box that fills the screen with the
                    // theme background, hiding anything behind it while banks load.
                    CommonCircularProgressBarUi()
                }
            }
        }

        is InternetBankingMVI.InternetBankingData.LoadedData -> {
            // Cast explicitly for the same delegated-property reason; bankInfo supplies both the
            // search query state and the bank list below.
            val bankInfo = bankListData as InternetBankingMVI.InternetBankingData.LoadedData
            Surface {
                // Colours here are fixed hex values parsed through android.graphics.Color rather
                // than taken from the theme, so they do not follow theme changes.
                Column(
                    modifier =
                        Modifier.fillMaxSize()
                            .background(color = Color(android.graphics.Color.parseColor("#0A051C"))),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    /** Cancel Option **/
                    JVText(
                        modifier =
                            Modifier.padding(
                                top = 28.dp,
                                end = 16.dp,
                            ).align(alignment = Alignment.End)
                                .clickable {
                                    // Cancel pops this destination without sending any payment
                                    // event, so the shared view model's payment data is left as it
                                    // was.
                                    navController.popBackStack()
                                },
                        text = "Cancel",
                        property =
                            JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 17.sp,
                            ),
                    )

                    /** Title Row **/
                    JVText(
                        modifier =
                            Modifier.padding(
                                start = 16.dp,
                                top = 28.dp,
                                end = 20.dp,
                                bottom = 20.dp,
                            ).align(alignment = Alignment.Start),
                        text = "Select Bank ",
                        property =
                            JVTextProperty(
                                fontSize = 25.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 30.sp,
                            ),
                    )

                    /** Search and Bank List **/
                    Column(
                        modifier =
                            Modifier.fillMaxSize()
                                .background(
                                    color =
                                        Color(
                                            android.graphics.Color.parseColor(
                                                "#14064E",
                                            ),
                                        ),
                                    shape =
                                        RoundedCornerShape(
                                            topStart = 10.dp,
                                            topEnd = 10.dp,
                                            bottomEnd = 0.dp,
                                            bottomStart = 0.dp,
                                        ),
                                )
                                .padding(
                                    top = 10.dp,
                                ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        /** Search option **/
                        Column(
                            modifier =
                                Modifier.align(alignment = Alignment.Start)
                                    .padding(
                                        start = 18.dp,
                                        top = 16.dp,
                                        end = 18.dp,
                                    ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The second, positional argument is the search query state, and its
                            // annotated string decides the icons: the search icon shows only while
                            // the query is empty and the clear icon only while it has text, so at
                            // most one of the two appears at a time.
                            JVSearchBar(
                                searchBarTextConfig =
                                    JVSearchBarTextConfig(
                                        label = "Search",
                                        modifier =
                                            Modifier.weight(weight = 1f)
                                                .background(
                                                    color =
                                                        Color(
                                                            android.graphics.Color.parseColor(
                                                                "#210a82",
                                                            ),
                                                        ),
                                                    shape =
                                                        RoundedCornerShape(
                                                            10.dp,
                                                        ),
                                                ),
                                    ),
                                bankInfo.searchQueryData,
                                searchBarColors =
                                    TextFieldDefaults.textFieldColors(
                                        containerColor = Color.Transparent,
                                        cursorColor = Color.White,
                                        focusedIndicatorColor = Color.Transparent,
                                        unfocusedIndicatorColor = Color.Transparent,
                                        disabledIndicatorColor = Color.Transparent,
                                    ),
                                shape =
                                    RoundedCornerShape(
                                        10.dp,
                                    ),
                                startIconProperty =
                                    if (bankInfo.searchQueryData.value.annotatedString.isEmpty()) {
                                        // The numeric type is what onSearchBarEvent later checks
                                        // to tell the search icon from the clear icon.
                                        IconProperty(
                                            element =
                                                SearchBarElement(
                                                    // type 1: search icon
                                                    type = 1,
                                                    icon = IconResource.IconImageVector(imageVector = Icons.Rounded.Search),
                                                ),
                                        )
                                    } else {
                                        null
                                    },
                                endIconProperty =
                                    if (bankInfo.searchQueryData.value.annotatedString.isNotEmpty()) {
                                        // Typed 2 so that a tap on it passes the type check below
                                        // and clears the query.
                                        IconProperty(
                                            element =
                                                SearchBarElement(
                                                    // type 2: clear icon
                                                    type = 2,
                                                    icon = IconResource.IconImageVector(imageVector = Icons.Rounded.Clear),
                                                ),
                                        )
                                    } else {
                                        null
                                    },
                                onSearchTextChange = { searchQuery ->
                                    bankListViewModel.emitEvent(
                                        InternetBankingMVI.InternetBankingViewEvent.SearchBankData(searchQuery),
                                    )
                                },
                                onSearchBarEvent = { searchBarEvent ->
                                    when (searchBarEvent) {
                                        is SearchBarEvent.SearchBarElementClicked -> {
                                            // any element other than the search icon clears the query
                                            if (searchBarEvent.element.type != 1) {
                                                // Clearing reuses the same SearchBankData event that
                                                // typing sends, only with an empty string, so the
                                                // bank view model receives it through the same
                                                // search path.
                                                bankListViewModel.emitEvent(
                                                    InternetBankingMVI.InternetBankingViewEvent.SearchBankData(""),
                                                )
                                            }
                                        }

                                        else -> Unit
                                    }
                                },
                            )
                        }

                        /** Bank List Data **/
                        Column(
                            modifier =
                                Modifier.padding(
                                    top = 32.dp,
                                    bottom = 40.dp,
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // A tap first emits SetPaymentData with the bank's code to the
                            // activity-scoped view model and only then calls navigateUp, so the
                            // event goes out while this screen is still composed.
                            BankListData(bankInfo.bankList) {
                                commonViewModel.emitEvent(
                                    JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SetPaymentData(it.bankCode),
                                )
                                navController.navigateUp()
                            }
                        }
                    }
                }
            }
        }
        else -> Unit
    }
}

/**
 * Builds the grouped, scrollable bank list. groupBy keeps the order in which each title first
 * appears and gathers banks sharing a title even when they are not next to each other: titles
 * Popular, Others, Popular give a Popular header with two banks followed by an Others header with
 * one bank.
 */
@Composable
fun BankListData(
    banks: List<com.v18.voot.subscriptions.data.BankItemData>,
    selectedBank: (com.v18.voot.subscriptions.data.BankItemData) -> Unit,
) {
    // Grouping runs again on every recomposition of this function, since the result is not
    // remembered.
    val grouped = banks.groupBy { it.title }
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each group adds one header item followed by one item per bank in that group. Items carry
        // no keys, so the lazy list tracks them by position.
        grouped.forEach { (title, titleBanks) ->
            item {
                // Headers show the group title uppercased in small white text, indented further
                // than the bank rows below them.
                JVText(
                    modifier =
                        Modifier.padding(
                            start = 28.dp,
                            top = 8.dp,
                        ).fillMaxWidth(),
                    text = title.uppercase(),
                    property =
                        JVTextProperty(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 12.sp,
                        ),
                    color = Color.White,
                )
            }
            // Every bank row receives the same selection callback, which is called with that row's
            // bank.
            items(titleBanks) {
                BankListItem(it, selectedBank)
            }
        }
    }
}

/**
 * Draws one tappable row for a bank, with its icon followed by its name.
 */
@Composable
fun BankListItem(
    bank: com.v18.voot.subscriptions.data.BankItemData,
    selectedBank: (com.v18.voot.subscriptions.data.BankItemData) -> Unit,
) {
    // clickable comes before padding in the modifier chain, so the padded area also responds to
    // taps and the whole full-width row selects the bank.
    Row(
        modifier =
            Modifier.clickable { selectedBank(bank) }
                .fillMaxWidth()
                .padding(
                    start = 18.dp,
                    top = 14.dp,
                ),
        horizontalArrangement =
            Arrangement.spacedBy(
                space = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bank's image string is passed straight through as the image URL.
        ImageLoader(bank.image)

        JVText(
            modifier = Modifier,
            text = bank.name,
            style = MaterialTheme.typography.headlineMedium,
            property =
                JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 16.sp,
                ),
        )
    }
}

/**
 * Loads a bank icon from a URL into a 22 dp square, cropping it to fill the square.
 */
@Composable
fun ImageLoader(imageUrl: String) {
    val modifier =
        Modifier.size(
            22.dp,
        )
    // A new Coil request with crossfade is built on each recomposition from the current context,
    // and it is loaded through the image loader held by UiSdkInjector rather than a loader created
    // here.
    JVImage(
        modifier = modifier,
        imageRequest = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
        imageLoader = UiSdkInjector.imageLoader,
        contentScale = ContentScale.Crop,
    )
}
