package com.v18.voot.playback.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.v18.voot.common.utils.JiocastDialogPreferenceHelper

/** Cached composable lambdas for [VideoPlayer] dialogs and overlays. */
object ComposableSingletons_VideoPlayerKt {
    /** Ad marker overlay. */
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        AdMarker()
    }

    /** "JioCast" title text. */
    internal val lambda_2: @Composable () -> Unit = {
        JVText(text = "JioCast", color = Color.White)
    }

    /** "Are you sure you want to disconnect?" body. */
    internal val lambda_3: @Composable () -> Unit = {
        JVText(text = "Are you sure you want to disconnect?", color = Color.White)
    }

    /** "No" button; hides the alert dialog. */
    internal val lambda_4: @Composable () -> Unit = {
        JCButton(
            jcButtonType = JCButtonType.Tertiary,
            jcButtonSize = JCButtonSize.MEDIUM,
            onClick = { JiocastDialogPreferenceHelper.showAlertDialogPref.value = false },
            buttonType = ButtonType.TextButton,
            primaryText = "No"
        )
    }
}
