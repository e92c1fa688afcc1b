/*
 * Builds a profile-editing screen that reads its state from the JVProfileViewModel uiState flow
 * and sends MVI events back to it. Under a header row with a back icon and title, it draws either
 * a spinner or a Scaffold holding ProfilePageContent. The screen is themed from
 * ScaffoldUtil.profileThemeTemplate, with the UI SDK's light and dark schemes used wherever the
 * template gives none. CustomTextField wraps BasicTextField with a Material 3 decoration and its
 * own bordered box, and the screen builds the TextFieldColors it hands down for such fields.
 * Lifecycle.observeAsState turns lifecycle callbacks into Compose state, so readers recompose on
 * each event.
 */
package com.v18.voot.home.ui.profilepage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.ui.interactions.JVProfileMVI

/**
 * Hosts the screen: navHostController pops the back stack from either the system back gesture or
 * the back icon, and profilePageViewModel both supplies uiState and receives every event sent
 * here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JVAdultProfilePage(navHostController: NavHostController, profilePageViewModel: JVProfileViewModel) {
    // collectAsState subscribes to uiState so each new value recomposes this function, and every
    // read below goes through uiState.value.
    val uiState = profilePageViewModel.uiState.collectAsState()
    val context = LocalContext.current

    // System back tells the view model with OnBackPressed before popping, so the event is emitted
    // while this destination is still current.
    BackHandler {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.OnBackPressed)
        navHostController.navigateUp()
    }
    // Keyed on Unit, the effect runs once when the page enters composition and not on
    // recompositions, so LoadContent with the fixed argument "123" is sent once per visit.
    LaunchedEffect(Unit) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.LoadContent("123"))
    }
    // Each template field may be null; light and dark schemes then fall back to the SDK defaults,
    // and dynamic colors default to off.
    val profileThemeTemplate: ThemeTemplateItem = ScaffoldUtil.profileThemeTemplate
    JVTheme(
        lightColorScheme = profileThemeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = profileThemeTemplate.jvDarkColors ?: jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = profileThemeTemplate.enableDynamicColors ?: false,
    ) {
        // Read inside JVTheme and passed to ProfilePageContent together with the colors built
        // below.
        val focusManager = LocalFocusManager.current
        // These colors come from MaterialTheme, so they must be resolved inside JVTheme to pick up
        // the profile scheme. The container is transparent, and the indicator is onPrimary when
        // focused and onSecondary otherwise.
        val colors: TextFieldColors = TextFieldDefaults.textFieldColors(
            textColor = MaterialTheme.colorScheme.onBackground,
            disabledTextColor = MaterialTheme.colorScheme.onBackground,
            containerColor = Color.Transparent,
            cursorColor = MaterialTheme.colorScheme.onSecondary,
            focusedIndicatorColor = MaterialTheme.colorScheme.onPrimary,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.onSecondary,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = MaterialTheme.colorScheme.error,
            errorCursorColor = MaterialTheme.colorScheme.error
        )
        // The full-screen column keeps the header row on top in both the loading and the loaded
        // state.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                // A 24dp back icon tinted with onBackground through SrcIn, so the drawable keeps
                // its shape while its colour follows the theme.
                JVImage(
                    model = com.v18.voot.common.R.drawable.ic_back,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // The icon only navigates up; unlike the BackHandler above, it does
                            // not emit OnBackPressed first.
                            navHostController.navigateUp()
                        },
                    imageLoader = UiSdkInjector.imageLoader,
                    contentScale = ContentScale.Fit,
                    colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                        color = MaterialTheme.colorScheme.onBackground,
                        blendMode = BlendMode.SrcIn
                    )
                )

                JVText(
                    modifier = Modifier, text = "Edit Profile",
                    color = MaterialTheme.colorScheme.onBackground,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.sp
                    )
                )

            }

            // While loading, a box in the background colour fills the space under the header and
            // centres the spinner.
            if (uiState.value.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background, RectangleShape), contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
            } else if (!uiState.value.isLoading) {
                // When isError is set, DismissError is emitted straight from composition, so the
                // request to clear the flag is repeated each time this branch composes with it
                // set. No error UI is drawn here.
                if(uiState.value.isError){
                    profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.DismissError)
                }

                // The Scaffold computes innerPadding, which ProfilePageContent receives to lay out
                // its body. ProfilePageTopBar sits in the bottomBar slot, and the content gets the
                // current uiState.value as a snapshot.
                Scaffold(
                    bottomBar = {
                        ProfilePageTopBar()
                    },
                    content = { innerPadding ->
                        ProfilePageContent(
                            innerPadding = innerPadding,
                            colors = colors,
                            focusManager = focusManager,
                            profilePageViewModel = profilePageViewModel,
                            profilePageUIState = uiState.value,
                            context = context
                        )

                    }
                )

            }
        }
    }
}


/**
 * Custom text field with default value to control the behavior
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        lineHeight = 19.2.sp
    ),
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    isDisabled: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    /**
     * The interaction source for [CustomTextField]. You can use this to emit [Press] interactions
     */
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.filledShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()

    /**Disabled mean we cant edit but the text color will not change when we disable the field.manageable*/
) {
    // When textStyle has no colour (Color.Unspecified), the text uses onBackground if enabled and
    // onSecondary otherwise. The enabled flag affects only this choice; whether the field can be
    // edited comes from isDisabled.
    val textColor = textStyle.color.takeOrElse {
        if (enabled) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSecondary
    }
    // merge keeps the size, weight and line height from textStyle and lays the resolved colour
    // over them.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Selection handles are drawn in primary, and selected text sits on primary at 40% alpha.
    val customTextSelectionColors: TextSelectionColors = TextSelectionColors(
        handleColor = MaterialTheme.colorScheme.primary,
        backgroundColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f)
    )

    // Provided only around this field, so other text in the tree keeps its own selection colours.
    CompositionLocalProvider(
        LocalTextSelectionColors provides customTextSelectionColors
    ) {
        // Height is fixed at 50dp whatever maxLines is. Editing is enabled exactly when isDisabled
        // is false, and readOnly is passed through separately.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.height(50.dp),
            enabled = isDisabled.not(),
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onSecondary),
            decorationBox = @Composable { innerTextField ->
                val color = MaterialTheme.colorScheme.onSecondary

                // The Material decoration gets zero content padding and shares interactionSource
                // with BasicTextField, so its focus and indicator state match the field. It is
                // drawn first, and the bordered box below is drawn after it.
                TextFieldDefaults.TextFieldDecorationBox(
                    singleLine = singleLine,
                    value = value,
                    visualTransformation = visualTransformation,
                    innerTextField = innerTextField,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    supportingText = supportingText,
                    shape = shape,
                    enabled = isDisabled.not(),
                    colors = colors,
                    isError = isError,
                    interactionSource = interactionSource,
                    contentPadding = PaddingValues(0.dp),
                )
                // With a placeholder and no label, the box shows the placeholder while value is
                // empty and the typed text otherwise: "" shows placeholder(), "a" shows
                // innerTextField().
                if (label == null && placeholder != null) {
                    // The border is 2dp while the field is focused and 1dp otherwise, in
                    // onSecondary in both states.
                    Box(
                        contentAlignment = Alignment.Center,
                        propagateMinConstraints = false,
                        modifier = Modifier.border(
                            BorderStroke(width = if (interactionSource.collectIsFocusedAsState().value) 2.dp else 1.dp,
                                color = if (interactionSource.collectIsFocusedAsState().value) color else color),
                            shape = shape,
                        )
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (value.isEmpty()) {
                                placeholder() }
                            else {
                                innerTextField()
                            }
                        }
                    }
                } else {
                    // Reached when a label is given or when there is no placeholder.
                    Box(
                        contentAlignment = Alignment.Center,
                        propagateMinConstraints = false,
                        modifier = Modifier.border(
                            border = BorderStroke(
                                if (interactionSource.collectIsFocusedAsState().value) 2.dp else 1.dp,
                                color = if (interactionSource.collectIsFocusedAsState().value) color else color
                            ),
                            shape = shape,
                        )
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {

                           // innerTextField is composed here only once value is non-empty, so an
                           // empty value leaves this row with nothing in it.
                           if (value.isNotEmpty()) {
                                innerTextField()
                            }
                        }
                    }

                }

            }
        )
    }
}

/**
 * Returns Compose state holding the latest event from this lifecycle. It starts at ON_ANY until
 * the first callback arrives.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // remember keeps one state object across recompositions, so the observer writes to the same
    // instance that callers read.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the receiver, so a different Lifecycle disposes the old observer and registers a
    // new one.
    DisposableEffect(this) {
        val lifecycle: Lifecycle = this@observeAsState
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        // On registration, the lifecycle replays events up to its current state, so a resumed
        // owner soon sets state to ON_RESUME.
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops callbacks from writing to state after the caller
        // leaves composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    return state
}
