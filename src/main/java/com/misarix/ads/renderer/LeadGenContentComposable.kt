/*
 * Shows a lead-generation form for one cached ad and reports its life cycle.
 * LeadGenContentComposable gets a LeadGenViewModel for the cacheId and collects its content and
 * loading flows. Once the content is a Success, it hands the data to Content, and any load error
 * closes the form. Content sends FormLoad when it enters composition and FormUnload when it leaves
 * unsubmitted. It draws a scrolling form with a pinned header, the fields, the terms and a submit
 * button, and after submission it swaps these for a success sheet that closes itself. Field edits
 * go to updateFieldData and the submit button goes to validateAndSubmit, while closing and link
 * clicks are passed back through uiEvent.
 */
package com.misarix.ads.renderer

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.touchlab.kermit.Logger
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.ads.CallToActionBottomSheetHeader
import com.misarix.ads.renderer.ads.DropDownField
import com.misarix.ads.renderer.ads.InputField
import com.misarix.ads.renderer.ads.formAlpha
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.LeadGenEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.carouselTitleColor
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.delay

/**
 * Chooses between the editable form and the success sheet from gen.isSubmitted. The caller
 * supplies every callback, so this function holds no state of its own beyond what it reads from
 * composition locals; the opt-in covers the stickyHeader call below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Content(
    gen: LeadGen,
    leadGenState: List<LeadGenViewModel.LeadGenInputField>,
    paddingValues: PaddingValues,
    isLoading: Boolean,
    uiEvent: (LeadGenEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onValueChange: (LeadGenField, String) -> Unit,
    onSubmit: (String) -> Unit,
    ) {
    // Handed to every text field, so one manager serves the whole form.
    val focusManager = LocalFocusManager.current
    val configuration = LocalConfiguration.current
    // The form is only interactive in portrait while nothing is loading
    val isEnabled = configuration.orientation == Configuration.ORIENTATION_PORTRAIT && !isLoading

    // animateContentSize animates the height change when the tall form is replaced by the one-row
    // success sheet.
    Box(
        modifier = Modifier
            .animateContentSize() // Apply animated size change
            .wrapContentHeight()
            .padding(paddingValues)
            .background(color = JioAdsTheme.colors.ctaBackground, shape = RectangleShape), // Rectangular shape
        contentAlignment = Alignment.TopStart,
    ) {
        // rememberUpdatedState lets onDispose read the latest isSubmitted rather than the value
        // captured on first composition. Without it, a form submitted and then dismissed would
        // still report FormUnload.
        val currentState = rememberUpdatedState(gen.isSubmitted)
        // Keyed on Unit, so FormLoad is sent once when this Box enters composition and not again
        // on recomposition. onDispose runs only when it leaves.
        DisposableEffect(Unit) {
            Logger.d { "LeadGen fired FormLoad event" }
            sdkEvent(gen.cacheId, UpstreamAdEvent.FormLoad)
            onDispose {
                Logger.d { "Dispose call is called on LeadGen screen" }
                // report a cancel if the form was left without submitting
                if (!currentState.value) {
                    sdkEvent(gen.cacheId, UpstreamAdEvent.FormUnload)
                }
            }
        }
        // After submission the form is swapped for the success sheet. Because isSubmitted is then
        // true, leaving the screen sends no FormUnload.
        if (!gen.isSubmitted) {
            // Lazy column to handle the form scrolling properly
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding, vertical = 0.0.dp)
                    .imePadding()
                    .navigationBarsPadding()
                    .statusBarsPadding()
                    .clickable {
                        // Taps on the column while the form is disabled, in landscape or during
                        // loading, close the form instead of being ignored.
                        if (!isEnabled) {
                            uiEvent(LeadGenEvent.CloseForm)
                        }
                    },
                verticalArrangement = Arrangement.spacedBy(JioAdsTheme.dimens.leadGenSheetContentVerticalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Pinned so the logo, title and close button stay visible while the fields scroll
                // beneath it.
                stickyHeader {
                    LeadGenStickyHeader(isEnabled, gen, uiEvent)
                }
                // The description row is added only when the description is non-null.
                gen.description?.let {
                    item {
                        LeadGenDescription(isEnabled, it)
                    }
                }
                // The focus-change callback of any field is mapped to a CloseForm event here;
                // value changes go straight to the caller.
                formFields(
                    leadGenState = leadGenState,
                    isEnabled = isEnabled,
                    focusManager = focusManager,
                    onValueChange = { field, value -> onValueChange(field, value) },
                    onFocusChange = {
                        uiEvent(LeadGenEvent.CloseForm)
                    },
                )
                // The submit handler receives gen.cacheId, so validation and submission target the
                // same cached ad that FormLoad was reported for.
                bottomFields(
                    isLoading = isLoading,
                    terms = gen.terms,
                    buttonText = gen.leadgenSubmit.text,
                    onLinkClick = { link -> uiEvent(LeadGenEvent.Clicked(link)) },
                    onButtonClick = { onSubmit(gen.cacheId) },
                )
            }
        } else {
            // Handle Leadgen submission
            SuccessSheetComposable(
                successMessage = gen.leadgenSubmit.successMessage,
                onClose = {
                    uiEvent(LeadGenEvent.CloseForm)
                },
            )
        }
    }
}

/**
 * Terms, spacers and the submit button sit in one lazy item, so they are composed and scrolled as
 * one block. The button is disabled while loading, and its disabled colours keep the same
 * container colour with faded content.
 */
private fun LazyListScope.bottomFields(
    isLoading: Boolean,
    terms: String,
    buttonText: String,
    onLinkClick: (String) -> Unit,
    onButtonClick: () -> Unit,
    ) {
    item {
        // Blank terms skip the HTML text entirely, but the spacer and button below still render.
        if (terms.isNotBlank()) {
            HtmlText(
                text = terms,
                style = JioAdsTheme.typography.termsConditions,
                modifier = Modifier
                    .fillMaxWidth()
                    .formAlpha(enabled = !isLoading),
                overflow = TextOverflow.Ellipsis,
                linkClicked = onLinkClick,
            )
        }
        VerticalSpacer(height = JioAdsTheme.dimens.landscapeCompanionHorizontalPadding)
        // CTA
        Button(
            onClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding, vertical = 0.dp),
            enabled = !isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = JioAdsTheme.colors.ctaButton,
                contentColor = Color.White,
                disabledContainerColor = JioAdsTheme.colors.ctaButton,
                disabledContentColor = carouselTitleColor.copy(alpha = 0.3f),
            ),
            contentPadding = PaddingValues(
                vertical = JioAdsTheme.dimens.leadGenCtaButtonVerticalPadding,
                horizontal = JioAdsTheme.dimens.leadGenCtaButtonHorizontalPadding,
            ),
        ) {
            // bottomFieldsButtonContent returns a composable lambda, which is invoked at once
            // inside the button's content slot.
            bottomFieldsButtonContent(isLoading = isLoading, buttonText = buttonText)()
        }
        VerticalSpacer(JioAdsTheme.dimens.leadGenSheetBottomPadding)
    }
}

/**
 * All fields go into a single lazy item, so they are composed together rather than one per item.
 * Each state entry is matched by field type: dropdowns and text fields are rendered, and entries
 * of any other type produce nothing.
 */
private fun LazyListScope.formFields(
    leadGenState: List<LeadGenViewModel.LeadGenInputField>,
    isEnabled: Boolean,
    focusManager: FocusManager,
    onValueChange: (LeadGenField, String) -> Unit,
    onFocusChange: () -> Unit,
    ) {
    item {
        // Iterate over the state and render fields dynamically
        leadGenState.forEach { data ->
            when (data.field) {
                is LeadGenDropdown -> {
                    DropDownField(
                        item = data.field as LeadGenDropdown,
                        enabled = isEnabled,
                        text = data.currentValue,
                        isError = data.isError(),
                        selectedValue = { onValueChange(data.field, it) },
                        onFocusChange = onFocusChange
                    )
                }

                is LeadGenText -> {
                    InputField(
                        item = data.field as LeadGenText,
                        text = data.currentValue, // Provide the current value for the text field
                        isError = data.isError(), // Error state
                        imeAction = if (leadGenState.lastIndex == leadGenState.indexOf(data)) {
                            ImeAction.Done
                        } else {
                            ImeAction.Next
                        },
                        enabled = isEnabled,
                        countryCode = (data.field as LeadGenText).prefix,
                        focusManager = focusManager,
                        onValueChange = { onValueChange(data.field, it) },
                        onFocusChange = onFocusChange
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Public entry point: it builds the view model for cacheId through the factory lambda and renders
 * nothing until the content flow holds a Success.
 */
@Composable
fun LeadGenContentComposable(
    cacheId: String,
    paddingValues : PaddingValues = PaddingValues(),
    uiEvent: (LeadGenEvent) -> Unit,
    ) {
    val leadGen = composableViewModel(cacheId) {
        LeadGenViewModel(cacheId = cacheId)
    }
    // Collection runs only while the lifecycle is at least STARTED, which is the default for
    // collectAsStateWithLifecycle.
    val adLeadGenState by leadGen.adContentFlow.collectAsStateWithLifecycle()
    val isLoading by leadGen.isLoading.collectAsStateWithLifecycle()
    JioAdsTheme{
        // Copying the delegated state into a local val lets the is-check below smart-cast resource
        // to Success; a by-delegated property cannot be smart-cast.
        val resource = adLeadGenState
        // Loading and other non-success states draw nothing here.
        if (resource is DataResource.Success) {
            // once state is ready/loaded
            Content(
                gen = resource.data.content,
                leadGenState = resource.data.inputStateList, // content
                paddingValues = paddingValues,
                isLoading = isLoading,
                uiEvent = uiEvent,
                sdkEvent = { id, event -> leadGen.sendEvent(id, event) },
                onValueChange = { field, value -> leadGen.updateFieldData(field, value) },
                onSubmit = { id -> leadGen.validateAndSubmit(id) },
            )
        }
        // Any load error closes the form
        if (resource.errorOrNull != null) {
            // This is called directly during composition rather than inside an effect, so it fires
            // again on every recomposition while the resource still holds an error.
            uiEvent(LeadGenEvent.CloseForm)
        }
    }
}

/**
 * A full-width button with a check icon and the success message; the view calls onClose when the
 * button is tapped or one second after the sheet appears.
 */
@Composable
private fun SuccessSheetComposable(
    successMessage: String,
    onClose : () -> Unit,
){
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                start = JioAdsTheme.dimens.carouselContentBottomPadding,
                end = JioAdsTheme.dimens.carouselContentBottomPadding,
                top = JioAdsTheme.dimens.carouselContentBottomPadding,
                bottom = JioAdsTheme.dimens.leadGenSheetBottomPadding
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Button(
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding, vertical = 0.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = JioAdsTheme.colors.successButtonColor,
                contentColor = Color.White,
            ),
            ) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = "",
            )
            // The message is limited to one line and ellipsized, so a long success text is cut off
            // inside the button.
            HtmlText(
                text = successMessage,
                style = JioAdsTheme.typography.textFieldStyle,
                modifier = Modifier
                    .padding(start = JioAdsTheme.dimens.carouselPadding, end = JioAdsTheme.dimens.carouselPadding),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

        }
    }
    // Starts once when the sheet enters composition and calls onClose after 1000 ms. Leaving
    // composition earlier cancels the delay, so onClose is not called.
    LaunchedEffect(Unit) {
        delay(1000)
        onClose()
    }
}

/** The form's pinned header: the ad's logo, title and subtitle, and a close button. */
@Composable
private fun LeadGenStickyHeader(isEnabled: Boolean, gen: LeadGen, uiEvent: (LeadGenEvent) -> Unit) {
    // The opaque background stops fields scrolling under the pinned header from showing through
    // it, and formAlpha dims the header while the form is disabled.
    CallToActionBottomSheetHeader(
        modifier = Modifier
            .fillMaxWidth()
            .background(JioAdsTheme.colors.ctaBackground)
            .formAlpha(enabled = isEnabled),
        icon = gen.logoUrl,
        title = gen.title,
        subtitle = gen.subtitle,
        headerIcon = Icons.Filled.Close,
        onIconClick = { uiEvent(LeadGenEvent.CloseForm) },
    )
}

/** The form's description under the header; dimmed while the form is disabled. */
@Composable
private fun LeadGenDescription(isEnabled: Boolean, description: String) {
    HtmlText(
        text = description,
        style = JioAdsTheme.typography.carouselDescription,
        modifier = Modifier
            .fillMaxWidth()
            .formAlpha(enabled = isEnabled),
    )
}
