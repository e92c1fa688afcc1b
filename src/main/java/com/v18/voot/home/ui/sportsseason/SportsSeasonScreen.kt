/*
 * Renders a sports-season detail screen. It asks the season view model to load the asset and shows
 * a spinner, a retry error view, or on success a header with a back arrow, title and optional
 * subtitle, followed by a tab row and a horizontal pager whose pages host web views. An
 * interactivity view model runs alongside. Its state is observed in one effect that copies
 * scripts, loading flags, tokens and per-tab readiness into remembered maps and the season view
 * model, and most branches then reset that state. Tab clicks report an exit for the tab being
 * left, and each settled page reports an enter. Back presses first return a landscape activity to
 * portrait, otherwise they pop the nav back stack.
 */
package com.v18.voot.home.ui.sportsseason

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.pager.JVHorizontalPager
import com.gardarix.uisdk.components.pager.JVScrollableTabRow
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.list.observeAsState
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI
import com.v18.voot.playback.ui.TabsStateHandler
import timber.log.Timber
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one Tab per entry of pagerData.pagerTabs and marks the one at pagerState.currentPage as
 * selected. A click sends the exit event, then launches the page animation in the caller's scope,
 * because animateScrollToPage suspends and cannot run directly in onClick. It then calls
 * onTabClick right away, before the animation finishes.
 */
@Composable
fun ScrollableTabRowComposable(
    pagerData: PagerData,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    assetId: String,
    onTabClick: (Int) -> Unit
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so under the same
    // owner this is the same view model SportsSeasonScreen uses.
    val jvTournamentViewModel: JVSportsSeasonViewModel = hiltViewModel()
    pagerData.pagerTabs.forEachIndexed { index, pair ->
        val selected = pagerState.currentPage == index
        Tab(
            selected = selected,
            onClick = {
                // Leaving the current tab: report the exit for the tab being left
                if (pagerState.currentPage != index) {
                    // getOrNull falls back to an empty title when currentPage has no tab entry,
                    // for example currentPage 3 with only 2 tabs.
                    jvTournamentViewModel.sendFSRTabExitEvent(
                        pagerData.pagerTabs.getOrNull(pagerState.currentPage)?.title ?: "",
                        assetId
                    )
                }
                coroutineScope.launch {
                    // The launch returns immediately, so onTabClick below runs while the pager is
                    // still moving.
                    pagerState.animateScrollToPage(index)
                }
                onTabClick(index)
            },
            modifier = Modifier
                .background(Color.Transparent, RectangleShape)
                .wrapContentWidth()
                .padding(PaddingValues(horizontal = 10.dp)),
            enabled = true
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The image is drawn only for a non-empty icon string; the tab builder in
                    // SportsSeasonScreen sets an empty string when a tab has no active icon.
                    if (pair.icon.isNotEmpty()) {
                        // Padding comes after width and height, so it sits inside the 24dp box:
                        // the image gets about 24 − 6.67 = 17.33dp of width.
                        JVImage(
                            modifier = Modifier
                                .width(24.dp)
                                .height(24.dp)
                                .padding(end = 6.67.dp),
                            model = pair.icon,
                            contentDescription = ""
                        )
                    }
                    JVText(
                        modifier = Modifier,
                        text = pair.title,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.W500
                        ),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Wraps the scrollable tab row in a full-width column, supplies ScrollableTabRowComposable as its
 * tab content and forwards tab clicks to onTabClick.
 */
@Composable
fun ShowTabRow(
    pagerState: PagerState,
    pagerTabData: PagerData,
    assetId: String,
    onTabClick: (Int) -> Unit
) {
    // The scope is remembered, so page animations started by tab clicks belong to this composable
    // and are cancelled when it leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth()) {
        // Arguments are passed by position, so reordering them, or JVScrollableTabRow's
        // parameters, silently changes what each value means. pagerTabData.showTabIndicator is
        // passed through unchanged.
        JVScrollableTabRow(
            pagerState,
            Modifier
                .clip(RoundedCornerShape(0.dp))
                .wrapContentWidth(),
            Color.Transparent,
            10.dp,
            Color.White,
            {},
            {
                // The tab content receives the same pagerState and scope, so a click animates the
                // very pager this row tracks.
                ScrollableTabRowComposable(pagerTabData, pagerState, coroutineScope, assetId) {
                    onTabClick(it)
                }
            },
            pagerTabData.showTabIndicator,
            Color(android.graphics.Color.parseColor("#D9008D")),
            2.dp
        )
    }
}

/**
 * selectedTabId picks the first page only when it equals a tab id; otherwise the first tab is
 * shown.
 */
@Composable
fun SportsSeasonScreen(
    navHostController: NavHostController,
    assetId: String,
    selectedTabId: String,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lifecycle events are observed as state, so the ON_RESUME branch further down runs again on
    // recomposition while the screen is resumed.
    val lifecycleState by lifecycleOwner.lifecycle.observeAsState()
    val sportsSeasonViewModel: JVSportsSeasonViewModel = hiltViewModel()
    // Collected as State, so reading uiState.value in the when below recomposes the screen on each
    // new ui state.
    val uiState = sportsSeasonViewModel.uiState.collectAsState()
    // Theme colours come from a shared default template; null entries fall back to the library's
    // light or dark schemes in JVTheme below.
    val viewThemePropsDomain = ScaffoldUtil.defaultThemeTemplate

    val interactivityViewModel: InteractivityViewModel = hiltViewModel()
    // Starts at 1, the value of Configuration.ORIENTATION_PORTRAIT, until the configuration effect
    // sets it.
    var orientation by remember { mutableStateOf(1) }
    // Per-tab maps keyed by tab id. The interactivity effect writes only into entries already
    // present, so a tab id without an entry is ignored by the ?. access. The maps are plain maps:
    // adding keys does not recompose, but changing the MutableState values does.
    var interactivityScriptMap =
        remember { mutableMapOf<String, MutableState<String>>() }
    var loadingDialogMap = remember { mutableMapOf<String, MutableState<Boolean>>() }
    // Null until JwtTokenLoaded or JwtTokenRefreshed is handled; it is passed to the Interactivity
    // web view as its token.
    val webViewToken = remember { mutableStateOf<String?>(null) }

    // Keyed on configuration, so each configuration change restarts the effect. snapshotFlow emits
    // the current config, and orientation is set to landscape, portrait or undefined for the back
    // handler to read.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration }
            .collect { config ->
                when (config.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        orientation = Configuration.ORIENTATION_LANDSCAPE
                    }

                    Configuration.ORIENTATION_PORTRAIT -> {
                        orientation = Configuration.ORIENTATION_PORTRAIT
                    }

                    else -> {
                        orientation = Configuration.ORIENTATION_UNDEFINED
                    }
                }
            }
    }

    // Runs once per assetId. It requests a JWT, asks the season view model to load the view API
    // for the asset, then sets the interactivity screen type to sports. A new assetId repeats all
    // three.
    LaunchedEffect(assetId) {
        interactivityViewModel.getJwtToken()
        sportsSeasonViewModel.emitEvent(
            JVSportsSeasonDetailMVI.Event.LoadViewAPI(
                assetId = assetId,
            )
        )

        interactivityViewModel.setScreenType(InteractivityViewModel.InteractivityScreenType.SPORTS)
    }

    // Keyed on Unit, so clearWebView runs only when the screen leaves composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose {
            interactivityViewModel.clearWebView()
        }
    }

    val state = interactivityViewModel.interactivityState
    // Restarts whenever the interactivity state object changes. Every branch except Empty and
    // InteractivityScriptData resets the state after acting, and LaunchExternalBrowser resets only
    // when its gate is on.
    LaunchedEffect(state) {
        Timber.tag("SportsSeasonScreen").d("LaunchedEffect interactivityState = $state")

        when (state) {
            is InteractivityMVI.InteractivityState.Empty -> {}
            is InteractivityMVI.InteractivityState.Loading -> {
                // Only the tab named by state.tabId gets the new spinner flag; with no map entry
                // for that tab, nothing changes.
                loadingDialogMap[state.tabId]?.value = state.isLoading
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.InteractivityScriptData -> {
                // Script data clears the tab's spinner and hands the script to that tab's entry.
                // Unlike most other branches, the state is not reset here.
                loadingDialogMap[state.tabId]?.value = false
                interactivityScriptMap[state.tabId]?.value = state.data
            }

            is InteractivityMVI.InteractivityState.ShareText -> {
                // ShareText carries no tab id, so no loading flag is touched before the text is
                // shared.
                interactivityViewModel.resetInteractivityState()
                JVInteractivityUtils.shareText(context, state.description)
            }

            is InteractivityMVI.InteractivityState.ShareImage -> {
                // Image sharing clears that tab's spinner, resets the state, then shares the
                // description together with the image uri.
                loadingDialogMap[state.tabId]?.value = false
                interactivityViewModel.resetInteractivityState()
                JVInteractivityUtils.shareImage(context, state.description, state.uri)
            }

            is InteractivityMVI.InteractivityState.WebViewBackgroundState -> {
                // Merges per-tab readiness flags into the season view model. A pager page shows
                // its web view only once its entry is true, so this branch is what makes web views
                // appear.
                sportsSeasonViewModel.webViewBackgroundState.putAll(state.state)
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.JwtTokenLoaded -> {
                // On the initial load, the token is stored for the web view and the view model is
                // told the token job has completed.
                webViewToken.value = state.token
                interactivityViewModel.resetInteractivityState()
                interactivityViewModel.setJwtTokenLoadingJobIsCompleted()
            }

            is InteractivityMVI.InteractivityState.JwtTokenRefreshed -> {
                // A refresh also carries script data, so the tab's spinner is cleared and its
                // script replaced along with the token.
                webViewToken.value = state.token
                loadingDialogMap[state.tabId]?.value = false
                interactivityScriptMap[state.tabId]?.value = state.data
                interactivityViewModel.resetInteractivityState()
                interactivityViewModel.setJwtTokenLoadingJobIsCompleted()
            }

            is InteractivityMVI.InteractivityState.LaunchExternalBrowser -> {
                Timber.tag("ALEX").d("interactivity external link state -${state.url} ")
                // The browser is opened and the state reset only while the feature gate is on;
                // with the gate off, the state stays as it is.
                if (FeatureGatingUtil.interactivityMatchHubExternalBrowserEnabled) {
                    JVInteractivityUtils.launchBrowser(context, state.url)
                    interactivityViewModel.resetInteractivityState()
                }
            }

            is InteractivityMVI.InteractivityState.LaunchDeepLink -> {
                // A null deep link sends no effect, but the state is still reset.
                state.deepLink?.let {
                    interactivityViewModel.setEffect {
                        InteractivityMVI.InteractivityEffect.DeepLinkEffect(it)
                    }
                }
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.ChangePlayingAsset -> {
                // A null asset model sends no effect, but the state is still reset.
                state.jVAssetDomainModel?.let {
                    interactivityViewModel.setEffect {
                        InteractivityMVI.InteractivityEffect.AssetDetailEffect(it)
                    }
                }
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.Subscribe -> {
                // Builds a link back to this match hub that carries the asset id, noPlayer as 1
                // for true or 0 for false, and the tab id. For example, noplayer true and tabId
                // "T1" end in noPlayer=1&tabId=T1.
                val deeplinkUrl =
                    "exampleapp://deeplink.example/match-hub/${state.assetId}?noPlayer=${if (state.noplayer) 1 else 0}&tabId=${state.tabId}"
                // The whole link is URL-encoded with UTF-8 so that its own ? and & travel as one
                // query value; for example, & becomes %26 and ? becomes %3F.
                val encodedDeeplinkUrl =
                    URLEncoder.encode(deeplinkUrl, StandardCharsets.UTF_8.name())

                // Two effects are set in order: first NoPlayerEffect, then the load effect with
                // the plain url, the url with the encoded link appended as a deeplink parameter,
                // and the partner-callback flag.
                interactivityViewModel.setEffect {
                    InteractivityMVI.InteractivityEffect.NoPlayerEffect
                }

                interactivityViewModel.setEffect {
                    InteractivityMVI.InteractivityEffect.WeTabUrlLoadEffect(
                        state.url,
                        state.url + "?deeplink=$encodedDeeplinkUrl",
                        state.isPartnerCallback
                    )
                }

                interactivityViewModel.resetInteractivityState()
            }

            else -> {
                // Any other state is simply reset, so it is not handled again.
                interactivityViewModel.resetInteractivityState()
            }
        }
    }

    // Evaluated during composition. Whenever the observed event is ON_RESUME, the shared
    // bottom-menu and top-bar flags are set to false, hiding them for this screen.
    when (lifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }

        else -> {}
    }

    // When the template leaves enableDynamicColors null, it defaults to false.
    JVTheme(
        lightColorTheme = viewThemePropsDomain.jvLightColors ?: jVLightColorScheme,
        darkColorTheme = viewThemePropsDomain.jvDarkColors ?: jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = viewThemePropsDomain.enableDynamicColors ?: false
    ) {
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // Only Loading, Error and Success draw anything; any other ui state leaves the box
            // empty.
            when (val uiStateData = uiState.value) {
                is JVSportsSeasonDetailMVI.UiState.Loading -> {
                    Timber.tag("SportsSeasonScreen").d("SportsSeasonScreen:  ui  Loading state ")
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(MaterialTheme.colorScheme.background, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi()
                    }
                }

                is JVSportsSeasonDetailMVI.UiState.Error -> {
                    Timber.tag("SportsSeasonScreen").d("SportsSeasonScreen:  ui  Error state ")
                    // Retry sends a separate RetryForViewAPI event with the same assetId, not
                    // another LoadViewAPI.
                    CommonErrorUi {
                        sportsSeasonViewModel.emitEvent(
                            JVSportsSeasonDetailMVI.Event.RetryForViewAPI(assetId = assetId)
                        )
                    }
                }

                is JVSportsSeasonDetailMVI.UiState.Success -> {
                    val uiData = uiStateData.data
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                Color(android.graphics.Color.parseColor("#0D0E10")),
                                RectangleShape
                            )
                    ) {
                        Box(
                            modifier = Modifier
                                .background(
                                    Color(android.graphics.Color.parseColor("#0D0E10")),
                                    RectangleShape
                                )
                                .fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column() {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 24.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {

                                    // The back arrow pops the nav back stack directly, without the
                                    // BackHandler's landscape-to-portrait step.
                                    JVImage(
                                        modifier = Modifier.padding(10.dp).size(20.dp)
                                            .clickable { navHostController.popBackStack() },
                                        model = R.drawable.arrow_back
                                    )

                                    Column() {
                                        JVText(
                                            modifier = Modifier.padding(start = 15.dp),
                                            text = uiData.title ?: "",
                                            property = JVTextProperty(
                                                fontSize = 16.sp,
                                                lineHeight = 19.sp,
                                                fontWeight = FontWeight.Bold
                                            ),
                                            color = Color.White
                                        )
                                        // The subtitle appears only when it is non-null and
                                        // non-empty, drawn at 60% opacity.
                                        if (uiData.subTitle?.isNotEmpty() == true) {
                                            JVText(
                                                modifier = Modifier.padding(start = 15.dp)
                                                    .alpha(0.6f),
                                                text = uiData.subTitle ?: "",
                                                property = JVTextProperty(
                                                    fontSize = 12.sp,
                                                    lineHeight = 19.sp,
                                                    fontWeight = FontWeight.Normal
                                                ),
                                                color = Color.White
                                            )
                                        }
                                    }
                                }

                                // Rebuilt on each recomposition of this block from uiData.tabs.
                                // Null ids and labels become empty strings, and an icon path is
                                // prefixed with the image host only when it is non-empty.
                                val tabs = ArrayList<JVTabRow>()
                                uiData.tabs?.forEach {
                                    val data = JVTabRow(
                                        id = it.id ?: "",
                                        title = it.label ?: "",
                                        icon = if (it.activeIconUrl?.isNotEmpty() == true) "https://images.example/" + it.activeIconUrl else ""
                                    )
                                    tabs.add(data)
                                }

                                // With no tabs, neither the tab row nor the pager is composed, so
                                // only the header shows.
                                if (tabs.size > 0) {
                                    // indexOfFirst gives -1 when selectedTabId matches no tab,
                                    // which falls back to page 0; tabs [A, B, C] with
                                    // selectedTabId "B" start on page 1. initialPage applies only
                                    // when the pager state is first created, so a later
                                    // selectedTabId does not move the pager.
                                    val position = tabs.indexOfFirst { it.id == selectedTabId }
                                    val pagerState = rememberPagerState(
                                        initialPage = if (position < 0) 0 else position,
                                        pageCount = {
                                            tabs.size
                                        })
                                    // Recreated on each recomposition, with the tab indicator
                                    // turned on.
                                    val data = PagerData(
                                        pagerTabs = tabs,
                                        showTabIndicator = true
                                    )

                                    // Keyed on settledPage, so an enter event fires for the
                                    // initial page and again each time the pager comes to rest on
                                    // a different page, not during the animation. getOrElse falls
                                    // back to the first tab for an out-of-range page, and any
                                    // exception is only logged.
                                    LaunchedEffect(pagerState.settledPage) {
                                        try {
                                            sportsSeasonViewModel.sendFSRTabEnterEvent(
                                                tabId = data.pagerTabs.getOrElse(pagerState.settledPage) { data.pagerTabs[0] }.id,
                                                assetId = uiData.assetId ?: ""
                                            )
                                        } catch (ex: Exception) {
                                            Timber.e("Exception $ex")
                                        }
                                    }

                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                        modifier = Modifier.padding(top = 30.dp)
                                    ) {
                                        // Clicks are only logged here; page changes and exit
                                        // events happen inside the tab row.
                                        ShowTabRow(pagerState, data, assetId = assetId) { index ->
                                            Timber.tag("SportsSeasonScreen").d(
                                                "SportsSeasonScreen: tab clicked = ${data.pagerTabs.getOrNull(index)?.id} of ${uiData.title}"
                                            )
                                        }

                                        // With user scrolling disabled, pages change only through
                                        // tab clicks, which keeps exit and enter events tied to
                                        // tab selection.
                                        JVHorizontalPager(
                                            pagerState,
                                            tabs,
                                            modifier = Modifier.wrapContentHeight()
                                                .wrapContentWidth()
                                                .background(
                                                    Color(android.graphics.Color.parseColor("#0D0E10")),
                                                    RectangleShape
                                                ),
                                            userScrollEnabled = false
                                        ) { index ->
                                            val tabId = data.pagerTabs.getOrElse(index) { data.pagerTabs[0] }.id
                                            // Logs the index and tab id each time a page is
                                            // composed.
                                            Timber.tag("SportsSeasonScreen")
                                                .d("SportsSeasonScreen: Index = $index TabId = $tabId")

                                            Box(
                                                modifier = Modifier.fillMaxSize()
                                                    .background(
                                                        Color(android.graphics.Color.parseColor("#0D0E10")),
                                                        RectangleShape
                                                    )
                                            ) {
                                                // Web views are only shown once their background state is ready
                                                if (sportsSeasonViewModel.webViewBackgroundState[tabId] == true) {
                                                    // The tab id "Interactivity" selects the
                                                    // interactivity web view, fed by the shared script,
                                                    // loading and token state; every other id falls to
                                                    // the branch below.
                                                    when (tabId) {
                                                        "Interactivity" -> {
                                                            InteractivityWebView(
                                                                interactivityScriptMap = interactivityScriptMap,
                                                                loadingDialogMap = loadingDialogMap,
                                                                tabId = tabId,
                                                                data = data,
                                                                index = index,
                                                                interactivityViewModel = interactivityViewModel,
                                                                context = context,
                                                                token = webViewToken.value,
                                                                type = "Interactivity"
                                                            )
                                                        }

                                                        // Display ICE Component WebView
                                                        else -> {
                                                            // Takes the first component of the tab whose id
                                                            // matches; the result is null if that tab or its
                                                            // components are missing, and the null is passed on
                                                            // as is.
                                                            val iceData = uiData.tabs
                                                                ?.find { it.id == tabId }
                                                                ?.components
                                                                ?.firstOrNull()
                                                            ICEWidgetWebView(
                                                                sportsSeasonViewModel,
                                                                iceData,
                                                                interactivityScriptMap,
                                                                loadingDialogMap,
                                                                tabId = tabId,
                                                                tabs = tabId,
                                                                index = index,
                                                                assetId = assetId
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Receives the same webViewBackgroundState map the pages
                                        // read, plus the lifecycle owner, configuration, pager
                                        // state and tab data used above.
                                        TabsStateHandler(
                                            context = context,
                                            interactivityViewModel,
                                            uiData,
                                            lifecycleOwner,
                                            configuration,
                                            sportsSeasonViewModel.webViewBackgroundState,
                                            pagerState,
                                            data
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // Registered inside the theme block for every ui state, so back is also handled during
        // loading and error.
        BackHandler {
            Timber.tag("SportsSeasonScreen").d("SportsSeasonScreen: pressed back button ")

            // Reads the orientation kept by the configuration effect; an undefined orientation
            // takes the portrait path and pops.
            when (orientation) {
                // Return to portrait first when leaving from landscape
                Configuration.ORIENTATION_LANDSCAPE -> {
                    (context as? Activity)?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                else -> {
                    // Popping removes this destination, which disposes the screen and triggers the
                    // DisposableEffect that clears the web view.
                    navHostController.popBackStack()
                }
            }
        }
    }
}
