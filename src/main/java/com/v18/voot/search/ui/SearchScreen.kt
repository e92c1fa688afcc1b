/*
 * Builds the search screen in Compose and connects it to SearchViewModel. SearchScreen resolves
 * the placeholder, icons, theme, back handling and lifecycle reactions, collects the view model's
 * data state and hands everything to SearchScreenContent. User input from SearchBar (typing, the
 * keyboard search action, a voice result, icon taps) goes to the view model as SearchMVI events.
 * One-off actions such as navigation, back and clearing results go out through setEffect.
 * SearchBar, SearchSuggestions and ErrorPage each take the searched text as a
 * MutableState<TextFieldValue>, so a write by one is seen by any other given the same state
 * object.
 */
package com.v18.voot.search.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.common.IconResource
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
import com.gardarix.uisdk.utils.NavigationUtils
import com.gardarix.uisdk.utils.StableHolder
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.get
import com.v18.voot.search.ui.data.ErrorPageData
import com.v18.voot.search.ui.data.SearchHeadingProperties
import com.v18.voot.search.ui.data.SearchScreenData
import com.v18.voot.search.ui.data.TestData
import com.v18.voot.search.ui.interactions.SearchMVI
import com.v18.voot.search.ui.viewmodel.SearchViewModel
import timber.log.Timber

/**
 * Shows the no-result message as two lines: a heading that quotes the current query, then a
 * smaller, dimmer description. It reads the query from the shared state, so the heading follows
 * the text as it changes.
 */
@Composable
fun ErrorPage(searchedText : MutableState<TextFieldValue>,asset: ErrorPageData) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier,
    ) {
        // No space is inserted before the quote. With errorMsgHeading "No results for " and query
        // abc, the heading reads: No results for "abc". Any spacing must come from the heading
        // string itself.
        JVText(
            modifier = Modifier
                .padding(top = 27.dp, start = 20.dp, bottom = 12.dp),
            text = asset.errorMsgHeading + "\"" + searchedText.value.annotatedString.text + "\"",
            color = MaterialTheme.colorScheme.onBackground,
        property =  JVTextProperty(

                fontSize = 14.sp,

                fontWeight = FontWeight.W700,
                lineHeight = 16.8.sp,)
        )
        // Zero top padding keeps the description directly under the heading's 12 dp bottom
        // padding.
        JVText(
            modifier = Modifier
                .padding(top = 0.dp, start = 20.dp, bottom = 23.dp),
            text = asset.errorMsgDesc,
            color = MaterialTheme.colorScheme.onTertiary,
            property = JVTextProperty(

                fontSize = 9.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 10.8.sp,
            )
        )
    }
}

/**
 * Lists result trays in a full-size vertical list with 22 dp between trays. Each row's content
 * comes from LoadSearchResultItems, which is given the whole tray list and the row index, plus the
 * content and navigation callbacks, the query and a shared click cutter.
 */
@Composable
internal fun LoadSearchResult(
    searchResults: StableHolder<List<TrayModelItem>>,
    viewModel: SearchViewModel,
    query: String = "",
    getContent: (trayModelItem: TrayModelItem) -> Unit,
    navigate: (String) -> Unit,
    ) {
    // Remembered, so the scroll position survives recomposition while this composable stays in the
    // composition.
    val lazyRowState = rememberLazyListState()
    // A single cutter is remembered and passed to every row, so all rows share one instance
    // instead of each creating its own.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
    )
    {
            // Padding comes before background in the modifier chain. The 16 dp top gap is
            // therefore outside the painted area and shows whatever lies behind the list.
            LazyColumn(
                verticalArrangement =  Arrangement.spacedBy(22.dp),
                state = lazyRowState,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxSize(1f)
                    .background(MaterialTheme.colorScheme.background,RectangleShape),
            )
            {
                // Items are keyed by tray id, so a tray's visibility follows the tray.
                itemsIndexed(searchResults.item, key = TrayIdSelector())
                { index, _ ->

                    LoadSearchResultItems(searchResults.item, getContent, query, multipleEventsCutter, viewModel, navigate)(this, index)

                }


            }
        }

}

/**
 * Builds the search field and routes its events to the view model. Typing requests suggestions,
 * the keyboard search action and voice input submit queries, the leading icon leaves the screen,
 * and the trailing icon either starts voice input or clears the text. isActive becomes true on a
 * click or on focus, and it gates both the suggestion requests and the recent-search request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UseCompatLoadingForDrawables", "SuspiciousIndentation")
@Composable
fun SearchBar(
    isActive: MutableState<Boolean>,
    viewModel: SearchViewModel,
    searchedText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("")),
    navController: NavHostController,
    assetData: SearchScreenData,
    micIcon: IconProperty,
    leadingIcon: IconProperty,
    cancelIcon: IconProperty,
    showingAlgoliaResult: Boolean,
    sendData: Boolean

) {

    val localContext = LocalContext.current
    val localFocusManager = LocalFocusManager.current

    // This runs during composition. While the bar is active and the text is empty, each
    // recomposition of SearchBar emits the recent-search event, not just the first one.
    if (searchedText.value == TextFieldValue("") && isActive.value)
    {

        viewModel.emitEvent(SearchMVI.SearchEvent.RecentSearchEvent)
    }

    // Handles the voice result. The first recognised phrase, or an empty string when the result is
    // null or empty, replaces the text. It is then sent as a query with true as the second
    // argument, and focus is cleared from the field.
    val launcher = rememberLauncherForActivityResult(SpeechRecognizerContract()){ result->
        val say =  result?.getOrNull(0) ?: ""
        searchedText.value = TextFieldValue(say)
        val trimmed_string  = searchedText.value
        viewModel.emitEvent(SearchMVI.SearchEvent.SearchQueryEvent(trimmed_string,true))
        localFocusManager.clearFocus()
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background,RectangleShape)
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.wrapContentSize()
            ) {
        // Transparent containers leave only the outline and cursor visible. The outline switches
        // between onBackground when focused and onPrimaryContainer otherwise.
        val colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            cursorColor = MaterialTheme.colorScheme.onBackground,
            focusedIndicatorColor = MaterialTheme.colorScheme.onBackground,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.onPrimaryContainer,
            disabledIndicatorColor = MaterialTheme.colorScheme.onPrimaryContainer,
        )
            val onClick: () -> Unit = {
                isActive.value = true
            }
            // Both a click and gaining focus mark the bar active. Nothing in this function sets
            // isActive back to false when focus is lost.
            val onFocus: (FocusState) -> Unit = {
                if (it.isFocused) {
                    isActive.value = true
                }
            }
           val  modifier = Modifier
               .heightIn(
                   min = 50.dp
               )
               .fillMaxWidth(1f)
               .clickable(onClick = onClick)
               .onFocusChanged(onFocus)
            val singleLine = true

            val placeholder = assetData.searchBarPlaceholder
            val placeholderColor = assetData.searchBarPlaceholderColor
            val placeholderStyle = JVTextProperty(
                fontSize = 14.sp,
                lineHeight =16.8.sp,
                fontWeight= FontWeight.W400,
                textAlign = TextAlign.Center
            )
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
            // The keyboard search action submits only non-empty text, passing false and true as
            // the extra arguments, which differ from voice input's single true. Focus is cleared
            // whether or not anything was sent.
            val keyboardActions = KeyboardActions(onSearch = {
                if (searchedText.value != TextFieldValue("")) {
                    viewModel.emitEvent(SearchMVI.SearchEvent.SearchQueryEvent(searchedText.value, false, true))
                    localFocusManager.clearFocus()
                }
                localFocusManager.clearFocus()
            })
            val style = TextStyle(
                fontSize = 12.sp,
                lineHeight =16.8.sp,
                fontWeight= FontWeight.W400,
                color = MaterialTheme.colorScheme.onBackground
            )

            val searchBarTextConfig = JVSearchBarTextConfig(
                placeHolder = placeholder,
                modifier = modifier,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                textStyle = style,
                singleLine = singleLine,
                placeHolderJvTextProperty = placeholderStyle,
                placeHolderColor = placeholderColor
            )
            // The trailing icon follows the text: mic while the text is empty, cancel otherwise.
            // The click handler below makes the same emptiness check, so a trailing tap acts as
            // the icon shown suggests.
            val trailingIcon = if (searchedText.value == TextFieldValue(""))  micIcon else cancelIcon
            val shape = RoundedCornerShape(70.dp)
            val textFieldType= TextFieldType.OUTLINED
            // Runs on each text change. Suggestions are requested only while the bar is active and
            // the text is non-blank and at least algoliaMinSearchChar long. With a minimum of 3,
            // "ab" sends nothing and "abc" sends a suggestions event; spaces count toward the
            // length, so "  a" also qualifies. Blank text clears results only when sendData is
            // true.
            fun onSearchTextChanged(searchText: String) {
                if(isActive.value && searchText.isNotBlank() && searchText.length >= FeatureGatingUtil.algoliaMinSearchChar.toInt() ){
                    viewModel.emitEvent(SearchMVI.SearchEvent.SearchSuggestionsEvent(searchText))
                }else if (searchText.isBlank() && sendData){
                    viewModel.setEffect { SearchMVI.SearchUiEffect.ClearSearchResults }
                }
            }

            // Only element clicks are handled. Every other search bar event falls into the empty
            // else branch and is ignored.
            fun onSearchBarEventTriggered(event: SearchBarEvent) {
                when (event) {
                    is SearchBarEvent.SearchBarElementClicked -> {
                        if (event.element.type == SearchBarElementType.LEADING) {
                            // Handle leading icon click
                            viewModel.setEffect { SearchMVI.SearchUiEffect.OnBackPressed }
                            // Sets the back effect before navigating up. This is the same pair the
                            // system back handler uses when the player back flag is off.
                            navController.navigateUp()
                        } else {
                            // Handle trailing icon click
                            if (searchedText.value == TextFieldValue("")) {
                                // Launching the speech contract throws ActivityNotFoundException
                                // when no activity can handle it. In that case the store listing
                                // for the package named in the URI is opened, first through the
                                // market scheme and, if that also has no handler, through the web
                                // store URL.
                                try {
                                    launcher.launch(Unit)
                                } catch (e: ActivityNotFoundException) {
                                    try {
                                        localContext.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=com.google.android.googlequicksearchbox")
                                            )
                                        )
                                    } catch (anfe: ActivityNotFoundException) {
                                        localContext.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")
                                            )
                                        )
                                    }
                                }
                            } else {
                                // Clearing resets the text, clears displayed results when
                                // showingAlgoliaResult is true, and requests recent searches
                                // again, so the panel returns to its empty-field state.
                                searchedText.value = TextFieldValue("")
                                if (searchedText.value == TextFieldValue("") && showingAlgoliaResult) {
                                    viewModel.setEffect { SearchMVI.SearchUiEffect.ClearSearchResults }
                                }
                                viewModel.emitEvent(SearchMVI.SearchEvent.RecentSearchEvent)
                            }
                        }
                    }
                    else -> {}
                }
            }
            // The same searchedText state object is passed as the query, so JVSearchBar and the
            // handlers above share one value. The function references hand the local handlers to
            // the bar.
            JVSearchBar(
                searchTextConfig = searchBarTextConfig,
                query = searchedText,
                textFieldColors = colors,
                shape = shape,
                leadingIconProperty = leadingIcon,
                textType = textFieldType,
                trailingIconProperty = trailingIcon,
                onValueChanged = ::onSearchTextChanged,
                onClick = ::onSearchBarEventTriggered
                )
        }
    }
}


/**
 * The screen's entry point. It resolves the placeholder, icons, theme and lifecycle handling, then
 * renders SearchScreenContent inside the theme, passing it the collected view model state and a
 * deeplink callback.
 */
@Composable
fun SearchScreen(
    navController: NavHostController){

    val  viewModel = hiltViewModel<SearchViewModel>()
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle by lifecycleOwner.lifecycle.observeAsState()
    // Calling toString on a null first item yields "null". A missing list, an empty list or a null
    // first entry therefore all produce the string "null", which keeps the default screen data.
    // Any other first value replaces only the search bar placeholder.
    val searchPlaceholder = AdsFeatureGatingUtil.invokeListVariant("search_placeholder_values") as List<String?>?
    val smartBannerSearchParams: String = searchPlaceholder?.getOrNull(0).toString()
    val assetData = if (smartBannerSearchParams == "null") TestData().screenData else TestData().screenData.copy(searchBarPlaceholder = smartBannerSearchParams)

    val context = LocalContext.current
    // Starts at 1, the value of Configuration.ORIENTATION_PORTRAIT. The back handler compares it
    // with 2, which is ORIENTATION_LANDSCAPE.
    var orientation by remember { mutableStateOf(1) }
    val configuration = LocalConfiguration.current as Configuration
    // Keyed on the configuration object, so a new configuration restarts the collector. The
    // collector writes that configuration's orientation into the remembered value the back handler
    // reads.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect { config ->
                orientation = config
            }
    }



    // While the player back flag is on, a back press in landscape requests portrait and a back
    // press in portrait minimizes the player; neither leaves the screen. The screen is left only
    // when the flag is off.
    BackHandler {
        val enableBackHandler =
            JVCommonHandler.enablePlayerBackHandler.value
        if (enableBackHandler) {
            Timber.tag("SearchScreen").d("enable back handler minimize in progress")
            if (orientation == 2) {
                (context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                viewModel.setEffect { SearchMVI.SearchUiEffect.MinimizePlayer }
            }
            Timber.tag("SearchScreen").d("enable back handler minimize done")
        } else {
            viewModel.setEffect { SearchMVI.SearchUiEffect.OnBackPressed }

            navController.navigateUp()
        }

    }

    // Each of the three icons loads a vector resource from the screen data. Mic and cancel are
    // both trailing elements, and SearchBar shows one of them depending on the current text.
    val micIcon =  IconProperty(
        SearchBarElement(
            type = SearchBarElementType.TRAILING,
            iconResource = IconResource.IconImageVector(ImageVector.vectorResource(assetData.searchBarInfo.trailingIconUrl_1)),
            iconWidth = 24,
            iconHeight = 24,
            contentDescription = "Mic"
        )
    )

    val leadingIcon =IconProperty(
        SearchBarElement(
            type = SearchBarElementType.LEADING,
            iconResource = IconResource.IconImageVector(ImageVector.vectorResource(assetData.searchBarInfo.leadingIconUrl)),
            iconWidth = 24,
            iconHeight = 24,
            contentDescription = "Back"
        )
    )

    val cancelIcon = IconProperty(
        SearchBarElement(
            type = SearchBarElementType.TRAILING,
            iconResource = IconResource.IconImageVector(ImageVector.vectorResource(assetData.searchBarInfo.trailingIconUrl_2)),
            iconWidth = 24,
            iconHeight = 24,
            contentDescription = "Cancel"
        ),
    )

    // Runs on every composition with the latest observed event. The bottom menu is therefore
    // forced hidden whenever the screen composes in the created or resumed state; the other
    // branches only log.
    when (lifecycle) {
        Lifecycle.Event.ON_CREATE -> {
            NavigationUtils.bottomMenuVisible.value = false

        }
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            Timber.tag("SearchScreen").d("SearchScreen: event resume = $lifecycle ")
        }
        Lifecycle.Event.ON_PAUSE -> Timber.tag("SearchScreen").d("SearchScreen: event pause = $lifecycle ")
        else -> Timber.tag("SearchScreen").d("SearchScreen: event = $lifecycle ")
    }

    // A deeplink tap becomes a navigation effect instead of a direct call on the nav controller.
    val navigateOnClick:  (destination: String) -> Unit = { destination->
        viewModel.setEffect { SearchMVI.SearchUiEffect.Navigation.NavigateToDeeplink(destination) }
    }

        val searchUIState= viewModel.dataState.collectAsState()
      // The trending request sits in a LaunchedEffect keyed on Unit. It fires once each time this
      // loading branch enters composition, not on every recomposition while loading.
      if (searchUIState.value.isLoading){
            LaunchedEffect(Unit) {

                viewModel.emitEvent(SearchMVI.SearchEvent.TrendingSearchEvent)
            }
        }

        // Colours come from the theme template when it sets them, otherwise from the default light
        // and dark schemes. Dynamic colours stay off unless the template turns them on.
        val themeTemplate = ScaffoldUtil.searchScreenThemeTemplate
        val light = themeTemplate.jvLightColors ?: jVLightColorScheme
        val dark = themeTemplate.jvDarkColors ?: jVDarkColorScheme
        val darkTheme = isSystemInDarkTheme()
        val dynamic = themeTemplate.enableDynamicColors ?: false

        JVTheme(light,dark,darkTheme,dynamic) {
            Surface(
                color = MaterialTheme.colorScheme.background
            ) {
                SearchScreenContent(
                    searchUIState = searchUIState,
                    viewModel = viewModel,
                    navController = navController,
                    assetData = assetData,
                    micIcon = micIcon,
                    leadingIcon = leadingIcon,
                    cancelIcon = cancelIcon,
                    navigateOnClick = navigateOnClick
                )()
            }

    }
}


/**
 * Lists suggestion strings under an optional recent-searches heading. The heading appears only
 * while the text is empty and headingAsset provides one, so typing hides the heading but leaves
 * the list in place.
 */
@Composable
fun SearchSuggestions(viewModel:SearchViewModel,asset : List<String>,searchedText : MutableState<TextFieldValue>,headingAsset : SearchHeadingProperties?=null) {

    val localFocusManager = LocalFocusManager.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 18.dp, start = 27.dp),
    ) {
        if(searchedText.value == TextFieldValue("")){
        if (headingAsset?.recentlySearchedListHeading !=null) {
                JVText(
                    modifier = Modifier
                        .padding(top = 0.dp, bottom = 20.dp),
                    text =  headingAsset.recentlySearchedListHeading,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onTertiary,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 16.8.sp
                    )
                )

        }
        }

        // Fills the remaining size. Each string in asset becomes one clickable text row, in list
        // order.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(1f)

        ) {
            items(asset) { item ->
                // A tapped suggestion is searched for and fills the search field.
                JVText(
                    modifier = Modifier.clickable(onClick = SuggestionClickAction(viewModel, item, localFocusManager, searchedText)),
                    text =item ,
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
    }



}}


/**
 * Joins the two values with no separator, so "16x9" and "3" give "16x93". Different pairs can
 * produce the same string, such as "1" with "23" and "12" with "3".
 */
internal fun getContentType(
    aspectRatio: String,
    numOfCards: String): String {
    return aspectRatio + numOfCards
}



/**
 * Exposes lifecycle events as Compose state. The value is ON_ANY until the observer receives its
 * first event; a newly added observer is brought up to the lifecycle's current state, so the
 * catch-up events arrive right away. The observer is removed when the effect leaves composition or
 * the lifecycle instance changes.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        this@observeAsState.addObserver(observer)
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}

 /**
  * Turns an asset tap into effects. A CUSTOM asset with sub-type INTERACTIVITY and a non-empty
  * deeplink sends the interactivity click effect, then a deeplink navigation, and returns. Every
  * other asset, including an interactive one without a deeplink, falls through to the generic
  * click effect.
  */
 internal fun onAssetClick(asset: JVAssetItemDomainModel, viewModel: SearchViewModel, tray: TrayModelItem, index: Int) {

    if (asset.mediaType == "CUSTOM") {
        if (asset.mediaSubType == "INTERACTIVITY") {
            val deeplinkUrl = asset.action?.meta?.deeplinkUrl
            if (!deeplinkUrl.isNullOrEmpty()) {
                viewModel.setEffect { JVAssetClickedEffect.InteractivityAssetClicked(asset) }
                viewModel.setEffect {
                    SearchMVI.SearchUiEffect.Navigation.NavigateToDeeplink(asset.action?.meta?.deeplinkUrl.orEmpty())
                }
                return
            }
        }
    }
    // The tray details are written into customParam inside the effect builder, so they are added
    // when setEffect runs the lambda. If customParam is null, every put is skipped and the asset
    // is sent without them. isCarousel false and playMode "click" are fixed values on this path,
    // while positionInTray is the index exactly as passed in.
    viewModel.setEffect {
        asset.customParam?.put(
            "trayName",
            tray.title
        )
        asset.customParam?.put(
            "trayNumber",
            tray.trayPosition
        )
        asset.customParam?.put(
            "trayID",
            tray.id
        )
        asset.customParam?.put("isCarousel", false)
        asset.customParam?.put("playMode", "click")
        asset.customParam?.put("positionInTray", index)
        JVAssetClickedEffect.AssetClicked(
            asset,
            trayType = tray.trayType.trayType,
            )
    }
}
