/*
 * Shows a full-screen preview of a sticker image with a Share button, and hands the image plus a
 * caption to the system share flow. The composable collects the interactivity view model's
 * share-image state and reacts to it. An Error state shows a toast. A ShareImage state with a
 * usable URI starts sharing. Loading swaps the button for a spinner. Tapping Share asks the view
 * model to build a shareable URI from the image source, and that request drives these state
 * changes. A separate local flag tracks only the preview download and clears once the image loads
 * or fails.
 */
package com.v18.voot.home.ui.premiumsticker

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel
import androidx.compose.runtime.Composable

/**
 * shareImage is used twice: as the model for the preview image and as the input to
 * getImageUriForSharing. shareCaption becomes the description attached to the shared image.
 */
@Composable
fun StickerCollectionShareScreen(
    navHostController: NavHostController,
    shareImage: String,
    shareCaption: String,
) {
    // This write happens during composition, so it runs again on every recomposition rather than
    // once.
    NavigationUtils.bottomMenuVisible.value = false
    val context = LocalContext.current
    // Both view models come from hiltViewModel, so they are scoped to the current navigation entry
    // and survive recomposition.
    val interactivityViewModel: InteractivityViewModel = hiltViewModel()
    val completeProfileViewModel: JVCompleteProfileViewModel = hiltViewModel()
    // The theme template can be null; the JVTheme call below then falls back to the default light
    // and dark schemes.
    val theme = ScaffoldUtil.moreScaffold.themeTemplateItem
    // Starts empty and is filled once by the effect below; a missing stored name also leaves it
    // empty.
    val userName = remember { mutableStateOf("") }
    // Starts true so the centre spinner shows from the first frame until JVImage reports success
    // or error.
    val isLoading = remember { mutableStateOf(true) }
    // Collected as Compose state, so each new share state recomposes the screen and re-runs both
    // `when` blocks, the side-effect one here and the bottom-bar one.
    val shareImageState by interactivityViewModel.shareImageInteractivityState.collectAsState()


    when (shareImageState) {
        is InteractivityMVI.ShareImageInteractivityState.Error -> {
            // Keyed on the state value, so the toast appears once per distinct Error emission
            // rather than on every recomposition.
            LaunchedEffect(key1 = shareImageState) {
                Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }

        is InteractivityMVI.ShareImageInteractivityState.ShareImage -> {
            // An explicit cast is needed because a delegated `by` property cannot be smart-cast
            // after the `is` check.
            val shareImageData = (shareImageState as InteractivityMVI.ShareImageInteractivityState.ShareImage)
            // Keyed on the ShareImage value, so a recomposition with the same value does not share
            // again, while a new emission relaunches the effect.
            LaunchedEffect(key1 = shareImageData) {
                // A URI whose path is null or empty is treated as a failure and gets the same
                // toast as the Error state.
                if (shareImageData.uri.path.isNullOrEmpty()) {
                    Toast.makeText(context, "Unable to share. Please try again.", Toast.LENGTH_SHORT).show()
                } else {
                    JVInteractivityUtils.shareImage(
                        context = context,
                        description = shareCaption,
                        imageUri = shareImageData.uri
                    )
                }
            }
        }

        // Initial and Loading cause no side effect here; Loading only changes what the bottom bar
        // draws.
        InteractivityMVI.ShareImageInteractivityState.Initial -> Unit
        InteractivityMVI.ShareImageInteractivityState.Loading -> Unit
    }


    // Keyed on Unit, so the effect runs once when the screen enters composition; `orEmpty` turns a
    // null name into an empty string.
    LaunchedEffect(Unit) {
        userName.value = completeProfileViewModel.userPrefRepository.getUserName().orEmpty()
    }


    JVTheme(
        theme?.jvLightColors ?: jVLightColorScheme, theme?.jvDarkColors ?: jVDarkColorScheme, false, false
    ) {
        Scaffold(topBar = {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp),
            ) {
                // The title's start is linked to iconRef's end, so the icon must be constrained
                // first in the same ConstraintLayout.
                val (iconRef, titleRef) = createRefs()
                JVImage(
                    modifier = Modifier
                        .constrainAs(iconRef) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        }
                        .padding(start = 16.dp)
                        .size(24.dp)
                        .clickable {
                            // Back tap pops this destination off the nav stack.
                            navHostController.popBackStack()
                        },
                    contentDescription = "BackIcon",
                    model = R.drawable.ic_arrow_back_24
                )

                JVText(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(start = 16.dp)
                        .constrainAs(titleRef) {
                            // The title is linked to both sides and also centred horizontally.
                            // With fillMaxWidth(0.8f) it stays centred in the bar, and the 16dp
                            // margins keep it clear of the back icon.
                            start.linkTo(iconRef.end, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            centerHorizontallyTo(parent)
                            centerVerticallyTo(parent)
                        },
                    text = stringResource(R.string.sticker_cabinet_title),
                    color = Color(0xFFF6F6F6),
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.W700,
                        lineHeight = 16.sp * 1.2f,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                )
            }
        },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 24.dp)
                        .fillMaxWidth()
                ) {
                    // The button and the spinner are mutually exclusive: while the state is
                    // Loading the button is removed, which blocks repeat share requests.
                    when (shareImageState) {
                        is InteractivityMVI.ShareImageInteractivityState.Loading -> {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(bottom = 16.dp),
                                color = Color(0xFFD9008D),
                            )
                        }

                        else -> {
                            JVButton(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    if (shareImageState !is InteractivityMVI.ShareImageInteractivityState.Loading) {
                                        // Asks the view model to turn the image source into a
                                        // shareable URI. The result arrives later through
                                        // shareImageInteractivityState, not as a return value.
                                        interactivityViewModel.getImageUriForSharing(shareImage)
                                    }
                                },
                                contentDescription = "Share",
                                shape = RoundedCornerShape(250.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                                primaryTextConfig = ButtonTextConfig(
                                    jvTextProperty = JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.W700,
                                        lineHeight = 16.sp * 1.2f,
                                    ),
                                    color = MaterialTheme.colorScheme.onPrimary
                                )
                            )
                        }
                    }

                }
            }
        ) {
            Box(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
            ) {
                // The spinner is drawn before the image in the same Box, so the image renders on
                // top of it once it has size.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = Color(0xFFD9008D),
                    )
                }

                // Both onSuccess and onError clear isLoading, so the spinner never stays up after
                // a failed download. The share button does not depend on this flag.
                JVImage(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                        .clip(RoundedCornerShape(8.dp)).fillMaxWidth(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    imageLoader = UiSdkInjector.getImageLoader(),
                    model = shareImage,
                    contentDescription = null,
                    onSuccess = {
                        isLoading.value = false
                    },
                    onError = {
                        isLoading.value = false
                    }
                )
            }
        }
    }
}
