package com.v18.voot.home.more.morepage.commonUi

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R
import kotlinx.coroutines.launch

/**
 * A reusable Composable function to display a profile avatar with
 * optional name, edit icon, placeholder image, and click interaction.
 *
 * @param modifier Modifier for the outer container.
 * @param imageModifier Modifier for the main profile image.
 * @param avatar The image source; can be a URL, URI, or Drawable resource ID.
 * @param avatarContentDescription Content description for accessibility.
 * @param imagePlaceHolder Placeholder image shown while loading or on error.
 * @param name Optional name text to display under the avatar.
 * @param profileNameConfig Optional configuration for the name text (font, color,
 *                          alignment, etc.), implemented
 *                          using ProfileNameConfig.
 * @param editIconConfig Optional configuration for the edit icon.
 * @param isEditable When true and editIconConfig is set, the edit icon will be displayed.
 * @param animateOnClick If true, shows scale animation when clicked.
 * @param onClick Action to perform when the avatar is clicked.
 */
@Composable
fun ProfileAvatar(
    modifier: Modifier,
    imageModifier: Modifier,
    avatar: Any,
    avatarContentDescription: String?=null,
    imagePlaceHolder: Painter? = painterResource(R.drawable.default_avator),
    name: String? = null,
    profileNameConfig: ProfileNameConfig? = null,
    editIconConfig: ProfileAvatarEditIconConfig? = null,
    isEditable: Boolean = false,
    animateOnClick: Boolean = true,
    onClick: () -> Unit
) {
    // Starts at 1f, natural size. It is remembered so the scale keeps its value across
    // recompositions.
    val imageScale = remember { Animatable(1f) }
    // The avatar and the edit icon share one interaction source. Both clickables pass a null
    // indication, so neither shows a ripple.
    val source = remember { MutableInteractionSource() }
    // Coroutines launched here are cancelled when this composable leaves the composition. A
    // pending delayed onClick is then never called.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scaling this Box shrinks the image and the edit icon together.
        Box(
            modifier = Modifier
                .scale(imageScale.value)
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = {
                        coroutineScope.launch {
                            // With animation the tap waits about 300 ms: 150 ms shrinking to 0.85,
                            // then 150 ms back to 1. Only after that does onClick run. A new
                            // animateTo cancels one still running, so a quickly repeated tap drops
                            // the earlier tap's onClick.
                            if (animateOnClick) {
                                imageScale.animateTo(0.85f, tween(150))
                                imageScale.animateTo(1f, tween(150))
                                onClick()
                            } else onClick()
                        }
                    }
                )
                .wrapContentWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Profile Image
            JVImage(
                modifier = imageModifier,
                model = avatar,
                placeholder=imagePlaceHolder,
                error = imagePlaceHolder,
                contentScale = ContentScale.Crop,
                contentDescription = avatarContentDescription
            )

            // The icon needs both a true isEditable and a config. Either one alone shows nothing.
            if (isEditable && editIconConfig != null) {
                // Edit Icon
                Box(
                    modifier = Modifier
                        .padding(end = 4.dp, bottom = 4.dp)
                        .size(editIconConfig.editIconBackgroundSize)
                        .background(editIconConfig.editIconBackground, CircleShape)
                        .align(editIconConfig.editIconAlignment),
                    contentAlignment = Alignment.Center,
                ) {
                    // This click calls onClick at once and starts no press animation. The icon is
                    // scaled here and again by the outer Box. During an avatar press it shrinks to
                    // about 0.85 × 0.85 ≈ 0.72.
                    JVImage(
                        modifier = Modifier
                            .size(editIconConfig.editIconSize)
                            .scale(imageScale.value)
                            .clickable(
                                interactionSource = source,
                                indication = null,
                                onClick = {  onClick() }
                            ),
                        model = editIconConfig.editIcon ?: R.drawable.edit_icon,
                        contentDescription = "EditIcon"
                    )
                }
            }
        }
        // A name without a profileNameConfig is not rendered at all.
        if (name != null && profileNameConfig != null) {
            // Each text property is copied field by field into a new JVTextProperty.
            JVText(
                text = name,
                textType = profileNameConfig.textType,
                modifier = profileNameConfig.modifier,
                color = profileNameConfig.textColor,
                property = JVTextProperty(
                    fontSize = profileNameConfig.textProperty.fontSize,
                    fontStyle = profileNameConfig.textProperty.fontStyle,
                    fontWeight = profileNameConfig.textProperty.fontWeight,
                    fontFamily = profileNameConfig.textProperty.fontFamily,
                    letterSpacing = profileNameConfig.textProperty.letterSpacing,
                    textDecoration = profileNameConfig.textProperty.textDecoration,
                    textAlign = profileNameConfig.textProperty.textAlign,
                    lineHeight = profileNameConfig.textProperty.lineHeight,
                    overflow = profileNameConfig.textProperty.overflow,
                    softWrap = profileNameConfig.textProperty.softWrap,
                    maxLines = profileNameConfig.textProperty.maxLines,
                    onTextLayout = profileNameConfig.textProperty.onTextLayout
                )
            )
        }
    }
}
