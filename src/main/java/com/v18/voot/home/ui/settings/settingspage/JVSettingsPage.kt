/*
 * Renders the settings screen from the state of a Hilt-provided JVSettingsPageViewModel.
 * JVSettingsPage collects uiState and sends one LoadContent request. It then picks an error view,
 * a spinner, or the themed SettingsPage for the two scaffold states. SettingsPage draws a top bar
 * and then rows for streaming quality, download quality with a Wi-Fi-only switch, device
 * management, parental controls and the profile selector, each group shown only when its flag is
 * true. Taps go back to the same view model as effects, events and analytics calls, and a private
 * JVText overload stacks a title over a state line for the switch rows.
 */
package com.v18.voot.home.ui.settings.settingspage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.toggle.JVSwitch
import com.gardarix.uisdk.components.toggle.JVSwitchConfig
import com.gardarix.uisdk.components.toggle.SwitchType
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.SettingsPageMVI
import com.v18.voot.common.utils.observeAsState
import timber.log.Timber

/**
 * Entry composable for the settings destination. Everything it draws comes from model.uiState, and
 * the navHostController is used only to go up, both from the system back press and from the top
 * bar's back action.
 */
@Composable
fun JVSettingsPage(navHostController: NavHostController) {
    // Use Hilt to inject the ViewModel
    val model= hiltViewModel<JVSettingsPageViewModel>()
    // collectAsState turns the view model's state stream into Compose state. Reading state.value
    // below subscribes this composable, so each new state re-runs the when and swaps the content.
    val state = model.uiState.collectAsState()
    // Read through a State delegate, so a new lifecycle event recomposes this function and re-runs
    // the check below.
    val lifecycle by LocalLifecycleOwner.current.lifecycle.observeAsState()
    // This check runs during composition, not in an effect. Whenever the observed event is
    // ON_RESUME, the shared NavigationUtils.bottomMenuVisible flag is set to false. Every other
    // event leaves the flag as it is.
    when (lifecycle) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
        }
        else -> {

        }
    }
    // Takes over the system back press while this composable is in the composition and pops one
    // back stack entry instead of letting the default handler run.
    BackHandler {
        navHostController.navigateUp()
    }

    // Keyed on Unit, so LoadContent is sent once when the page enters composition and not on later
    // recompositions or state changes. Coming back to the destination after it has left
    // composition sends it again.
    LaunchedEffect(key1 = Unit) {
        model.emitEvent(SettingsPageMVI.SettingsPageEvent.LoadContent)
    }

    // Binding the state to currentState lets each branch use the smart-cast fields of its subtype.
    // States not listed fall into else and draw nothing.
    when(val currentState = state.value){
        is SettingsPageMVI.SettingsPageState.ScaffoldError -> {
            Timber.tag("JVSettingsPage").d("scaffold error")
            val isSteamingSettingsAvailable = currentState.isSteamingSettingsAvailable
            val isDownloadSettingsAvailable = currentState.isDownloadSettingsAvailable
            val isParentalControlSettingsAvailable =
                currentState.isParentalControlSettingsAvailable
            val notification = currentState.notification
            val downloadQuality =
                currentState.downloadQuality
            val streamingQuality =
                currentState.streamingQuality
            val wifiControl =
                currentState.wiFiDownload
            val parentalContol =
                currentState.parentalControl
            // The error branch takes its scaffold from ScaffoldUtil.settingsScaffold instead of
            // from the state, so the top bar and theme can still be resolved here.
            val scaffoldItem =
                ScaffoldUtil.settingsScaffold
            // This is a two-step fallback. It takes the scaffold's own theme item if present, else
            // ScaffoldUtil.settingsTheme. Below, each colour scheme of that item falls back
            // separately to the UI kit default.
            val themeItem = scaffoldItem.themeTemplateItem ?: ScaffoldUtil.settingsTheme
            // Matches top bar models against the scaffold's topMenu id without regard to case; for
            // example, an id of "Settings" matches a topMenu of "settings". find returns the first
            // hit or null, and null is passed on to TopBarUi as is.
            val item: JVMenuItem? =
                JVNavigationManager.topbarModels.find { it?.id?.lowercase() == scaffoldItem.scaffoldMenu.topMenu.orEmpty().lowercase() }
            var selectProfileOnLoad = currentState.selectProfileOnStart
            JVTheme(
                lightColorScheme = themeItem.jvLightColors ?: jVLightColorScheme,
                darkColorScheme = themeItem.jvDarkColors ?: jVDarkColorScheme
            ) {

                // Compared with the success branch, this call passes an empty userMobile, so the
                // parental-control note ends right after "sent to ". It also takes the device
                // management flag from FeatureGatingUtil rather than from the state.
                SettingsPage(
                    item = item,
                    navHostController = navHostController,
                    model = model,
                    isStreamingSettingsAvailable = isSteamingSettingsAvailable,
                    isDownloadSettingsAvailable = isDownloadSettingsAvailable,
                    isParentalControlSettingsAvailable = isParentalControlSettingsAvailable,
                    notification = notification,
                    downloadQuality = downloadQuality,
                    streamingQuality = streamingQuality,
                    wiFiDownload = wifiControl,
                    parentalControl = parentalContol,
                    selectProfileOnStart = selectProfileOnLoad,
                    userMobile = "",
                    isSelectProfileSettingsAvailable = currentState.isSelectProfileSettingsAvailable,
                    isDeviceManagementEnabled = FeatureGatingUtil.isDeviceManagementEnabled,
                    state = state.value
                )

            }
        }
        is SettingsPageMVI.SettingsPageState.ScaffoldSuccess -> {
            Timber.tag("JVSettingsPage").d("scaffold success")
            val isSteamingSettingsAvailable = currentState.isSteamingSettingsAvailable
            val isDownloadSettingsAvailable = currentState.isDownloadSettingsAvailable
            val isParentalControlSettingsAvailable =
                currentState.isParentalControlSettingsAvailable
            val notification = currentState.notification
            val downloadQuality =
                currentState.downloadQuality
            val streamingQuality =
                currentState.streamingQuality
            val wifiControl =
                currentState.wiFiDownload
            val parentalContol =
                currentState.parentalControl
            // Here the scaffold comes from the state and may be null, which is why the theme
            // lookup and the topMenu lookup below use safe calls.
            val scaffoldItem =
                currentState.scaffoldTemplateItem
            val themeItem = scaffoldItem?.themeTemplateItem ?: ScaffoldUtil.settingsTheme
            val item: JVMenuItem? =
                JVNavigationManager.topbarModels.find { it?.id?.lowercase() == scaffoldItem?.scaffoldMenu?.topMenu.orEmpty().lowercase() }
            var selectProfileOnLoad = currentState.selectProfileOnStart
            val deviceMangementIsEnable = currentState.isDeviceManagementEnabled
            JVTheme(
                lightColorScheme = themeItem.jvLightColors ?: jVLightColorScheme,
                darkColorScheme = themeItem.jvDarkColors ?: jVDarkColorScheme
            ) {

                // Same screen as the error branch, but fed entirely from the success state,
                // including the mobile number shown in the parental-control note and the device
                // management flag.
                SettingsPage(
                    item = item,
                    navHostController = navHostController,
                    model = model,
                    isStreamingSettingsAvailable = isSteamingSettingsAvailable,
                    isDownloadSettingsAvailable = isDownloadSettingsAvailable,
                    isParentalControlSettingsAvailable = isParentalControlSettingsAvailable,
                    notification = notification,
                    downloadQuality = downloadQuality,
                    streamingQuality = streamingQuality,
                    wiFiDownload = wifiControl,
                    parentalControl = parentalContol,
                    selectProfileOnStart = selectProfileOnLoad,
                    userMobile = currentState.userMobile,
                    isSelectProfileSettingsAvailable = currentState.isSelectProfileSettingsAvailable,
                    isDeviceManagementEnabled = deviceMangementIsEnable,
                    state = state.value
                )

            }
        }
        is SettingsPageMVI.SettingsPageState.Error -> CommonErrorUi {
            // Retry from the error view re-sends LoadContent, so a retry takes the same path as
            // the first request made by the LaunchedEffect above.
            model.emitEvent(SettingsPageMVI.SettingsPageEvent.LoadContent)
        }
        is SettingsPageMVI.SettingsPageState.Loading -> Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            CommonCircularProgressBarUi()
        }
        else -> {}
    }
}

/**
 * Every value arrives as a parameter, and user actions are handed to model as effects, events or
 * analytics calls. The only state kept here is two remembered toggle flags. The sections come in a
 * fixed order: top bar, then streaming, download, device management and parental controls inside
 * one padded column, and the profile selector last.
 */
@Composable
private fun SettingsPage(
    item: JVMenuItem?,
    navHostController: NavHostController,
    model: JVSettingsPageViewModel,
    isStreamingSettingsAvailable: Boolean,
    isDownloadSettingsAvailable: Boolean,
    isParentalControlSettingsAvailable: Boolean,
    notification: String,
    downloadQuality: String,
    streamingQuality: String,
    wiFiDownload: Boolean,
    parentalControl: Boolean,
    selectProfileOnStart: Boolean,
    userMobile: String,
    state: SettingsPageMVI.SettingsPageState,
    isSelectProfileSettingsAvailable: Boolean,
    isDeviceManagementEnabled : Boolean
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Wraps the top bar so it gets a 24 dp gap below it before the first settings row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The top bar gets a vertical gradient from the page background to transparent on a
            // transparent bgColor. Its back action pops the back stack like the back handler
            // above. The app version, the local entitlement and whether the current profile is
            // over 18 are read on every recomposition; a missing profile counts as not over 18.
            TopBarUi(
                topAppbarModel = item,
                title = "Settings",
                modifier = Modifier.background(
                    Brush.verticalGradient(colors = listOf(MaterialTheme.colorScheme.background,
                        Color.Transparent))
                ),
                userState = JVNavigationManager.userState,
                navigate = SettingsPageDestinationAction,
                bgColor = Color.Transparent,
                navigateBack = {
                    navHostController.navigateUp()
                },
                appVersionCode = model.deviceUtils.getAppVersionCode(),
                topBarTitle = "Settings",
                userEntitlement = model.subscriptionsManager.getLocalEntitlement(),
                isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18 == true
            )
        }

        // This inner column adds 16 dp on both sides to the first four sections. Each section is
        // wrapped in its own availability flag, so a false flag removes its rows and dividers
        // together.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if(isStreamingSettingsAvailable){

                // clickable comes before padding, so the 16 dp bottom padding lies inside the tap
                // area, and touching the gap under the row also triggers it. The tap sets the
                // navigation effect first and then sends the page view event labelled
                // streaming_quality.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            model.setEffect(StreamingQualityNavigation)
                            model.sendProfilePageViewAnalyticsEvent(
                                "streaming_quality"
                            )
                        }
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    JVText(
                        modifier = Modifier,
                        text = "Streaming Quality",
                        color = MaterialTheme.colorScheme.onSecondary,
                        property = JVTextProperty(
                            fontWeight = FontWeight.W600,
                            fontSize = 14.sp,
                            lineHeight = 17.sp,
                        ),

                        )
                    // The current value and the arrow sit together on the right, 4 dp apart,
                    // because the outer row spreads its two children with SpaceBetween.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        JVText(
                            text = streamingQuality,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            property = JVTextProperty(
                                fontWeight = FontWeight.W400,
                                fontSize = 12.sp,
                                lineHeight = 17.sp
                            )
                        )
                        JVImage(
                            modifier = Modifier.size(24.dp), model = R.drawable.arrow_right, contentDescription = ""
                        )
                    }

                }

            }


            if(isDownloadSettingsAvailable) {
                // Remembered so the same interaction source survives recomposition. With
                // indication set to null, the row shows no press feedback.
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource, indication = null
                        ) {
                            // Same order as the streaming row: the navigation effect first, then
                            // the page view event labelled download_quality.
                            model.setEffect(DownloadQualityNavigation)
                            model.sendProfilePageViewAnalyticsEvent(
                                "download_quality"
                            )
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    JVText(
                        modifier = Modifier,
                        text = "Download Quality",
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontWeight = FontWeight.W700,
                            fontSize = 14.sp,
                            lineHeight = 16.8.sp
                        )


                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        JVText(
                            text = downloadQuality,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            property = JVTextProperty(
                                fontWeight = FontWeight.W400,
                                fontSize = 12.sp,
                                lineHeight = 16.8.sp
                            )
                        )
                        JVImage(
                            modifier = Modifier.size(24.dp),
                            model = R.drawable.arrow_right, contentDescription = "Download Quality Button"
                        )
                    }

                }

                // The vertical padding puts 16 dp between the download quality row above and the
                // divider below, since the row above has no padding of its own.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A local copy of the Wi-Fi flag, seeded from wiFiDownload on first
                    // composition only. remember has no key, so a later, different wiFiDownload
                    // does not reset it. The subtitle reads this copy, while the switch's checked
                    // value reads the wiFiDownload parameter.
                    var wifiControlState by remember {
                        mutableStateOf(wiFiDownload)
                    }
                    JVText(
                        modifier = Modifier,
                        text = "Download on Wi-Fi Only",
                        subtitle = if (wifiControlState) "Enabled" else "Disabled",
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontWeight = FontWeight.W700,
                            fontSize = 14.sp,
                            lineHeight = 16.8.sp
                        )

                    )
                    // On change, the local flag flips first so the subtitle updates at once. Then
                    // ToggleWifiDownloads carries the new value to the model, and a
                    // setting-changed analytics event records it as the text "true" or "false".
                    JVSwitch(
                        switchType = SwitchType.CUSTOMISED,
                        switchConfig = JVSwitchConfig(
                            checkedTrackColor = MaterialTheme.colorScheme.secondary,
                            checkedThumbColor = Color.Transparent,
                            checkedBorderColor = MaterialTheme.colorScheme.onSurface,
                            uncheckedTrackColor = MaterialTheme.colorScheme.secondary,
                            uncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f)
                        ),
                        checked = wiFiDownload,
                        onCheckedChange = {
                            wifiControlState = it

                            model.emitEvent(SettingsPageMVI.SettingsPageEvent.ToggleWifiDownloads(it))
                            model.sendProfileSettingChangedAnalyticsEvent(
                                "Download on Wi-Fi Only", it.toString()
                            )
                        },
                        modifier = Modifier
                            .height(24.dp)
                            .width(44.dp)
                            .semantics {
                                // The same tag is set both in the semantics block and with
                                // Modifier.testTag, so UI tests find this switch as
                                // downloadOnWifiToggle. The other switches and the devices row
                                // follow the same pattern.
                                this.testTag = "downloadOnWifiToggle"
                            }
                            .testTag("downloadOnWifiToggle")
                    )
                }

                // Closes the download section; its 16 dp bottom padding spaces it from whichever
                // section follows.
                Divider(
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                )

            }

            if(isDeviceManagementEnabled) {
                // The column keeps the devices row and its divider together, so both disappear
                // when the flag is false.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource, indication = null
                            ) {
                                // Navigation goes out first and then the CTA click. Only the source
                                // placeholder is filled, so the route becomes
                                // "device_management?source=settings&deeplink={deeplink}".
                                model.setEffect {
                                    JVNavigationEffect.NavigateToDestination(
                                        "device_management?source={source}&deeplink={deeplink}".replace(
                                            "{source}",
                                            "settings"
                                        )
                                    )
                                }
                                // Call Common Button click event
                                model.setEffect {
                                    JVNavigationEffect.CtaClicked(
                                        "your_devices",
                                        "settings_page"
                                    )
                                }
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the title and the state line come from
                        // FeatureGatingUtil.dmSettingPageTitle. Because a subtitle is passed, they
                        // are drawn by the private two-line JVText overload.
                        JVText(
                            text = FeatureGatingUtil.dmSettingPageTitle,
                            subtitle = FeatureGatingUtil.dmSettingPageTitle,
                            color = MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier
                                .semantics {
                                    this.testTag = "yourDevices"
                                }
                                .testTag("yourDevices"),
                            property = JVTextProperty(
                                fontWeight = FontWeight.W700,
                                fontSize = 14.sp,
                                lineHeight = 16.8.sp
                            )
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            JVImage(
                                modifier = Modifier
                                    .semantics {
                                        this.testTag = "yourDevicesRightArrow"
                                    }
                                    .testTag("yourDevicesRightArrow")
                                    .size(24.dp),
                                model = R.drawable.arrow_right, contentDescription = "Your Devices right arrow",
                            )
                        }
                    }
                    // The divider has 16 dp above and below, since the devices row itself has no
                    // vertical padding.
                    Divider(
                        modifier = Modifier.padding(
                            top = 16.dp,
                            bottom = 16.dp
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                    )
                }
            }

            if(isParentalControlSettingsAvailable) {
                // A local parental-control flag, seeded once from parentalControl like the Wi-Fi
                // flag. It drives only the Enabled or Disabled subtitle; the switch's checked
                // value follows the parentalControl parameter.
                var parentalControlState by remember {
                    mutableStateOf(parentalControl)
                }
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column {

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            JVText(
                                text = "Turn on Parental Controls",
                                subtitle = if (parentalControlState) "Enabled" else "Disabled",
                                color = MaterialTheme.colorScheme.onSurface,
                                property = JVTextProperty(
                                    fontWeight = FontWeight.W700,
                                    fontSize = 14.sp,
                                    lineHeight = 16.8.sp
                                )

                            )

                            // Toggling updates the local flag and emits ToggleParentalControl with
                            // the new value. Unlike the Wi-Fi switch, no analytics call is made
                            // here.
                            JVSwitch(
                                switchType = SwitchType.CUSTOMISED,
                                switchConfig = JVSwitchConfig(
                                    checkedTrackColor = MaterialTheme.colorScheme.secondary,
                                    checkedThumbColor = Color.Transparent,
                                    checkedBorderColor = MaterialTheme.colorScheme.onSurface,
                                    uncheckedTrackColor = MaterialTheme.colorScheme.secondary,
                                    uncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f)
                                ),
                                checked = parentalControl,
                                onCheckedChange = {
                                    parentalControlState = it
                                    model.emitEvent(SettingsPageMVI.SettingsPageEvent.ToggleParentalControl(it))
                                },
                                modifier = Modifier
                                    .height(24.dp)
                                    .width(44.dp)
                                    .semantics {
                                        this.testTag = "parentalControlToggle"
                                    }
                                    .testTag("parentalControlToggle")
                            )

                        }

                        // The mobile number is appended by plain string concatenation, so the
                        // sentence ends with userMobile exactly as passed.
                        JVText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = "Set child's age in their Profile to prevent switching Profiles without an OTP sent to " + userMobile,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                            property = JVTextProperty(
                                fontWeight = FontWeight.W400,
                                fontSize = 12.sp,
                                lineHeight = 18.sp
                            )
                        )

                    }
                }

                // Puts 16 dp above and below, separating the parental note from the profile
                // selector section when that section is shown.
                Divider(
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                )
            }

        }
        // This section sits outside the padded inner column, so it sets its own 16 dp start and
        // end padding to line up with the sections above. It has no divider after it because it is
        // the last section.
        if(isSelectProfileSettingsAvailable) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // There is no local copy here: the subtitle and the switch both read
                    // selectProfileOnStart. They change together, and only when the page is
                    // recomposed with a new value from the state.
                    JVText(
                        text = "Show Profile selector on launch",
                        subtitle = if (selectProfileOnStart) "Enabled" else "Disabled",
                        color = MaterialTheme.colorScheme.onSecondary,
                        property = JVTextProperty(
                            fontWeight = FontWeight.W700,
                            fontSize = 14.sp,
                            lineHeight = 16.8.sp
                        )

                    )

                    // The switch only emits ToggleProfileSelectControl with the requested value;
                    // unlike the Wi-Fi switch, it sends no analytics event.
                    JVSwitch(
                        switchType = SwitchType.CUSTOMISED,
                        switchConfig = JVSwitchConfig(
                            checkedTrackColor = MaterialTheme.colorScheme.secondary,
                            checkedThumbColor = Color.Transparent,
                            checkedBorderColor = MaterialTheme.colorScheme.onSurface,
                            uncheckedTrackColor = MaterialTheme.colorScheme.secondary,
                            uncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f)
                        ),
                        checked = selectProfileOnStart,
                        onCheckedChange = {
                            model.emitEvent(SettingsPageMVI.SettingsPageEvent.ToggleProfileSelectControl(it))
                        },
                        modifier = Modifier
                            .height(24.dp)
                            .width(44.dp)
                            .semantics {
                                this.testTag = "profileSelectorOnLaunchToggle"
                            }
                            .testTag("profileSelectorOnLaunchToggle")
                    )

                }

                JVText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "Always ask \"Who's Watching\" when StreamBox starts",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                    property = JVTextProperty(
                        fontWeight = FontWeight.W400,
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    )
                )


            }
        }
    }
}

/**
 * A settings row's label: the title with its state line (e.g. "Enabled") under it in the same
 * colour at 70%.
 */
@Composable
private fun JVText(
    text: String,
    subtitle: String,
    color: Color,
    property: JVTextProperty,
    modifier: Modifier = Modifier,
) {
    // Stacks the title over the state line in a Column that takes the caller's modifier, so test
    // tags and padding apply to both lines.
    Column(modifier = modifier) {
        // This call has no subtitle argument, so it resolves to the imported UI kit JVText rather
        // than back to this overload, which requires a subtitle.
        JVText(text = text, color = color, property = property)
        // The state line always uses 12 sp regular weight at 70% alpha of the caller's colour,
        // whatever property the title was given.
        JVText(
            text = subtitle,
            color = color.copy(alpha = 0.7f),
            property = JVTextProperty(fontWeight = FontWeight.W400, fontSize = 12.sp, lineHeight = 18.sp)
        )
    }
}
