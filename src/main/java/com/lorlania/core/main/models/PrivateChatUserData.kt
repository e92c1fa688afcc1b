/*
 * Defaults describe no selected user, with username "All" and empty identifier strings.
 */
package com.lorlania.core.main.models

data class PrivateChatUserData(
    val isUserSelectedForChat: Boolean = false,
    val uid: String = "",
    val username: String = "All",
    val chatThread: String = "",
    val userId: String = "",
)
