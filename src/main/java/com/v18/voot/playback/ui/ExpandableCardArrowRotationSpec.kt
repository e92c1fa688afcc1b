/*
 * Gives a transition over a Boolean state one float animation spec, used for every segment.
 */
package com.v18.voot.playback.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The segment's start and end states are ignored, so expanding and collapsing both run 450 ms with
 * tween's default easing.
 */
internal val ExpandableCardArrowRotationSpec: @Composable Transition.Segment<MutableState<Boolean>>.() -> FiniteAnimationSpec<Float> =
    {
        tween(durationMillis = 450)
    }
