/*
 * Builds a no-argument lambda returning the given effect; its body matches the accept variant.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect

internal fun CheckAgeEffectOnDismiss(
    checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect,
) = {
    checkDefaultProfileAgeBeforeAddEffect
}
