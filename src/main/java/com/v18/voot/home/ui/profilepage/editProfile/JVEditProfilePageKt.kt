/*
 * Builds the edit-profile screen in Compose. JVEditProfileScreen applies the theme, handles back,
 * and lays out a Scaffold with a top bar, a bottom update button and EditProfileUI as the body.
 * EditProfileUI draws the avatar, the name field, the age and gender chip grids and the kids
 * option rows from the uiState passed in. Every user action is sent to JVProfileViewModel through
 * emitEvent or setEffect instead of changing uiState here, so the screen only changes when a new
 * uiState arrives. ChipGridUi gives both chip grids the same styling, and isMaxCharsReached is a
 * flag owned by the screen and set by the name field's handler.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.chip.JVChipGrid
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.clickableOnce
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.getAgeRangeListNew
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.common.utils.lengthOfProcessedStringWithEmojis
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.commonUi.CustomTextField
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatarEditIconConfig
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatar
import com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.interactions.KidsProfileMenuOption
import com.v18.voot.home.ui.interactions.KidsProfileOptionType
import com.v18.voot.home.ui.profilepage.JVProfileViewModel
import kotlin.text.titlecase

/**
 * Which chips are highlighted depends only on selectedChipList from the caller. A tap just passes
 * the chip's string to onChipSelect, so the highlight moves only after the caller supplies a new
 * selected list.
 */
@Composable
fun ChipGridUi(
    modifier: Modifier,
    chipList: List<String>,
    selectedChipList: List<String>,
    onChipSelect: (String) -> Unit,
) {
    // Only the selected container colour is overridden, to primary. Every other filter-chip colour
    // keeps its Material default.
    val colors = FilterChipDefaults.filterChipColors(
        selectedContainerColor = colorScheme.primary,
    )

    // The border is built for each chip from its selected flag. Unselected chips get onBackground
    // at half alpha and selected chips get primary, both with enabled fixed to true.
    JVChipGrid(
        modifier = modifier,
        chipList = chipList,
        selectedChipList = selectedChipList,
        chipTextProperty = JVChipTextProperty(
            modifier = Modifier,
            style = typography.labelMedium,
            fontWeight = FontWeight.W500,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            defaultColor = colorScheme.onSurface,
            selectedColor = colorScheme.onSurfaceVariant,
            lineHeight = 19.2.sp,
        ),
        chipContainerColor = colors,
        chipOutlineColors = { selected ->
            FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = selected,
                borderColor = colorScheme.onBackground.copy(alpha = 0.50f),
                selectedBorderColor = colorScheme.primary,
            )
        },
        onSelectedChanged = { onChipSelect(it) },
    )
}

/**
 * The Scaffold's content padding is not applied to this body. The fixed 72dp top and 92dp bottom
 * padding on the column are the only space kept between the content and the top and bottom bars.
 */
@Composable
fun EditProfileUI(
    interactionSource: MutableInteractionSource,
    viewModel: JVProfileViewModel,
    focusRequester: FocusRequester,
    uiState: JVProfileMVI.ProfileUIState,
    isMaxCharsReached: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                top = 72.dp,
                bottom = 92.dp,
                start = 16.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 24.dp,
                )
                .background(
                    colorScheme.onSecondary,
                    shape = RoundedCornerShape(16.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Tapping the avatar does not navigate from here. It emits NavigateToSubScreen
                    // with AVATAR_SELECTION, and the view model decides what happens next.
                    ProfileAvatar(
                        modifier = Modifier.wrapContentSize(),
                        imageModifier = Modifier
                            .size(120.dp)
                            .clip(CircleShape),
                        avatar = getImageUrl(uiState.profileAvatar),
                        imagePlaceHolder = painterResource(
                            id = if (uiState.isOlderThan18 == false) {
                                // Only an explicit false picks the kids avatar. When
                                // isOlderThan18 is null or true, the standard default
                                // avatar is used.
                                R.drawable.default_avator_kids
                            } else {
                                // A null isOlderThan18 falls through to this branch, so an unknown
                                // age shows the adult placeholder.
                                R.drawable.default_avator
                            },
                        ),
                        isEditable = true,
                        editIconConfig = ProfileAvatarEditIconConfig(
                            editIcon = R.drawable.ic_edit_pen,
                            editIconSize = 20.dp,
                            editIconBackgroundSize = 28.dp,
                            editIconBackground = colorScheme.primary,
                            editIconAlignment = Alignment.BottomEnd,
                        ),
                        onClick = {
                            viewModel.emitEvent(
                                JVProfileMVI.ProfileUIEvent.NavigateToSubScreen(
                                    navigation = JVProfileMVI.ProfilePageNavigation.AVATAR_SELECTION,
                                ),
                            )
                        },
                    )
                }

                // The field shows uiState.userNameField. A typed change only appears once the view
                // model has handled UpdateUserName and produced a new uiState.
                CustomTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 0.dp)
                        .focusRequester(focusRequester),
                    value = uiState.userNameField,
                    interactionSource,
                    placeholder = "Enter your name",
                    label = "Profile Name",
                    onValueChange = {
                        val filteredStr = it.annotatedString.text
                        if (filteredStr.lengthOfProcessedStringWithEmojis() <= 24) {
                            // An edit is accepted only when the plain text measures 24 or less
                            // with lengthOfProcessedStringWithEmojis. For example, a value that
                            // measures 24 is sent and clears the flag.
                            viewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateUserName(it))
                            isMaxCharsReached.value = false
                        } else {
                            // A value that measures 25 or more is never emitted. The field stays
                            // at the last accepted text and only the max-chars flag is raised.
                            isMaxCharsReached.value = true
                        }
                    },
                )
            }
        }
        JVText(
            text = "Age Group",
            color = colorScheme.onSurface,
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.2.sp,
            ),
        )
        // getAgeRangeListNew receives 18 for the default profile and null otherwise, so the two
        // kinds of profile can be offered different ranges. The selected list always holds exactly
        // the one current ageGroup.
        ChipGridUi(
            modifier = Modifier
                .padding(top = 4.dp)
                .heightIn(min = 40.dp, max = 500.dp),
            chipList = getAgeRangeListNew(if (uiState.isDefaultProfile) 18 else null),
            selectedChipList = listOf(uiState.ageGroup),
            onChipSelect = {
                viewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UserRestrictedPropertyEdited(
                    JVProfileMVI.ProfileEditRestrictedType.AgeGroup(it),
                ),
                )
            },
        )
        // The content description carries the current gender value rather than the "Gender" label
        // text.
        JVText(
            modifier = Modifier.padding(top = 32.dp),
            text = "Gender",
            contentDescription = uiState.gender,
            color = colorScheme.onSurface,
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.2.sp,
            ),
        )
        // The first character of the stored gender is title-cased so that a value such as "male"
        // matches a chip spelled "Male". If the stored value differs from a chip in any other way,
        // no chip is highlighted.
        ChipGridUi(
            modifier = Modifier
                .heightIn(min = 40.dp, max = 200.dp),
            chipList = JVAppUtils.getGenderList(),
            selectedChipList = listOf(
                uiState.gender.replaceFirstChar { it.titlecase() },
            ),
            onChipSelect = {
                viewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UserRestrictedPropertyEdited(
                    JVProfileMVI.ProfileEditRestrictedType.Gender(it),
                ),
                )
            },
        )

        // One row is drawn for each option that getKidsOptionList returns. The list is requested
        // again on every recomposition of this column.
        viewModel.getKidsOptionList().forEach {
            ProfileEditOptionItem(
                option = it,
                onClick = { index: KidsProfileOptionType ->
                    when (index) {
                        // The content age rating edit carries no value. The event only signals
                        // which restricted property was chosen.
                        KidsProfileOptionType.CONTENT_AGE_RATING -> {
                            viewModel.emitEvent(
                                JVProfileMVI.ProfileUIEvent.UserRestrictedPropertyEdited(
                                    JVProfileMVI.ProfileEditRestrictedType.ContentAgeRating,
                                ),
                            )
                        }

                        // Language and content is handled with a view-model effect rather than an
                        // event. The view model also records a page-view analytics event named
                        // "preferences" for it.
                        KidsProfileOptionType.LANGUAGE_AND_CONTENT -> {
                            viewModel.setEffect(EditProfileUserPreferenceEffect)
                            viewModel.sendProfilePageViewAnalyticsEvent("preferences")
                        }
                    }
                },
            )
        }
    }
}

/**
 * The lint warning is suppressed because the Scaffold content lambda does not use its
 * PaddingValues parameter.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun JVEditProfileScreen(
    navController: NavHostController,
    viewModel: JVProfileViewModel,
    uiState: JVProfileMVI.ProfileUIState,
    interactionSource: MutableInteractionSource,
) {

    // The FocusRequester is remembered so the same instance stays attached to the name field
    // across recompositions. Nothing in this screen requests focus with it.
    val focusRequester = remember { FocusRequester() }
    // createProfileTheme supplies the colour schemes. When either of its schemes is null, JVTheme
    // falls back to the library's default light or dark scheme.
    val createProfileTheme = ScaffoldUtil.createProfileTheme
    // Because this flag uses remember rather than rememberSaveable, it survives recomposition but
    // is reset to false when the composable is recreated.
    val isMaxCharsReached = remember {
        mutableStateOf(false)
    }
    // This view model is obtained from Hilt for the current ViewModelStoreOwner and is passed only
    // to the top bar content.
    val sharedAfterDeleteSuccessViewModel: JVDeleteProfileBSViewModel = hiltViewModel()

    // The system back press is intercepted and replaced with navigateUp on the NavHostController,
    // not the activity's default back behaviour.
    BackHandler {
        navController.navigateUp()
    }
    JVTheme(
        lightColorScheme = createProfileTheme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = createProfileTheme.jvDarkColors ?: jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
    ) {
        // JVEditProfileScreenContent returns a composable lambda, and the trailing () invokes it
        // at once inside topBar.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorScheme.background,
                    shape = RectangleShape,
                ),
            topBar = {
                JVEditProfileScreenContent(
                    interactionSource,
                    uiState,
                    navController,
                    viewModel,
                    sharedAfterDeleteSuccessViewModel,
                )()
            },
            bottomBar = {
                JVEditProfileUpdateButtonContainer(uiState, viewModel)
            },
        ) {
            EditProfileUI(
                interactionSource,
                viewModel,
                focusRequester = focusRequester,
                uiState = uiState,
                isMaxCharsReached,
            )
        }
    }
}

/**
 * Both the whole row and the arrow icon call onClick with the option's optionType. The row uses
 * clickableOnce, while the arrow uses its own plain clickable, so taps on the arrow go through the
 * arrow's handler.
 */
@Composable
private fun ProfileEditOptionItem(
    option: KidsProfileMenuOption, onClick: (action: KidsProfileOptionType) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .clickableOnce {
                onClick(option.optionType)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JVText(
            text = option.option,
            color = colorScheme.onSurface,
            property = JVTextProperty(
                fontWeight = FontWeight.W500,
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
            ),
        )
        JVImage(
            modifier = Modifier
                .size(24.dp)
                .clickable { onClick(option.optionType) },
            model = R.drawable.arrow_right,
            contentDescription = "rightArrow",
        )
    }
}
