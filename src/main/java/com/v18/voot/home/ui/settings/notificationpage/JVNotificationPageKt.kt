/*
 * Renders the notification settings screen from a view model's state flow. On first composition it
 * sends a load event, and each later state picks the layout: a spinner while loading, a toast on
 * error, nothing on plain success, and a themed column of switches for either scaffold state. Each
 * switch sends a toggle event and an analytics event to the view model. The switches hold no state
 * of their own, so a switch moves only when a new state arrives with the changed flag. Both the
 * system back press and the top bar's back action navigate up one destination.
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import com.v18.voot.home.ui.interactions.NotificationPageMVI
import timber.log.Timber

@Composable
 fun JVNotificationsPage(navHostController: NavHostController) {
    // hiltViewModel gets the instance from the current ViewModelStoreOwner, so recompositions
    // reuse the same object and every branch below talks to it.
    val model: JVNotificationsPageViewModel = hiltViewModel()
    // collectAsState recomposes this function on each uiState emission, and the delegated state is
    // read fresh each time.
    val state by model.uiState.collectAsState()
    // Intercepts the system back press while this screen is composed and pops exactly one
    // destination, the same as the top bar's back callback further down.
    BackHandler {
        navHostController.navigateUp()
    }

    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition, so the load request is not repeated while states arrive.
    LaunchedEffect(key1 = Unit){
        // The load event carries a fixed argument, and whatever state the view model emits in
        // reply drives the when below.
        model.emitEvent(NotificationPageMVI.NotificationPageEvent.LoadContent("123"))

    }
    // The state's runtime type alone chooses the layout; the Success branch and any unlisted state
    // draw nothing on screen.
    when (val uiState = state) {
        is NotificationPageMVI.NotificationPageState.Loading -> {

            // The box fills the screen and paints the theme background, so the spinner sits
            // centred on a solid screen and not over stale content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                CommonCircularProgressBarUi()
            }
        }

        is NotificationPageMVI.NotificationPageState.Success -> {


        }


        is NotificationPageMVI.NotificationPageState.Error -> {

            // Casts the same object the when already matched, only to reach errorMsg.
            val uiState2 = state as NotificationPageMVI.NotificationPageState.Error
            val context = LocalContext.current
            // The text joins "error " and errorMsg, so an errorMsg of "timeout" shows as "error
            // timeout".
            Toast.makeText(context, "error " + uiState2.errorMsg, Toast.LENGTH_LONG).show()


        }


        is NotificationPageMVI.NotificationPageState.ScaffoldError -> {

            Timber.tag("JVNotificationsPage").d("scaffold error")

            // This local shadows the delegated state inside the branch, so the state.heading and
            // similar reads below go through the cast type.
            val state = state as NotificationPageMVI.NotificationPageState.ScaffoldError
            // In the error case the scaffold always comes from ScaffoldUtil's stored copy, and the
            // theme falls back to notificationPageTheme when that scaffold has no theme item.
            val scaffoldTemplateItem = ScaffoldUtil.notificationPageScaffold
            val basicTheme =
                scaffoldTemplateItem.themeTemplateItem ?: ScaffoldUtil.notificationPageTheme
            // A null topMenu becomes a string, so the lowercase() comparison below needs no null
            // check on this side.
            val top_menu = scaffoldTemplateItem.scaffoldMenu.topMenu ?: ""
            // Top bar entry whose id matches the scaffold's top menu, ignoring case
            val topBarModel =
                JVNavigationManager.topbarModels.firstOrNull { it?.id?.lowercase() == top_menu.lowercase() }

            // Each colour scheme falls back to the library default when the theme item leaves it
            // null, so a partly filled theme still renders.
            JVTheme(
                basicTheme.jvLightColors ?: jVLightColorScheme,
                basicTheme.jvDarkColors ?: jVDarkColorScheme,
                false,
                false
            ) {

                // Inside JVTheme, MaterialTheme.colorScheme already reflects the scaffold's
                // colours, so this background and every colour in NotificationPage follow the
                // scaffold theme.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {


                    // This call has the same arguments as the ScaffoldSuccess branch, so the two
                    // branches differ only in where the scaffold and theme come from.
                    NotificationPage(
                        topBarModel,
                        state.heading,
                        state.description,
                        navHostController,
                        state.notification,
                        model,
                        state.downloadNotification,
                        state.sportsNewsNotification,
                        state.watchlistLibraryNotification,
                        state.recommendationNotification,
                        state.newFeaturesNotification,
                        state.specialOffersNotification
                    )
                }
            }

        }


        is NotificationPageMVI.NotificationPageState.ScaffoldSuccess -> {


            Timber.tag("JVNotificationsPage").d("scaffold success")

            // Shadows the delegated state so that scaffoldTemplateItem and the notification flags
            // are read from the success type.
            val state = state as NotificationPageMVI.NotificationPageState.ScaffoldSuccess
            // Unlike the error branch, the scaffold here comes from the state itself, and
            // ScaffoldUtil supplies only the fallback theme.
            val scaffoldTemplateItem = state.scaffoldTemplateItem
            val basicTheme =
                scaffoldTemplateItem.themeTemplateItem ?: ScaffoldUtil.notificationPageTheme
            // Gives the same null-to-string fallback as in the error branch, for the same
            // case-insensitive match below.
            val top_menu = scaffoldTemplateItem.scaffoldMenu.topMenu ?: ""
            // Top bar entry whose id matches the scaffold's top menu, ignoring case
            val topBarModel =
                JVNavigationManager.topbarModels.firstOrNull { it?.id?.lowercase() == top_menu.lowercase() }

            JVTheme(
                basicTheme.jvLightColors ?: jVLightColorScheme,
                basicTheme.jvDarkColors ?: jVDarkColorScheme,
                false,
                false
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Hands the heading, description and all seven notification flags straight
                    // from state, and passes the view model so the switches can send events back.
                    NotificationPage(
                        topBarModel,
                        state.heading,
                        state.description,
                        navHostController,
                        state.notification,
                        model,
                        state.downloadNotification,
                        state.sportsNewsNotification,
                        state.watchlistLibraryNotification,
                        state.recommendationNotification,
                        state.newFeaturesNotification,
                        state.specialOffersNotification
                    )
                }
            }


        }


        else -> {}
    }

}

/**
 * Emits the top bar, the description, two dividers and seven switch rows straight into the
 * caller's layout without a container of its own, so they stack vertically only because the caller
 * is a Column.
 */
@Composable
private fun NotificationPage(
    topBarModel: JVMenuItem?,
    heading: String,
    description: String,
    navController: NavHostController,
    notification: Boolean,
    viewModel: JVNotificationsPageViewModel,
    downloadNotification: Boolean,
    sportsNewsNotification: Boolean,
    watchlistLibraryNotification: Boolean,
    recommendationNotification: Boolean,
    newFeaturesNotification: Boolean,
    specialOffersNotification: Boolean
) {

    // The gradient runs from the theme background to transparent, and its end at (0, +infinity)
    // keeps it vertical. It is passed to TopBarUi as that bar's modifier.
    val modifier = Modifier.background(
        brush = Brush.linearGradient(
            listOf(
                MaterialTheme.colorScheme.background,
                Color.Transparent
            ), start = Offset.Zero, end = Offset(0f, Float.POSITIVE_INFINITY)
        )
    )
    // The user state is read from JVNavigationManager's shared object, not from this screen's view
    // model state.
    val userState = JVNavigationManager.userState
    val deviceUtils = viewModel.deviceUtils
    // The version code is fetched through the view model's deviceUtils on every composition and
    // only handed to TopBarUi.
    val appVersionCode = deviceUtils.getAppVersionCode()
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The bar draws on a transparent colour over the gradient modifier. Its CTA callback
        // ignores both arguments, so CTA taps do nothing on this screen, and only the back
        // callback acts.
        TopBarUi(
            topBarModel,
            heading,
            modifier,
            userState,
            Color.Transparent,
            { cta, value -> },
            {
                // Has the same effect as the BackHandler above, so the on-screen back and the
                // system back leave the screen the same way.
                navController.navigateUp()
            },
            appVersionCode
        )
    }
    // In positional order the arguments set the checked thumb, checked track, checked border,
    // checked icon, unchecked thumb and unchecked track colours. All seven switches share this
    // object.
    val switchColors = SwitchDefaults.colors(
        MaterialTheme.colorScheme.onBackground,
        MaterialTheme.colorScheme.secondary,
        Color.Transparent,
        MaterialTheme.colorScheme.secondary,
        MaterialTheme.colorScheme.onBackground,
        Color.Transparent
    )

    // The description sits under the top bar with 16dp side padding and 24dp top padding, in the
    // theme's onSecondary colour.
    JVText(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            ),
        text = description,
        color = MaterialTheme.colorScheme.onSecondary,
        property = JVTextProperty(
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 17.sp

        ),
    )

    // This divider is 24dp below the description and opens the master-switch block.
    Divider(
        modifier = Modifier.padding(top = 24.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
    )

    // The master row. Its label text and its analytics label are separate literals with the same
    // value, so a rename must change both.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text = "Allow Notifications",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        // A weighted, filling spacer takes all leftover width, which pushes the switch to the
        // row's end whatever the label length.
        Spacer(modifier = Modifier.weight(1f, true))

        // On a change it first sends ToggleNotification with the new value, then an analytics
        // event with the label and "true" or "false". The 0.5 scale changes only how the switch is
        // drawn, not the space it takes in the row.
        Switch(
            checked = notification,
            onCheckedChange = {
                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleNotification(
                        it
                    )
                )
                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "Allow Notifications",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )

    }
    // This divider's 12dp bottom padding separates the master switch from the category switches
    // below it.
    Divider(
        modifier = Modifier.padding(bottom = 12.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
    )

    // The category rows follow the same pattern and differ only in label, checked flag and event
    // type. Their checked values come only from their own state fields, not from the master switch
    // value.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text = "Downloads",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        Spacer(modifier = Modifier.weight(1f, true))

        // This switch sends ToggleDownloadNotification, then analytics under "Downloads",
        // reflecting downloadNotification.
        Switch(
            checked = downloadNotification,
            onCheckedChange = {

                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleDownloadNotification(
                        it
                    )
                )

                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "Downloads",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )

    }

    // The sports news row is wired to sportsNewsNotification and ToggleSportsNewsNotification,
    // with analytics under the same label it shows.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text = "Sports News & Updates",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        Spacer(modifier = Modifier.weight(1f, true))

        Switch(
            checked = sportsNewsNotification,
            onCheckedChange = {

                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleSportsNewsNotification(
                        it
                    )
                )

                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "Sports News & Updates",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )
    }
    // The watchlist and library row is wired to watchlistLibraryNotification and
    // ToggleWatchlistLibraryNotification.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text = "Your Watchlist & Library",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        Spacer(modifier = Modifier.weight(1f, true))

        Switch(
            checked = watchlistLibraryNotification,
            onCheckedChange = {

                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleWatchlistLibraryNotification(
                        it
                    )
                )

                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "Your Watchlist & Library",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )
    }
    // The recommendations row is wired to recommendationNotification and
    // ToggleRecommendationNotification, with analytics under "Recommended for you".
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text =  "Recommended for you",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        Spacer(modifier = Modifier.weight(1f, true))

        Switch(
            checked = recommendationNotification,
            onCheckedChange = {

                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleRecommendationNotification(
                        it
                    )
                )
                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "Recommended for you",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )
    }
    // The displayed label here maps to newFeaturesNotification and ToggleNewFeaturesNotification,
    // and the same literal is sent as the analytics label.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text = "New app featured",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        Spacer(modifier = Modifier.weight(1f, true))

        Switch(
            checked = newFeaturesNotification,
            onCheckedChange = {

                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleNewFeaturesNotification(
                        it
                    )
                )

                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "New app featured",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )
    }


    // This last row is wired to specialOffersNotification and ToggleSpecialOffersNotification, and
    // nothing follows it in the caller's column.
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier.padding(
                start = 16.dp
            ),
            text = "Special Offers",
            color = MaterialTheme.colorScheme.onBackground,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 17.sp
            ),
        )

        Spacer(modifier = Modifier.weight(1f, true))

        // As in every row, the toggle event is sent before the analytics event, and the switch
        // shows the new position only after the view model emits a state with the updated flag.
        Switch(
            checked = specialOffersNotification,
            onCheckedChange = {

                viewModel.emitEvent(
                    NotificationPageMVI.NotificationPageEvent.ToggleSpecialOffersNotification(
                        it
                    )
                )

                viewModel.sendProfileSettingChangedAnalyticsEvent(
                    "Special Offers",
                    it.toString()
                )


            },
            modifier = Modifier.scale(
                0.5f
            ),
            colors = switchColors
        )
    }


}
