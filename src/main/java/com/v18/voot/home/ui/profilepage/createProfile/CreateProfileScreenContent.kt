/*
 * Draws the create-profile form: a back button, a rounded card with a crossfading avatar and a
 * name field, an age-rating caption, and a tappable row showing the current restriction title and
 * label, closed by a divider. The class holds no state of its own; every MutableState, the focus
 * and keyboard controllers, the coroutine scope and the view model are supplied by the caller.
 * They are read during composition or handed to small handler objects that take over clicks, text
 * changes, avatar drawing and focus requests. Because state is read while composing, changes made
 * by those handlers or by the view model recompose this content.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.utils.disableGestures
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.commonUi.CustomTextField
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "LongParameterList")
internal class CreateProfileScreenContent(
    private val disableUserInteraction: MutableState<Boolean>,
    private val interactionSource: MutableInteractionSource,
    private val navController: NavHostController,
    private val focusRequest: FocusRequester,
    private val profileName: MutableState<TextFieldValue>,
    private val createProfileUIState: JVProfileMVI.ProfileUIState,
    private val viewModel: JVProfileViewModel,
    private val fadeInOut: InfiniteTransition,
    private val startAnimProfileAvatar: MutableState<Boolean>,
    private val tempPositionOfSelectedAvatar: MutableState<Offset>,
    private val shouldFocus: MutableState<Boolean>,
    private val isMaxCharsReached: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) {
    /**
     * Builds the whole tree on each call. It must run inside composition, since it reads
     * MaterialTheme and uses remember.
     */
    @Suppress("CognitiveComplexMethod", "LongMethod")
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The flag goes to disableGestures as a plain Boolean read from the MutableState here, so
        // flipping it recomposes this Box and reapplies the modifier with the new value.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.background, RectangleShape)
                    .disableGestures(disableUserInteraction.value),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 32.dp bottom padding sits outside the back button's row and separates it
                // from the avatar card below.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Passing null as the indication means the tap shows no ripple. The
                    // interactionSource is the same instance used by the text field and the
                    // age-rating row, so anything observing it sees presses from all three.
                    JVImage(
                        modifier = Modifier
                            .width(24.dp).height(40.dp)
                            .clickable(interactionSource, null, onClick = NavigateUpClick(navController)),
                        model = R.drawable.ic_back,
                        contentDescription = "Create Profile Back Button",
                    )
                }

                // Padding comes before background, so the 24.dp gap below the card stays outside
                // the rounded onSecondary fill. Swapping the order would paint the gap too.
                Box(
                    modifier = Modifier
                        .padding(bottom = 24.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.onSecondary, RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Centering the Crossfade here centers the avatar horizontally, even
                        // though the enclosing Column aligns to Start.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Reading currentAvatar.value here ties recomposition to avatar
                            // changes. When it changes, the old and new content overlap for 800
                            // ms. Because the content lambda receives the avatar being shown, the
                            // outgoing content keeps its own value during the fade. A fresh
                            // JVCreateProfileAvatarContent is built on each run of the lambda and
                            // invoked with that avatar.
                            Crossfade(
                                targetState = viewModel.currentAvatar.value,
                                animationSpec = tween(800),
                                label = "crossFade",
                            ) { avatar ->
                                JVCreateProfileAvatarContent(
                                    viewModel,
                                    fadeInOut,
                                    createProfileUIState,
                                    startAnimProfileAvatar,
                                    tempPositionOfSelectedAvatar,
                                )(avatar)
                            }
                        }

                        // remember has no keys, so the first FocusRequestDrawWithCache created
                        // keeps the shouldFocus and focusRequest it captured at that point, and
                        // later recompositions reuse it. It is passed to drawWithCache, so it runs
                        // in the draw phase rather than in composition.
                        val cache = remember { FocusRequestDrawWithCache(shouldFocus, focusRequest) }
                        // focusRequester attaches focusRequest to this field, so requestFocus
                        // calls made elsewhere on the same requester move focus here.
                        // onValueChange gets a new ProfileNameChangeHandler on each recomposition,
                        // built around profileName and isMaxCharsReached.
                        CustomTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp)
                                .focusRequester(focusRequest)
                                .drawWithCache(cache),
                            value = profileName.value,
                            label = "Enter your name",
                            interactionSource = interactionSource,
                            isError = createProfileUIState.isServerError,
                            supportingText = {
                                if (createProfileUIState.isServerError) {
                                    // Shown only when isServerError is true, the same flag that
                                    // drives isError. When it is false, the slot is left empty.
                                    JVText(text = "Profile Name", color = MaterialTheme.colorScheme.error)
                                }
                            },
                            onValueChange = ProfileNameChangeHandler(createProfileUIState, viewModel, profileName, isMaxCharsReached),
                        )
                    }
                }

                // The caption uses onSurface at 70% alpha, while the row below uses full onSurface
                // for the title and 78% for the label, which sets the caption apart.
                JVText(
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 10.5.dp),
                    text = "Content Age-Rating",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 16.8.sp,
                    ),
                )

                // The whole row, not just the arrow, is the tap target. Its click runs a
                // ProfileNameSubmitAction built from the focus manager, keyboard controller,
                // coroutine scope, view model and current UI state. SpaceBetween pushes the arrow
                // to the far end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .clickable(
                            interactionSource,
                            null,
                            onClick = ProfileNameSubmitAction(
                                shouldFocus,
                                coroutineScope,
                                keyboardController,
                                focusManager,
                                viewModel,
                                createProfileUIState,
                            ),
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both texts come from the view model and use the same pair:
                        // contentRestrictionLevels and profileContentRestrictionIndexLevel. A
                        // change to either field in a new UI state updates the title and the label
                        // together.
                        JVText(
                            text = viewModel.getContentAgeRestrictionTitle(
                                createProfileUIState.contentRestrictionLevels,
                                createProfileUIState.profileContentRestrictionIndexLevel,
                            ),
                            color = MaterialTheme.colorScheme.onSurface,
                            property = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 19.2.sp,
                                maxLines = 1,
                            ),
                        )

                        // maxLines = 1 keeps this label from wrapping, so the row stays one line
                        // tall beside the arrow.
                        JVText(
                            text = viewModel.getLabelForContentRestrictionLevel(
                                createProfileUIState.contentRestrictionLevels,
                                createProfileUIState.profileContentRestrictionIndexLevel,
                            ),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                lineHeight = 16.8.sp,
                                maxLines = 1,
                            ),
                        )
                    }

                    // The arrow has no click handler of its own; a tap on it is handled by the
                    // enclosing row.
                    JVImage(
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        model = R.drawable.arrow_right,
                        contentDescription = "Edit Content Age Rating",
                    )
                }

                // The 8.dp horizontal padding matches the row above, so the divider lines up with
                // the age-rating content rather than the full column width.
                Divider(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                )
            }
        }
    }
}
