/*
 * Builds a no-argument lambda that returns the given navigation effect unchanged on each call.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect

internal fun CheckAgeEffectOnAccept(
    checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect,
) = {
    checkDefaultProfileAgeBeforeAddEffect
}
