/*
 * Draws the scrollable body of a profile-editing screen: an avatar, name and mobile number fields,
 * a three-option gender radio group, a date-of-birth field and a row leading to language and
 * content preferences. Every shown value is read from the one ProfileUIState held in the injected
 * State, so a new state value from the caller redraws the parts that read it. No input changes the
 * UI directly; each field, radio row and tap builds a handler object from the shared view model
 * and passes it as the callback. The date tap also gets the context, and the keyboard Next
 * handlers get the focus manager. The caller builds the class once with these dependencies, then
 * calls the instance from composition with the content padding.
 */
package com.v18.voot.home.ui.profilepage

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.icon.JVIcon
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.icons.JVExistingIcons
import com.gardarix.uisdk.icons.JVIcons
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVProfileMVI

/**
 * All five dependencies are private and read only inside invoke, so the body has no state of its
 * own beyond what the passed State, view model and focus manager carry. Building a new instance
 * with a different State or view model is the only way to point this screen at other data.
 */
class JVProfilePageBody(
    private val profilePageUIState: State<JVProfileMVI.ProfileUIState>,
    private val textFieldColors: TextFieldColors,
    private val focusManager: FocusManager,
    private val profilePageViewModel: JVProfileViewModel,
    private val context: Context,
) {
    /**
     * The invoke operator lets a caller draw the body by calling the instance itself, as
     * body(padding), instead of naming a method.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The caller's padding is applied before verticalScroll, so it stays outside the scrolling
        // viewport and content scrolls inside it. rememberScrollState keeps the scroll offset
        // across recompositions, so a state update does not jump the list back to the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Modifier order sets the avatar geometry: padding comes before size, so the 16 dp
            // start and top gaps sit outside the 80 dp box, and clip runs after size, so the
            // circle is cut from that 80 dp square and not from the padded area.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                /* Image section*/
                JVImage(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp)
                        .size(80.dp)
                        .clip(shape = CircleShape),
                    model = profilePageUIState.value.userProfileImage,
                )
            }
            /* Name */
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Every section label uses the same 12 sp, W400, onSecondary style, so labels stay
                // lighter than the 14 sp values under them.
                JVText(
                    text = "Name",
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    ),
                )
                // The field shows userName from the current state and hands each edit to
                // ProfileNameChange. What appears in the box depends on the next state value, not
                // on local text, so the handler must lead to an updated userName for typing to
                // show.
                CustomTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = profilePageUIState.value.userName,
                    onValueChange = ProfileNameChange(
                        profilePageViewModel = profilePageViewModel,
                    ),
                    textStyle = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 17.sp,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = ProfileNameAction(
                            focusManager = focusManager,
                        ),
                    ),
                    singleLine = true,
                    colors = textFieldColors,
                )
            }
            /* Mobile Number */
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Same label style as Name; only the text differs.
                JVText(
                    text = "Mobile Number",
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    ),
                )
                // The field is passed enabled = false, so the number is shown but not meant to be
                // edited here. Its value weight is W400, lighter than the W600 used for name and
                // date, which marks it as read-only next to the editable fields.
                CustomTextField(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    value = profilePageUIState.value.mobileNumber,
                    onValueChange = MobileNumberChange(
                        profilePageViewModel = profilePageViewModel,
                    ),
                    textStyle = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = MobileNumberAction(
                            focusManager = focusManager,
                        ),
                    ),
                    singleLine = true,
                    colors = textFieldColors,
                )
            }
            /* Gender */
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The gender section is a label followed by one row holding three option rows,
                // each tied to a fixed lowercase value: "male", "female" and "others".
                JVText(
                    text = "Gender",
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    ),
                )

                // selectableGroup marks the three option rows as one radio group for accessibility
                // services. The 10.8 dp top padding sets the gap between the label and the
                // buttons.
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.8.dp)
                        .selectableGroup(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The whole option row is the tap target: selectable sends the click to
                    // GenderChange with "male" and reports the row as a radio button. Because
                    // selectable comes before padding, the 25.8 dp end gap is inside the tap area,
                    // so tapping the space just left of Female still picks Male.
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .selectable(
                                selected = (profilePageUIState.value.gender.equals(
                                    other = "male",
                                    ignoreCase = true,
                                )),
                                onClick = GenderChange(
                                    profilePageViewModel = profilePageViewModel,
                                    gender = "male",
                                ),
                                role = Role.RadioButton,
                            )
                            .padding(end = 25.8.dp),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // onClick is null so the button itself takes no taps and the row's
                        // selectable handles them; without this the button and the row would be
                        // two separate click targets. The selected check is case-insensitive, so a
                        // stored "Male" or "MALE" both light this button.
                        RadioButton(
                            selected = profilePageUIState.value.gender.equals(
                                other = "male",
                                ignoreCase = true,
                            ),
                            onClick = null,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = MaterialTheme.colorScheme.primary,
                                unselectedColor = MaterialTheme.colorScheme.onSecondary,
                            ),
                        )

                        // The label turns onBackground when this option is selected and stays
                        // onSecondary otherwise, using the same comparison as the button, so text
                        // and button always agree.
                        JVText(
                            modifier = Modifier.padding(start = 9.8.dp),
                            text = "Male",
                            color = if (profilePageUIState.value.gender.equals(
                                    other = "male",
                                    ignoreCase = true,
                                )
                            ) {
                                MaterialTheme.colorScheme.onBackground
                            } else {
                                MaterialTheme.colorScheme.onSecondary
                            },
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 17.sp,
                            ),
                        )
                    }

                    // Same structure as the male row, with "female" passed to GenderChange by
                    // position instead of by name.
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .selectable(
                                selected = (profilePageUIState.value.gender.equals(
                                    other = "female",
                                    ignoreCase = true,
                                )),
                                onClick = GenderChange(
                                    profilePageViewModel,
                                    "female",
                                ),
                                role = Role.RadioButton,
                            )
                            .padding(end = 25.8.dp),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Selected when the stored gender equals "female" ignoring case; if the
                        // state holds any other string, this button and the others all show
                        // unselected.
                        RadioButton(
                            selected = profilePageUIState.value.gender.equals(
                                other = "female",
                                ignoreCase = true,
                            ),
                            onClick = null,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = MaterialTheme.colorScheme.primary,
                                unselectedColor = MaterialTheme.colorScheme.onSecondary,
                            ),
                        )
                        // Uses the same case-insensitive "female" test as the button above to pick
                        // the label color.
                        JVText(
                            modifier = Modifier.padding(start = 9.8.dp),
                            text = "Female",
                            color = if (profilePageUIState.value.gender.equals(
                                    other = "female",
                                    ignoreCase = true,
                                )
                            ) {
                                MaterialTheme.colorScheme.onBackground
                            } else {
                                MaterialTheme.colorScheme.onSecondary
                            },
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 17.sp,
                            ),
                        )
                    }

                    // The stored value for this option is "others" while the visible label below
                    // reads "Other". A state gender of "other" matches none of the three
                    // comparisons, so no button is selected for it.
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .selectable(
                                selected = (profilePageUIState.value.gender.equals(
                                    other = "others",
                                    ignoreCase = true,
                                )),
                                onClick = GenderChange(
                                    profilePageViewModel,
                                    "others",
                                ),
                                role = Role.RadioButton,
                            )
                            .padding(end = 25.8.dp),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Like the other two buttons, clicks fall through to the row's selectable
                        // because onClick is null.
                        RadioButton(
                            selected = profilePageUIState.value.gender.equals(
                                other = "others",
                                ignoreCase = true,
                            ),
                            onClick = null,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = MaterialTheme.colorScheme.primary,
                                unselectedColor = MaterialTheme.colorScheme.onSecondary,
                            ),
                        )
                        // Label color follows the same "others" comparison used by the row and
                        // button.
                        JVText(
                            modifier = Modifier.padding(start = 9.8.dp),
                            text = "Other",
                            color = if (profilePageUIState.value.gender.equals(
                                    other = "others",
                                    ignoreCase = true,
                                )
                            ) {
                                MaterialTheme.colorScheme.onBackground
                            } else {
                                MaterialTheme.colorScheme.onSecondary
                            },
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 17.sp,
                            ),
                        )
                    }
                }
            }
            /* Date of Birth */
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Same label style as the other sections; the field below is read-only input
                // driven by a tap.
                JVText(
                    text = "Date of Birth",
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    ),
                )

                // The field is passed enabled = false and gets a clickable modifier, so a tap on
                // it runs DateOfBirthTap built from the view model and the context, while
                // DateOfBirthClick is the value-change callback. The text color is set on the
                // style here, so the date keeps onBackground rather than whatever the disabled
                // state would give. When dateOfBirth is empty the DD/MM/YYYY placeholder shows,
                // and a calendar icon sits at the end.
                CustomTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = DateOfBirthTap(
                                profilePageViewModel = profilePageViewModel,
                                context,
                            ),
                        ),
                    enabled = false,
                    singleLine = true,
                    value = profilePageUIState.value.dateOfBirth,
                    onValueChange = DateOfBirthClick(
                        profilePageViewModel = profilePageViewModel,
                    ),
                    textStyle = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 17.sp,
                    ),
                    placeholder = {
                        JVText(
                            text = "DD/MM/YYYY",
                            color = MaterialTheme.colorScheme.onSecondary,
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 17.sp,
                            ),
                        )
                    },
                    trailingIcon = {
                        JVIcon(
                            modifier = Modifier.size(20.dp),
                            icon = JVIcons.existingIcon(
                                JVExistingIcons.CALENDER_RUPEE,
                            ),
                            tint = MaterialTheme.colorScheme.onTertiary,
                        )
                    },
                    colors = textFieldColors,
                )
            }
            /* Preferences */
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 25.dp, bottom = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The bottom padding of 24 dp on this last section gives space below the final
                // row, and the end padding of 25 dp keeps the arrow clear of the edge.
                JVText(
                    text = "Preferences",
                    color = MaterialTheme.colorScheme.onSecondary,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 17.sp,
                    ),
                )

                // clickable comes before the 12 dp top and bottom padding, so the padding lies
                // inside the tap area and the whole 12 + text + 12 dp band opens preferences
                // through PreferencesClick.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = PreferencesClick(profilePageViewModel = profilePageViewModel),
                        )
                        .padding(top = 12.dp, bottom = 12.dp),
                ) {
                    // A bare Modifier is passed, so the text takes only its own width and leaves
                    // the rest of the row to the spacer.
                    JVText(
                        modifier = Modifier,
                        text = "Language & Content",
                        color = MaterialTheme.colorScheme.onBackground,
                        property = JVTextProperty(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 17.sp,
                        ),
                    )
                    // The weighted spacer takes all width left after the text and the arrow. For a
                    // 360 dp row with 150 dp of text and the 10 dp arrow, it fills 200 dp, pushing
                    // the arrow to the end.
                    Spacer(modifier = Modifier.weight(1f))
                    // The 10 dp arrow is a drawable resource shown through the same image
                    // component as the avatar, aligned by the row's centered vertical alignment.
                    JVImage(
                        modifier = Modifier.size(10.dp),
                        model = R.drawable.arrow_right,
                    )
                }
            }
        }
    }
}
