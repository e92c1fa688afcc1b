package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bottom sheet telling the user that age-restricted content is unavailable in Kids and Family
 * viewing. The caller owns both the scope and the sheet state, so showing the sheet is the
 * caller's job, while this sheet only hides itself.
 */
@Composable
fun AgeRestrictedContentBottomSheet(
    scope: CoroutineScope,
    state: ModalBottomSheetState
) {
    // Colours come from the More screen's theme template when it supplies them. Each scheme falls
    // back to the library default on its own, so a template with only light colours still gets the
    // default dark scheme.
    val scaffoldUtil = ScaffoldUtil.moreScreenThemeTemplate
    val lightColorScheme = scaffoldUtil.jvLightColors ?: jVLightColorScheme
    val darkColorScheme  = scaffoldUtil.jvDarkColors ?: jVDarkColorScheme
    JVTheme(
        lightColorScheme = lightColorScheme,
        darkColorScheme = darkColorScheme,
    ) {
        // The scrim is the surface colour at 70% alpha, not black, so the content behind is tinted
        // to match the theme.
        JVModalBottomSheet(
            sheetModifier = Modifier.fillMaxSize(),
            sheetState = state,
            sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.surface,
            scrimColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
            sheetComposable = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The weighted spacer takes all the free width, which pushes the close
                        // icon to the trailing edge.
                        Spacer(modifier = Modifier.weight(1f))
                        JVImage(
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    // hide() is a suspend function and can't run inside a click
                                    // lambda, so it goes through the caller's scope. If that scope
                                    // is cancelled, the sheet won't close.
                                    scope.launch {
                                        state.hide()
                                    }
                                },
                            model = R.drawable.close,
                            alignment = Alignment.CenterEnd,
                        )
                    }
                    JVText(
                        text = "Age Restricted Content",
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 26.4.sp
                        )
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            JVText(
                                text = "Sorry. This content is not available for Kids and Family viewing.",
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78f),
                                property = JVTextProperty(
                                    fontSize = 14.sp,
                                    lineHeight = 21.sp,
                                    fontWeight = FontWeight.W500
                                )
                            )
                        }
                    }
                    // The 250dp corner radius is larger than half the button's height, so the
                    // button draws as a full pill.
                    JVButton(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        buttonState = ButtonState.ENABLED,
                        primaryText = "Got it",
                        primaryTextConfig = ButtonTextConfig(
                            color = MaterialTheme.colorScheme.onSurface,
                            jvTextProperty = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                lineHeight = 19.2.sp
                            )
                        ),
                        shape = RoundedCornerShape(250.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        onClick = {
                            scope.launch {
                                // This dismisses the sheet the same way as the close icon. No
                                // other action is taken.
                                state.hide()
                            }
                        }
                    )
                }
            }
        )
    }
}
