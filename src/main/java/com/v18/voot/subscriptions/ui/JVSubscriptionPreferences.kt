/*
 * Renders a subscription-management screen whose content comes entirely from the state flow of a
 * Hilt-provided view model, and sends user actions back to it as events rather than changing
 * anything locally. On entry it asks the view model to load content. While loading, a spinner
 * fills the area; once preferences arrive, it shows an optional plan card and a tappable row per
 * preference. When the state carries a dialog configuration, a bottom sheet asks the user to
 * confirm cancellation. Dismissing that sheet and tapping its confirm button are reported as
 * events, so whether the sheet stays up depends on the next state the view model publishes.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.SubscriptionCard
import com.v18.voot.subscriptions.ui.interactions.PrefDialogConfig
import com.v18.voot.subscriptions.ui.interactions.SubsPrefsItemModel
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel

/**
 * Entry composable for the screen; it takes only the nav controller, so all data reaches it
 * through the view model's uiState, and navigation other than going back leaves through view model
 * effects.
 */
@Composable
fun JVSubscriptionPreferences(navHostController: NavHostController) {
    // Scoped to the nearest ViewModelStoreOwner, so the same instance and its state are reused
    // across recompositions.
    val viewModel: SubscriptionPrefsViewModel = hiltViewModel()
    // Reading state.value inside the when below subscribes this composable, so each new state
    // emitted by the view model recomposes the screen.
    val state = viewModel.uiState.collectAsState()

    // Overrides the system back action so it behaves the same as the header arrow button.
    BackHandler {
        navHostController.navigateUp()
    }
    // Keyed on Unit, so the load event is sent once when this composable enters composition and
    // not again on recomposition; it is sent again only if the screen leaves and re-enters
    // composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent(""))
    }
    // Both schemes set the same colours except onSecondary, which is fully opaque in the first and
    // about 85 percent opaque in the second; the header, preference rows and arrows use
    // onSecondary as is, while the sheet texts replace its alpha, so the difference shows only in
    // the former.
    JVTheme(
        jVLightColorScheme.copy(
            primary = Color(0xFF0AD3FF),
            onPrimary = Color(0xFF120A36),
            surface = Color(0xFF211E2C),
            onSurface = Color(0xFFFFFFFF),
            secondary = Color(0xFF4361EE),
            onSecondary = Color(0xFFFFFFFF),
            tertiary = Color(0x33FFFFFF),
            onTertiary = Color(0xFFFFFFFF),
            onSecondaryContainer = Color(0x33FFFFFF),
            background = Color(0xFF0A051C),
            onBackground = Color(0xFFFFFFFF)
        ),
        jVDarkColorScheme.copy(
            primary = Color(0xFF0AD3FF),
            onPrimary = Color(0xFF120A36),
            onSurface = Color(0xFFFFFFFF),
            surface = Color(0xFF211E2C),
            secondary = Color(0xFF4361EE),
            onSecondary = Color(0xD9FFFFFF),
            onSecondaryContainer = Color(0x33FFFFFF),
            tertiary = Color(0x33FFFFFF),
            onTertiary = Color(0xFFFFFFFF),
            background = Color(0xFF0A051C),
            onBackground = Color(0xFFFFFFFF)
        ),
        dynamicColor = false
    ){
        // The header row stays fixed above whatever the state branch renders below it.
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Row(modifier= Modifier.fillMaxWidth().padding(bottom = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start){
                // Same effect as the BackHandler above; navigateUp pops this destination.
                IconButton(onClick = {
                    navHostController.navigateUp()
                }) {
                    Icon(imageVector = Icons.Default.ArrowBack, tint = MaterialTheme.colorScheme.onSecondary, contentDescription ="" )
                }
                JVText(modifier = Modifier, text = "Manage Subscriptions", color = MaterialTheme.colorScheme.onSecondary, fontStyle = JVTextProperty(fontWeight = FontWeight.W700, fontSize = 16.sp, lineHeight = 19.sp))
            }
            // Binding the state to data lets the PreferencesUpdated branch read its fields through
            // a smart cast; Error and any other state render nothing below the header.
            when(val data = state.value){
                is  SubscriptionPrefsMVI.SubsPrefsState.Loading ->{
                    // fillMaxSize inside the Column takes the height remaining below the header,
                    // so the spinner is centred in that area.
                    Box(contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background, RectangleShape)
                    ){
                        CommonCircularProgressBarUi()
                    }
                }
                is SubscriptionPrefsMVI.SubsPrefsState.Error -> {}
                is SubscriptionPrefsMVI.SubsPrefsState.PreferencesUpdated -> {
                    // Children of this Box are stacked in order, so the sheet and then the
                    // progress spinner are drawn on top of the list column.
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background, RectangleShape),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The card and divider appear only when planCardData is non-null;
                            // otherwise the list begins directly under the header.
                            data.planCardData?.let { cardData ->
                                SubscriptionCard(cardData) {
                                    // Only NEW and EXPIRED cards react to taps, by setting a
                                    // navigation effect with the route string as written; taps on
                                    // cards with any other status do nothing.
                                    when(cardData.status){
                                        SubscriptionStatus.NEW,
                                        SubscriptionStatus.EXPIRED -> {
                                            viewModel.setEffect {
                                                JVNavigationEffect.NavigateToDestination("subscriptions/{promocode}")
                                            }
                                        }else ->{}
                                    }
                                }
                                // Separates the card from the preference rows; because it sits
                                // inside the let, no divider is drawn without a card.
                                Divider(
                                    modifier = Modifier
                                        .padding(top = 14.dp, bottom = 14.dp),
                                    color = MaterialTheme.colorScheme.onSecondaryContainer
                                )
                            }
                            // One row per item in prefs, in list order; an empty list leaves only
                            // the card, if any.
                            data.prefs.forEach {
                                // This click lambda takes no parameter, so it still refers to the
                                // forEach item and the event carries the tapped preference.
                                SubscriptionPreferenceItem(it) {
                                    viewModel.emitEvent(
                                        SubscriptionPrefsMVI.SubsPrefsEvent.PreferenceSelected(
                                            it
                                        )
                                    )
                                }
                            }
                        }
                        // The sheet is composed only while the state carries a dialogConfig; the
                        // view model clearing the config is what takes it off screen.
                        data.dialogConfig?.let {
                            // The callback receives true while the sheet is expanded, so only a
                            // non-expanded value sends DialogDismissed, and the initial expanded
                            // value is ignored. Example: the sheet opens Expanded (true, nothing
                            // sent), the user drags it down to Hidden (false), and DialogDismissed
                            // is emitted.
                            ConfirmationDialog(it,
                                onDialogDismiss = { isShown ->
                                    if (!isShown) viewModel.emitEvent(
                                        SubscriptionPrefsMVI.SubsPrefsEvent.DialogDismissed
                                    )
                                }, onCancelSubscription = {
                                    viewModel.emitEvent(
                                        SubscriptionPrefsMVI.SubsPrefsEvent.CancelSubscription
                                    )
                                })
                        }

                        // Drawn last in the Box, so this spinner overlays the list and the sheet
                        // while a request runs, without replacing them.
                        if (data.isApiCallInProgress) {
                            CommonCircularProgressBarUi()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Opt-in is needed because the Material modal bottom sheet state API used here is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConfirmationDialog(
    config: PrefDialogConfig,
    onDialogDismiss: (isDismissed: Boolean) -> Unit,
    onCancelSubscription: () -> Unit
) {
    // Starting Expanded shows the sheet as soon as this composable enters composition; the state
    // is remembered, so it keeps the user's drags across recomposition.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Expanded
    )
    // Reports on every sheet state change whether the sheet is still expanded
    LaunchedEffect(key1 = Unit, block = {
        snapshotFlow { sheetState.currentValue }.collect {
            // snapshotFlow emits the current value first and then each distinct change, so the
            // first call always passes true, and each later transition passes true for Expanded or
            // false for any other value such as Hidden. Collection stops when the dialog leaves
            // composition.
            onDialogDismiss(ModalBottomSheetValue.Expanded == it)
        }
    })
    // The sheet fills the width and height of the parent Box; content is empty, so nothing is
    // placed behind the sheet besides its scrim over the list drawn earlier.
    JVModalBottomSheet(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 18.dp, topEnd = 18.dp,
            bottomStart = 0.dp, bottomEnd = 0.dp
        ),
        sheetBackgroundColor = MaterialTheme.colorScheme.surface,
        scrimColor = Color(0x80000000),
        sheetContent = {
            CancelContent(config, onCancelSubscription)
        },
        content = {}
    )
}


/**
 * Lays out the config's title, description and information texts above two full-width buttons, all
 * inside the sheet.
 */
@Composable
fun CancelContent(config: PrefDialogConfig, onCancelSubscription: () -> Unit) {
    // Padding comes before background, so the surface colour fills only the area inside the 24 dp
    // inset, which has no bottom inset; the bottom gap comes from the second button's 24 dp bottom
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp, 24.dp, 24.dp, 0.dp)
            .background(MaterialTheme.colorScheme.surface),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The three texts fade from 0.87 to 0.6 to 0.4 alpha; copy replaces the alpha of
        // onSecondary rather than multiplying it, so both theme variants give the same result
        // here.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
            ,text = config.title,
            color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.87f),
            fontStyle = JVTextProperty(
                fontWeight = FontWeight.W700,
                fontSize = 16.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        )
        // Centred like the title, but with no line height set, unlike the other two texts.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 8.dp, 0.dp, 0.dp)
            ,text = config.description,
            color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.6f),
            fontStyle = JVTextProperty(
                fontWeight = FontWeight.W400,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        )
        // Start-aligned, unlike the centred title and description above it.
        JVText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 16.dp, 0.dp, 0.dp)
            ,text = config.information,
            color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.4f),
            fontStyle = JVTextProperty(
                fontWeight = FontWeight.W400,
                fontSize = 12.sp,
                lineHeight = 17.sp,
                textAlign = TextAlign.Start
            )
        )
        // Tapping passes through onCancelSubscription, which the screen turns into a
        // CancelSubscription event; the sheet is not closed here, so it stays until the view model
        // drops the dialog config.
        JVButton(modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 16.dp, 0.dp, 0.dp)
            ,
            onClick = onCancelSubscription,
            shape = RoundedCornerShape(10.dp),
            buttonType = ButtonType.CustomButton {
                // The label is drawn in the surface colour to contrast with the button's primary
                // container colour.
                JVText(
                    text = "Yes, Cancel",
                    color = MaterialTheme.colorScheme.surface,
                    fontStyle = JVTextProperty(
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.W600,
                        fontSize = 13.sp,
                    )
                )
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
            )
        )
        // Styled like the confirm button, but on the tertiary colour.
        JVButton(modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 16.dp, 0.dp, 24.dp),
            onClick = {},
            shape = RoundedCornerShape(10.dp),
            buttonType = ButtonType.CustomButton {
                JVText(
                    text = "No, Keep my Subscription",
                    color = MaterialTheme.colorScheme.surface,
                    fontStyle = JVTextProperty(
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.W600,
                        fontSize = 13.sp,
                    )
                )
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.tertiary,
            )
        )
    }
}

/**
 * One preference row; the whole row reports taps through preferenceClicked without passing the
 * item, so the caller's lambda has to capture which preference was tapped.
 */
@Composable
fun SubscriptionPreferenceItem(preference: SubsPrefsItemModel, preferenceClicked: () -> Unit) {
    // clickable comes after padding, so only the area inside the 16, 28, 14 and 3 dp insets takes
    // taps; the 28 dp top padding is what spaces consecutive rows apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 28.dp, 14.dp, 3.dp)
            .clickable { preferenceClicked() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        JVText(
            modifier = Modifier,
            text = preference.item,
            color = MaterialTheme.colorScheme.onSecondary,
            fontStyle = JVTextProperty(
                fontWeight = FontWeight.W600,
                fontSize = 14.sp,
                lineHeight = 17.sp
            )
        )
        // The weighted spacer takes all the width left after the text and the icon, pushing the
        // arrow to the trailing edge whatever the label length.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier.padding(end = 5.dp),
            tint = MaterialTheme.colorScheme.onSecondary
        )
    }
}
