/*
 * Draws the profile ("more") screen in Compose from the state flow of a Hilt-provided
 * JVMoreViewModel: a spinner while loading, a retry view on error, or a themed menu once scaffold
 * data arrives. MorePageUI wraps everything in a Scaffold with a back-arrow top bar and a
 * LazyColumn that picks a row composable for each MorePageItemModel by its navItemViewType. It
 * also adds a bottom bar with a terms link and app-version text, which appears only after a fixed
 * delay. Row taps go back into the same view model through setEffect, emitEvent and the analytics
 * calls. Back navigation always pops the NavHostController first and then notifies the view model.
 * The terms link starts its intent from an application context found by reflection, and uses the
 * composition's context when that lookup returns null.
 */
package com.v18.voot.home.more.morepage.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.gardarix.uisdk.utils.clickableOnce
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import com.v18.voot.home.more.morepage.ui.JVMoreMVI.MoreUIEffect
import com.v18.voot.home.more.morepage.ui.JVMoreMVI.MoreUIEvent
import com.v18.voot.home.more.morepage.ui.JVMoreMVI.MoreUIState
import com.v18.voot.home.ui.list.observeAsState
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Screen entry point. The single view model created here is passed down to every row, so all rows
 * post their events and effects into the same instance.
 */
@Composable
fun JVMorePage(navHostController: NavHostController) {
    val morePageViewModel: JVMoreViewModel = hiltViewModel()
    val lifecycleOwner = LocalLifecycleOwner.current
    // observeAsState turns lifecycle events into Compose state, so the lifecycle check below runs
    // again whenever a new event arrives.
    val lifecycleState by lifecycleOwner.lifecycle.observeAsState()

    // collectAsState recomposes this function on every emission; the value is read once, in the
    // when further down.
    val uiState =
        morePageViewModel.uiState.collectAsState()

    // Posts two effects in a fixed order: the CTA effect first, then the destination effect. A
    // collector that handles them in sequence sees the CTA before the navigation target.
    val navigateOnClick: (String, String) -> Unit = { destination, cta ->
        morePageViewModel.setEffect {
            MoreUIEffect.NavigateCta(cta)
        }
        morePageViewModel.setEffect {
            MoreUIEffect.NavigateDestination(destination)
        }
    }

    // Pops the back stack first and then tells the view model. The system back handler, the
    // top-bar arrow and the " Profile" label all go through this one lambda.
    val navigateBack: () -> Unit = {
        navHostController.navigateUp()
        morePageViewModel.onBackPressed()
    }

    // Only ON_RESUME does anything: it hides the shared bottom menu each time the screen resumes.
    // All other lifecycle events leave the flag as it is.
    when (lifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
        }

        else -> {}
    }

    // Sends the system back gesture through navigateBack, so the view model is notified in the
    // same way as for a top-bar tap.
    BackHandler {
        navigateBack()
    }
    // The shadowing local is smart-cast, so each branch can read the fields of its own state
    // subtype. Any state not listed here draws nothing.
    when (val uiState = uiState.value) {
        is MoreUIState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                CommonCircularProgressBarUi()
            }
        }

        is MoreUIState.Error -> {
            // Retry emits a LoadContent event back into the view model instead of refreshing the
            // UI directly.
            CommonErrorUi(retry = { morePageViewModel.emitEvent(MoreUIEvent.LoadContent("123")) })
        }

        is MoreUIState.ScaffoldSuccess -> {
            Timber.tag("JVMorePage").d("scaffold success")
            // Uses the theme template from the scaffold response, or
            // ScaffoldUtil.moreThemeTemplate when it is absent. Each colour scheme then falls back
            // to the SDK default, and dynamic colours default to off.
            val themeTemplateItem = uiState.scaffoldData.themeTemplateItem
                ?: ScaffoldUtil.moreThemeTemplate
            JVTheme(
                themeTemplateItem.jvLightColors ?: jVLightColorScheme,
                themeTemplateItem.jvDarkColors ?: jVDarkColorScheme,
                isSystemInDarkTheme(),
                themeTemplateItem.enableDynamicColors ?: false,
            ) {
                // Only this branch passes animData. The ScaffoldError branch leaves animProperties
                // at its null default.
                MorePageUI(
                    topbarModel = null,
                    navigateOnClick = navigateOnClick,
                    navigateBack = navigateBack,
                    data = uiState.data,
                    morePageViewModel = morePageViewModel,
                    profileName = uiState.profileName,
                    animProperties = uiState.animData,
                )
            }
        }

        is MoreUIState.ScaffoldError -> {
            Timber.tag("JVMorePage").d("scaffold error")
            // On a scaffold error the template comes from ScaffoldUtil.moreScaffold, and that
            // template may itself be null, so every read below uses a safe call.
            val themeTemplateItem = ScaffoldUtil.moreScaffold.themeTemplateItem
            JVTheme(
                themeTemplateItem?.jvLightColors ?: jVLightColorScheme,
                themeTemplateItem?.jvDarkColors ?: jVDarkColorScheme,
                isSystemInDarkTheme(),
                themeTemplateItem?.enableDynamicColors ?: false,
            ) {
                MorePageUI(
                    topbarModel = null,
                    navigateOnClick = navigateOnClick,
                    navigateBack = navigateBack,
                    data = uiState.data,
                    morePageViewModel = morePageViewModel,
                    profileName = uiState.profileName,
                )
            }
        }

        else -> {}
    }
}

/**
 * Delay in milliseconds before the avatar flag turns false and the bottom bar is composed.
 */
private const val ANIMATION_DURATION = 500

/**
 * Builds the Scaffold for a successful state. The top bar handles back, the content lists the menu
 * rows, and the bottom bar is gated on startAnimProfileAvatar.
 */
@Composable
private fun MorePageUI(
    topbarModel: JVMenuItem?,
    navigateOnClick: (String, String) -> Unit,
    navigateBack: () -> Unit,
    data: MorePageModel,
    morePageViewModel: JVMoreViewModel,
    profileName: String,
    animProperties: MorePageAnimProperties? = null,
) {
    // Scroll position of the menu list, kept across recompositions.
    val listState = rememberLazyListState()
    // Applies a second JVTheme from moreScreenThemeTemplate inside the caller's theme, so these
    // colours are the ones the scaffold content reads.
    val themeTemplate =
        ScaffoldUtil.moreScreenThemeTemplate
    // Starts as true and is set false only by the LaunchedEffect below. Because of remember, it
    // goes back to true only when MorePageUI leaves the composition and is composed again.
    val startAnimProfileAvatar = remember { mutableStateOf(true) }

    JVTheme(
        themeTemplate.jvLightColors ?: jVLightColorScheme,
        themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        isSystemInDarkTheme(),
        themeTemplate.enableDynamicColors ?: false,
    ) {
        Scaffold(
            Modifier.statusBarsPadding(),
            topBar = {
                Row(
                    modifier = Modifier
                        .testTag("backButtonAppBar")
                        .semantics {
                            // Gives the whole top-bar row one accessibility description in
                            // addition to its test tag.
                            contentDescription = "Back button"
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The arrow icon and the label next to it both call navigateBack, each through
                    // clickableOnce.
                    JVImage(
                        modifier = Modifier
                            .size(40.dp)
                            .clickableOnce {
                                navigateBack()
                            },
                        model = morePageViewModel.assetResource.backArrowIcon,
                        contentDescription = "Back Button Icon",
                    )
                    Text(
                        text = " Profile",
                        modifier = Modifier.clickableOnce {
                            navigateBack()
                        },
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                    )
                }
            },
            bottomBar = {
                // The app details are shown once the profile avatar animation has finished
                if (!startAnimProfileAvatar.value) {
                    AppDetailBottomBar(
                        morePageModel = data,
                        morePageViewModel = morePageViewModel,
                        profileName = profileName,
                    )
                }
            },
            content = { paddingValues ->
                LaunchedEffect(animProperties) {
                    // The effect is keyed on animProperties, so a new value restarts the delay.
                    // Nothing ever sets the flag back to true, though, so once the bar has
                    // appeared (about 500 ms after the first composition) it stays visible.
                    delay(ANIMATION_DURATION.toLong())
                    startAnimProfileAvatar.value = false
                }
                if (data.itemsList.isNotEmpty()) {
                    // When itemsList is empty no list is drawn at all. Only the scaffold's top
                    // padding is applied to the list.
                    LazyColumn(
                        modifier = Modifier
                            .testTag("infoLazyColumn")
                            .background(MaterialTheme.colorScheme.background)
                            .padding(top = paddingValues.calculateTopPadding())
                            .fillMaxSize(),
                        state = listState,
                        userScrollEnabled = true
                    ) {
                        // item.id is the lazy-list key. Ids must be unique within itemsList,
                        // because LazyColumn rejects duplicate keys.
                        items(items = data.itemsList, key = { it.id }, itemContent = { item ->
                            when (item.navItemViewType) {
                                // EDIT_PROFILE_VIEW and DEFAULT items both render through
                                // DefaultMenuItem.
                                MenuItemViewTypes.EDIT_PROFILE_VIEW -> {
                                    DefaultMenuItem(
                                        item = item,
                                        viewModel = morePageViewModel,
                                    )
                                }

                                MenuItemViewTypes.WEBVIEW -> {
                                    // profileName is passed by position; the row adds it to the
                                    // webview query only for logged-in items.
                                    WebViewMenuItem(
                                        item = item,
                                        viewModel = morePageViewModel,
                                        profileName,
                                    )
                                }

                                MenuItemViewTypes.DEFAULT -> {
                                    DefaultMenuItem(
                                        item = item,
                                        viewModel = morePageViewModel,
                                    )
                                }

                                // No onLogoutClicked is passed, so its default no-op runs and a
                                // tap here only sends the analytics event.
                                MenuItemViewTypes.LOGOUT -> {
                                    LogoutMenuItem(
                                        item = item,
                                        viewModel = morePageViewModel,
                                    )
                                }

                                else -> {}
                            }
                        })
                    }
                }
            },
        )
    }
}

/**
 * Footer column with two texts. The terms text opens an ACTION_VIEW intent when tapped, and the
 * app-details text copies itself to the clipboard on a long press.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AppDetailBottomBar(
    morePageModel: MorePageModel,
    morePageViewModel: JVMoreViewModel,
    topPadding: Dp = 0.dp,
    profileName: String,
) {
    // Read during composition because the gesture callbacks below run outside any composable
    // scope.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(start = 16.dp, top = topPadding, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The page may be opened with ACTION_VIEW from a non-Activity context, which is why
        // FLAG_ACTIVITY_NEW_TASK is added.
        JVText(
            modifier = Modifier
                .clickableOnce(onClickLabel = "Open Terms and Conditions") {
                    (getApplicationContextReflectively() ?: context).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://t.me/example_channel"),
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
                .semantics {
                    // Sets the label of the accessibility click action; passing a null action
                    // means no separate semantics lambda is attached here.
                    onClick(
                        label = "Open Terms and Conditions",
                        null,
                    )
                    // The same description is also passed to JVText as a parameter below.
                    contentDescription = "Privacy Policy button"
                }
                .testTag("privacyPolicyButton"),
            text = morePageModel.tncText,
            contentDescription = "Privacy Policy button",
            color = MaterialTheme.colorScheme.onSecondary,
            property = morePageModel.tncTextProperties,
        )
        // appDetailsViewText is called twice: once for the text shown, and again at long-press
        // time for the copied text.
        JVText(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .pointerInput(Unit) {
                    // With pointerInput(Unit) the gesture block is never restarted, so it keeps
                    // using the clipboardManager and view model captured on first composition.
                    // Only a long press is handled; plain taps do nothing.
                    detectTapGestures(
                        onLongPress = {
                            clipboardManager.setText(AnnotatedString(morePageViewModel.appDetailsViewText()))
                        },
                    )
                },
            text = morePageViewModel.appDetailsViewText(),
            color = MaterialTheme.colorScheme.onSecondary,
            property = morePageModel.versionTextProperties,
        )
    }
}

/**
 * Builds an application context through ActivityThread internals. It gets the static current
 * ActivityThread, reads mBoundApplication and then that object's info field, and passes the thread
 * and info to the static ContextImpl.createAppContext. Any exception on the way is caught and
 * printed, and null is returned. That covers a missing class, method or field, a failed access, a
 * failed invocation, or a null mBoundApplication (whose javaClass access then throws). The caller
 * then uses the composition's context.
 */
private fun getApplicationContextReflectively(): Context? {
    try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val currentActivityThreadMethod =
            activityThreadClass.getDeclaredMethod("currentActivityThread")
        // isAccessible is set so the non-public member can be invoked.
        currentActivityThreadMethod.isAccessible = true
        // The receiver is null because currentActivityThread is static.
        val currentActivityThread = currentActivityThreadMethod.invoke(null)

        val mBoundApplicationField =
            activityThreadClass.getDeclaredField("mBoundApplication")
        mBoundApplicationField.isAccessible = true
        val mBoundApplication =
            mBoundApplicationField.get(currentActivityThread)

        // The field is looked up on the runtime class of mBoundApplication, not on a fixed class
        // name.
        val infoField = mBoundApplication.javaClass.getDeclaredField("info")
        infoField.isAccessible = true
        val loadedApkInfo = infoField.get(mBoundApplication)

        val contextImplClass = Class.forName("android.app.ContextImpl")
        // The parameter types are the ActivityThread class and the runtime class of the info
        // object. The lookup succeeds only if createAppContext declares exactly that pair.
        val createAppContextMethod = contextImplClass.getDeclaredMethod(
            "createAppContext",
            activityThreadClass,
            loadedApkInfo.javaClass,
        )
        createAppContextMethod.isAccessible = true
        val context = createAppContextMethod.invoke(
            null,
            currentActivityThread,
            loadedApkInfo,
        )

        // A non-Context result, null included, falls through to the null return.
        if (context is Context) {
            return context
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Menu row that opens a webview route. On a tap it builds a query string from the item's navRoute
 * plus app data, posts a WebViewEffect, and sends analytics.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun WebViewMenuItem(item: MorePageItemModel, viewModel: JVMoreViewModel, profileName: String) {
    // Test tag built from the id. For example, "help_center" becomes "Help_center" after
    // capitalize and then "menuItemHelpcenter" once the underscores are removed. remember has no
    // key, but the LazyColumn key on item.id gives each id its own slot.
    val menuItemId = remember {
        mutableStateOf("menuItem" + item.id.capitalize(Locale.current).replace("_", ""))
    }
    val contentDescriptionFlag = remember {
        // For example, "help_center" becomes "help center button".
        mutableStateOf((item.id.replace("_", " ") + " button"))
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableOnce {
                // A null or empty navRoute makes the tap do nothing: no effect and no analytics.
                if (!item.navRoute.isNullOrEmpty()) {
                    // appversion and UID are always added, and the map type allows their values to
                    // be null.
                    val additionalQueryParams = mutableMapOf<String, String?>(
                        "appversion" to viewModel.version,
                        "UID" to viewModel.getUID(),
                    )
                    // profilename is added only for logged-in items, encoded by JVAppUtils because
                    // it goes into a query string.
                    if (item.isUserLoggedIn) {
                        additionalQueryParams["profilename"] =
                            JVAppUtils.encodeSpecialCharInQueryParams(profileName)
                    }

                    // Merges the item's own route with the extra parameters into one query string.
                    val queryParams = JVAppUtils.generateQueryParams(
                        (item.navRoute ?: ""),
                        additionalQueryParams,
                    )
                    // Fills the webview/{title}/{url} template with the item title and the
                    // generated query.
                    val navRouteWithQueryParams = JVAppUtils.generateNavRoute(
                        "webview/{title}/{url}",
                        item.title,
                        queryParams,
                    )

                    // The navigation effect is posted before the analytics event is sent.
                    viewModel.setEffect {
                        MoreUIEffect.WebViewEffect(navRouteWithQueryParams)
                    }
                    // WebviewItem onClick
                    if (item.id == "help") viewModel.sendProfilePageViewAnalyticsEvent("helpLegal")
                    else viewModel.sendProfilePageViewAnalyticsEvent((navRouteWithQueryParams))
                }

            }
            .padding(item.contentPadding)
            .semantics {
                // Exposes the test tag as a resource id so UI automation outside Compose can find
                // this row.
                testTagsAsResourceId = true
                contentDescription = contentDescriptionFlag.value
            }
            .testTag(menuItemId.value),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = item.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = item.titleTextProperties,
            )
            // The subtitle line is left out when the subtitle is an empty string.
            if (item.subtitle.isNotEmpty()) {
                JVText(
                    text = item.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = item.subTitleTextProperties,
                )
            }
        }
        // The weighted spacer takes all remaining width, which pushes the chevron to the far end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))
        // The empty description keeps the chevron out of what screen readers announce.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = MaterialTheme.colorScheme.onSecondary,
        )
    }
}

/**
 * Row that sends an "editProfile" analytics event and then calls the caller's onClick, in that
 * order.
 */
@Composable
internal fun ProfileEditItem(
    item: MorePageItemModel,
    viewModel: JVMoreViewModel,
    onClick: () -> Unit,
) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .clickableOnce {
                viewModel.sendProfilePageViewAnalyticsEvent("editProfile")
                onClick()
            }
            .padding(item.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = item.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = item.titleTextProperties,
            )
            if (item.subtitle.isNotEmpty()) {
                JVText(
                    text = item.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = item.subTitleTextProperties,
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = MaterialTheme.colorScheme.onSecondary,
        )
    }

/**
 * Profile header laid out in a ConstraintLayout. It stacks a rounded background card, a circular
 * avatar, the name, and either a login button (guest) or an optional subtitle (logged in).
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ProfileMenuItem(
    item: MorePageItemModel,
    viewModel: JVMoreViewModel,
    profileIndexAlpha: Pair<Int, Float>? = null,
) {
    // One interaction source is shared by the avatar and the edit badge, so both report their
    // presses to the same source.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val context = LocalContext.current
    val isLowRamDevice = JVAppUtils.isLowRamDevice(context)

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(top = 24.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp),
    ) {

        // The subtitle ref is used by the login button for guests and by the subtitle text for
        // logged-in users.
        val (box, image, title, subtitle, row, editIcon) = createRefs()
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth(1f)
                .background(MaterialTheme.colorScheme.tertiaryContainer, RectangleShape)
                .constrainAs(box) {
                    top.linkTo(parent.top)
                    // The card's bottom follows the last element shown. For a guest it ends under
                    // the login button; for a logged-in user it ends under the row.
                    bottom.linkTo(if (item.isUserLoggedIn) row.bottom else subtitle.bottom)
                    // fillToConstraints stretches the card's height between its top and bottom
                    // links.
                    height = Dimension.fillToConstraints
                },
        )

        // Profile image
        JVImage(
            modifier = Modifier
                .size(item.profileImageProperties?.size ?: 88.dp)
                .clickableOnce(interactionSource = interactionSource) {
                    // Tapping the avatar sends an analytics event with an empty string as its
                    // argument.
                    viewModel.sendProfilePageViewAnalyticsEvent("")
                }
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
                .clip(CircleShape),
            model = if (item.isUserLoggedIn) item.profileImage else R.drawable.default_avator_guest,
            contentDescription = "Current User profile image",
            contentScale = ContentScale.Crop,
        )

        // The edit badge appears only for logged-in users and is pinned to the avatar's bottom-end
        // corner.
        if (item.isUserLoggedIn) {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(
                        MaterialTheme.colorScheme.primary,
                        CircleShape,
                    )
                    .clickableOnce(interactionSource = interactionSource) {
                        viewModel.sendProfilePageViewAnalyticsEvent("")
                    }
                    .constrainAs(editIcon) {
                        end.linkTo(image.end)
                        bottom.linkTo(image.bottom)
                    },
                contentAlignment = Alignment.Center,
            ) {
                JVImage(
                    modifier = Modifier,
                    model = R.drawable.ic_edit_12dp,
                    contentDescription = "Profile Edit Icon",
                )
            }
        }

        JVText(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(horizontal = 16.dp)
                .constrainAs(title) {
                    top.linkTo(image.bottom, margin = 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = item.title.ifEmpty {
                // When the item title is empty, the view model's currentProfileName is shown
                // instead.
                viewModel.currentProfileName
            },
            color = MaterialTheme.colorScheme.onPrimary,
            property = JVTextProperty(
                fontSize = 20.sp,
                fontWeight = FontWeight.W900,
                lineHeight = 24.sp,
                textAlign = TextAlign.Center,
            ),
        )

        // Guests get a login button. Logged-in users get the subtitle text only when it is
        // non-empty; otherwise nothing uses the subtitle ref.
        if (!item.isUserLoggedIn)
            JVButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .defaultMinSize(minWidth = 120.dp)
                    .constrainAs(subtitle) {
                        top.linkTo(title.bottom, margin = 16.dp)
                        centerHorizontallyTo(parent)
                    }
                    .semantics { testTagsAsResourceId = true }
                    .testTag("loginButton"),
                onClick = {
                    viewModel.sendProfilePageViewAnalyticsEvent("login")
                },
                shape = RoundedCornerShape(250.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                primaryText = "Login",
                config = ButtonTextConfig(
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                    ),
                ),
                contentDescription = "Login button",
            )
        else if (item.subtitle.isNotEmpty())
            JVText(
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .constrainAs(subtitle) {
                        // Unlike the login button, the subtitle text sits directly under the title
                        // with no margin.
                        top.linkTo(title.bottom)
                        centerHorizontallyTo(parent)
                    },
                text = item.subtitle,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 16.8.sp,
                ),
            )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(row) {
                    // This condition matches the branch above: the row hangs under the subtitle
                    // ref only when something was placed there, and under the title otherwise.
                    top.linkTo(
                        if (!item.isUserLoggedIn || item.subtitle.isNotEmpty()) subtitle.bottom else title.bottom,
                        margin = 16.dp,
                    )
                    centerHorizontallyTo(box)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {

            // The LazyRow is composed only for logged-in users.
            if (item.isUserLoggedIn) {
                LazyRow(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp)
                        .semantics { isTraversalGroup = false },
                    horizontalArrangement = Arrangement.Center,
                ) {

                }
            }

        }
    }
}

/**
 * Standard menu row. A tap either starts the control panel activity directly or sends a
 * DefaultMenuItemClicked event to the view model.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DefaultMenuItem(item: MorePageItemModel, viewModel: JVMoreViewModel) {
    val context = LocalContext.current
    val menuItemId = remember {
        mutableStateOf("menuItem" + item.id.capitalize(Locale.current).replace("_", ""))
    }
    val contentDescriptionFlag = remember {
        mutableStateOf((item.id.replace("_", " ") + " button"))
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // For example, an id of "control_panel" is announced as "control panel button".
                contentDescription = contentDescriptionFlag.value
            }
            .clickableOnce {
                if (!item.navRoute.isNullOrEmpty()) {
                    // The "control_panel" id bypasses the view model and starts
                    // ControlPanelActivity from the composition's context. Every other id emits an
                    // event carrying its id, its route (known to be non-empty here) and its
                    // closeAndReInstantiatePlayer flag.
                    if (item.id == "control_panel") {
                        context.startActivity(
                            Intent(context, ControlPanelActivity::class.java),
                        )
                    } else {
                        viewModel.emitEvent(
                            MoreUIEvent.DefaultMenuItemClicked(
                                item.id,
                                item.navRoute ?: "",
                                item.closeAndReInstantiatePlayer,
                            ),
                        )
                    }
                }
            }
            .padding(item.contentPadding)
            .semantics { testTagsAsResourceId = true }
            .testTag(menuItemId.value),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = item.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = item.titleTextProperties,
            )
            if (item.subtitle.isNotEmpty()) {
                JVText(
                    text = item.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = item.subTitleTextProperties,
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = MaterialTheme.colorScheme.onSecondary,
        )
    }
}

/**
 * Logout row. A tap sends analytics and then calls onLogoutClicked; unlike the other rows, it has
 * no chevron.
 */
@Composable
internal fun LogoutMenuItem(
    item: MorePageItemModel,
    viewModel: JVMoreViewModel,
    onLogoutClicked: () -> Unit = {},
) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableOnce {
                // The analytics key is the title in lower case; for example, "Logout" is sent as
                // "logout".
                viewModel.sendProfilePageViewAnalyticsEvent(item.title.lowercase())
                onLogoutClicked()
            }
            .padding(item.contentPadding)
            .semantics(mergeDescendants = false) {
                // Adds an accessibility click action with an empty label and no action lambda.
                onClick("", null)
            }
            .testTag("logoutButton"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = item.title,
                color = MaterialTheme.colorScheme.onSecondary,
                property = item.titleTextProperties,
            )
            if (item.subtitle.isNotEmpty()) {
                JVText(
                    text = item.subtitle,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    property = item.subTitleTextProperties,
                )
            }
        }
    }
