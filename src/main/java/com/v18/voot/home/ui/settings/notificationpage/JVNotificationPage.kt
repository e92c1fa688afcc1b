/*
 * Renders the notification settings screen: a composable gets its Hilt view model, asks it to load
 * content once, and switches on the view model's UI state to show a spinner, the settings page, a
 * toast, or nothing. The scaffold success and scaffold error states both render the same page.
 * Success takes its theme and top menu from the state's scaffold template, while error takes them
 * from ScaffoldUtil's notification page scaffold; heading, description and switch values come from
 * the state in both cases. The private page composable draws a top bar, a description, and seven
 * rows that each pair a label with a switch. Each switch change emits a toggle event to the view
 * model, then sends a profile-setting-changed analytics event with the row label and the new value
 * as text. Switch positions come only from the values passed in, so a flip shows on screen only
 * after the view model publishes a new state.
 */
package com.v18.voot.home.ui.settings.notificationpage

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.home.ui.interactions.NotificationPageMVI
import timber.log.Timber

/**
 * Entry composable for the screen. navHostController serves both the system back press here and
 * the top bar's up action inside the page.
 */
@Composable
fun JVNotificationsPage(navHostController: NavHostController) {
    // hiltViewModel resolves the view model from the nearest ViewModelStoreOwner, so
    // recompositions reuse the same instance rather than creating a new one.
    val model = hiltViewModel<JVNotificationsPageViewModel>()
    // collectAsState recomposes this function on each new uiState value, and the when below reads
    // the latest state every time.
    val state by model.uiState.collectAsState()
    // While this composable is in composition, a system back press navigates up one destination
    // instead of taking the default back behaviour.
    BackHandler {
        navHostController.navigateUp()
    }

    // The Unit key runs this effect once when the composable enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back. The "123"
    // argument is passed through as is.
    LaunchedEffect(Unit) {
        model.emitEvent(NotificationPageMVI.NotificationPageEvent.LoadContent("123"))
    }

    // Loading shows a centered spinner; Success draws nothing; ScaffoldSuccess and ScaffoldError
    // both draw the page; Error shows a toast; any other state draws nothing.
    when (state) {
        is NotificationPageMVI.NotificationPageState.Loading -> {
                // Fills the screen with the theme background so the spinner sits centered on a
                // full-size surface rather than over whatever was drawn before.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }

        }
        is NotificationPageMVI.NotificationPageState.Success -> {
        }
        is NotificationPageMVI.NotificationPageState.ScaffoldSuccess -> {

            Timber.tag("JVNotificationsPage").d("scaffold success");
            // The explicit cast is needed because state is a delegated property, which Kotlin
            // cannot smart-cast inside the branch.
            val data = state as NotificationPageMVI.NotificationPageState.ScaffoldSuccess
            // Falls back to ScaffoldUtil.notificationPageTheme when the scaffold template carries
            // no theme.
            val themeTemplateItem =
                data.scaffoldTemplateItem.themeTemplateItem ?: ScaffoldUtil.notificationPageTheme
            // A null top menu id becomes an empty string. An empty id then matches only a top bar
            // model whose id is also an empty string.
            val topMenuId = data.scaffoldTemplateItem.scaffoldMenu.topMenu ?: ""
            // Case-insensitive match, so a model id of "Settings" matches a topMenu of "settings".
            // Null entries and null ids never match. With no match, topMenu is null and goes to
            // TopBarUi as null.
            val topMenu =
                JVNavigationManager.topbarModels.firstOrNull { it?.id?.lowercase() == topMenuId.lowercase() }
            // Light and dark schemes come from the theme template, each falling back to the
            // library's default light or dark scheme when null. MaterialTheme.colorScheme reads
            // inside this block are made under this call.
            JVTheme(
                curTheme = themeTemplateItem.jvLightColors ?: jVLightColorScheme,
                isDarkTheme = themeTemplateItem.jvDarkColors ?: jVDarkColorScheme,
                isFullScreenApp = false,
                isOneUiApp = false
            ) {
                // NotificationPage emits its top bar row, texts, dividers and switch rows as
                // siblings with no container of its own, so this Column is what stacks them top to
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Arguments are positional and must follow NotificationPage's parameter order.
                    // The seven switch values are all Booleans, so swapping two still compiles but
                    // binds a switch to the wrong setting.
                    NotificationPage(
                        topMenu,
                        data.heading,
                        data.description,
                        navHostController,
                        data.notification,
                        model,
                        data.downloadNotification,
                        data.sportsNewsNotification,
                        data.watchlistLibraryNotification,
                        data.recommendationNotification,
                        data.newFeaturesNotification,
                        data.specialOffersNotification
                    )
                }
            }
        }

        is NotificationPageMVI.NotificationPageState.ScaffoldError -> {
            Timber.tag("JVNotificationsPage").d("scaffold error");
            // Same cast as the success branch. Heading, description and switch values still come
            // from this error state; only theme and top menu are replaced.
            val data = state as NotificationPageMVI.NotificationPageState.ScaffoldError
            // The built-in notification page scaffold stands in for the template the success state
            // would carry, and the theme and top menu are resolved from it with the same fallbacks
            // as above.
            val notificationPageScaffold = ScaffoldUtil.notificationPageScaffold
            val themeTemplateItem =
                notificationPageScaffold.themeTemplateItem
                    ?: ScaffoldUtil.notificationPageTheme
            val topMenuId = notificationPageScaffold.scaffoldMenu.topMenu ?: ""
            val topMenu =
                JVNavigationManager.topbarModels.firstOrNull { it?.id?.lowercase() == topMenuId.lowercase() }
            JVTheme(
                curTheme = themeTemplateItem.jvLightColors ?: jVLightColorScheme,
                isDarkTheme = themeTemplateItem.jvDarkColors ?: jVDarkColorScheme,
                isFullScreenApp = false,
                isOneUiApp = false
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    NotificationPage(
                        topMenu,
                        data.heading,
                        data.description,
                        navHostController,
                        data.notification,
                        model,
                        data.downloadNotification,
                        data.sportsNewsNotification,
                        data.watchlistLibraryNotification,
                        data.recommendationNotification,
                        data.newFeaturesNotification,
                        data.specialOffersNotification
                    )
                }
            }
        }
        is NotificationPageMVI.NotificationPageState.Error -> {
            // makeText and show run directly during composition, so every recomposition of this
            // branch shows another toast. The message is "error " followed by the state's
            // errorMsg.
            Toast.makeText(LocalContext.current,"error ${(state as NotificationPageMVI.NotificationPageState.Error).errorMsg}",Toast.LENGTH_LONG).show()
        }
        else -> {

        }
    }
}

/**
 * Stateless page: every shown value arrives as a parameter. The model is used only to emit toggle
 * events, send analytics, and read device and subscription values for the top bar.
 */
@Composable
private fun NotificationPage(
    topMenu: JVMenuItem?,
    heading: String,
    description: String,
    navController: NavHostController,
    notification: Boolean,
    model: JVNotificationsPageViewModel,
    downloadNotification: Boolean,
    sportsNewsNotification: Boolean,
    watchlistLibraryNotification: Boolean,
    recommendationNotification: Boolean,
    newFeaturesNotification: Boolean,
    specialOffersNotification: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The bar's background fades from the theme background to transparent. navHostStack
        // ignores both arguments, and up navigation goes through navController. isProfileKid is
        // true only when current profile details exist and isOlderThan18 is false; a null profile
        // gives false.
        TopBarUi(topMenu = topMenu,
            heading = heading,
            backgroundModifier = Modifier.background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.background, Color.Transparent
                    )
                )
            ),
            userState = JVNavigationManager.userState,
            borderColor = Color.Transparent,
            navHostStack = { _, _ ->
            },
            navigateUp = {
                navController.navigateUp()
            },
            appVersionCode = model.deviceUtils.appVersionCode,
            isSubscriptionEnabled = model.subscriptionManager.localEntitlement,
            isProfileKid = JVSessionUtils.instance.currentProfileDetails?.isOlderThan18 == false
        )
    }
    // Description text with 16dp side padding and a 24dp gap above it, drawn in the theme's
    // onSecondary color.
    JVText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        text = description,
        property = JVTextProperty(
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 17.sp
        ),
        color = MaterialTheme.colorScheme.onSecondary
    )
    // Separates the description from the master switch row, with no bottom padding so the row sits
    // directly under the line.
    Divider(
        modifier = Modifier.padding(top = 24.dp, bottom = 0.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer
    )
    // Master "Allow Notifications" row. The category rows below stay drawn and enabled whatever
    // this switch's value is, because nothing in this function reads notification except this
    // switch.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "Allow Notifications",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        // With fill set to true, the weighted Spacer takes all width left after the label, pushing
        // the switch to the row's end.
        Spacer(modifier = Modifier.weight(1f, true))


        // checked follows the notification parameter, not the user's tap, so the switch moves only
        // when a new state arrives. The toggle event is emitted before analytics; the analytics
        // value is "true" or "false". The 0.5 scale shrinks only the drawing, so the switch keeps
        // its full layout size in the row.
        Switch(
            checked = notification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent("Allow Notifications", it.toString())
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
    // The 12dp bottom padding separates the master row from the category rows that follow.
    Divider(
        modifier = Modifier.padding(top = 0.dp, bottom = 12.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer
    )
    // Category rows from here on share one layout: a 16dp-padded label, a weighted spacer, and a
    // half-scale switch.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label literal is repeated as the analytics setting name in the switch below, so
        // editing one without the other makes the screen and analytics disagree.
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "Downloads",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.weight(1f, true))
        // Emits the downloads toggle event with the new value, then reports "Downloads" with that
        // value as text.
        Switch(
            checked = downloadNotification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleDownloadNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent("Downloads", it.toString())
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "Sports News & Updates",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.weight(1f, true))
        // Same pattern: toggle event first, then analytics under the row's label with "true" or
        // "false".
        Switch(
            checked = sportsNewsNotification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleSportsNewsNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent(
                    "Sports News & Updates",
                    it.toString()
                )
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // As with the other rows, this label string is also the analytics key in the callback
        // below.
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "Your Watchlist & Library",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.weight(1f, true))
        // Sends the watchlist and library toggle event, then the analytics event for the same
        // label.
        Switch(
            checked = watchlistLibraryNotification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleWatchlistLibraryNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent(
                    "Your Watchlist & Library",
                    it.toString()
                )
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "Recommended for you",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.weight(1f, true))
        // Recommendation toggle. checked reflects only recommendationNotification from state.
        Switch(
            checked = recommendationNotification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleRecommendationNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent(
                    "Recommended for you",
                    it.toString()
                )
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label reads "New app featured", and the same string is the analytics name in the
        // callback.
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "New app featured",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.weight(1f, true))
        // Maps to the new-features toggle event. The analytics name matches the label above, not
        // the event's name.
        Switch(
            checked = newFeaturesNotification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleNewFeaturesNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent("New app featured", it.toString())
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        JVText(
            modifier = Modifier.padding(start = 16.dp),
            text = "Special Offers",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
            color = MaterialTheme.colorScheme.onBackground
        )
        Spacer(modifier = Modifier.weight(1f, true))
        // Last row. Special offers toggle event, then analytics with "Special Offers" and the new
        // value.
        Switch(
            checked = specialOffersNotification, onCheckedChange = {
                model.emitEvent(NotificationPageMVI.NotificationPageEvent.ToggleSpecialOffersNotification(it))
                model.sendProfileSettingChangedAnalyticsEvent("Special Offers", it.toString())
            }, modifier = Modifier.scale(0.5f), colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onBackground,
                checkedTrackColor = MaterialTheme.colorScheme.secondary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.secondary,
                uncheckedTrackColor = MaterialTheme.colorScheme.onBackground,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
}
