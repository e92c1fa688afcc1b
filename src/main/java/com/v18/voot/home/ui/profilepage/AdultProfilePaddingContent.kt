/*
 * Builds a vertically scrolling profile form with an avatar, a username field, a read-only mobile
 * number, a gender radio group, a date-of-birth field and a language entry. All displayed values
 * are read from the ProfileUIState held in the constructor's State. Because each read of .value
 * happens during composition, any change to that state recomposes the form. User input does not
 * change the state here; it goes back through JVProfileViewModel callbacks, and the focus manager
 * is used only to drop focus. The class keeps its dependencies as fields and exposes a single
 * invoke that takes the outer PaddingValues.
 */
package com.v18.voot.home.ui.profilepage

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.navdrawer.IconPosition
import com.gardarix.uisdk.components.radiobutton.JVRadioButton
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.SelectedRBProperty
import com.gardarix.uisdk.components.radiobutton.UnselectedRBProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVProfileMVI

/**
 * Holds everything the form needs, so a caller builds it once and then calls it like a composable
 * function. The context is used to load drawables and is passed to the date-of-birth click
 * handler. The State is kept as a State rather than a snapshot value, so that reads of .value
 * during composition stay observed.
 */
internal class AdultProfilePaddingContent(
    private val profilePageUIState: State<JVProfileMVI.ProfileUIState>,
    private val textFieldColors: TextFieldColors,
    private val focusManager: FocusManager,
    private val profilePageViewModel: JVProfileViewModel,
    private val context: Context
)  {
    /**
     * The operator form lets a caller write instance(padding) inside a composable scope. The
     * opt-in covers the experimental Material 3 text-field APIs used below, such as
     * TextFieldDefaults.textFieldColors.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // These locals only alias the fields. They do not copy the UI state: every later
        // profileUiState.value read still goes through the same State object, so recomposition
        // tracking is preserved.
        val profileUiState = profilePageUIState
        val currentTextFieldColors = textFieldColors
        val localFocusManager = focusManager

            // The outer padding is applied before verticalScroll, so the caller's insets stay
            // fixed while the content scrolls inside them. The child sections stack from the top
            // in the order they are declared. Sections after the avatar row add 16dp side padding
            // and 24dp top spacing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This row exists only to position the avatar at the start edge with a 16dp inset
                // from the start and top.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The image model is taken directly from userProfileImage. It is cropped to a
                    // circle after being sized to 80dp, so the clip always matches the 80dp
                    // square.
                    JVImage(
                        model = profileUiState.value.userProfileImage,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp)
                            .size(80.dp)
                            .clip(CircleShape)
                    )
                }
                // Username section, which is the only field that uses the shared textFieldColors
                // passed into the constructor.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each keystroke is forwarded to UserNameChanged, and the displayed text
                    // changes only when the view model updates userName in the state. Although the
                    // IME shows a Next action, pressing it clears focus instead of moving to the
                    // mobile number field.
                    CustomTextField(
                        value = profileUiState.value.userName,
                        onValueChange = profilePageViewModel::UserNameChanged,
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next,
                        ),
                        textFieldColors = currentTextFieldColors,
                        label = {
                            Text(
                                text = "Username",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        },
                        keyboardActions = KeyboardActions(
                            onNext = {
                                localFocusManager.clearFocus()
                            },
                        )
                    )
                }
                // Mobile number section, laid out with the same 16dp sides and 24dp top spacing as
                // the username section.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // readOnly stops the user from typing, so MobileNumberChanged is wired but not
                    // triggered by keyboard input. This field passes its own colours instead of
                    // the shared textFieldColors. When focused, the label is drawn in
                    // onSecondary.
                    CustomTextField(
                        value = profileUiState.value.mobileNumber,
                        onValueChange = profilePageViewModel::MobileNumberChanged,
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                localFocusManager.clearFocus()
                            },
                        ),
                        readOnly = true,
                        label = {
                            Text(
                                text = "Mobile Number",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        },
                        textFieldColors = TextFieldDefaults.textFieldColors(
                            cursorColor = MaterialTheme.colorScheme.onBackground,
                            focusedIndicatorColor = MaterialTheme.colorScheme.onBackground,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedLabelColor = MaterialTheme.colorScheme.error,
                            unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSecondary,
                            focusedTrailingIconColor = MaterialTheme.colorScheme.onPrimary,
                            unfocusedLeadingIconColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedSupportingTextColor = MaterialTheme.colorScheme.error,
                        )
                    )
                }

                // The list order sets the left-to-right order of the radio buttons. Each string is
                // also the value that is compared against gender and passed to GenderChanged, so
                // renaming an entry changes what gets stored.
                var radioOptions = listOf(
                    "Male",
                    "Female",
                    "Others",
                )
                // remember loads the checked drawable once for this position in the composition
                // and reuses it on recomposition. The `!!` throws a NullPointerException if
                // AppCompatResources.getDrawable returns null for the resource. Because remember
                // has no key, a later change of context does not reload the drawable.
                val checkedRadioButtonResource = remember {
                    IconResource.IconDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.checked_radio_btn
                        )!!
                    )
                }
                // The unchecked drawable follows the same once-per-composition loading and
                // non-null rule as the checked drawable above. Both drawables are shared by all
                // three buttons.
                val unCheckedRadioButtonResource = remember {
                    IconResource.IconDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.unchecked_radio_btn
                        )!!
                    )
                }
                // The gender section stacks a heading above a row of radio buttons, using the same
                // side padding and top spacing as the other sections.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The heading colour comes from onTertiary, unlike the field labels, whose
                    // colours come from each field's TextFieldColors.
                    JVText(
                        text = "Gender",
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 19.2.sp
                        ),
                        color = MaterialTheme.colorScheme.onTertiary
                    )
                    // selectableGroup marks the row as a single selection group for accessibility.
                    // The 24dp spacing is placed between buttons only, not before the first one or
                    // after the last.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp)
                            .selectableGroup(),
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Selection is worked out for each option by a case-insensitive match
                        // against the state's gender. For example, a gender of "FEMALE" checks
                        // only the Female button. A gender that matches no option, such as
                        // "unknown", leaves all three unchecked. The same test drives both checked
                        // and selectedValue, so they always agree. The click lambda ignores its
                        // title argument and sends the option string itself to GenderChanged, so
                        // the stored value uses the list's capitalisation.
                        radioOptions.forEach { item ->
                            JVRadioButton(
                                buttonValue =
                                RadioButtonProperty("", item),
                                property = JVRadioButtonProperty(
                                    selectedRBProperty = SelectedRBProperty(
                                        modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                                        textProperty = JVTextProperty(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W500,
                                            lineHeight = 17.sp
                                        ),
                                        contentColor = MaterialTheme.colorScheme.onSurface
                                    ),
                                    unselectedRBProperty = UnselectedRBProperty(
                                        modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                                        textProperty = JVTextProperty(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W500,
                                            lineHeight = 17.sp
                                        ),
                                        contentColor = MaterialTheme.colorScheme.onSurface
                                    ),
                                ),
                                padding = 0,
                                checked = profileUiState.value.gender.equals(
                                    other = item,
                                    ignoreCase = true
                                ),
                                sizeInDpForImages = 16,
                                checkedImageResource = checkedRadioButtonResource,
                                unCheckedImageResource = unCheckedRadioButtonResource,
                                selectedValue = if (profileUiState.value.gender.equals(
                                        other = item,
                                        ignoreCase = true
                                    )
                                ) RadioButtonProperty("", item) else null,
                                onClickAction = { title ->
                                    profilePageViewModel.GenderChanged(item)
                                },
                                iconPosition = IconPosition.START
                            )
                        }
                    }
                }
                // Date-of-birth section, which uses the same per-field colours as the mobile
                // number field and lists its padding values on separate lines.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // readOnly means the displayed date comes only from dateOfBirth in the state.
                    // The value is meant to change through the click handler below rather than
                    // through typing. singleLine keeps the field one line tall beside its leading
                    // calendar icon and trailing drop-down arrow.
                    CustomTextField(
                        value = profileUiState.value.dateOfBirth,
                        onValueChange = profilePageViewModel::DateOfBirthChanged,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The Context is passed to the view model on each click, so the
                                // handler receives the same Context this class was built with.
                                profilePageViewModel.DateOfBirthClicked(context)
                            },
                        singleLine = true,
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Filled.ArrowDropDown,
                                contentDescription = "arrow"
                            )
                        },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Filled.DateRange,
                                contentDescription = "dateofbirth"
                            )
                        },
                        readOnly = true,
                        label = {
                            Text(
                                text = "Date of Birth",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        },
                        textFieldColors = TextFieldDefaults.textFieldColors(
                            cursorColor = MaterialTheme.colorScheme.onBackground,
                            focusedIndicatorColor = MaterialTheme.colorScheme.onBackground,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedLabelColor = MaterialTheme.colorScheme.error,
                            unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSecondary,
                            focusedTrailingIconColor = MaterialTheme.colorScheme.onPrimary,
                            unfocusedLeadingIconColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedSupportingTextColor = MaterialTheme.colorScheme.error,
                        )
                    )

                }
                // Language section, which is the last block in the scrolling column.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The shown value is the fixed text "Language & Content", not a state field,
                    // so this row always reads the same whatever language is chosen. Taps go to
                    // LanguageClicked with no arguments. LanguageChanged is connected but is not
                    // reached by typing because the field is read-only. Its cursor colour is
                    // onPrimary, while the other custom colour sets use onBackground.
                    CustomTextField(
                        value = "Language & Content",
                        onValueChange = profilePageViewModel::LanguageChanged,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { profilePageViewModel.LanguageClicked() },
                        singleLine = true,
                        trailingIcon = {
                            Icon(
                                imageVector = Icons.Filled.ArrowDropDown,
                                contentDescription = "arrow"
                            )
                        },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Filled.LocationOn,
                                contentDescription = "location"
                            )
                        },
                        readOnly = true,
                        label = {
                            Text(
                                text = "Language & Content",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        },
                        textFieldColors = TextFieldDefaults.textFieldColors(
                            cursorColor = MaterialTheme.colorScheme.onPrimary,
                            focusedIndicatorColor = MaterialTheme.colorScheme.onBackground,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedLabelColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedLabelColor = MaterialTheme.colorScheme.error,
                            unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSecondary,
                            focusedTrailingIconColor = MaterialTheme.colorScheme.onPrimary,
                            unfocusedLeadingIconColor = MaterialTheme.colorScheme.onSecondary,
                            unfocusedSupportingTextColor = MaterialTheme.colorScheme.error,
                        )
                    )
                }
            }
        }
    }
