package com.misarix.data.auth.domain.jio

/**
 * J v profile avatars domain model
 *
 * @property profileAvatarTrays
 */
data class JVProfileAvatarsDomainModel(
    val profileAvatarTrays: List<ProfileAvatarTraysItem>? = null
)
