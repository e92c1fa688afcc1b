/*
 * Renders one pager page of a sports season screen by finding the tray whose tab id matches the
 * page's tab and showing it either as a paged card grid or as an embedded web page. A tray with no
 * external web URL gets a grid fed by its paging flow, with column count, page size, padding and
 * spacing read from the tray and defaults filling the gaps. A tray with a URL gets a web view
 * whose interactivity callback ignores events. When no tray matches, only the dark background is
 * drawn.
 */
package com.v18.voot.home.ui.sportsseason

import android.graphics.Color as AndroidColor
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.utils.ConstraintCardType
import com.gardarix.uisdk.utils.ShapeUtils
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.ui.PagingGridScreen
import timber.log.Timber

/**
 * page indexes pagerData.pagerTabs, so a value outside that list's range makes the tab lookup
 * throw.
 */
@Composable
fun SportsSeasonTrayPage(
    page: Int,
    viewResponseUIModel: CommonViewItem,
    tag: String,
    jvTournamentViewModel: JVSportsSeasonViewModel,
    pagerData: PagerData
) {
    // Padding comes before the size and background modifiers, so the bottom 20 dp stays outside
    // the painted background.
    Box(
        modifier = Modifier
            .padding(
                bottom = 20.dp
            )
            .animateContentSize()
            .fillMaxSize()
            .background(color = Color(AndroidColor.parseColor("#0D0E10"))),
        contentAlignment = Alignment
        .CenterEnd) {

        // Only the first tray with a matching tab id is used; later trays with the same id are
        // ignored.
        val tray = viewResponseUIModel.trays.firstOrNull { tray ->
            tray.tabId == pagerData.pagerTabs[page].id
        }?.apply {
            // The found tray object is modified in place, recording its index in the full tray
            // list on every recomposition.
            trayPosition = viewResponseUIModel.trays.indexOf(this)
        }
        // A null URL and an empty URL both choose the grid; only a non-empty URL chooses the web
        // view.
        if(tray!=null && tray.externalWebUrl.isNullOrEmpty()) {
            Timber.tag(tag)
                .d("tab id ${tray.tabId} tab page = $page")
            // Missing settings fall back to 3 columns, a page size of 10 and 0 dp per padding
            // side; for example, a tray with numberOfColumn null and pageSize 20 gets a 3-column
            // grid loading 20 items per page.
            PagingGridScreen(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .fillMaxHeight(),
                cardModifier = Modifier
                    .background(
                        Color(
                            0x1FFFFFFF.toInt()
                        ),
                        shape = ShapeUtils.getShape(
                            shapeType = " RoundedCornerShape",
                            cornerRadius = CornerRadiusItem(8, 8, 8, 8)
                        )
                    ),
                pagedData = tray.pagingData.collectAsLazyPagingItems(),
                numOfColumns = tray.numberOfColumn ?: 3,
                jvConstraintCardConfig = tray.jvConstraintCardConfig,
                pagingSize = tray.pageSize ?: 10,
                contentPadding = PaddingValues(
                    start = (tray.contentPadding.start?.toFloat() ?: 0f).dp,
                    end = (tray.contentPadding.end?.toFloat() ?: 0f).dp,
                    top = (tray.contentPadding.top?.toFloat() ?: 0f).dp,
                    bottom = (tray.contentPadding.bottom ?: 0).dp
                ),
                verticalSpacing = tray.itemSpacing.toFloat(),
                horizontalSpacing = tray.itemSpacing.toFloat(),
                gridEvent = SportsSeasonGridEventHandler(jvTournamentViewModel),
                jvGridType = ConstraintCardType.SPORT
            )
        }
        else{
            // This branch is reached both for a tray with a URL and when no tray matched, and this
            // check leaves the page empty in the second case.
            if(tray!=null) {
                val tabId = tray.tabId
                // The log shows the URL as stored, which is still nullable here.
                Timber.tag("WebViewMessageHandler").d("Web Url ${tray.externalWebUrl}")
                // The column fills the page below a 10 dp top gap and centers the web view both
                // ways.
                Column (
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 10.dp)
                    , verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The remembered state holder survives recomposition, so the web view keeps
                    // its script state.
                    JVComposableWebView(
                        url = tray.externalWebUrl?:"",
                        interactivityWebViewScript = remember { mutableStateOf("") },
                        tabId = tabId ?: "",
                        interactivityNativeCallback = NoOpInteractivityEventHandler
                    )
                }
            }
        }
    }
}
