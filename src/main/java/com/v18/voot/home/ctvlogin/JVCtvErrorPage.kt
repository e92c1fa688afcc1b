/*
 * Shows a full-screen notice for a TV login that is taking too long, with a dismiss button and a
 * help link. JVCtvErrorPage hides the shared bottom menu and top bar while the screen is started
 * or resumed. It themes the content from ScaffoldUtil's profile template and falls back to the SDK
 * schemes. It connects the stateless JVCtvErrorUI callbacks to navigation and a Hilt view model.
 * Dismissing navigates up and then asks the view model to emit a snackbar effect, and the help
 * link is handed to the view model's onTermsClicked.
 */
package com.v18.voot.home.ctvlogin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.common.utils.observeAsState

/**
 * Entry composable for the route. It observes the host lifecycle so the chrome flags are reapplied
 * every time the screen returns to the foreground, not only on first composition.
 */
@Composable
fun JVCtvErrorPage(navHostController: NavHostController) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observed value is a Lifecycle.Event rather than a Lifecycle.State, which is why the when
    // below matches ON_RESUME and ON_START. Each new event triggers recomposition and a fresh
    // check.
    val lifecycleState by lifecycleOwner.lifecycle.observeAsState()
    // With enabled set to false this handler does not intercept back presses, so its lambda does
    // not run and back falls through to the next handler below it.
    BackHandler(enabled = false) {
        navHostController.navigateUp()
    }
    // Hide the bottom menu and top bar while this screen is visible
    when (lifecycleState) {
        // Only these two events hide the chrome. Every other event takes the empty branch, so
        // nothing in this composable ever sets the flags back to true.
        Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_START -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }

        else -> {

        }
    }
    // Each nullable field of the template has its own fallback. Missing light or dark colors use
    // the SDK schemes, and a missing dynamic-colors flag means false.
    val themeTemplate = ScaffoldUtil.profileThemeTemplate

    // The view model comes from Hilt, scoped to the nearest ViewModelStoreOwner, which is normally
    // the current navigation back-stack entry.
    val viewModel: JVCtvLoginErrorViewModel = hiltViewModel()
    JVTheme (
        lightColorScheme = themeTemplate.jvLightColors?:jVLightColorScheme,
        darkColorScheme = themeTemplate.jvDarkColors?:jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = themeTemplate.enableDynamicColors?:false
    ) {
        // The onClose order matters. The page is popped first, and the snackbar effect is posted
        // afterwards so it can surface on the screen the user returns to.
        JVCtvErrorUI(
            onClose = {
                navHostController.navigateUp()
                viewModel.setEffect {
                    // The second argument is left empty, so the snackbar carries only the retry
                    // message.
                    JVHomeMVI.HomeUiEffect.ShowSnackBar("Retry to login on TV", String.empty)
                }
            },
            onTermsClicked= {
                viewModel.onTermsClicked()
            }
        )
    }
}

/**
 * Stateless layout that holds no state of its own. All behavior arrives through the two callbacks,
 * so it can be previewed or reused without a view model.
 */
@Composable
fun JVCtvErrorUI(onClose: () -> Unit, onTermsClicked: () -> (Unit)){
    // The outer column fills the screen. The inner column's weight(1f) takes all height left after
    // the footer row, which keeps the message block centered and the footer pinned at the bottom.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            // Stacks a ring and an icon in the center of a 120dp box. The 90dp indicator draws its
            // 4dp stroke inside its bounds, so the ring's inner diameter is 90 - 2*4 = 82dp,
            // exactly the size of the clipped image.
            Box(
                modifier = Modifier
                    .size(120.dp),
                contentAlignment = Alignment.Center
            ){
                // No progress value is passed, so the indicator spins indeterminately as a waiting
                // cue.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(90.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 4.dp
                )
                JVImage(
                    modifier = Modifier
                        .size(82.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    model = R.drawable.ic_time,
                    contentDescription = "ctvErrorImage"
                )
            }
            JVText(
                modifier = Modifier.padding(start = 60.dp, end = 60.dp, top = 17.dp),
                text = "Taking Longer Than Usual",
                color = MaterialTheme.colorScheme.onPrimary,
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.2.sp
                )
            )
            // The embedded newline forces the two-line split regardless of the available width.
            JVText(
                modifier = Modifier
                    .padding(start = 60.dp, end = 60.dp, top = 8.dp)
                    .wrapContentHeight(),
                text = "Please retry scanning the QR code\nor try other ways to log in on your TV",
                color = MaterialTheme.colorScheme.onTertiary,
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp
                )
            )
            // A 250dp corner radius is larger than half the button's height, so the corners clamp
            // into a full pill shape. The transparent container leaves only the half-alpha border
            // visible.
            JVButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 24.dp),
                onClick = { onClose() },
                shape = RoundedCornerShape(250.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                primaryText = "Okay, got it",
                primaryTextConfig = ButtonTextConfig(
                    color = MaterialTheme.colorScheme.onSurface,
                    jvTextProperty = JVTextProperty(fontWeight = FontWeight.W700, fontSize = 16.sp, lineHeight = 19.2.sp)
                )
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 55.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // The plain text is empty because the visible content comes from partsProvider. The
            // contentDescription gives accessibility services a readable label for the combined
            // plain and link parts.
            JVText(
                modifier = Modifier.wrapContentWidth(),
                text = "",
                contentDescription = "Learn more at our & Help Center",
                textType = JVTextType.URLText(
                    urlTextProperty = JVUrlTextProperty(
                        textColor = MaterialTheme.colorScheme.onSurface,
                        linksColor = MaterialTheme.colorScheme.onSurface,
                        partsProvider = {
                            listOf(
                                TextPart.Plain("Learn more at our"),
                                TextPart.Link("Help Center") {
                                    // Tapping only the Help Center part fires the callback. The
                                    // page maps it to viewModel.onTermsClicked, and the plain
                                    // lead-in text is not clickable.
                                    onTermsClicked()
                                }
                            )
                        },
                        linkFontSize = 12.sp,
                        linkFontWeight = FontWeight.W700
                    )
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                ),
            )
        }
    }
}
