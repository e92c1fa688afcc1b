/*
 * Shows snackbars with Compose, each drawn as a LocalSnackbar pinned to the bottom centre of a
 * full-screen Box that first applies system-bar and keyboard insets. ProfileDeletedSnackBar and
 * GenericSnackBar wrap that Box in JVTheme, built from ScaffoldUtil.snackbarThemeTemplate. The
 * other snackbars use fixed colours, so they look the same whatever the surrounding theme. Text,
 * icon and button styling reaches LocalSnackbar as property objects. The two snackbars with an
 * action button pass its click to an optional callback from the caller.
 */
package com.v18.voot.common.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.snackbar.ButtonProperties
import com.gardarix.uisdk.components.snackbar.IconProperties
import com.gardarix.uisdk.components.snackbar.LocalSnackbar
import com.gardarix.uisdk.components.text.JVTextProperties
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.R
import com.v18.voot.common.utils.ScaffoldUtil

/**
 * Uses fixed text and icon, and takes no parameters. The container colour is read from
 * MaterialTheme.colorScheme inside the JVTheme content, so it comes from whichever scheme is in
 * effect there.
 */
@Composable
fun ProfileDeletedSnackBar() {
    // Each null field of the template falls back on its own. For example, a template that sets
    // only jvDarkColors still gets the default light scheme, and dynamic colours stay off unless
    // the template enables them.
    val uiconfigTheme = ScaffoldUtil.snackbarThemeTemplate
    val lightScheme = uiconfigTheme.jvLightColors ?: jVLightColorScheme
    val darkScheme = uiconfigTheme.jvDarkColors ?: jVDarkColorScheme
    // isSystemInDarkTheme is read during composition, so the dark/light choice follows the device
    // setting.
    JVTheme(
        lightColorScheme = lightScheme,
        darkColorScheme = darkScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = uiconfigTheme.enableDynamicColors ?: false
    ) {
        // Insets are applied before fillMaxSize, so the bottom-aligned snackbar sits above the
        // navigation bar and any open keyboard rather than under them.
        Box(
            modifier = Modifier
                .systemBarsPadding()
                .imePadding()
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The title is white at 87% alpha and is capped at two lines. The icon is fixed at
            // 24×24 dp.
            LocalSnackbar(
                modifier = Modifier.padding(12.dp),
                title = JVTextProperties(
                    modifier = Modifier.padding(start = 12.dp),
                    text = "Profile Deleted Successfully",
                    color = Color.White.copy(0.87f),
                    jVTextProperty = JVTextProperty(
                        fontSize = 12.sp,
                        lineHeight = 15.36.sp,
                        textAlign = TextAlign.Start,
                        maxLines = 2
                    )
                ),
                leadingIcon = R.drawable.ic_success_colored,
                leadingIconProperties = IconProperties(
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                ),
                containerColor = MaterialTheme.colorScheme.inverseSurface
            )
        }
    }
}
/**
 * Has no JVTheme wrapper, so its look does not depend on the snackbar theme template. It uses a
 * dark container with pure white text. The title comes from
 * PlayerFeatureGatingUtil.playerFeedbackTitle and is read each time this composes.
 */
@Composable
fun FeedBackSnackBar() {
    Box(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding()
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // wrapContentWidth followed by width(IntrinsicSize.Max) sizes the snackbar to its
        // content's widest intrinsic width, centred, instead of stretching across the screen. The
        // 48 dp bottom padding lifts it higher than the others, and the title is held to a single
        // line.
        LocalSnackbar(
            modifier = Modifier
                .padding(bottom = 48.dp)
                .wrapContentWidth(Alignment.CenterHorizontally)
                .width(IntrinsicSize.Max),
            title = JVTextProperties(
                modifier = Modifier.padding(start = 12.dp),
                text = PlayerFeatureGatingUtil.playerFeedbackTitle,
                color = Color.White,
                jVTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W500,
                    maxLines = 1
                )
            ),
            leadingIcon = R.drawable.ic_success_colored,
            leadingIconProperties = IconProperties(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp),
            ),
            shape = RoundedCornerShape(16.dp),
            containerColor = Color(0xFF17181A)
        )
    }
}

/**
 * The only configurable snackbar. A subtitle of null is turned into an empty string by orEmpty, so
 * the subtitle slot is always filled. A containerColor of null falls back to the theme's surface
 * colour. For example, GenericSnackBar("Download failed") shows "Please retry later" under the
 * title, with the orange warning icon on the surface colour.
 */
@Composable
fun GenericSnackBar(
    title: String,
    subtitle: String? = "Please retry later",
    @DrawableRes leadingIcon: Int = R.drawable.ic_warning_orange,
    containerColor: Color? = null
) {
    // Resolves the theme the same way as ProfileDeletedSnackBar: missing schemes use the library
    // defaults, and dynamic colours default to off.
    val uiconfigTheme = ScaffoldUtil.snackbarThemeTemplate
    val lightScheme = uiconfigTheme.jvLightColors ?: jVLightColorScheme
    val darkScheme = uiconfigTheme.jvDarkColors ?: jVDarkColorScheme
    JVTheme(
        lightColorScheme = lightScheme,
        darkColorScheme = darkScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = uiconfigTheme.enableDynamicColors ?: false
    ) {
        Box(
            modifier = Modifier
                .systemBarsPadding()
                .imePadding()
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Title and subtitle both use onSurface from the active scheme, matched to the default
            // surface container. A custom containerColor changes only the background, not the text
            // colour.
            LocalSnackbar(
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
                title = JVTextProperties(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    jVTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        lineHeight = 19.2.sp,
                        fontWeight = FontWeight.W500
                    )
                ),
                subtitle = JVTextProperties(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    text = subtitle.orEmpty(),
                    color = MaterialTheme.colorScheme.onSurface,
                    jVTextProperty = JVTextProperty(
                        fontSize = 14.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.W400
                    )
                ),
                leadingIcon = leadingIcon,
                leadingIconProperties = IconProperties(
                    modifier = Modifier.size(32.dp),
                ),
                containerColor = containerColor ?: MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(8.dp)
            )
        }
    }
}

/**
 * Shows a fixed thank-you message in bold, dark text on a white container, without any theme
 * wrapper. The icon is 32 dp and the title may wrap to two lines.
 */
@Composable
fun NudgeSnackBar() {
    Box(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding()
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        LocalSnackbar(
            modifier = Modifier.padding(12.dp),
            title = JVTextProperties(
                modifier = Modifier.padding(start = 12.dp),
                text = "Thank you for your response",
                color = Color(0xFF17181A),
                jVTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W700,
                    maxLines = 2
                )
            ),
            leadingIcon = R.drawable.ic_success_colored,
            leadingIconProperties = IconProperties(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
            ),
            containerColor = Color(0xFFFFFFFF)
        )
    }
}



/**
 * onClick is nullable and defaults to an empty lambda. Passing null is allowed because the
 * action's handler calls it with ?.invoke, which turns a null callback into a no-op. The "Restart"
 * button uses zero vertical content padding, and the colours are fixed dark text on white.
 */
@Composable
fun UpdatedRestartComposable(onClick: (() -> Unit)? = {}) {
    Box(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding()
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        LocalSnackbar(
            modifier = Modifier.padding(12.dp),
            title = JVTextProperties(
                modifier = Modifier.padding(start = 12.dp),
                text = "Update Available",
                color = Color(0xFF17181A),
                jVTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W700,
                    maxLines = 2
                )
            ),
            subtitle = JVTextProperties(
                modifier = Modifier.padding(start = 12.dp),
                text = "Restart to apply",
                color = Color(0xFF17181A),
                jVTextProperty = JVTextProperty(
                    fontSize = 14.sp,
                    lineHeight = 16.8.sp,
                    fontWeight = FontWeight.W500
                )
            ),
            leadingIcon = R.drawable.ic_warning_orange,
            leadingIconProperties = IconProperties(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp),
            ),

            actionButton = ButtonProperties(
                contentPadding = PaddingValues(vertical = 0.dp),
                primaryText = "Restart",
            ),
            onClick = {
                onClick?.invoke()
            },
            containerColor = Color.White
        )
    }
}
/**
 * navEnable chooses the action label: true gives "Go to Downloads", false passes an empty label.
 * The ButtonProperties and the onClick handler are passed in both cases, and a null onClick does
 * nothing when clicked.
 */
@Composable
fun InternetConnectionComposable(onClick: (() -> Unit)? = {}, navEnable: Boolean = false) {
    Box(
        modifier = Modifier
            .systemBarsPadding()
            .imePadding()
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The wifi-off icon is tinted with the same dark colour as the title, replacing the
        // drawable's own colours so the icon matches the text on the white container.
        LocalSnackbar(
            modifier = Modifier.padding(12.dp),
            title = JVTextProperties(
                modifier = Modifier.padding(start = 12.dp),
                text = "No Internet Connection",
                color = Color(0xFF17181A),
                jVTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W700,
                    maxLines = 2
                )
            ),
            leadingIcon = R.drawable.ic_wifi_off,
            leadingIconProperties = IconProperties(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp),
                colorFilter = ColorFilter.tint(Color(0xFF17181A))
            ),
            containerColor = Color.White,
            actionButton = ButtonProperties(
                primaryText = if (navEnable) "Go to Downloads" else "",
                contentPadding = PaddingValues(vertical = 0.dp),
            ),
            onClick = {
                onClick?.invoke()
            }
        )
    }
}
