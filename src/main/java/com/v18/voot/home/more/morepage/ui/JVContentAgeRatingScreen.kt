/*
 * Shows the content age rating selection screen and draws each age rating row in it. The screen
 * gets its view model through Hilt, asks it once to load content, hides the shared bottom menu on
 * create and resume, and wraps a Scaffold in a theme built from the More template. Header and
 * content get the same interaction source, and so does each row when the content passes it on.
 * Each row picks its checkbox icon, accessibility text and text alpha from whether it is selected
 * or restricted, and ignores taps when restricted.
 */
package com.v18.voot.home.more.morepage.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.common.utils.observeAsState
import timber.log.Timber

@Composable
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
fun JVContentAgeRatingScreen(navController: NavController) {
    // Hilt's hiltViewModel ties this instance to the current navigation destination, so
    // recompositions reuse it instead of creating a new one.
    val viewModel = hiltViewModel<JVAgeRatingSelectionViewModel>()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The lifecycle event is read on every recomposition below, so the when block reacts to the
    // latest event rather than only to the first one.
    val event = lifecycle.observeAsState()
    val uiState = viewModel.uiState.collectAsState()
    val moreThemeTemplate = ScaffoldUtil.moreThemeTemplate

    // Remembered so header and rows keep one interaction source across recompositions; rows pass
    // it with a null indication, so taps show no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    BackHandler {
        navController.navigateUp()
    }

    // The Unit key runs this once per entry into composition, so recomposition does not reload
    // content; leaving and re-entering composition runs it again.
    LaunchedEffect(key1 = Unit) {
        viewModel.emitEvent(JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent.LoadContent)
    }

    // Writing the global bottomMenuVisible flag here, in the composable body, repeats on every
    // recomposition while the event stays ON_CREATE or ON_RESUME; other events only log.
    when (event.value) {
        Lifecycle.Event.ON_CREATE -> {
            NavigationUtils.bottomMenuVisible.value = false
        }

        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
            Timber.tag("AgeRatingScreen").d("AgeRatingSelectionScreen: event resume = ${event.value} ")
        }

        else -> {
            Timber.tag("AgeRatingScreen").d("AgeRatingSelectionScreen: event = ${event.value} ")
        }
    }

    // Each theme value falls back to the library default when the More template leaves it null;
    // dynamic colors stay off unless the template sets them to true.
    JVTheme(
        lightColorScheme = moreThemeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = moreThemeTemplate.jvDarkColors ?: jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = moreThemeTemplate.enableDynamicColors ?: false,
    ) {
        Scaffold(
            topBar = {
                AgeRatingHeaderRow(interactionSource, navController)()
            },

            content = {

                JVContentAgeRatingScreenContent(uiState, viewModel, interactionSource, it)
            },
        )
    }
}

@Composable
fun AgeRatingOption(
    isLastItem: Boolean,
    interactionSource: MutableInteractionSource,
    ageRatingOption: ContentRestrictionDomainModel,
    isRestricted: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Solid connector line for the selected option, dashed otherwise
    val pathEffect = PathEffect.dashPathEffect(
        if (isSelected) floatArrayOf(0f, 0f) else floatArrayOf(10f, 10f),
        0f,
    )
    // Selected takes precedence over restricted, so a selected restricted option still reads as
    // selected; the %s is later replaced by the title, e.g. title "13+" gives "13+ checkbox
    // selected".
    val checkboxCD = if (isSelected) {
        "%s checkbox selected"
    } else if (isRestricted) {
        "%s checkbox disabled"
    } else {
        "%s checkbox unselected"
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null) {
                // Restricted rows still receive the tap but drop it, so onClick only fires for
                // options the user may pick.
                if (!isRestricted) {
                    onClick()
                }
            },
    ) {
        val (checkbox, title, subtitle, divider) = createRefs()

        JVImage(
            modifier = Modifier
                .constrainAs(checkbox) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(24.dp),
            model = if (isSelected) {
                R.drawable.check_checkbox_white
            } else if (isRestricted) {
                R.drawable.ic_disabled_checkbox
            } else {
                R.drawable.uncheck_checkbox
            },
            contentDescription = checkboxCD.replace("%s", ageRatingOption.title ?: ""),
        )

        // The vertical connector is drawn only when isLastItem is true, as a 56dp-tall Canvas
        // under the checkbox with its start and end tied to the checkbox edges.
        if (isLastItem) {
            val selectedLineColor = MaterialTheme.colorScheme.onSurface
            val lineColor = MaterialTheme.colorScheme.onSurface
            Canvas(
                modifier = Modifier
                    .constrainAs(divider) {
                        top.linkTo(checkbox.bottom)
                        start.linkTo(checkbox.start)
                        end.linkTo(checkbox.end)
                    }
                    .height(56.dp),
            ) {
                drawLine(
                    color = when {
                        // Restricted wins here over selected, so a restricted line is always drawn
                        // at 30% alpha whatever its selection.
                        isRestricted -> lineColor.copy(alpha = 0.3f)
                        isSelected -> selectedLineColor
                        else -> lineColor
                    },
                    start = Offset(size.width / 2, 0f),
                    end = Offset(size.width / 2, size.height),
                    pathEffect = pathEffect,
                )
            }
        }

        JVText(
            modifier = Modifier.constrainAs(title) {
                // The title sits 12dp right of the checkbox with its top level with the checkbox's
                // top.
                start.linkTo(checkbox.end, margin = 12.dp)
                top.linkTo(checkbox.top)
            },
            text = ageRatingOption.title ?: "",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (isRestricted) 0.3f else 1f),
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start,
                lineHeight = 16.8.sp,
            ),
        )

        JVText(
            modifier = Modifier.constrainAs(subtitle) {
                // The subtitle shares the title's start edge and sits directly below it; a null
                // subtitle becomes an empty string.
                start.linkTo(title.start)
                top.linkTo(title.bottom)
            },
            text = ageRatingOption.subtitle ?: "",
            textType = JVTextType.SimpleText,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (isRestricted) 0.3f else 1f),
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                lineHeight = 21.sp,
            ),
        )
    }
}
