/*
 * Renders a Help & Legal screen: a top bar followed by a lazy list of fixed rows, each showing a
 * title, a subtitle and an arrow. Colors come from the help/legal scaffold's theme template, or
 * from the default light and dark schemes when it has none. Tapping a row with a non-empty route
 * first stores whether it is the report-an-issue entry in HelpLegalNavHelper, then asks the view
 * model to emit a navigation effect for that route. While the screen is resumed the bottom menu is
 * hidden, and both system back and the top bar's back call navigateUp.
 */
package com.v18.voot.home.ui.helpLegal.helpLegalPage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.HelpLegalNavHelper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.models.HelpLegalModel
import com.v18.voot.home.ui.list.observeAsState

/**
 * The whole row is the click target. The weighted spacer takes all leftover width, so the title
 * stays at the start while the subtitle and arrow are pushed against the end padding.
 */
@Composable
private fun HelpLegalRow(model: HelpLegalModel, onRowClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onRowClick)
            .padding(top = 7.dp, bottom = 7.dp, end = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            JVText(
                modifier = Modifier.padding(start = 16.dp), text = model.title,
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(fontWeight = FontWeight.W600, fontSize = 14.sp, lineHeight = 17.sp)
            )
            Spacer(modifier = Modifier.weight(1f))
            JVText(
                text = model.subTitle,
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(fontWeight = FontWeight.W400, fontSize = 12.sp, lineHeight = 17.sp)
            )
            Icon(
                modifier = Modifier.padding(end = 5.dp),
                imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground
            )
        }
    )

}

@Composable
fun JVHelpLegalPage(navHostController: NavHostController) {
    // The view model supplies the app version code and name and the local entitlement, and it is
    // the channel for navigation effects.
    val viewModel = hiltViewModel<JVHelpLegalPageViewModel>()
    val item = ScaffoldUtil.helpLegalScaffold
    // A missing theme template falls back to the shared help/legal theme, and each missing color
    // scheme falls back to the library default.
    val theme = item.themeTemplateItem ?: ScaffoldUtil.helpLegalTheme
    val lightScheme = theme.jvLightColors ?: jVLightColorScheme
    val darkScheme = theme.jvDarkColors ?: jVDarkColorScheme
    // A null top menu id becomes empty. Ids are compared in lowercase, so "HelpTop" matches
    // "helptop". Null list entries never match, and topBarModel is null when nothing matches.
    val menuId = item.scaffoldMenu.topMenu ?: ""
    val topBarModel = JVNavigationManager.topbarModels.find { it?.id?.lowercase() == menuId.lowercase() }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleEvent = lifecycleOwner.lifecycle.observeAsState()
    // This is read during composition, so any recomposition that sees ON_RESUME sets the global
    // bottom menu flag to false. Every other event leaves the flag as it is.
    when (lifecycleEvent.value) {
        Lifecycle.Event.ON_RESUME -> { NavigationUtils.bottomMenuVisible.value = false }
        else -> { }
    }
    // Overrides the default back behaviour so that system back pops this destination, just like
    // the top bar's back action.
    BackHandler() { navHostController.navigateUp() }
    // The resolved light and dark schemes wrap the whole screen.
    JVTheme(lightScheme, darkScheme) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar's background fades from the theme background to transparent. Its
            // navigate callback ignores every request, so only back navigation does anything.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // isCurrentProfileOlderThan18 falls back to false when no current profile details exist.
                TopBarUi(
                    topBarModel,
                    "Help & Legal",
                    Modifier.background(
                        Brush.verticalGradient(
                            listOf(
                                MaterialTheme.colorScheme.background,
                                Color.Transparent
                            )
                        )
                    ),
                    JVNavigationManager.userState,
                    Color.Transparent,
                    navigate = { _, _ -> },
                    navigateBack = {
                        navHostController.navigateUp()
                    },
                    appVersionCode = viewModel.deviceUtils.getAppVersionCode(),
                    userEntitlement = viewModel.subscriptionsManager.getLocalEntitlement(),
                    isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18 ?: false
                )
            }
            // This list is rebuilt on every recomposition, and its order is the display order.
            // Feedback and Report an issue share the route "feedback" and differ only in the
            // fourth argument, which becomes isReportAnIssue. Policies opens a webview route built
            // from the title and the gated privacy policy URL.
            val helpLegalModels = arrayListOf(
                HelpLegalModel("Feedback", "", "feedback", false),
                HelpLegalModel("Policies", "", JVAppUtils.generateNavRoute("webview/{title}/{url}", "Privacy Policy",FeatureGatingUtil.privacyPolicyUrl)),
                HelpLegalModel("Version", viewModel.deviceUtils.getAppVersionName()),
                HelpLegalModel("FAQs", "", JVAppUtils.generateNavRoute("webview/{title}/{url}", "FAQs","https://www.streaming.example/faqs.html")),
                HelpLegalModel("Report an issue", "", "feedback", true)
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Items are addressed by index, so each position maps directly into
                // helpLegalModels.
                items(helpLegalModels.size) { position ->
                    val model = helpLegalModels[position]
                    // A row whose navRoute is empty ignores taps, and the shared flag is left
                    // unchanged.
                    HelpLegalRow(model, onRowClick = {
                        if (model.navRoute.isNotEmpty()){
                            // The flag is set before the effect is emitted, so it already holds
                            // the tapped row's value when navigation is requested. Feedback sets
                            // it to false and Report an issue sets it to true.
                            HelpLegalNavHelper.isReportAsIssue = model.isReportAnIssue
                            // The builder lambda produces a NavigateToDestination effect that
                            // carries the row's route unchanged.
                            viewModel.setEffect ( builder = {
                                JVNavigationEffect.NavigateToDestination(model.navRoute)
                            } )
                        }
                    })
                }
            }
        }
    }
}
