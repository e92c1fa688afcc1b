/*
 * Renders the "More" screen from the state of a Hilt-provided JVMoreViewModel and turns user
 * actions into effects sent back to that view model. JVMorePage picks what to draw from the
 * collected UI state: a spinner that also starts loading, an error screen with retry, or one of
 * the two scaffold states. The scaffold states resolve a theme and top bar and pass them to
 * MorePageUI. MorePageUI wraps a Scaffold in a modal bottom sheet holding a logout prompt, sharing
 * one sheet state and coroutine scope with the page list. The item composables below are the rows
 * for each kind of menu entry, and each emits its own effect or callback when tapped.
 */
package com.v18.voot.home.ui.morePage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.ui.interactions.JVMoreMVI
import com.v18.voot.home.ui.interactions.JVMoreMVI.MoreUIState
import com.v18.voot.common.utils.observeAsState
import timber.log.Timber

@Composable
fun JVMorePage(
    navHostController: NavHostController,
) {

    // The view model is scoped to the current ViewModelStoreOwner, so it survives recomposition
    // and is shared with anything else resolved from that owner; composing without an owner fails
    // fast with the given message.
    val viewModel: JVMoreViewModel = hiltViewModel(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The latest lifecycle event is read as Compose state, so a change of event recomposes this
    // function and is then checked below.
    val event by lifecycle.observeAsState()
    val uiState by viewModel.uiState.collectAsState()
    // Sends two effects in a fixed order: the CTA click first, then navigation to the destination.
    // The lambda is handed to the top bar rather than called here.
    val navigateOnClick = { destination: String, cta: String ->
        viewModel.setEffect(CtaClickedOnClick(cta))
        viewModel.setEffect(NavigateToDestinationOnClick(destination))
    }

    val navigateBack = { viewModel.setEffect(NavigateBackOnClick) }
    // While the last observed event is ON_RESUME, the view model is asked to re-check bottom bar
    // visibility, so returning to this screen re-evaluates the bar. Other events do nothing.
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            viewModel.setEffect(CheckBottomBarVisibilityOnClick)
        }

        else -> {}
    }
    // Handle the back button event
    BackHandler {
        navHostController.navigateUp()
    }

    when (uiState) {
        is MoreUIState.Loading -> {
            // Show loading indicator
            LaunchedEffect(Unit) {
                viewModel.emitEvent(
                    JVMoreMVI.MoreUIEvent.LoadContent(
                        "123"
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                CommonCircularProgressBarUi()
            }
        }

        is MoreUIState.Success -> {
        }

        is MoreUIState.Error -> {
            // Retry sends the same LoadContent event as the Loading branch.
            CommonErrorUi(onRetry = {
                viewModel.emitEvent(
                    JVMoreMVI.MoreUIEvent.LoadContent(
                        "123"
                    )
                )
            })
        }

        is MoreUIState.ScaffoldError -> {
            Timber.tag("JVMorePage").d("scaffold error")
            // uiState is a delegated property, so Kotlin cannot smart-cast it inside the branch,
            // and each field is read through an explicit cast.
            val data = (uiState as MoreUIState.ScaffoldError).data
            val profileName = (uiState as MoreUIState.ScaffoldError).profileName
            // In this branch the scaffold comes from the static ScaffoldUtil.moreScaffold rather
            // than from the state. Its theme template may be null, so each theme value below falls
            // back on its own.
            val scaffoldData = ScaffoldUtil.moreScaffold

            val themeTemplateData = scaffoldData.themeTemplateItem
            // firstOrNull gives null when no registered top bar has an id equal to the scaffold's
            // topMenu; MorePageUI accepts a null model.
            val topBarData =
                JVNavigationManager.topbarModels.firstOrNull { it?.id == scaffoldData.scaffoldMenu.topMenu }

            val lightColorScheme = themeTemplateData?.jvLightColors ?: jVLightColorScheme
            val darkColorScheme = themeTemplateData?.jvDarkColors ?: jVDarkColorScheme
            val isDarkTheme = isSystemInDarkTheme()
            // Dynamic colours stay off unless the template explicitly enables them.
            val isDynamicColor = themeTemplateData?.enableDynamicColors ?: false

            // Show content
            JVTheme(
                lightColorScheme,
                darkColorScheme,
                isDarkTheme,
                isDynamicColor,
                content = {
                    MorePageUI(topBarData,
                        navigateOnClick,
                        navigateBack = navigateBack,
                        data = data,
                        viewModel = viewModel,
                        profileName = profileName)
                })

        }

        is MoreUIState.ScaffoldSuccess -> {
            Timber.tag("JVMorePage").d("scaffold success")
            val data = (uiState as MoreUIState.ScaffoldSuccess).data
            val profileName = (uiState as MoreUIState.ScaffoldSuccess).profileName
            // Here the scaffold comes from the state itself, and a missing theme template is
            // replaced by ScaffoldUtil.moreThemeTemplate. The colour fields below are therefore
            // read without a safe call on the template, but each can still fall back to the
            // library default scheme.
            val scaffoldData = (uiState as MoreUIState.ScaffoldSuccess).scaffoldData
            val themeTemplateData = scaffoldData.themeTemplateItem ?: ScaffoldUtil.moreThemeTemplate
            val topBarData =
                JVNavigationManager.topbarModels.firstOrNull { it?.id == scaffoldData.scaffoldMenu.topMenu }

            val lightColorScheme = themeTemplateData.jvLightColors ?: jVLightColorScheme
            val darkColorScheme = themeTemplateData.jvDarkColors ?: jVDarkColorScheme
            val isDarkTheme = isSystemInDarkTheme()
            val isDynamicColor = themeTemplateData.enableDynamicColors ?: false
            JVTheme(
                lightColorScheme,
                darkColorScheme,
                isDarkTheme,
                isDynamicColor,
                content = {
                    MorePageUI(topBarData,
                        navigateOnClick,
                        navigateBack,
                        data = data,
                        viewModel = viewModel,
                        profileName = profileName)
                })

        }

        // Other states show nothing
        else -> {
        }
    }

}

@Composable
private fun MorePageUI(
    topbarModel: JVMenuItem?,
    navigateOnClick: (String, String) -> Unit,
    navigateBack: () -> Unit,
    data: MorePageModel,
    viewModel: JVMoreViewModel,
    profileName: String
) {
    // The sheet starts hidden and is opened only by children that receive this state, such as the
    // page list and logout prompt.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    // Keyed on isVisible, so each time the sheet opens or closes the view model gets a
    // SheetVisibilityToggle carrying the current sheet state.
    LaunchedEffect(key1 = sheetState.isVisible, block = {
        viewModel.setEffect(SheetVisibilityToggle(sheetState))
    })
    // One scope is shared by the logout prompt and the list so both can animate the same
    // sheetState.
    val coroutineScope = rememberCoroutineScope()

    // The sheet fills the full height with only the top two corners rounded at 20 dp. It uses the
    // theme background resolved by the enclosing JVTheme.
    JVModalBottomSheet(
        sheetModifier = Modifier.fillMaxHeight(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(20.dp, 20.dp),
        sheetBackgroundColor = MaterialTheme.colorScheme.background,
        sheetComposable = {
            JVLogoutPrompt(
                modifier = Modifier.fillMaxWidth(),
                onLogoutClicked = LogoutUserClick(viewModel),
                coroutineScope = coroutineScope,
                sheetState = sheetState

            )
        },
        contentComposable = {
            Scaffold(
                topBar = { TopBarContent(topbarModel, viewModel, navigateOnClick, navigateBack)() },
                bottomBar = { ProfileFooterContent(data, viewModel)() },
                content = { paddingValues ->
                    MorePageList(
                        data,
                        viewModel,
                        profileName,
                        coroutineScope,
                        sheetState
                    )(paddingValues)
                }
            )
        }
    )
}

@Composable
internal fun ProfileMenuItem(model: MorePageItemModel, viewModel: JVMoreViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                if (!model.navRoute.isNullOrEmpty()) {
                    // A "login" route, compared ignoring case, first emits ProfileCloseEffect. In
                    // every non-empty case ProfileNavigateEffect follows, so for "Login" both
                    // effects are sent, close first.
                    if (model.navRoute.equals("login", ignoreCase = true)) {
                        viewModel.setEffect(ProfileCloseEffect)

                    }
                    viewModel.setEffect(ProfileNavigateEffect(model))
                    // Analytics gets the raw navRoute. The elvis only meets the nullable type,
                    // since the check above already excludes null.
                    viewModel.sendProfilePageViewAnalyticsEvent(model.navRoute ?: "")
                }
            }
            .padding(model.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (model.showProfileImage) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The avatar is 50 dp square, clipped to a circle, unless profileImageProperties
                // gives a size.
                JVImage(
                    modifier = Modifier
                        .size(
                            model.profileImageProperties?.size ?: 50.dp
                        )
                        .clip(CircleShape),
                    model = model.profileImage,
                    contentDescription = null,
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment =
                Alignment.CenterVertically
            ) {
                JVText(
                    text = model.title,
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = model.titleTextProperties
                )
                if (model.showBadge) {
                    // The badge pill takes its height, width, fill and text style from
                    // badgeProperties and sits 8 dp after the title.
                    Surface(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .height(model.badgeProperties.height)
                            .width(model.badgeProperties.width)
                            .clip(CircleShape),
                        color = model.badgeProperties.colors,
                    ) {
                            JVText(
                                modifier = Modifier.wrapContentSize(),
                                text = model.badgeText,
                                color = model.badgeProperties.textColor,
                                property = model.badgeProperties.textProperties
                            )
                    }
                }
            }
            // An empty subtitle is skipped entirely, so the title stays alone in the column
            // instead of leaving a blank second line.
            if (model.subtitle.isNotEmpty()) {
                JVText(
                    text = model.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = model.subTitleTextProperties
                )
            }
        }

        // The weighted spacer takes all leftover width, pushing the arrow to the row's end edge.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            tint = MaterialTheme.colorScheme.onSecondary,
            contentDescription = ""
        )
    }

}

@Composable
internal fun DefaultMenuItem(model: MorePageItemModel, viewModel: JVMoreViewModel) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                if (!model.navRoute.isNullOrEmpty()) {
                    viewModel.setEffect(MenuItemNavigation(model))
                    // As in the profile row, analytics is skipped along with navigation when
                    // navRoute is null or empty.
                    viewModel.sendProfilePageViewAnalyticsEvent(model.navRoute ?: "")
                }
            }
            .padding(model.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            JVText(
                text = model.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = model.titleTextProperties
            )
            if (model.subtitle.isNotEmpty()) {
                JVText(
                    text = model.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = model.subTitleTextProperties
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            tint = MaterialTheme.colorScheme.onSecondary,
            contentDescription = ""
        )
    }

}

@Composable
internal fun WebViewMenuItem(
    model: MorePageItemModel,
    viewModel: JVMoreViewModel,
    profileName: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                if (!model.navRoute.isNullOrEmpty()) {
                    // Fills the "webview/{title}/{url}" template with the item title and a URL
                    // built from navRoute plus three query parameters: app version, UID and the
                    // current profile name. The resulting route string is what navigation
                    // receives.
                    val navRoute = JVAppUtils.generateNavRoute(
                        "webview/{title}/{url}",
                        model.title,
                        JVAppUtils.generateQueryParams(
                            model.navRoute ?: "",
                            mapOf(
                                "appversion" to viewModel.version,
                                "UID" to viewModel.UID,
                                "profilename" to profileName
                            )
                        )

                    )
                    viewModel.setEffect(WebViewNavigateEffect(navRoute))
                    // Unlike the other rows, analytics receives the full generated route with its
                    // query parameters, not the bare navRoute.
                    viewModel.sendProfilePageViewAnalyticsEvent(navRoute)

                }
            }
            .padding(model.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            JVText(
                text = model.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = model.titleTextProperties
            )
            if (model.subtitle.isNotEmpty()) {
                JVText(
                    text = model.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = model.subTitleTextProperties
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            tint = MaterialTheme.colorScheme.onSecondary,
            contentDescription = ""
        )
    }

}

@Composable
internal fun LogoutMenuItem(
    model: MorePageItemModel,
    onLogoutClicked: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onLogoutClicked() }
            .padding(model.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty modifier is passed explicitly here. The column still sizes to its content and
        // keeps the same spacing as the other rows.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = model.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = model.titleTextProperties
            )
            // Shares the rule of the other rows: only a non-empty subtitle adds a second line.
            if (model.subtitle.isNotEmpty()) {
                JVText(
                    text = model.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = model.subTitleTextProperties
                )
            }
        }
    }
}
