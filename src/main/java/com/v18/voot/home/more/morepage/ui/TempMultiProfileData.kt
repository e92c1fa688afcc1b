/*
 * Immutable pair: image of any type or null, and a name.
 */
package com.v18.voot.home.more.morepage.ui

data class TempMultiProfileData(
    val profileImg: Any?,
    val profileName: String,
)
