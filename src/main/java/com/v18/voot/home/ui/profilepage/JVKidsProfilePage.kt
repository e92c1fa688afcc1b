/*
 * Draws a kids profile editing screen: a top bar with a back arrow and title, a round avatar, a
 * list of options taken from the view model, and a Done button. Tapping an option passes its type
 * back to the page's click handler. The content age rating option either opens a parental OTP
 * bottom sheet, when parental control is enabled, or emits a navigation effect. The language
 * option always emits a navigation effect. The sheet depends on two pieces of state, a boolean
 * flag and a modal sheet state, and the click handler and the sheet's callbacks always change them
 * together.
 */
package com.v18.voot.home.ui.profilepage

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.gardarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.domain.model.KidsProfileMenuOption
import com.v18.voot.home.more.morepage.domain.model.KidsProfileOptionType
import com.v18.voot.home.more.morepage.ui.ParentalOTPVerificationBottomSheet
import kotlinx.coroutines.launch

/**
 * The Scaffold content lambda ignores the padding it is given, which is why the lint warning is
 * suppressed. The content uses a fixed 64dp top padding instead, so it does not take the top bar
 * height from the Scaffold.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun JVKidsProfilePage(
    navController: NavController,
    profileImage: String? = null,
    profilePageViewModel: JVProfileViewModel,
) {
    // This interaction source is used only by the back arrow, together with a null indication, so
    // tapping the arrow shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Any null field in the template falls back to the default light or dark scheme, and dynamic
    // colors default to off.
    val customTheme = ScaffoldUtil.profileThemeTemplate
    // The sheet starts hidden. show() and hide() are suspend functions, so every change goes
    // through the remembered coroutine scope below.
    val bottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // This flag decides whether the JVModalBottomSheet is in the composition at all, while
    // bottomSheetState only drives its visible position. The click handler sets the flag to true
    // before launching show(), so the sheet exists when the animation runs.
    val showParentalOTPBottomSheet = remember {
        mutableStateOf(false)
    }
    // Both the Scaffold and the OTP sheet sit inside this theme, so the sheet's secondaryContainer
    // and scrim colours come from the same scheme as the page.
    JVTheme(
        customLightColorScheme = customTheme.jvLightColors ?: jVLightColorScheme,
        customDarkColorScheme = customTheme.jvDarkColors ?: jVDarkColorScheme,
        shouldUseDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = customTheme.enableDynamicColors ?: false
    ) {
        Scaffold(topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow only pops the navigation stack; it emits no effect through the
                // view model.
                JVImage(
                    model = R.drawable.ic_back,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) { navController.popBackStack() },
                    contentDescription = "leftArrow",
                )
                JVText(
                    text = "Edit Profile",
                    textProps = JVTextProperty(
                        fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.W700
                    ), color = MaterialTheme.colorScheme.onSurface
                )
            }
        }, content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                // The weighted Spacer further down takes whatever height the avatar and list leave
                // free, which pushes the Done button toward the bottom of this column.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 64.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null profileImage falls back to the bundled default avatar drawable, so
                    // the circle is never left empty.
                    JVImage(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                            .size(104.dp)
                            .clip(CircleShape),
                        model = profileImage ?: R.drawable.default_avator_family,
                        contentDescription = "kidsAvatar",
                    )

                    // Each option row is separated from the next by 24dp.
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                        // Rows are built by index. The list size is read when this block is
                        // composed, and each row looks up its option by that index.
                        items(profilePageViewModel.kidsOptionList.size) {
                            ProfileEditOptionItem(
                                option = profilePageViewModel.kidsOptionList[it],
                                onClick = { optionType ->
                                    when (optionType) {
                                        // Content age rating is the only option that depends on
                                        // parental control. When it is enabled, the flag is set
                                        // and the sheet is shown; the OTP sheet's callbacks then
                                        // only hide it and emit no navigation from this screen.
                                        KidsProfileOptionType.CONTENT_AGE_RATING -> {
                                            if (profilePageViewModel.isParentalControlEnabled()) {
                                                showParentalOTPBottomSheet.value = true
                                                coroutineScope.launch { bottomSheetState.show() }
                                            } else {
                                                // When parental control is off, this branch goes
                                                // straight to the "content_age_rating" destination
                                                // by emitting an effect through the view model, not
                                                // by calling navController.
                                                profilePageViewModel.setEffect {
                                                    JVNavigationEffect.NavigateToDestination("content_age_rating")
                                                }
                                            }

                                        }

                                        // Language and content always navigates to
                                        // "user_preference" without any parental check. Any other
                                        // option type falls into the empty else branch, so tapping
                                        // it does nothing.
                                        KidsProfileOptionType.LANGUAGE_AND_CONTENT -> {
                                            profilePageViewModel.setEffect {
                                                JVNavigationEffect.NavigateToDestination("user_preference")
                                            }
                                        }

                                        else -> {}
                                    }
                                },
                            )
                        }
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    // Done does exactly what the back arrow does, popping the back stack. It sends
                    // nothing to the view model.
                    JCButton(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                            .fillMaxWidth(),
                        primaryText = "Done",
                        buttonState = ButtonState.ENABLED,
                        buttonType = JCButtonType.PRIMARY,
                        buttonSize = JCButtonSize.MEDIUM,
                        buttonShape = RoundedCornerShape(250.dp),
                        buttonColor = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        primaryTextConfig = ButtonTextConfig(
                            textProps = JVTextProperty(
                                fontSize = 16.sp,
                                lineHeight = 19.2.sp,
                                fontWeight = FontWeight.W700,
                            ),
                            color = MaterialTheme.colorScheme.onSurface
                        ), onClick = { navController.popBackStack() })
                }
            }

        }
        )
        // The sheet is composed only while the flag is true. Setting the flag back to false
        // removes it from the composition, whatever state bottomSheetState is in.
        if (showParentalOTPBottomSheet.value) {
            JVModalBottomSheet(
                sheetModifier = Modifier
                    .systemBarsPadding()
                    .imePadding()
                    .fillMaxSize(),
                bottomSheetState = bottomSheetState,
                sheetShape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                ),
                sheetBackgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                scrimColor = MaterialTheme.colorScheme.background.copy(alpha = 0.7f),
            ) {
                // The continue and back callbacks behave the same way. Each launches hide() and
                // clears the flag in the same step, so the sheet leaves the composition without
                // waiting for the hide to finish. The UPDATE_PROFILE_TYPE value tells the sheet
                // which verification flow it is running.
                ParentalOTPVerificationBottomSheet(
                    bottomSheetState,
                    ParentalOTPVerificationType.UPDATE_PROFILE_TYPE,
                    onContinueClick = {
                        coroutineScope.launch { bottomSheetState.hide() }
                        showParentalOTPBottomSheet.value = false
                    },
                    onBackPressed = {
                        coroutineScope.launch { bottomSheetState.hide() }
                        showParentalOTPBottomSheet.value = false
                    },
                )
            }
        }

    }
}

/**
 * Draws one option as a full-width row, with its label on the left and an arrow on the right. The
 * row and the arrow each have their own clickable, and both call onClick with the same option
 * type, so tapping either one reaches the same handler in the page.
 */
@Composable
private fun ProfileEditOptionItem(
    option: KidsProfileMenuOption,
    onClick: (KidsProfileOptionType) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onClick(option.optionType) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label text comes straight from option.option with no formatting. Only optionType is
        // used to decide what the click does.
        JVText(
            text = option.option,
            textProps = JVTextProperty(
                fontSize = 16.sp, lineHeight = 19.2.sp, fontWeight = FontWeight.W500
            ), color = MaterialTheme.colorScheme.onSurface
        )
        JVImage(
            model = R.drawable.arrow_right,
            modifier = Modifier
                .size(24.dp)
                .clickable { onClick(option.optionType) },
            contentDescription = "rightArrow",
        )
    }
}
