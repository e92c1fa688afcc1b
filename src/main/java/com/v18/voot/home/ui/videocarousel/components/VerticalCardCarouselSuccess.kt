/*
 * Renders a looping horizontal carousel of vertical cards by mapping a large virtual page range
 * onto the card list with a modulo, so the same card reappears every cards.size pages. As the user
 * swipes, it blends the background gradient and the CTA colour between the focused card and the
 * card entering from the swipe direction, and reports impressions when the pager settles. Behind
 * feature flags it runs autoscroll and autoplay: a set of toggles is merged into one effective
 * autoscroll toggle, and a pending task (schedule or cancel) is run whenever the pager stops
 * scrolling. Only the focused page starts the view and live count polling jobs, and those jobs are
 * cancelled when focus leaves it. Card clicks and the Watch Now CTA emit click events to the
 * carousel view model, which then runs the navigation effect.
 */
package com.v18.voot.home.ui.videocarousel.components

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.CarouselCTAButtonColor
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.home.ui.common.autoplay.AutoplayFeatureToggle
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.interactions.JVVideoCarouselMVI
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import com.v18.voot.home.ui.videocarousel.utils.configurePollingAPIs
import com.v18.voot.home.ui.videocarousel.utils.generateCarouselButtonBackgroundColor
import com.v18.voot.home.ui.videocarousel.utils.generateGradientBackgroundTopColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign
import timber.log.Timber

// Starts the polling APIs only for the page whose data index is currently in focus
@Composable
internal fun SetUpApiPollingJobs(
    dataIndex: Int,
    currentPageDataIndex: Int,
    dataItem: MutableState<CardData>,
    viewModel: JVVideoCarouselViewModel,
    lifecycleOwner: LifecycleOwner?,
    assetIds: List<String>,
    onSuccessfulPollingResponse: (Map<String, String>, String) -> Unit,
) {
    // Leaving composition here when the page is not focused is what stops polling: once focus
    // moves, this early return removes the DisposableEffect below, its onDispose runs, and both
    // jobs are cancelled, so at most one page polls at a time.
    if (dataIndex != currentPageDataIndex) return

    // Keyed on dataItem.value, so the cast asset is recomputed whenever polling or a refresh
    // writes a new CardData into the shared state.
    val currentDataAsset = remember(dataItem.value) {
        dataItem.value.originalObject as JVAssetItemDomainModel
    }

    // The started jobs are kept in local variables so that onDispose can cancel whichever of them
    // were actually launched; a job that was never started stays null and the safe call skips it.
    DisposableEffect(currentPageDataIndex) {
        var viewCountPollingJob: Job? = null
        var liveCountPollingJob: Job? = null
        // configurePollingAPIs receives three starters (view count, live count, VOD views) and
        // decides from the asset and dataItem which of them to call.
        configurePollingAPIs(
            currentDataAsset,
            {
                viewCountPollingJob = viewModel.startViewCountPolling(
                    currentDataAsset,
                    lifecycleOwner,
                    dataItem,
                    onSuccessfulPollingResponse
                )
            },
            {
                liveCountPollingJob = viewModel.startLiveCountPolling(
                    currentDataAsset,
                    lifecycleOwner,
                    dataItem
                )
            },
            {
                // The VOD views job is stored in the same variable as the view count job, so
                // onDispose cancels it through that reference.
                viewCountPollingJob = viewModel.startVodViewsPolling(
                    dataItem,
                    lifecycleOwner,
                    assetIds,
                    onSuccessfulPollingResponse
                )
            },
            dataItem
        )
        onDispose {
            viewCountPollingJob?.cancel()
            liveCountPollingJob?.cancel()
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VerticalCardCarouselSuccess(
    modifier : Modifier = Modifier,
    uiConfigs: VerticalCardCarouselUiConfigs,
    cards : List<CardData>,
    updateBackgroundGradient : (Color) -> Unit,
    carouselViewModel : JVVideoCarouselViewModel,
    autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    trayModelItem: TrayModelItem,
    trayEvents: (TrayEvent) -> Unit,
    selectedSubNavChip: State<String>,
    onPageChangeListener  : (Int , JVAssetItemDomainModel) -> Unit, // Index of object in data and the Viewed object
    owner : LifecycleOwner? = LocalLifecycleOwner.current,
    parentToggledCarouselAutoplay: AutoplayFeatureToggle, // Parent Toggled Autoplay FeatureToggle, if disabled, the auto play will be stopped for all pages inside this carousel
    parentToggledCarouselAutoscroll: AutoscrollFeatureToggle, // Parent Toggled Autoscroll FeatureToggle, if disabled, the autoscroll will be stopped for all pages inside this carousel
    onSuccessfulPollingResponse: (Map<String, String>, String) -> Unit,
    chipName: String? = null,
    chipPosition: Int? = null,
    currentPageName: String,
    latestCardDataInstanceProvider: (Int) -> CardData?,
) {
    // One context is captured here and passed down to every page and to the Watch Now click
    // handler.
    val context = LocalContext.current // Context needed for the pager pages and the click handlers

    val coroutineScope = rememberCoroutineScope()// coroutineScope for the pager to scroll through pages

    // remember has no key, so this list is built from the cards of the first composition only and
    // holds the ids of cards whose viewCountInfo is enabled.
    val vodViewsAssetIds = remember {
        cards
            .filter { (it.originalObject as JVAssetItemDomainModel).viewCountInfo?.enabled == true }
            .map { it.id }
    }

    // Picks the page nearest the middle of the virtual range whose data index is 0, so the
    // carousel opens on the first card with room to swipe both ways. Example: totalPageCount 1000
    // and 7 cards give startPage 500, then 500 - 500 % 7 = 497, and 497 % 7 = 0. cards must not be
    // empty, since its size is used as a modulus here and below.
    val initialPage = remember {
        val startPage = uiConfigs.totalPageCount / 2
        startPage - startPage % cards.size
    }

    // Initialize the pager with that particular position in middle so the user can swipe right and left in infinite carousel
    val pagerState = rememberPagerState(initialPage = initialPage) {
        // The pager sees the whole virtual range as its page count, not the number of cards.
        uiConfigs.totalPageCount
    }

    // actual data index that should be pointed to based on current page among the pages which is of a greater range
    // Since the focused page index will be always in linear order, the data index always increments/wraps to 0 through focused page index
    val currentPageDataIndex = remember {
        // derivedStateOf makes readers recompose only when the data index changes, not on every
        // change of currentPage. Example: with 7 cards, pages 497 and 504 both give index 0.
        derivedStateOf {
            pagerState.currentPage % cards.size
        }
    }

    // Based on the current page data index, the currentDataAsset is calculated
    val currentDataAsset = remember(currentPageDataIndex.value) {
        // The provider's latest instance is preferred, so polled updates are used; if it returns
        // null the card from the original list is used instead.
        val cardDataItem = latestCardDataInstanceProvider(currentPageDataIndex.value)
            ?: cards[currentPageDataIndex.value]
        cardDataItem.originalObject as JVAssetItemDomainModel
    }

    // Tracks the current data index for which analytics are already triggered
    val currentVisiblePageIndex = rememberSaveable { mutableIntStateOf(0) }

    // Setting up the card dimensions
    val configuration = LocalConfiguration.current
    // Recomputed only when the screen width (for example on rotation) or uiConfigs change.
    val (focusedCardWidth, focusedCardHeight, contentPaddingHorizontal) = remember(
        configuration.screenWidthDp,
        uiConfigs
    ) {
        // The card width comes from the grid system: the screen width, the columns the card spans,
        // the spacing and the grid margins.
        val focusedCardWidthValue = GridDesignSystemUtil.getCardWidthInDp(
            configuration.screenWidthDp,
            uiConfigs.columnsPerCard,
            uiConfigs.cardSpacing,
            uiConfigs.nColumnGridHorizontalMargin
        )
        // calculate the card height based on the card width and the aspect ratio
        val focusedCardHeightValue = focusedCardWidthValue / uiConfigs.cardAspectRatio.value

        // calculate the horizontal padding that centres the focused card on the screen
        val contentPaddingHorizontalValue = (configuration.screenWidthDp - focusedCardWidthValue) / 2f

        // update card peek value for next card
        uiConfigs.updateUnfocusedCardPeek(contentPaddingHorizontalValue - uiConfigs.cardSpacing)
        // Returned as a Triple so the three values can be destructured in one assignment above.
        Triple(focusedCardWidthValue, focusedCardHeightValue, contentPaddingHorizontalValue)
    }

    // floating button color, updated along with the gradient when the CTA color is dynamic
    val floatingButtonColor = remember {
        // The starting colour is the static CTA colour when one is configured; otherwise it is the
        // default colour, which the dynamic mode then overwrites on every swipe.
        mutableStateOf(
            when (val ctaButtonColor = FeatureGatingUtil.carouselCTAButtonColor) {
                is CarouselCTAButtonColor.Static -> ctaButtonColor.color
                else -> VerticalCardCarouselUiConfigs.DefaultColors.colorB
            }
        )
    }

    // Upon swipe, updateBackgroundGradient is called as well as the carouselCTAButton color gets changed
    LaunchedEffect(
        pagerState.currentPageOffsetFraction,
        selectedSubNavChip.value, // whenever the selected chip changes, the gradient should be updated.
        uiConfigs.cardAspectRatio
    ) {
        // Share of the focused card still in view; below 1 the colors are blended with the card entering from the swipe direction
        val currentPageOffset = 1 - abs(pagerState.currentPageOffsetFraction)

        // An offset share of exactly 1 means the pager is at rest, so there is no second card to
        // blend towards and the target stays null.
        val targetDataAsset = if (currentPageOffset == 1f) null else {
            // The sign of the offset fraction gives the swipe direction: +1 blends towards the
            // next card and -1 towards the previous one. Example: page 497 with 7 cards and
            // fraction -0.3 gives share 0.7 and target index 496 % 7 = 6.
            val incrementOrDecrementIndex = pagerState.currentPageOffsetFraction.sign.toInt()
            // The wrap keeps the index inside the list even at the last card, because the virtual
            // page is reduced modulo the card count.
            val nextCardIndex = (pagerState.currentPage + incrementOrDecrementIndex) % cards.size
            cards[nextCardIndex].originalObject as JVAssetItemDomainModel?
        }


        // The top colour mixes the current and target assets by the visible share, so it shifts
        // smoothly as the finger moves.
        val topColor = generateGradientBackgroundTopColor(
            currentDataAsset,
            targetDataAsset,
            currentPageOffset,
            uiConfigs.cardAspectRatio
        )

        // The gradient itself is drawn by the caller; this only hands over the new top colour.
        updateBackgroundGradient(topColor)


        // focused Button Individual card gradient B color change
        if (FeatureGatingUtil.carouselCTAButtonColor is CarouselCTAButtonColor.Dynamic)
            // Only the Dynamic CTA mode recolours the button per frame; the Static mode keeps the
            // colour chosen at initialisation.
            floatingButtonColor.value = generateCarouselButtonBackgroundColor(
                currentDataAsset,
                targetDataAsset,
                currentPageOffset,
                uiConfigs.cardAspectRatio
            )
    }

    // Report the page impression once the pager settles on a new data index
    if (com.v18.voot.common.FeatureGatingUtil.impressionAnalyticsFeatureFlag) {
        // Keyed on settledPage, so it runs once per settle and not during the drag. The index
        // check skips a report when the pager settles back on the same card.
        LaunchedEffect(pagerState.settledPage) {
            if (currentVisiblePageIndex.intValue != currentPageDataIndex.value) {
                onPageChangeListener(currentPageDataIndex.value, currentDataAsset)
                currentVisiblePageIndex.intValue = currentPageDataIndex.value
            }
        }
    }

    // The lambda reads pagerState.currentPage when it is called, so it always gives the asset
    // focused at that moment. Because remember has no key, it uses the cards list captured in the
    // first composition.
    val focusedDataAssetProvider: () -> JVAssetItemDomainModel =
        remember {
            {
                cards[pagerState.currentPage % cards.size].originalObject as JVAssetItemDomainModel
            }
        }

    // A job that is already cancelled serves as the initial value, so the state is never null and
    // reads as inactive until an autoscroll task stores a real job.
    val autoscrollJobState = remember { mutableStateOf<Job>(Job().apply { cancel() }) }
    // Holds the action to run the next time the pager stops scrolling. The schedule and cancel
    // tasks replace it, and the effect keyed on isScrollInProgress runs it.
    val pendingOnSettledTask: MutableState<(CoroutineScope) -> Unit> = remember {
        mutableStateOf({})
    }
    // Stays a no-op until the one-time autoscroll setup assigns the callback, so a focus change
    // before that does nothing for autoscroll.
    var onFocusedAssetChangedForAutoscroll: (CoroutineScope) -> Unit by
        remember {
            mutableStateOf<(CoroutineScope) -> Unit>({ })
        }

    // Collecting with the lifecycle stops updates while the owner is below the started state; the
    // value is read to detect WatchPageLoaded.
    val uiState by carouselViewModel._uiState
        .collectAsStateWithLifecycle() // Load the latest UI state from the VM

    // Starts from the remote flag, with its cause and an INTERNAL toggler. The interaction task,
    // the lifecycle effect and the pages can each change it.
    val isAutoscrollEnabledInternally =
        remember {
            mutableStateOf(
                AutoscrollFeatureToggle(
                    FeatureGatingUtil.isCarouselV2AutoScrollEnabled(),
                    "Disabling the feature over carousel tray initialisation, LD flag check",
                    AutoscrollFeatureToggle.Toggler.INTERNAL
                )
            )
        }
    // The effective toggle that drives scheduling. It starts as a copy of the internal one and is
    // recomputed by the merge effect below.
    val carouselAutoscrollFeatureToggle =
        remember { mutableStateOf(isAutoscrollEnabledInternally.value) }


    // All autoscroll effects live inside this flag check; with the flag off none of them are
    // composed and the pending task is never run.
    if (FeatureGatingUtil.isCarouselV2AutoScrollEnabled()) {

        val schedulers = remember { JVDefaultSchedulers() }
        // Keyed on true, so it runs once while this composable is in composition and chooses the
        // focus-change strategy from the autoplay flag.
        LaunchedEffect(key1 = true) {
            onFocusedAssetChangedForAutoscroll = if (FeatureGatingUtil.isCarouselV2AutoplayEnabled()) {
                { scope ->
                    autoscrollOnFocusChangedWithAutoplay(scope, pagerState, autoscrollJobState, pendingOnSettledTask)
                }
            } else {
                { scope ->
                    autoscrollOnFocusChanged(
                        scope,
                        focusedDataAssetProvider,
                        pagerState,
                        autoscrollJobState,
                        uiConfigs,
                        pendingOnSettledTask
                    )
                }
            }
            // Without autoplay a background task drives autoscroll from the effective toggle. With
            // autoplay, scrolling is instead driven by the autoplay interactions collected further
            // down.
            if (!FeatureGatingUtil.isCarouselV2AutoplayEnabled()) {
                launch(schedulers.background()) {
                    autoscrollLaunchTask(pagerState, onFocusedAssetChangedForAutoscroll, coroutineScope, carouselAutoscrollFeatureToggle)
                }
            }
            // The interaction task always runs in the background and may change the internal
            // toggle based on pager interaction.
            launch(schedulers.background()) { autoscrollInteractionTask(pagerState, isAutoscrollEnabledInternally) }
        }

        LaunchedEffect(
            uiState,
            parentToggledCarouselAutoscroll.isEnabled(),
            isAutoscrollEnabledInternally.value.isEnabled()
        ) {
            // Autoscroll is allowed only when none of the three sources (the parent, a loaded
            // watch page or the internal toggle) disables it.
            val disabledByParent = parentToggledCarouselAutoscroll.isDisabled()
            val disabledByWatchPage = uiState == JVVideoCarouselMVI.JVPlayerState.WatchPageLoaded
            val disabledInternally = isAutoscrollEnabledInternally.value.isDisabled()
            Timber.tag("Autoscroll").d(
                "onToggle disabler values: " +
                    "parent - $disabledByParent, " +
                    "watchPage - $disabledByWatchPage, " +
                    "internal - $disabledInternally"
            )
            val enable = !disabledByParent && !disabledByWatchPage && !disabledInternally
            // Returning when nothing changed avoids writing a new toggle object, which would
            // otherwise restart the effect keyed on its enabled value.
            if (enable == carouselAutoscrollFeatureToggle.value.isEnabled()) return@LaunchedEffect
            // The cause is chosen by priority: parent first, then watch page, then internal. When
            // autoscroll is enabled again, the cause of the internal toggle is kept together with
            // the current toggler.
            val (cause, toggler) = when {
                disabledByParent ->
                    parentToggledCarouselAutoscroll.cause to AutoscrollFeatureToggle.Toggler.EXTERNAL
                disabledByWatchPage ->
                    "Disabled via VideoCarouselViewModel, on load of watch page" to AutoscrollFeatureToggle.Toggler.EXTERNAL
                disabledInternally ->
                    isAutoscrollEnabledInternally.value.let { it.cause to it.toggler }
                else ->
                    isAutoscrollEnabledInternally.value.cause to carouselAutoscrollFeatureToggle.value.toggler
            }
            carouselAutoscrollFeatureToggle.value = AutoscrollFeatureToggle(enable, cause, toggler)
        }

        // Runs on every change of scroll state but acts only when scrolling ends, running whatever
        // schedule or cancel task is pending.
        LaunchedEffect(key1 = pagerState.scrollableState.isScrollInProgress) {
            Timber.tag("Autoscroll").d(
                "onToggle isScrollInProgress - ${pagerState.scrollableState.isScrollInProgress}"
            )
            if (pagerState.scrollableState.isScrollInProgress) return@LaunchedEffect
            pendingOnSettledTask.value.invoke(coroutineScope)
        }


        // Each change of the effective toggle replaces the pending task: enabled schedules
        // autoscroll from the focused asset's id, disabled cancels the scheduled job.
        LaunchedEffect(key1 = carouselAutoscrollFeatureToggle.value.isEnabled()) {
            Timber.tag("Autoscroll").d("onToggle ${carouselAutoscrollFeatureToggle.value}")
            if (carouselAutoscrollFeatureToggle.value.isEnabled()) {
                val currentAsset = focusedDataAssetProvider()
                pendingOnSettledTask.value = autoscrollScheduleTask(
                    autoplayViewModel,
                    autoscrollJobState,
                    uiConfigs,
                    pagerState,
                    currentAsset.id,
                    focusedDataAssetProvider,
                    pendingOnSettledTask
                )
            } else {
                Timber.tag("Autoscroll").d("Cancelling scheduled Autoscroll")
                pendingOnSettledTask.value =
                    autoscrollCancelTask(
                        autoscrollJobState,
                        carouselAutoscrollFeatureToggle,
                        pendingOnSettledTask
                    )
            }

            // If the pager is already idle, the new task runs at once; otherwise it waits for the
            // scroll-end effect above.
            if (!pagerState.scrollableState.isScrollInProgress) pendingOnSettledTask.value.invoke(
                coroutineScope
            )
        }

    }

    // All autoplay wiring sits behind this flag; without it no playback is started and the
    // focus-change autoscroll callback is never called.
    if (FeatureGatingUtil.isCarouselV2AutoplayEnabled()) {

        // The playback id is resolved when it is needed: the preview id if previews are enabled
        // and the id is not blank, otherwise the asset id if full playback is enabled, otherwise
        // empty. A missing carouselMeta or autoPlayContent also gives empty.
        val focusedDataAssetAutoplayPlaybackIdProvider = remember {
            {
                val fieldCardDataItem: JVAssetItemDomainModel = focusedDataAssetProvider()
                val playbackId =
                    fieldCardDataItem.carouselMeta?.autoPlayContent?.let { autoPlayContent ->
                        when {
                            (autoPlayContent.isPreviewEnabled == true && !autoPlayContent.previewId.isNullOrBlank()) -> autoPlayContent.previewId ?: String.empty
                            (autoPlayContent.isFullAssetPlaybackEnabled == true) -> fieldCardDataItem.id
                            else -> String.empty
                        }
                    }
                playbackId ?: String.empty
            }
        }

        // Tags the asset's custom params with chip name, chip position and its position in the
        // tray (read from the current data index at call time), then asks the autoplay view model
        // to start playback with the configured pre-play delay.
        val initializeCarouselV2Autoplay = remember {{ dataAsset: JVAssetItemDomainModel ->
            chipName?.let {
                (dataAsset).customParam?.put("chipName", it)
            }
            chipPosition?.let {
                (dataAsset).customParam?.put("chipPosition", it)
            }
            (dataAsset).customParam?.put("positionInTray", currentPageDataIndex.value)
            autoplayViewModel.emitEvent(JVCommonAutoplayMVI.UiToViewModelEvent.InitializeVideoAutoplay(
                dataAsset,
                trayModelItem,
                true,
                FeatureGatingUtil.carouselV2PreAutoplayPlaybackDelay,
                focusedDataAssetAutoplayPlaybackIdProvider
            ))
        }
        }

        if (FeatureGatingUtil.isCarouselV2AutoScrollEnabled()) {
            // When both flags are on, autoplay effects are collected for as long as this
            // composable stays in composition, and each effect is passed to the handler that can
            // schedule or cancel autoscroll.
            LaunchedEffect(key1 = true) {
                autoplayViewModel.effectSource.interactions.collect {
                    autoplayInteractionHandler(
                        it,
                        focusedDataAssetProvider,
                        uiConfigs,
                        pagerState,
                        coroutineScope,
                        carouselAutoscrollFeatureToggle,
                        autoscrollJobState,
                        autoplayViewModel,
                        pendingOnSettledTask
                    )
                }
            }
        }

        // Listen to the current page and initialize the auto play of that page
        DisposableEffect(key1 = currentDataAsset) {
            // On each focus change, unless the parent disabled autoplay, the autoscroll callback
            // runs first and then playback is set up for the new asset.
            if (!parentToggledCarouselAutoplay.isDisabled()) {
                onFocusedAssetChangedForAutoscroll.invoke(coroutineScope)
                initializeCarouselV2Autoplay(currentDataAsset)
            }
            // The returned dispose result is used when focus moves on or the carousel leaves
            // composition.
            autoplayDisposeEffect(autoplayViewModel, currentDataAsset)
        }

        // Listen to the parent toggled var for carousel autoplay feature, and disable the autoplay on confirmation
        DisposableEffect(key1 = parentToggledCarouselAutoplay.isDisabled()) {
            // When the parent disables autoplay, the player states for the current asset are
            // reset, passing the parent's disabling cause.
            if (parentToggledCarouselAutoplay.isDisabled()) {
                // Reset the autoplay player states
                autoplayViewModel.emitEvent(
                    JVCommonAutoplayMVI.UiToViewModelEvent.ResetPlayerStates(
                        currentDataAsset,
                        parentToggledCarouselAutoplay.disablingCause
                    )
                )
            }
            // The returned dispose result receives the disabled flag, the initializer and the
            // focused-asset provider, so it can act on them when this key changes.
            autoplayStateDisposeEffect(
                parentToggledCarouselAutoplay.isDisabled(),
                initializeCarouselV2Autoplay,
                focusedDataAssetProvider
            )
        }

    }

    // Disable autoplay if app is in background
    // will not be impacted by A/B feature flag
    DisposableEffect(key1 = owner) {
        // Keyed on the lifecycle owner, so the observer is set up again if the owner changes. It
        // can update the internal autoscroll toggle from the lifecycle.
        autoscrollLifecycleEffect(
            owner,
            autoplayViewModel,
            focusedDataAssetProvider,
            isAutoscrollEnabledInternally
        )
    }
    ConstraintLayout(modifier = modifier) {
        // HorizontalPager to show the cards
        val (pager,brush) = createRefs()
        // beyondBoundsPageCount of 1 composes one extra page on each side, so neighbouring cards
        // are ready before they slide in.
        HorizontalPager(
            state = pagerState,
            modifier =Modifier.constrainAs(pager){
                top.linkTo(parent.top)
            },
            contentPadding = PaddingValues(horizontal = contentPaddingHorizontal.dp),
            pageSize = PageSize.Fixed(focusedCardWidth.dp),
            beyondBoundsPageCount = 1,
            pageSpacing = uiConfigs.cardSpacing.dp,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                lowVelocityAnimationSpec = tween(durationMillis = 300, easing = LinearEasing),
                snapAnimationSpec =
                spring(
                    stiffness = 200f,
                ),
            ),
            key = { page -> "${cards[page % cards.size].id}_$page" },
        ) { dataIndex ->
            VerticalCardCarouselPage(
                dataIndex = dataIndex,
                cards = cards,
                carouselViewModel = carouselViewModel,
                lifecycleOwner = owner,
                vodViewsAssetIds = vodViewsAssetIds,
                onSuccessfulPollingResponse = onSuccessfulPollingResponse,
                state = pagerState,
                uiConfigs = uiConfigs,
                focusedCardWidth = focusedCardWidth,
                focusedCardHeight = focusedCardHeight,
                autoplayViewModel = autoplayViewModel,
                coroutineScope = coroutineScope,
                currentPageDataIndex = currentPageDataIndex,
                latestCardDataInstanceProvider = latestCardDataInstanceProvider,
                isAutoscrollEnabledInternally = isAutoscrollEnabledInternally,
                trayModelItem = trayModelItem,
                trayEvents = trayEvents,
                currentPageName = currentPageName,
                context = context
            )
        }
        // The CTA is a single overlay fixed to the bottom of the pager, offset by the card
        // spacing, rather than one button per card.
        VerticalCardCarouselFloatingButton(
            Modifier.semanticsTestTag("carouselWatchNowCTARoot")
                .constrainAs(brush) {
                    bottom.linkTo(pager.bottom, margin = uiConfigs.cardSpacing.dp)
                    centerHorizontallyTo(parent)
                }
                .height(uiConfigs.watchNowCTAHeight.dp),
            uiConfigs,
            floatingButtonColor.value,
            remember(pagerState.currentPage) {
                {
                    onClickWatchNowCTA(
                        cards[pagerState.currentPage % cards.size],
                        pagerState.currentPage % cards.size,
                        carouselViewModel,
                        trayModelItem,
                        trayEvents,
                        currentPageName,
                        context
                    )
                }
            }
        )

    }
}
/**
 * Does nothing when originalObject is null. Otherwise it tags the asset's custom params with tray
 * details and a click play mode, then sets the AssetClicked effect with the tray type.
 */
private fun navigateOnClick(
    data: CardData,
    viewModel: JVVideoCarouselViewModel,
    trayModelItem: TrayModelItem,
) {
    (data.originalObject as JVAssetItemDomainModel?)?.let {
        it.customParam?.put("trayName", trayModelItem.title)
        it.customParam?.put("trayNumber", trayModelItem.trayPosition)
        it.customParam?.put("trayID", trayModelItem.id)
        it.customParam?.put("isCarousel", true)
        it.customParam?.put("playMode", "click")
        viewModel.setEffect {
            JVAssetClickedEffect.AssetClicked(
                assetItemDomainModel = it,
                trayType = trayModelItem.trayType?.trayType,
            )
        }
    }
}
/**
 * A tap on the focused card emits an asset click whose callback sends the tray event and then
 * navigates. A tap on any other card only animates the pager to that card, which is why this
 * function suspends.
 */
private suspend fun onClickCarouselCard(
    clickedCardPageIndex: Int,
    dataIndex: Int,
    focusedCardDataItem: CardData,
    state: PagerState,
    viewModel: JVVideoCarouselViewModel,
    trayModelItem: TrayModelItem,
    trayEvents: (TrayEvent) -> Unit,// onClickHandler which would be given to the tray or Sports home against onTrayEventsCallback
    currentPageName: String,
    context: Context,
) {
    if (clickedCardPageIndex == state.currentPage)
        viewModel.emitEvent(
            JVVideoCarouselMVI.AssetItemClicked(
                context,
                focusedCardDataItem.originalObject as JVAssetItemDomainModel,
                NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                    currentPageName,
                    trayModelItem.id,
                    trayModelItem.title
                )
            ) {
                trayEvents.invoke(
                    TrayEvent.TrayItemClicked(
                        focusedCardDataItem,
                        dataIndex,
                    )
                )
                navigateOnClick(focusedCardDataItem, viewModel, trayModelItem)
            }
        )
    else
        state.animateScrollToPage(clickedCardPageIndex)
}

/**
 * Unlike a card tap, the CTA sends the tray click event at once, before the view model handles the
 * asset click, and navigation runs only in that event's callback.
 */
internal fun onClickWatchNowCTA(
    focusedCardDataItem: CardData,
    dataIndex: Int,
    viewModel: JVVideoCarouselViewModel,
    trayModelItem: TrayModelItem,
    trayEvents: (TrayEvent) -> Unit,// onClickHandler which would be given to the tray or Sports home against onTrayEventsCallback
    currentPageName: String,
    context: Context,

    ) {

    trayEvents.invoke(
        TrayEvent.TrayItemClicked(
            focusedCardDataItem,
            dataIndex
        )
    )
    viewModel.emitEvent(
        JVVideoCarouselMVI.AssetItemClicked(
            context,
            focusedCardDataItem.originalObject as JVAssetItemDomainModel,
            NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                currentPageName,
                trayModelItem.id,
                trayModelItem.title
            )
        ) {
            navigateOnClick(focusedCardDataItem, viewModel, trayModelItem)
        }
    )
}
