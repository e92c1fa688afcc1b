/*
 * Lays out the home screen: a padded Box hosts a MinimizeLayout whose layout content is built from
 * the player-related states held by this class, and whose main content is a full-size Surface.
 * That Surface composes the navigation graph, starts two launched effects, shows the spillover
 * bottom sheet and installs a back handler. Most shared state lives on the activity (nav
 * controller, view models, sheet visibility, skin view) or in the injected State objects, which
 * this class only reads. Its one write is the activity's navigationGraphReady flag, set right
 * after the graph is composed.
 */
package com.v18.voot.features.home.ui

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.bottomsheet.VariableBottomSheet
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.navigation.CreateNavigationGraph
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayout
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Home screen content: a [MinimizeLayout] holding the player, with the navigation graph
 * and the spillover bottom sheet underneath.
 */
internal class JVHomeActivityHomeContent(
    private val isBottomMenuBarVisible: Boolean,
    private val shouldAddStatusBarPadding: State<Boolean>,
    private val activity: JVHomeActivity,
    private val scope: CoroutineScope,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val dimensions: JcWindowDimensions,
    private val configuration: Configuration,
    private val showPlayer: State<Boolean>,
    private val launch360: () -> Unit,
    private val selected360Video: MutableState<VideoItem>,
    private val view: ComposeView,
    private val is360LibsDFMLoaded: MutableState<Boolean>,
    private val selectedVideo: MutableState<VideoItem>,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val noPlayer: State<Boolean>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel>,
    private val playbackState: State<Int>,
    private val spilloverSheetState: ModalBottomSheetState,
    private val jvSessionUtils: JVSessionUtils,
    private val currentRoute: State<String?>,
) {
    /**
     * The padding values supply only the bottom inset, and that inset is used only while the
     * bottom menu bar is visible; the top is handled by the status bar padding instead.
     */
    @Composable
    fun Content(it: PaddingValues) {
        // Reading shouldAddStatusBarPadding.value here makes this composable recompose when the
        // flag flips, swapping between the status bar padded modifier and an empty one.
        val modifier = Modifier
            .then(
                if (shouldAddStatusBarPadding.value) {
                    Modifier.statusBarsPadding()
                } else {
                    // An empty Modifier leaves the chain unchanged, so the top padding comes only
                    // from the explicit zero top below.
                    Modifier
                }
            )
            .padding(top = 0.dp, bottom = if (isBottomMenuBarVisible) it.calculateBottomPadding() else 0.dp)
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Converted to Float because MinimizeLayout takes the bottom navigation height as a
            // float pixel value.
            val minimizedLayoutMinimumHeight = activity.minimizedLayoutMinimumHeight.value.toFloat()
            // The scope, minimizeLayoutState and dimensions handler are shared between the layout
            // and its content, so both see the same minimize state.
            MinimizeLayout(
                scope,
                layoutContent = MinimizeLayoutContent(
                    configuration,
                    activity,
                    scope,
                    minimizeLayoutState,
                    showPlayer,
                    launch360,
                    selected360Video,
                    view,
                    is360LibsDFMLoaded,
                    selectedVideo,
                    isPlayerSubscriptionShowing,
                    noPlayer,
                    updatedAssetItem,
                    selectedPlayerDetailsAssetItem,
                    playbackState,
                    shouldAddStatusBarPadding
                ),
                bottomNavHeightPx = minimizedLayoutMinimumHeight,
                minimizeLayoutState = minimizeLayoutState,
                dimensions = remember(dimensions) { MinimizeDimensionsHandler(dimensions) }
            ) { _ ->
                Surface {
                    // Centres the navigation graph and bottom sheet over a rectangle painted in
                    // the theme background colour, filling the Surface.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Timber.tag("AppStartup").d("JVHomeActivity::setContent - " + "NavigationLoaded state triggered")
                        // Logs the activity's splash nav model under the activity's own tag, next
                        // to the startup log above.
                        Timber.tag(activity.TAG).d("navigation = " + activity.splashViewModel.navModel)
                        // The start destination comes from the splash view model, so it must be
                        // set before this block first composes.
                        CreateNavigationGraph(
                            startDestination = activity.splashViewModel.startDestination,
                            navController = activity.navController,
                            activity,
                            activity.homeViewModel.jvDeviceUtils.getAppVersionCode()
                        )
                        // Set on each composition of this block, and only after
                        // CreateNavigationGraph has been called in it.
                        activity.navigationGraphReady = true
                        // Keyed on the intent data, so the effect is cancelled and relaunched
                        // whenever the activity's intent data changes, for example when a new URI
                        // arrives.
                        LaunchedEffect(activity.intent.data, IntentLaunchedEffect(activity))

                        // Keyed on Unit, so this effect runs once when it enters composition and
                        // is not relaunched by recomposition.
                        LaunchedEffect(Unit, StartupLaunchedEffect(activity))
                        // The sheet's expansion follows activity.spillOverBottomSheetVisibility,
                        // while spilloverSheetState is passed both as the sheet's scope and to its
                        // content and dismiss handler so they act on the same sheet.
                        VariableBottomSheet(
                            modifier = Modifier.fillMaxSize(),
                            isTablet = dimensions.isTabletSizedWindow,
                            backgroundColor = Color(0xFF17181A),
                            backDropColor = Color(0xCC000000),
                            isExpanded = activity.spillOverBottomSheetVisibility.value,
                            scope = spilloverSheetState,
                            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                            sheetContent = VariableBottomSheetContent(
                                activity,
                                jvSessionUtils,
                                dimensions,
                                scope,
                                spilloverSheetState,
                                currentRoute
                            ),
                            onDismissSheet = VariableBottomSheetDismiss(
                                scope,
                                activity,
                                spilloverSheetState
                            )
                        )

                        // When the player back handler is off, back is taken here while the screen
                        // is locked or the sheet is visible; when it is on, only the visible sheet
                        // enables it. For example, a locked screen with the sheet hidden enables
                        // this handler only in the first case.
                        val backHandlerEnabled = if (!JVCommonHandler.enablePlayerBackHandler.value) {
                            activity.skinView.isScreenLocked() || activity.spillOverBottomSheetVisibility.value
                        } else {
                            activity.spillOverBottomSheetVisibility.value
                        }
                        // A disabled handler lets back presses pass to other handlers; an enabled
                        // one runs BackHandlerAction with the same scope and sheet state as the
                        // sheet.
                        BackHandler(
                            enabled = backHandlerEnabled,
                            onBack = BackHandlerAction(activity, scope, spilloverSheetState)
                        )
                    }
                }
            }
        }
    }
}
