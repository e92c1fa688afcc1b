/*
 * Names the two option kinds offered for a kids profile.
 */
package com.v18.voot.home.ui.interactions

enum class KidsProfileOptionType {
    CONTENT_AGE_RATING,
    LANGUAGE_AND_CONTENT
}
