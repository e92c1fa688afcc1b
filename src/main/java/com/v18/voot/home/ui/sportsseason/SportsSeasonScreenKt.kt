/*
 * Shows a sports season screen for one asset, and its look follows the view model's UI state. When
 * the screen first appears, and again whenever assetId changes, it sends a load event. It then
 * draws a spinner for Loading, an error view with retry for Error, and for Success a header, a tab
 * row and a horizontal pager. The tab row and the pager share one PagerState, so a tab click
 * scrolls the pager and a swipe moves the tab selection. Tab clicks go through
 * ScrollableTabRowComposable, which reports the tab being left to the same view model before it
 * animates to the new page.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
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
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.list.observeAsState
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Draws one Tab per entry in pagerData.pagerTabs and marks as selected the one whose index equals
 * pagerState.currentPage. Selection therefore follows the pager whether the page changed by a
 * click or by a swipe.
 */
@Composable
fun ScrollableTabRowComposable(
    pagerData: PagerData,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    assetId: String,
) {
    // hiltViewModel() with no key, called under the same ViewModelStoreOwner, returns the same
    // JVSportsSeasonViewModel instance that SportsSeasonScreen uses, so tab exit events reach the
    // screen's model.
    val jvTournamentViewModel: JVSportsSeasonViewModel = hiltViewModel()

    pagerData.pagerTabs.forEachIndexed { index, pair ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = {
                // Report leaving the currently shown tab before switching to another one
                if (pagerState.currentPage != index) {
                    // getOrNull means a current page outside the tab range reports an empty title
                    // instead of throwing. For example, with three tabs on page 1, tapping tab 2
                    // reports tab 1's title. Tapping the tab already shown sends no event, but the
                    // scroll below still runs to the same page.
                    jvTournamentViewModel.sendFSRTabExitEvent(
                        pagerData.pagerTabs.getOrNull(pagerState.currentPage)?.title ?: "",
                        assetId,
                    )
                }
                coroutineScope.launch {
                    // animateScrollToPage suspends, so it runs in the scope passed down from
                    // ShowTabRow; that scope is cancelled when ShowTabRow leaves composition,
                    // which stops any running animation.
                    pagerState.animateScrollToPage(index)
                }
            },
            modifier = Modifier
                .background(color = Color.Transparent, shape = RectangleShape)
                .wrapContentWidth()
                .padding(PaddingValues(horizontal = 10.dp)),
            enabled = true,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp),
                ) {
                    // The screen sets icon to an empty string when a tab has no activeIconUrl, so
                    // only tabs with an icon get the image. Padding applied after the 17dp size
                    // sits inside that box, leaving about 10.33dp (17 minus 6.67) of width for the
                    // picture itself.
                    if (pair.icon.isNotEmpty()) {
                        JVImage(
                            modifier = Modifier
                                .width(17.dp)
                                .height(17.dp)
                                .padding(end = 6.67.dp),
                            model = pair.icon,
                            contentDescription = "",
                        )
                    }
                    JVText(
                        text = pair.title,
                        modifier = Modifier,
                        color = Color.White,
                        property = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 14.4.sp,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Wraps JVScrollableTabRow and passes it every argument by position, so reordering these values
 * would hand them to different parameters. The tab row reads and drives the same pagerState that
 * the screen's pager uses.
 */
@Composable
fun ShowTabRow(
    pagerState: PagerState,
    pagerTabData: PagerData,
    assetId: String,
) {
    // rememberCoroutineScope returns the same scope across recompositions, so every tab click
    // launches its scroll in one scope tied to this composable.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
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
                // The tabs slot draws all tabs at once; the indicator flag below comes from
                // pagerTabData, which SportsSeasonScreen builds with showTabIndicator set to true.
                ScrollableTabRowComposable(
                    pagerTabData,
                    pagerState,
                    coroutineScope,
                    assetId,
                )
            },
            pagerTabData.showTabIndicator,
            Color(android.graphics.Color.parseColor("#D9008D")),
            2.dp,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SportsSeasonScreen(
    navHostController: NavHostController,
    assetId: String,
    selectedTabId: String,
) {
    LocalLifecycleOwner.current.lifecycle.observeAsState()
    // hiltViewModel is scoped to the current ViewModelStoreOwner, so recomposition gets back the
    // same model and its state instead of a new one.
    val sportsSeasonViewModel: JVSportsSeasonViewModel = hiltViewModel()

    // Each new uiState value recomposes this screen, which is how the Loading, Error and Success
    // branches below get switched.
    val uiState = sportsSeasonViewModel.uiState.collectAsState()

    val scaffoldConfig = ScaffoldUtil.defaultThemeTemplate

    // Keyed on assetId, the effect runs on first composition and again only when assetId changes,
    // not on every recomposition. Retrying from the Error branch goes through LoadViewApiAction
    // with the same model and assetId.
    LaunchedEffect(key1 = assetId, block = {
        sportsSeasonViewModel.emitEvent(JVSportsSeasonDetailMVI.Event.LoadViewAPI(assetId))
    })

    // Any null setting in the scaffold config falls back to the library's light or dark scheme,
    // and dynamic colors stay off unless the config turns them on.
    JVTheme(
        scaffoldConfig.jvLightColors ?: jVLightColorScheme,
        scaffoldConfig.jvDarkColors ?: jVDarkColorScheme,
        isSystemInDarkTheme(),
        scaffoldConfig.enableDynamicColors ?: false,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Only Loading, Error and Success draw anything; any other state leaves the outer
            // background box empty.
            when (val state = uiState.value) {
                is JVSportsSeasonDetailMVI.UiState.Loading -> {
                    Timber.tag("SportsSeasonScreen").d("SportsSeasonScreen:  ui  Loading state ")
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.background,
                                shape = RectangleShape,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        CommonCircularProgressBarUi()
                    }
                }

                is JVSportsSeasonDetailMVI.UiState.Error -> {
                    Timber.tag("SportsSeasonScreen").d("SportsSeasonScreen:  ui  Error state ")
                    // The retry callback is built here with the same model and assetId as the
                    // initial load, so a retry asks for the same asset.
                    CommonErrorUi(onRetry = LoadViewApiAction(sportsSeasonViewModel, assetId))
                }

                is JVSportsSeasonDetailMVI.UiState.Success -> {
                    // This one item feeds the header and, through SportsSeasonTrayPage, every
                    // page.
                    val data: CommonViewItem = state.data

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = Color(android.graphics.Color.parseColor("#0D0E10")),
                                shape = RectangleShape,
                            ),
                    ) {
                        Box(
                            modifier = Modifier
                                .background(
                                    color = Color(android.graphics.Color.parseColor("#0D0E10")),
                                    shape = RectangleShape,
                                )
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,

                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 0.dp, top = 24.dp, bottom = 0.dp),
                                ) {
                                    // Tapping the arrow goes through NavigateUpAction, built from
                                    // the same NavHostController that the system back handler
                                    // uses.
                                    JVImage(
                                        modifier = Modifier
                                            .padding(10.dp)
                                            .size(20.dp)
                                            .clickable(onClick = NavigateUpAction(navHostController)),
                                        model = R.drawable.arrow_back,
                                        contentDescription = null,
                                    )
                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // A null title or subtitle is shown as empty text, so the
                                        // header keeps its layout even with missing fields.
                                        JVText(
                                            text = data.title ?: "",
                                            modifier = Modifier.padding(start = 15.dp),
                                            color = Color.White,
                                            property = JVTextProperty(
                                                fontSize = 16.sp,
                                                fontWeight = FontWeight.W700,
                                                lineHeight = 19.sp,
                                            ),

                                        )
                                        JVText(
                                            text = data.subTitle ?: "",
                                            modifier = Modifier
                                                .padding(start = 15.dp)
                                                .alpha(0.6f),
                                            color = Color.White,
                                            property = JVTextProperty(
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight.W400,
                                                lineHeight = 19.sp,
                                            ),

                                        )
                                    }
                                }
                            }
                        }
                        // tabList is rebuilt on every recomposition of the Success branch. A null
                        // id or label becomes an empty string, and an empty id can never match a
                        // non-empty selectedTabId. The icon gets the image host prefix only when
                        // activeIconUrl is non-empty, which is what lets
                        // ScrollableTabRowComposable skip the image for the rest.
                        val tabList = mutableListOf<JVTabRow>()
                        data.tabs?.forEach {
                            tabList.add(
                                JVTabRow(
                                    id = it.id ?: "",
                                    title = it.label ?: "",
                                    icon = if (it.activeIconUrl
                                            .isNullOrEmpty()
                                    ) "" else "https://images.example/" + it.activeIconUrl,
                                ),
                            )
                        }

                        // indexOfFirst yields -1 when no tab id equals selectedTabId, including
                        // when data.tabs is null and tabList is empty; the first page is used then.
                        val selectedTabIndex =
                            tabList.indexOfFirst { it.id == selectedTabId }.coerceAtLeast(0)
                        // initialPage is read only when the pager state is first created. For tab
                        // ids a, b and c with selectedTabId b, the pager opens on page 1; an id
                        // that matches nothing gives -1, which is coerced to page 0. A later
                        // change to selectedTabId does not move a pager that already exists.
                        val pagerState = rememberPagerState(initialPage = selectedTabIndex, pageCount = PagerCountProvider(tabList))
                        // The same PagerData instance goes to the tab row and to every page, so
                        // both see one tab list.
                        val pagerData = PagerData(pagerTabs = tabList, showTabIndicator = true)

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                                .padding(top = 30.dp),
                        ) {
                            // ShowTabRow and the pager below get the same pagerState, which keeps
                            // the highlighted tab and the visible page in step in both directions.
                            ShowTabRow(
                                pagerState,
                                pagerData,
                                assetId,
                            )
                            // Each page gets only its index plus the whole CommonViewItem and the
                            // shared view model; SportsSeasonTrayPage decides what the page at
                            // that index shows.
                            JVHorizontalPager(
                                pagerState = pagerState,
                                pagerTabs = tabList,
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .wrapContentWidth()
                                    .background(
                                        color = Color(android.graphics.Color.parseColor("#0D0E10")),
                                    ),
                                userScrollEnabled = true,
                                pagerContent = { pageIndex ->
                                    SportsSeasonTrayPage(
                                        page = pageIndex,
                                        viewResponseUIModel = data,
                                        tag = "SportsSeasonScreen",
                                        jvTournamentViewModel = sportsSeasonViewModel,
                                        pagerData = pagerData,
                                    )
                                },
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // System back calls navigateUp directly, whereas the on-screen arrow goes through
    // NavigateUpAction.
    BackHandler(onBack = {
        navHostController.navigateUp()
    })
}
