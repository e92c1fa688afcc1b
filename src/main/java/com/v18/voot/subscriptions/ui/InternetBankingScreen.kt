/*
 * Shows a bank picker for internet-banking payments. InternetBankingScreen takes a screen-level
 * InternetBankingViewModel and an activity-scoped SubscriptionsCommonViewModel. On first
 * composition it asks the first to load banks for the payment mode stored in the second. It then
 * renders a spinner or a search bar above a grouped bank list, depending on the nested
 * netBankingViewState flow. Search edits and clearing go back to the screen view model as
 * SearchBankData events, and tapping a bank writes its bankCode into the shared view model before
 * navigating up. BankListData, BankListItem and ImageLoader draw the list, each row and each logo.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import coil.request.ImageRequest
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.search.IconProperty
import com.gardarix.uisdk.components.search.JVSearchBar
import com.gardarix.uisdk.components.search.JVSearchBarTextConfig
import com.gardarix.uisdk.components.search.SearchBarElement
import com.gardarix.uisdk.components.search.SearchBarElementType
import com.gardarix.uisdk.components.search.events.SearchBarEvent
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.textfield.TextFieldType
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.BankItemData
import com.v18.voot.subscriptions.ui.interactions.InternetBankingMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import timber.log.Timber

@Composable
fun BankListData(
    banks: List<BankItemData>,
    selectedBank: (BankItemData) -> Unit
) {
    // groupBy keeps the order in which each title first appears, and banks keep their input order
    // within a group. For titles [A, B, A] the list shows header A with the first and third banks,
    // then header B with the second.
    val groupedList = banks.groupBy { it.title }

    // The 14dp spacing applies between every lazy item, so section headers and bank rows are all
    // spaced the same way.
    LazyColumn(modifier = Modifier.padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        groupedList.forEach {
            // Each group gets one header item showing its title key in upper case. The header's
            // own 22dp top and 20dp bottom padding add to the list spacing.
            item {
                JVText(
                    text = it.key.uppercase(),
                    property = JVTextProperty(fontSize = 10.sp, fontWeight = FontWeight.W400, lineHeight = 12.sp),
                    modifier = Modifier.fillMaxWidth().padding(start = 26.dp, top = 22.dp, end = 26.dp, bottom = 20.dp),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            // Emits one row per bank in the group by indexing into the group's list. groupBy never
            // produces an empty group, so every header has at least one row beneath it.
            it.value.size?.let { it1 ->
                items(count = it1) { index ->
                    BankListItem(bank = it.value[index], selectedBank)
                }
            }
        }
    }
}

@Composable
fun BankListItem(bank: BankItemData, selectedBank: (BankItemData) -> Unit) {
    Row(
        modifier = Modifier.clickable() {
            selectedBank(bank)
        }.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is drawn at a fixed 24dp square to the left of the bank name, with 12dp between
        // them from the row arrangement.
        ImageLoader(bank.image)

        JVText(
            text = bank.name,
            property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W700, lineHeight = 16.sp),
            modifier = Modifier,
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

@Composable
fun ImageLoader(imageUrl: String) {
    // Builds a Coil request with crossfade for the given URL and loads it through the shared
    // UiSdkInjector image loader. Crop fills the 24dp square, trimming logos that are not square.
    // contentDescription is null, so accessibility services treat the image as decorative next to
    // the name text.
    JVImage(
        modifier = Modifier.size(24.dp),
        model = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
        contentDescription = null,
        imageLoader = UiSdkInjector.imageLoader,
        contentScale = ContentScale.Crop
    )

}

@Composable
fun InternetBankingScreen(
    navController: NavHostController,
    activity: ComponentActivity
) {
    // checkNotNull throws IllegalStateException with this message when no ViewModelStoreOwner is
    // provided, instead of failing later inside hiltViewModel.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoped to the current ViewModelStoreOwner, so the bank list and search state last as long as
    // that owner does, not as long as the activity.
    val viewModel = hiltViewModel<InternetBankingViewModel>(viewModelStoreOwner)

    // Passing the activity as the store owner makes this the same instance that other screens in
    // the activity get. That is how the selected payment mode arrives here and how the chosen bank
    // code is handed back.
    val commonSubViewModel: SubscriptionsCommonViewModel = hiltViewModel(activity)
    val commonSubViewState by commonSubViewModel.uiState.collectAsState()

    // Optional theme colours. The JVTheme call below falls back to the SDK's default light and
    // dark schemes when either is null.
    val theme = ScaffoldUtil.subscriptionTheme

    // The Unit key runs this once each time the screen enters composition, not on recompositions.
    // If selectedPaymentData or its paymentMode is null, no load event is sent and the screen
    // keeps whatever state the view model starts with.
    LaunchedEffect(Unit) {
        commonSubViewModel.selectedPaymentData?.paymentMode?.let { paymentMode ->
            viewModel.emitEvent(
                InternetBankingMVI.InternetBankingViewEvent.LoadBanksData(
                    paymentMode
                )
            )
        }
    }

    // The UI state holds a further flow. Both levels are collected so that a new outer value, or a
    // new emission of its inner netBankingViewState, recomposes the screen.
    val uiState = viewModel.uiState.collectAsState()
    // The inner flow is read from the latest outer value on every recomposition, so swapping in a
    // different flow object switches collection to it.
    val state = uiState.value.netBankingViewState.collectAsState()

    JVTheme(
        theme.jvLightColors ?: jVLightColorScheme,
        theme.jvDarkColors ?: jVDarkColorScheme,
    ) {
        // Only Loading with isLoading true and LoadedData draw anything. Loading with isLoading
        // false and any other state fall through to an empty screen.
        when (val data = state.value) {
            is InternetBankingMVI.InternetBankingData.Loading -> {
                // The spinner box fills the screen with the background colour and centres the
                // progress indicator.
                if (data.isLoading) {
                    Box(
                        modifier = Modifier.fillMaxSize(1f).background(MaterialTheme.colorScheme.background),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi(
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
            is InternetBankingMVI.InternetBankingData.LoadedData -> {
                Surface(
                    modifier = Modifier.fillMaxSize(1f).background(color = MaterialTheme.colorScheme.background)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(1f).background(MaterialTheme.colorScheme.background),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp), contentAlignment = Alignment.TopStart) {
                            // Cancel only navigates up. It sends no SetPaymentData event, so the
                            // shared payment data stays as it was.
                            ScreenHeader(navController, "Select Bank", "Cancel") {
                                navController.navigateUp()
                            }
                        }

                        // The list sheet uses the surface colour with rounded top corners, which
                        // sets it apart from the header area's background colour.
                        Column(
                            modifier = Modifier.fillMaxSize(1f)
                                .background(
                                    MaterialTheme.colorScheme.surface,
                                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Column(
                                modifier = Modifier.padding(16.dp, 16.dp, 16.dp).align(Alignment.Start),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // searchQueryData is the query state owned by the view model. The
                                // same object is passed to the search bar and read here for the
                                // clear icon.
                                val iValue = data.searchQueryData
                                val searchBarTextConfig =
                                    JVSearchBarTextConfig(
                                        placeHolder = "Search by bank name",
                                        modifier = Modifier.fillMaxWidth(1f),
                                        keyboardOptions = KeyboardOptions(
                                            capitalization = KeyboardCapitalization.Sentences,
                                            keyboardType = KeyboardType.Text
                                        ),
                                        textStyle = TextStyle(fontWeight = FontWeight.W400, fontSize = 14.sp, lineHeight = 16.8.sp),
                                        placeHolderJvTextProperty = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 16.8.sp)
                                    )
                                val leadingIcon = IconProperty(
                                    SearchBarElement(
                                        SearchBarElementType.LEADING,
                                        IconResource.IconImageVector(Icons.Rounded.Search),
                                        contentDescription = "Search"
                                    )
                                )
                                // The clear icon is only shown once something has been typed
                                val text: String = iValue.value.annotatedString.text
                                // The trailing cancel icon, sized 27 by 27, is built only when the
                                // query text is non-empty. Passing null leaves the search bar
                                // without a trailing icon.
                                val trailingIcon = if (text.isNotEmpty()) {
                                    IconProperty(
                                        SearchBarElement(
                                            SearchBarElementType.TRAILING,
                                            IconResource.IconImageVector(ImageVector.vectorResource(R.drawable.ic_cancel)),
                                            27,
                                            27,
                                            contentDescription = "Cancel"
                                        )
                                    )
                                } else {
                                    null
                                }
                                // Every keystroke goes through onValueChanged as a SearchBankData
                                // event, and the view model filters the list. This composable
                                // keeps no copy of the query.
                                JVSearchBar(
                                    searchBarTextConfig,
                                    query = iValue,
                                    textFieldColors = TextFieldDefaults.colors(
                                        focusedContainerColor = MaterialTheme.colorScheme.secondary,
                                        unfocusedContainerColor = MaterialTheme.colorScheme.secondary,
                                        disabledContainerColor = MaterialTheme.colorScheme.secondary,
                                        cursorColor = MaterialTheme.colorScheme.primary,
                                        focusedIndicatorColor = Color.Transparent,
                                        unfocusedIndicatorColor = Color.Transparent,
                                        disabledPlaceholderColor = MaterialTheme.colorScheme.onSurface
                                    ),
                                    shape = RoundedCornerShape(12.dp),
                                    leadingIconProperty = leadingIcon,
                                    textType = TextFieldType.OUTLINED,
                                    trailingIconProperty = trailingIcon,
                                    onClick = { event ->
                                        if (event is SearchBarEvent.SearchBarElementClicked) {
                                            // A tap on the leading search icon is only logged. Any
                                            // other element reaches the else branch, and the only
                                            // other element supplied is the trailing cancel icon.
                                            if (event.element.type == SearchBarElementType.LEADING) {
                                                Timber.tag("InternetBanking").d("Icon Clicked :Leading Icon")
                                            } else {
                                                Timber.tag("InternetBanking").d("Icon Clicked :Trailing Icon")
                                                // Clearing reuses the search event with an empty
                                                // string, so the view model handles it like any
                                                // other query value.
                                                viewModel.emitEvent(InternetBankingMVI.InternetBankingViewEvent.SearchBankData(""))
                                            }
                                        }
                                    },
                                    onValueChanged = {
                                        Timber.tag("InternetBanking").d("onValueChanged $it")
                                        viewModel.emitEvent(InternetBankingMVI.InternetBankingViewEvent.SearchBankData(it))
                                    }
                                )
                            }
                            // Shows data.bankList as held in the loaded state. A tap stores the
                            // bank's bankCode as paymentData in the shared view model first and
                            // only then pops this screen, so the previous screen sees the new
                            // value when it resumes.
                            BankListData(banks = data.bankList, selectedBank = {
                                commonSubViewModel.emitEvent(
                                    JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SetPaymentData(
                                        paymentData = it.bankCode
                                    )
                                )
                                navController.navigateUp()
                            })
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
