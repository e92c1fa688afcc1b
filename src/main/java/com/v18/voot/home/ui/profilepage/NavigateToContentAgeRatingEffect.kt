/*
 * Returns navigation to the content_age_rating destination; HandleRestrictedPropertyEditAction
 * posts it for ContentAgeRating edits.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object NavigateToContentAgeRatingEffect: () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination("content_age_rating")
    }
}
