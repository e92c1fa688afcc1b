/*
 * Lists the two kinds an option in KidsProfileMenuOption can carry.
 */
package com.v18.voot.home.more.morepage.domain.model

enum class KidsProfileOptionType {
    CONTENT_AGE_RATING,
    LANGUAGE_AND_CONTENT
}
