/*
 * Draws the body of the interactivity bottom sheet as a composable object you can call: a header
 * row with a title and a close icon, then content chosen from the current
 * InteractivityUiViewState. The class stores every state holder, view model and scope as a
 * constructor field, so invoke() takes no arguments and reads them during composition. On Loading
 * it shows a spinner, and on Error a retry screen. On BottomSheetSuccess it rebuilds pagerList
 * from the response's tabs, then drives a tab row, a horizontal pager, TabsStateHandler and a
 * visibility effect from one remembered PagerState.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SwipeProgress
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.pager.FixedPagerTabRow
import com.gardarix.uisdk.components.pager.JVHorizontalPager
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.playback.R
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the sheet's dependencies so the composable can be passed around as a value. The
 * MutableState and map fields are shared with whoever built this object, so writes made here, such
 * as to showInteractivityBottomSheet, are visible to that caller. pagerList is changed in place,
 * never replaced.
 */
class JVInteractivityBottomSheetLambda(private val adHeight: MutableState<Dp>, private val pagerList: MutableList<JVTabRow>, private val pagerData: PagerData, private val context: Context, private val interactivityViewModel: InteractivityViewModel, private val lifecycleOwner: LifecycleOwner, private val configuration: Configuration, private val webViewBackgroundState: SnapshotStateMap<String, String>, private val swipeProgress: SwipeProgress<MinimizeLayoutValue>, private val minimizeLayoutState: MinimizeLayoutState, private val playBackViewModel: PlaybackDetailsViewModel, private val playerViewModel: PlaybackViewModel, private val currentPlayableItem: JVAssetItemDomainModel?, private val showInteractivityBottomSheet: MutableState<Boolean>, private val pendingTabId: MutableState<String?>, private val tabData: MutableState<Uri?>, private val pendingTabData: MutableState<Uri?>, private val sheetState: ModalBottomSheetState, private val coroutineScope: CoroutineScope, private val viewApiState: State<InteractivityMVI.InteractivityUiViewState>, private val interactivityScriptMap: MutableMap<String, MutableState<String>>, private val loadingDialogMap: MutableMap<String, MutableState<Boolean>>, private val webViewToken: MutableState<String?>, private val userName: String, private val route: String?) {

    /**
     * Reads adHeight and viewApiState during composition, so a change to either recomposes the
     * sheet. It must be called from a composable context.
     */
    @Composable
    operator fun invoke() {
        // The bottom padding of adHeight keeps the content clear of an area of that height.
        // animateContentSize sits first in the chain, so a change in adHeight animates instead of
        // jumping. The colour string is parsed again on every recomposition.
        val modifier = Modifier
            .animateContentSize()
            .fillMaxSize()
            .padding(bottom = adHeight.value)
            .background(
                Color(android.graphics.Color.parseColor("#17181A")),
                RectangleShape
            )
        Box(
            modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title and the close icon split the width 9:1 through their weights. With
                // fill = true each child takes its whole share even when its content is smaller,
                // which puts the icon at the end.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val titleModifier = Modifier
                        .weight(9f, true)
                        .padding(16.dp)
                    // The title text is fixed in code and does not come from the response.
                    JVText(
                        modifier = titleModifier,
                        text = "Engagement",
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 20.sp
                        )
                    )
                    val closeIconTint = ColorFilter.tint(
                        MaterialTheme.colorScheme.onSecondary,
                        BlendMode.SrcIn
                    )
                    val closeIconModifier = Modifier
                        .weight(1f, true)
                        .padding(start = 5.dp, top = 5.dp, end = 16.dp, bottom = 5.dp)
                        .size(14.dp)
                    // Remembered so the same interaction source survives recompositions. Together
                    // with indication = null, a tap on the icon shows no ripple.
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }
                    JVImage(
                        modifier = closeIconModifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                coroutineScope.launch {
                                    // The flag is cleared only after closeInteractivitySheet
                                    // returns inside the launched coroutine. Anything observing
                                    // showInteractivityBottomSheet therefore sees it turn false
                                    // after the close call, not before.
                                    closeInteractivitySheet(interactivityViewModel, sheetState, playBackViewModel)
                                    showInteractivityBottomSheet.value = false
                                }
                            }
                        ),
                        colorFilter = closeIconTint,
                        model = R.drawable.close,
                        contentDescription = "close"
                    )
                }
                val value = viewApiState.value
                // Loading is matched by equality, while the other two states are matched by type.
                // A state that matches none of the three branches leaves only the header on
                // screen.
                if (value == InteractivityMVI.InteractivityUiViewState.Loading) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi()
                    }
                } else if (value is InteractivityMVI.InteractivityUiViewState.BottomSheetSuccess) {
                    val success = viewApiState.value as InteractivityMVI.InteractivityUiViewState.BottomSheetSuccess
                    // This is the prefix for tab icon paths. It comes from the first tray when the
                    // trays list is not empty and that tray has a base URL; otherwise a fixed
                    // default base is used.
                    val imageBaseUrl: String = success.data.trays.firstOrNull()?.imageBaseUrl ?: "https://images.example/"
                    // Rebuild the tab rows from the response, prefixing icon paths with the image base URL
                    pagerList.clear()
                    val tabs = success.data.tabs
                    // pagerList is a plain list, not snapshot state. Clearing and refilling it on
                    // each recomposition of this branch therefore does not by itself cause another
                    // recomposition. A null tabs list leaves pagerList empty.
                    if (tabs != null) {
                        for (tab in tabs) {
                            // A null id or label becomes an empty string, so every tab in the
                            // response still produces a row. Duplicate ids are kept as they
                            // arrive.
                            val tabId: String = tab.id ?: ""
                            val tabLabel: String = tab.label ?: ""
                            val activeIconUrl: String? = tab.activeIconUrl
                            // Example: base "b/" with activeIconUrl "x.png" gives "b/x.png". A
                            // null or empty activeIconUrl gives an empty icon URL, not the bare
                            // base.
                            val iconUrl: String = if (!activeIconUrl.isNullOrEmpty()) {
                                "${imageBaseUrl}${tab.activeIconUrl}"
                            } else {
                                String.empty
                                ""
                            }
                            pagerList.add(JVTabRow(tabId, tabLabel, iconUrl))
                        }
                    }
                    // Remembered across recompositions, so the current page survives the list
                    // rebuild. The tab row, the pager, TabsStateHandler and the visibility effect
                    // all share this one state, which keeps them on the same page index.
                    val pagerState: PagerState = rememberPagerState(
                        pageCount = JVInteractivityPagerCount(pagerList)
                    )
                    Box(
                        Modifier.background(
                            Color(android.graphics.Color.parseColor("#0D0E10")),
                            RectangleShape
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Tab clicks go to a SelectInteractivityTabAction built with
                        // playBackViewModel. The coroutineScope is passed along for the tab row to
                        // use.
                        FixedPagerTabRow(
                            pagerState,
                            pagerData,
                            coroutineScope,
                            onTabClick = SelectInteractivityTabAction(playBackViewModel)
                        )
                    }
                    // The pages come from pagerData.pagerTabs, while the tab rows above were built
                    // into pagerList. The fourth argument is passed as false. The page body is a
                    // bound reference to invoke on a JVInteractivityBottomSheetContent, created
                    // anew on each recomposition with the success state and the shared script,
                    // loading-dialog and token maps.
                    JVHorizontalPager(
                        pagerState,
                        pagerData.pagerTabs,
                        Modifier.wrapContentHeight().background(Color.DarkGray, RectangleShape),
                        false,
                        pagerContent = JVInteractivityBottomSheetContent(
                            success,
                            interactivityScriptMap,
                            loadingDialogMap,
                            webViewToken,
                            context,
                            interactivityViewModel,
                            currentPlayableItem,
                            webViewBackgroundState,
                            userName,
                            pagerData,
                            coroutineScope,
                            sheetState
                        )::invoke
                    )
                    // Called on every recomposition of the success branch. It receives the rebuilt
                    // pagerList, the same pagerState, and the pending-tab and tab-data states
                    // shared with the caller.
                    TabsStateHandler(
                        context,
                        interactivityViewModel,
                        success.data,
                        lifecycleOwner,
                        configuration,
                        webViewBackgroundState,
                        pagerState,
                        pagerData,
                        swipeProgress,
                        minimizeLayoutState,
                        playBackViewModel,
                        playerViewModel,
                        currentPlayableItem,
                        showInteractivityBottomSheet,
                        pendingTabId,
                        tabData,
                        pendingTabData,
                        pagerList
                    )
                    // Keyed on sheetState.isVisible. The effect runs once when the success branch
                    // enters composition, then is cancelled and restarted each time the sheet's
                    // visibility flips. update() therefore runs once per visibility change, not
                    // once per recomposition.
                    LaunchedEffect(sheetState.isVisible) {
                        JVInteractivityBottomSheetVisibilityEffect(
                            showInteractivityBottomSheet,
                            pagerState,
                            pagerData,
                            success,
                            interactivityViewModel,
                            sheetState
                        ).update()
                    }
                } else if (value is InteractivityMVI.InteractivityUiViewState.Error) {
                    // Retry is handed a JVInteractivityBottomSheetDetailsRequest built from the
                    // view model and route. route may be null and is passed on unchanged.
                    CommonErrorUi(
                        onRetry = JVInteractivityBottomSheetDetailsRequest(interactivityViewModel, route)
                    )
                }
            }
        }
    }
}
